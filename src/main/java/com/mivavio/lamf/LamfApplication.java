package com.mivavio.lamf;

import android.app.Application;

import com.mivavio.lamf.config.AppConfig;
import com.mivavio.lamf.ui.login.bean.UserBean;
import com.mivavio.lamf.utils.SpUtils;

/**
 * Application of the app. The signed-in user is kept in SpUtils under the AppConfig keys, so it
 * outlives a restart; an empty uid means nobody is signed in.
 */
public class LamfApplication extends Application {

    private static LamfApplication instance;

    public static LamfApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    //用户id，未登录时为空
    public String getUid() {
        return SpUtils.getString(AppConfig.UID, "");
    }

    //用户的pid，"0" 表示未激活，never null
    public String getPid() {
        return SpUtils.getString(AppConfig.PID, "0");
    }

    //是否vip
    public boolean isVip() {
        return "1".equals(SpUtils.getString(AppConfig.USER_VIP, ""));
    }

    //是否情爱认证或导师
    public boolean isAwaysOrMentor() {
        return "1".equals(SpUtils.getString(AppConfig.USER_AWAYS, ""))
                || "1".equals(SpUtils.getString(AppConfig.USER_STATUS, ""));
    }

    /**
     * Stores the user after sign-in. null (logout) stores an empty bean, whose null fields remove
     * every key.
     */
    public void setUserInfo(UserBean bean) {
        if (bean == null) {
            bean = new UserBean();
        }
        SpUtils.putString(AppConfig.UID, bean.getUid());
        SpUtils.putString(AppConfig.PID, bean.getPid());
        SpUtils.putString(AppConfig.USER_NAME, bean.getName());
        SpUtils.putString(AppConfig.USER_PHONE, bean.getPhone());
        SpUtils.putString(AppConfig.USER_HEAD, bean.getAvatar());
        SpUtils.putString(AppConfig.USER_AWAYS, bean.getAlways());
        SpUtils.putString(AppConfig.USER_STATUS, bean.getMentor());
        SpUtils.putString(AppConfig.USER_VIP, bean.getVip());
    }
}
