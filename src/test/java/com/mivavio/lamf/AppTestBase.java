package com.mivavio.lamf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.diandong.requestlib.BaseResponse;
import com.mivavio.lamf.ui.login.bean.UserBean;
import com.mivavio.lamf.ui.my.presenter.MyPresenter;
import com.mivavio.lamf.ui.my.viewer.IUserViewer;

import org.greenrobot.eventbus.EventBus;

import butterknife.internal.DebouncingOnClickListener;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stubserver.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's Robolectric tests: the backend stand-in runs on a free local port, the request
 * library is pointed at it, and its store is read anew from the seed before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // ButterKnife turns its clicks back on from a main-looper task, which a test may have left unrun.
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        if (server == null) {
            server = BackendServer.start(0);
        }
        server.reset();
        System.setProperty("lamf.base_url", "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void dropSubscribers() throws Exception {
        // EventBus keeps one default instance per class loader: drop it so no subscriber outlives its test.
        Field field = EventBus.class.getDeclaredField("defaultInstance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks, then runs the main looper (ButterKnife takes clicks again only then); returns the toast it showed. */
    protected static String click(View view) {
        ShadowToast.reset();
        view.performClick();
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String click(Activity activity, int id) {
        return click(activity.findViewById(id));
    }

    /** Waits for the activity to start another one, checks its class and starts it. */
    protected static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent = next(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static Intent next(Activity from) {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        return intent[0];
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Signs the seed user in, as the app does after a login: fetched from the server, then stored. */
    protected static UserBean signIn(String uid) {
        final UserBean[] user = new UserBean[1];
        MyPresenter.getInstance().getUserInfo(uid, new IUserViewer() {
            @Override
            public void onGetUserInfoSuccess(UserBean data) {
                user[0] = data;
            }

            @Override
            public void onBindPhoneSuccess() {
            }

            @Override
            public void onEditUserPicSuccess() {
            }

            @Override
            public void onError(BaseResponse response) {
                throw new AssertionError(response.getMsg());
            }
        });
        waitFor(() -> user[0] != null);
        LamfApplication.getInstance().setUserInfo(user[0]);
        return user[0];
    }
}
