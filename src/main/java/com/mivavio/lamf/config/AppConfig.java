/*
 * Holds shared constants: the keys under which user and app state is stored, a WeChat app id, and
 * integer request codes for photo picking and cropping. MainActivity uses USER_AWAYS, USER_STATUS
 * and USER_VIP with SpUtils.
 */
package com.mivavio.lamf.config;

public class AppConfig {

    public static final String WXAPP_ID = "WX_APP_ID_PLACEHOLDER"; // 微信id
    //存储用户授权
    public static final String IS_AGREE = "is_agree";
    //存储用户新手教程标识
    public static final String USER_FIRST = "user_first";


    //存储随机uuid
    public static final String UUID_RANDOM = "uuid_random";
    //存储用户uid
    public static final String UID = "uid";
    //存储用户名字
    public static final String USER_NAME = "user_name";
    //存储用户手机
    public static final String USER_PHONE = "phone";
    //存储用户头像
    public static final String USER_HEAD = "user_head";
    //存储用户的情爱认证状态
    public static final String USER_AWAYS = "user_aways";
    //存储用户认证课程的状态
    public static final String USER_STATUS = "user_status";
    //存储用户vip
    public static final String USER_VIP = "user_vip";
    //存储用户的pid
    public static final String PID = "pid";
    //存储用户token
    public static final String USER_TOKEN = "user_token";


    /**
     * Request codes must differ from each other so that an activity result can be matched to the
     * call that started it. MainActivity passes results on to MyFragment only while the My tab is
     * selected.
     */
    public static final int SELECT_PHOTO = 101;
    public static final int SELECT_MORE_PHOTO = 1001;
    public static final int PHOTO_CROP = 1011;
}
