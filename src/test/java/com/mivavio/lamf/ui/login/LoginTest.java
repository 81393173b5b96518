/*
 * Covers the ways in on LoginTypeActivity: the device's own number, WeChat, and phone with
 * password through LoginActivity. No route starts until the agree box is ticked. Own-number login
 * reads the line number set on the shadowed TelephonyManager. Users who are not activated are sent
 * to LoginActivateActivity, and activated ones go to MainActivity.
 */
package com.mivavio.lamf.ui.login;

import android.Manifest;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.ui.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends LoginTestBase {

    /**
     * Grants READ_PHONE_STATE and sets the number TelephonyManager reports. Passing null leaves
     * the device with no number to read.
     */
    private static void ownNumber(String number) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number(number);
    }

    @Test
    public void ownNumberLoginRoutesByActivation() {
        LoginTypeActivity activity = loginType();
        ownNumber("13800000005");
        assertEquals("请阅读并同意隐私政策和用户协议", click(activity, R.id.tv_own));
        // Without the agree box the tap only toasts, and no activity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(activity, R.id.tv_agree);
        ownNumber(null);
        assertEquals("获取本机号码为空", click(activity, R.id.tv_own));

        // The "+86" form still resolves to user 1. That user is not activated, so the route leads
        // to activation with uid "1".
        ownNumber("+8613800000001"); // not activated yet
        click(activity, R.id.tv_own);
        assertEquals(LoginActivateActivity.class.getName(), next(activity).getComponent().getClassName());
        assertEquals("1", LamfApplication.getInstance().getUid());

        ownNumber("13800000005");
        click(activity, R.id.tv_own);
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherWaysWaitForTheAgreeBoxAndWeChatSignsUp() {
        LoginTypeActivity activity = loginType();
        assertEquals("请阅读并同意隐私政策和用户协议", click(activity, R.id.tv_other));
        assertEquals("请阅读并同意隐私政策和用户协议", click(activity, R.id.iv_wx));
        assertNull(shadowOf(activity).getNextStartedActivity());

        TextView agree = activity.findViewById(R.id.tv_agree);
        click(activity, R.id.tv_agree);
        // Ticking the box swaps its left drawable to kuang_s, which is checked by resource id.
        assertEquals(R.drawable.kuang_s, shadowOf(agree.getCompoundDrawables()[0]).getCreatedFromResId());
        click(activity, R.id.iv_wx); // the JShare stand-in answers with a new WeChat user
        assertEquals(LoginActivateActivity.class.getName(), next(activity).getComponent().getClassName());
        // The WeChat sign-up appends a new user, found at index 5 of the users table.
        assertEquals("微信测试用户", server.table("users").get(5).getAsJsonObject().get("name").getAsString());
        click(activity, R.id.tv_other);
        open(activity, LoginActivity.class);
    }

    @Test
    public void phoneAndPasswordLogin() {
        LoginTypeActivity type = loginType();
        click(type, R.id.tv_agree);
        click(type, R.id.tv_other);
        LoginActivity activity = open(type, LoginActivity.class);
        type(activity, R.id.phone_et, "1380000000");
        // A ten-digit number fails the local format check before any request is sent.
        assertEquals("请输入正确的格式手机号", click(activity, R.id.login_tv));
        type(activity, R.id.phone_et, "13800000003");
        assertEquals("请输入密码", click(activity, R.id.login_tv));
        type(activity, R.id.psw_et, "000000");
        click(activity, R.id.login_tv);
        // A wrong password reaches the server and shows its error as a toast.
        assertEquals("账号或密码错误", toast());

        type(activity, R.id.psw_et, "333333"); // "always": no activation needed
        click(activity, R.id.login_tv);
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
        assertEquals("3", LamfApplication.getInstance().getUid());
    }
}
