/*
 * Resets the password for phone 13800000005 with the code the server sent, then logs in with the
 * new password. A wrong code, the real one prefixed with "x", gets the server's error and stops
 * the countdown. The right code finishes the screen and returns to the LoginActivity still open
 * beneath it.
 */
package com.mivavio.lamf.ui.login;

import android.widget.TextView;

import com.mivavio.lamf.R;
import com.mivavio.lamf.ui.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ForgetPswTest extends LoginTestBase {

    @Test
    public void resetWithTheSentCodeThenLogInWithTheNewPassword() {
        LoginTypeActivity type = loginType();
        click(type, R.id.tv_agree);
        click(type, R.id.tv_other);
        LoginActivity login = open(type, LoginActivity.class);
        click(login, R.id.forget_psw_tv);
        ForgetPswActivity activity = open(login, ForgetPswActivity.class);
        assertEquals("忘记密码", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        type(activity, R.id.phone_et, "13800000005");
        click(activity, R.id.get_code_tv);
        TextView getCode = activity.findViewById(R.id.get_code_tv);
        // "59s" shows the countdown has started after the code request.
        waitFor(() -> "59s".contentEquals(getCode.getText()));
        type(activity, R.id.code_et, "x" + server.codeOf("13800000005"));
        type(activity, R.id.psw_et, "654321");
        type(activity, R.id.confirm_psw_et, "654321");
        click(activity, R.id.submit_tv);
        assertEquals("验证码错误", toast());
        // After the failed submit, the countdown stops and the button shows its idle label again.
        assertEquals("获取验证码", getCode.getText().toString());

        type(activity, R.id.code_et, server.codeOf("13800000005"));
        click(activity, R.id.submit_tv);
        // Once the reset screen finishes, the test types into the login screen underneath.
        waitFor(activity::isFinishing);
        type(login, R.id.phone_et, "13800000005");
        type(login, R.id.psw_et, "654321");
        click(login, R.id.login_tv);
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
    }
}
