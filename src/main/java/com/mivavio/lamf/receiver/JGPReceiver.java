package com.mivavio.lamf.receiver;

import cn.jpush.android.service.JPushMessageReceiver;

/**
 * desc:极光推送自定义消息接收
 */
public class JGPReceiver extends JPushMessageReceiver {
}
