/*
 * Drives MainActivity's 我的 tab under Robolectric against the server's seeded user rows. Most tests
 * start from my(uid), which returns once the user's name is shown. They then edit that user's row
 * through user(uid) before a refresh or an activity result, so only the next load can show the
 * change, and read the row back to check what the app wrote. Dialogs come from
 * ShadowDialog.getLatestDialog, started screens from the shadow's started-activity queue and
 * messages from ShadowToast, so each check has to follow the click that causes it.
 */
package com.mivavio.lamf.ui.my;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.common.DialogBindPhone;
import com.mivavio.lamf.common.DialogCustomerService;
import com.mivavio.lamf.ui.MainActivity;
import com.mivavio.lamf.ui.home.activity.LoveCoupActivity;
import com.mivavio.lamf.ui.home.activity.OpenedVipActivity;
import com.mivavio.lamf.ui.login.ForgetPswActivity;
import com.mivavio.lamf.ui.login.LoginTypeActivity;
import com.mivavio.lamf.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyFragmentTest extends MyTabTestBase {

    @Test
    public void signedOutTheTabOpensLogin() {
        // Built directly rather than through my(), so no seed user is chosen before the tab is
        // clicked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, R.id.tv_tab_my);
        Intent intent;
        // Skips any activities started earlier until the login screen turns up. If it never does,
        // getNextStartedActivity returns null and the getComponent call throws, which fails the
        // test.
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (!intent.getComponent().getClassName().equals(LoginTypeActivity.class.getName()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsTheUserAndReloadsOnPull() {
        MainActivity activity = my("4");
        assertEquals("INVITE88", text(activity, R.id.activate_code_tv));
        assertEquals("13800000004", text(activity, R.id.phone_tv));
        assertEquals("（已绑定）", text(activity, R.id.bind_phone_state_tv));
        assertEquals("VIP(2026-06-30)", text(activity, R.id.is_vip_tv));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.my_wallet_tv).getVisibility());
        // Loading the profile also writes the VIP flag to SpUtils under user_vip.
        assertEquals("1", SpUtils.getString("user_vip", ""));

        // The server row is changed before the refresh, so the new values can reach the screen
        // only through a reload.
        user("4").addProperty("always", "0");
        user("4").addProperty("phone", "");
        user("4").addProperty("name", "大鹏");
        activity.myFragment.onRefresh(activity.findViewById(R.id.refresh_layout));
        // The reload is asynchronous, and the new name shows it has been applied before the other
        // views are checked. Setting always to 0 hides the wallet entry and is stored under
        // user_aways, and an empty phone clears the bound-state text.
        waitFor(() -> text(activity, R.id.user_name_tv).equals("大鹏"));
        assertEquals("", text(activity, R.id.bind_phone_state_tv));
        assertEquals(View.GONE, activity.findViewById(R.id.my_wallet_tv).getVisibility());
        assertEquals("0", SpUtils.getString("user_aways", ""));
    }

    /**
     * Each validation failure in the sequence below expects a different toast, so a missing toast
     * would leave the previous text in place and fail here.
     */
    private static void submit(DialogBindPhone dialog, String toast) {
        click(dialog.findViewById(R.id.dialog_submit_tv));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static void type(DialogBindPhone dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    @Test
    public void bindPhoneChecksEachFieldThenBinds() {
        MainActivity activity = my("2");
        click(activity, R.id.bind_phone_state_tv);
        DialogBindPhone dialog = (DialogBindPhone) ShadowDialog.getLatestDialog();
        submit(dialog, "请输入正确的手机号");
        type(dialog, R.id.dialog_phone_et, "13900000009");
        submit(dialog, "请输入正确的验证码");
        // Asking for a code makes the server issue one, and the test reads it back from the
        // server.
        click(dialog.findViewById(R.id.dialog_getcode_tv));
        waitFor(() -> server.codeOf("13900000009") != null);
        type(dialog, R.id.dialog_code_et, server.codeOf("13900000009"));
        submit(dialog, "请输入密码");
        // Five characters fail the length rule and six pass in the next step, so the minimum is 6.
        type(dialog, R.id.dialog_psw_et, "12345");
        submit(dialog, "请输入不少于6位的密码");
        type(dialog, R.id.dialog_psw_et, "123456");
        submit(dialog, "请确认密码");
        type(dialog, R.id.dialog_confirm_psw_et, "654321");
        submit(dialog, "两次密码输入不一致");
        type(dialog, R.id.dialog_confirm_psw_et, "123456");
        // A plain click, not submit(), because on success the toast comes only after the server
        // call; the test first waits for the new phone.
        click(dialog.findViewById(R.id.dialog_submit_tv));
        waitFor(() -> text(activity, R.id.phone_tv).equals("13900000009"));
        assertFalse(dialog.isShowing());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("123456", user("2").get("pwd").getAsString());
    }

    @Test
    public void entriesServiceAndLogout() {
        MainActivity activity = my("4");
        // started() takes the oldest queued intent, so each click must be checked before the next
        // one. getIntExtra defaults to 0, so a missing type extra fails.
        click(activity, R.id.edit_psw_tv_tv);
        assertEquals(1, started(activity, ForgetPswActivity.class).getIntExtra("type", 0));
        click(activity, R.id.opened_vip_tv);
        assertEquals(3, started(activity, OpenedVipActivity.class).getIntExtra("type", 0));
        click(activity, R.id.my_collect_tv);
        assertEquals(1, started(activity, LoveCoupActivity.class).getIntExtra("type", 0));

        click(activity, R.id.service_tv);
        DialogCustomerService service = (DialogCustomerService) ShadowDialog.getLatestDialog();
        assertEquals("客服小爱", ((TextView) service.findViewById(R.id.dialog_content_tv)).getText().toString());
        // Copying puts the id on the clipboard, shows a toast and dismisses the dialog.
        click(service.findViewById(R.id.dialog_copy_wx_tv));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("lamf_kefu01", clipboard.getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertFalse(service.isShowing());

        // Logging out clears the application's uid to an empty string, opens the login screen and
        // finishes MainActivity.
        click(activity, R.id.exit_tv);
        assertEquals("", LamfApplication.getInstance().getUid());
        started(activity, LoginTypeActivity.class);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void avatarIsPickedCroppedAndUploaded() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = my("5");
        click(activity, R.id.edit_photo_iv);
        // The avatar click first starts a GET_CONTENT picker, and receiveResult feeds a picked
        // image URI back as if the user had chosen one.
        Intent album = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));

        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // No crop activity really runs under Robolectric, so the test writes an 8x8 JPEG itself to
        // the file that the crop intent names in EXTRA_OUTPUT.
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The user is renamed before the crop result so that the profile reload after the upload
        // can be detected by the new name.
        user("5").addProperty("name", "晓晓");
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent());
        waitFor(() -> text(activity, R.id.user_name_tv).equals("晓晓"));
        // The uploaded avatar is stored on the server as a base64 JPEG data URI.
        assertTrue(user("5").get("avatar").getAsString().startsWith("data:image/jpeg;base64,"));
    }
}
