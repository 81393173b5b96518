package com.mivavio.lamf.event;

/**
 * desc:自定义推送消息接收
 */
public class NewMessageEvent {
}
