package com.mivavio.lamf.ui.login;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.mivavio.lamf.AppTestBase;
import com.mivavio.lamf.R;
import com.mivavio.lamf.utils.SpUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;


/** Starts the app past the splash (agreement given) and follows the screens it opens. */
public abstract class LoginTestBase extends AppTestBase {

    /** A later start: the splash counts down, a tap on the progress skips to the next screen. */
    protected static Activity start() {
        SpUtils.putString("is_agree", "1");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TextView countdown = welcome.findViewById(R.id.countdown_tv);
        waitFor(() -> "跳过".contentEquals(countdown.getText()));
        click(welcome, R.id.pv_progress);
        return welcome;
    }

    protected static LoginTypeActivity loginType() {
        return open(start(), LoginTypeActivity.class);
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Waits until a toast shows, e.g. the msg of a failed request. */
    protected static String toast() {
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}
