/*
 * Tests the splash screen. On first start, an agreement dialog with clickable links must be
 * accepted before the start request is sent and the countdown runs to LoginTypeActivity. Declining
 * closes the app. A later start of an activated user skips to MainActivity. A failed start request
 * routes at once and only once. The agreement is remembered in SpUtils under "is_agree", and the
 * server's starts table shows whether the start request was made.
 */
package com.mivavio.lamf.ui.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.mivavio.lamf.R;
import com.mivavio.lamf.ui.MainActivity;
import com.mivavio.lamf.ui.my.activity.AgreementActivity;
import com.mivavio.lamf.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WelcomeActivityTest extends LoginTestBase {

    @Test
    public void firstStartAsksAgreementThenCountsDownToLoginType() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        // links[1] is the second clickable span in the dialog message. It opens AgreementActivity
        // with type "2".
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        links[1].onClick(message);
        Intent policy = next(welcome);
        assertEquals(AgreementActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals("2", policy.getStringExtra("type"));
        // Following a link sends no start request while the dialog is still unanswered.
        assertEquals(0, server.table("starts").size());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting stores "is_agree" as "1", shows the welcome layout and sends exactly one start
        // request.
        idle();
        assertEquals("1", SpUtils.getString("is_agree", ""));
        waitFor(() -> welcome.findViewById(R.id.welcome_layout).getVisibility() == View.VISIBLE);
        assertEquals(1, server.table("starts").size());
        // Six seconds on the main looper let the countdown end and route to the login choice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(LoginTypeActivity.class.getName(), next(welcome).getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void declineClosesTheApp() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(welcome.isFinishing());
        // Declining finishes the screen and leaves "is_agree" empty.
        assertEquals("", SpUtils.getString("is_agree", ""));
    }

    @Test
    public void laterStartOfAnActivatedUserSkipsToMain() {
        signIn("5");
        WelcomeActivity welcome = (WelcomeActivity) start();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), next(welcome).getComponent().getClassName());
    }

    @Test
    public void failedStartRequestRoutesAtOnceAndOnlyOnce() throws InterruptedException {
        signIn("1"); // signed up but not activated: back to the login choice
        SpUtils.putString("is_agree", "1");
        // The base URL points at port 1 on the loopback address, where the start request fails.
        System.setProperty("lamf.base_url", "http://127.0.0.1:1/");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(LoginTypeActivity.class.getName(), next(welcome).getComponent().getClassName());
        // The half-second sleep lets the second failing request come back. After it, no further
        // activity may be started.
        Thread.sleep(500); // the second start request fails too
        idle();
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }
}
