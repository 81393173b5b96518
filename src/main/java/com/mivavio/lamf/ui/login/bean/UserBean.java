package com.mivavio.lamf.ui.login.bean;

/**
 * Signed-in user, the reply of login, register, WeChat sign-in and get_userdata. Flags are the
 * strings "1"/"0" as the server sends them; LamfApplication.setUserInfo stores the ones it keeps.
 */
public class UserBean {

    private String uid; //用户id
    private String pid; //上级id，"0" 表示未激活
    private String name; //昵称
    private String phone; //手机号
    private String avatar; //头像
    private String code; //激活码
    private String always; //情爱认证 "1"
    private String mentor; //导师 "1"
    private String vip; //vip "1"
    private String vip_time; //vip到期时间
    private String service; //客服微信号
    private String service_name; //客服名称

    public String getUid() {
        return uid;
    }

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCode() {
        return code;
    }

    public String getAlways() {
        return always;
    }

    public String getMentor() {
        return mentor;
    }

    public String getVip() {
        return vip;
    }

    public String getVip_time() {
        return vip_time;
    }

    public String getService() {
        return service;
    }

    public String getService_name() {
        return service_name;
    }
}
