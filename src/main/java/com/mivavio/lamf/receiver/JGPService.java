package com.mivavio.lamf.receiver;

import cn.jpush.android.service.JCommonService;

/**
 * desc:极光推送扩展通用桥梁服务，用于处理一些平台事件
 */
public class JGPService extends JCommonService {
}
