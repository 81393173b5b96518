package com.mivavio.lamf.event;

/**
 * describe:会员成功事件
 **/
public class PayEvent {
}
