/*
 * Logs in user 1, who is not yet activated, and tests the activation screen. An empty code gives a
 * local prompt and an unknown code shows the server's error. A valid code opens MainActivity, sets
 * the pid to "4" and finishes the screen. click() returns the toast text of a local check, while
 * server replies are awaited with toast().
 */
package com.mivavio.lamf.ui.login;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.ui.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ActivateTest extends LoginTestBase {

    @Test
    public void inviterCodeActivatesAndOpensMain() {
        LoginTypeActivity type = loginType();
        click(type, R.id.tv_agree);
        click(type, R.id.tv_other);
        LoginActivity login = open(type, LoginActivity.class);
        type(login, R.id.phone_et, "13800000001");
        type(login, R.id.psw_et, "111111");
        click(login, R.id.login_tv);
        LoginActivateActivity activity = open(login, LoginActivateActivity.class);

        // The empty field is caught locally, so click() already returns the prompt.
        assertEquals("请输入邀请码", click(activity, R.id.activate_tv));
        type(activity, R.id.code_et, "NOPE");
        click(activity, R.id.activate_tv);
        assertEquals("激活码无效", toast());

        type(activity, R.id.code_et, "INVITE88");
        click(activity, R.id.activate_tv);
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
        // After the accepted code, the application's pid is "4".
        assertEquals("4", LamfApplication.getInstance().getPid());
        assertTrue(activity.isFinishing());
    }
}
