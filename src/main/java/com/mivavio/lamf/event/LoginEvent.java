package com.mivavio.lamf.event;

/**
 * describe:登录成功获取用户基本信息事件
 **/
public class LoginEvent {
}
