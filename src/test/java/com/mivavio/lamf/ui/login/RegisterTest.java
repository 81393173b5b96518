/*
 * Registers phone 13900000009 with the code the server sent. It checks the running countdown and
 * the password match. The new account is sent to activation with pid "0" and is stored at index 5
 * of the users table.
 */
package com.mivavio.lamf.ui.login;

import android.os.Looper;
import android.widget.TextView;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class RegisterTest extends LoginTestBase {

    @Test
    public void registerWithTheSentCodeThenActivate() {
        LoginTypeActivity type = loginType();
        click(type, R.id.tv_agree);
        click(type, R.id.tv_other);
        LoginActivity login = open(type, LoginActivity.class);
        click(login, R.id.register_tv);
        RegisterActivity activity = open(login, RegisterActivity.class);
        type(activity, R.id.phone_et, "13900000009");
        click(activity, R.id.get_code_tv);
        // Waiting for the server to hold a code ensures the request was made and the countdown has
        // begun.
        waitFor(() -> server.codeOf("13900000009") != null);
        TextView getCode = activity.findViewById(R.id.get_code_tv);
        // Two seconds on the main looper move the countdown to "58s". The button is not clickable
        // while it runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("58s", getCode.getText().toString());
        assertFalse(getCode.isClickable());

        type(activity, R.id.code_et, server.codeOf("13900000009"));
        type(activity, R.id.psw_et, "123456");
        type(activity, R.id.confirm_psw_et, "123457");
        // The password mismatch is caught locally, so click() returns its prompt at once.
        assertEquals("两次密码输入不一致", click(activity, R.id.register_tv));
        type(activity, R.id.confirm_psw_et, "123456");
        click(activity, R.id.register_tv);
        assertEquals(LoginActivateActivity.class.getName(), next(activity).getComponent().getClassName());
        assertEquals("0", LamfApplication.getInstance().getPid());
        assertEquals("13900000009", server.table("users").get(5).getAsJsonObject().get("phone").getAsString());
    }
}
