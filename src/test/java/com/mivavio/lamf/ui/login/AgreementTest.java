/*
 * Opens the user agreement and then the privacy policy from the login choice screen. Each screen
 * must show its title and text loaded from the server. The text is awaited because it arrives
 * asynchronously. The missing "<p>" shows that the HTML is rendered to text rather than shown raw.
 */
package com.mivavio.lamf.ui.login;


import com.mivavio.lamf.R;
import com.mivavio.lamf.ui.my.activity.AgreementActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class AgreementTest extends LoginTestBase {

    @Test
    public void agreementAndPolicyShowTheServerText() {
        LoginTypeActivity type = loginType();
        click(type, R.id.tv_agreement);
        AgreementActivity agreement = open(type, AgreementActivity.class);
        assertEquals("用户协议", text(agreement, R.id.tv_title));
        waitFor(() -> text(agreement, R.id.content_tv).contains("注册即表示您同意遵守本协议"));
        assertFalse(text(agreement, R.id.content_tv).contains("<p>"));

        // Both screens open from the same LoginTypeActivity, which stays underneath.
        click(type, R.id.tv_policy);
        AgreementActivity policy = open(type, AgreementActivity.class);
        assertEquals("隐私政策", text(policy, R.id.tv_title));
        waitFor(() -> text(policy, R.id.content_tv).contains("不会向第三方出售"));
    }
}
