// Stand-in for JShare's entry point: WeChat sign-in answers with one test account, and every share completes.
package cn.jiguang.share.android.api;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import cn.jiguang.share.android.model.UserInfo;

/**
 * The real JShare contacts the platform and may call onError or onCancel, but these methods only
 * ever call onComplete.
 */
public final class JShareInterface {
    public static final String TEST_OPENID = "wx-test-openid";
    public static final String TEST_NAME = "微信测试用户";
    public static final String TEST_IMAGE_URL = "";

    private JShareInterface() {
    }

    public static void getUserInfo(final String platform, final AuthListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(new Platform(platform), Platform.ACTION_USER_INFO,
                        new UserInfo(TEST_OPENID, TEST_NAME, TEST_IMAGE_URL));
            }
        });
    }

    public static void share(final String platform, ShareParams params, final PlatActionListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(new Platform(platform), 9, new HashMap<String, Object>());
            }
        });
    }
}
