/*
 * Covers the settings screen and the screens reached from DataCenterActivity: team data, team
 * members, withdrawing and adding withdrawal accounts, all for seed user "4". Tests change the
 * package info or the user's server row before opening a screen, then check both the screen and
 * the server tables. Loads finish asynchronously, so shown values are awaited with waitFor. The
 * two withdraw tests sit on either side of the 50 yuan minimum that the rule dialog states.
 */
package com.mivavio.lamf.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivavio.lamf.R;
import com.mivavio.lamf.common.DialogHint;
import com.mivavio.lamf.common.DialogWthdrawRule;
import com.mivavio.lamf.ui.MainActivity;
import com.mivavio.lamf.ui.my.activity.AddWithdrawaInfoActivity;
import com.mivavio.lamf.ui.my.activity.AgreementActivity;
import com.mivavio.lamf.ui.my.activity.DataCenterActivity;
import com.mivavio.lamf.ui.my.activity.PaymentDetailActivity;
import com.mivavio.lamf.ui.my.activity.SettingActivity;
import com.mivavio.lamf.ui.my.activity.TeamDataActivity;
import com.mivavio.lamf.ui.my.activity.TeamMemberActivity;
import com.mivavio.lamf.ui.my.activity.WithdrawActivity;
import com.mivavio.lamf.ui.my.activity.WithdrawInfoActivity;
import com.mivavio.lamf.ui.my.activity.WithdrawSuccessActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyScreensTest extends MyTabTestBase {

    @Test
    public void settingShowsVersionOpensAgreementsAndClearsCache() throws Exception {
        // The version name is set in Robolectric's package manager before SettingActivity reads
        // it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "2.3.1";
        MainActivity activity = my("4");
        click(activity, R.id.setting_tv);
        SettingActivity setting = open(activity, SettingActivity.class);
        assertEquals("2.3.1", text(setting, R.id.version_name_tv));
        click(setting, R.id.check_update_tv);
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        click(setting, R.id.user_agreement_tv);
        // The agreement type is passed as a string extra: "1" for the user agreement and "2" for
        // the privacy policy.
        assertEquals("1", started(setting, AgreementActivity.class).getStringExtra("type"));
        click(setting, R.id.privacy_policy_tv);
        assertEquals("2", started(setting, AgreementActivity.class).getStringExtra("type"));

        // The file sits in a subfolder of the cache dir, so clearing must remove the folder itself
        // and not only its files.
        File cached = new File(setting.getCacheDir(), "img/a.jpg");
        assertTrue(cached.getParentFile().mkdirs() && cached.createNewFile());
        click(setting, R.id.clear_cache_tv);
        // Clearing finishes asynchronously, so the test waits for the done toast before checking
        // the disk.
        waitFor(() -> "已清除".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cached.getParentFile().exists());
    }

    @Test
    public void dataCenterShowsFiguresRuleAndLinks() {
        DataCenterActivity center = dataCenter("4");
        // These are user 4's seeded totals: all proceeds, balance and VIP count.
        assertEquals("334.00", text(center, R.id.all_proceeds_tv));
        assertEquals("128.00", text(center, R.id.balance_tv));
        assertEquals("1", text(center, R.id.all_vip_tv));

        click(center, R.id.withdraw_rule_tv);
        // The rule dialog appears only after its text loads, which is why the test waits on the
        // dialog's type.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogWthdrawRule);
        TextView rule = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rule_content_tv);
        assertTrue(rule.getText().toString().contains("单次提现金额不低于50元"));

        click(center, R.id.payment_detail_tv);
        started(center, PaymentDetailActivity.class);
        click(center, R.id.team_deta_tv);
        started(center, TeamDataActivity.class);
        click(center, R.id.withdraw_record_tv);
        started(center, WithdrawInfoActivity.class);
        click(center, R.id.withdraw_tv);
        // From the data center, the withdraw screen gets type 1.
        assertEquals(1, started(center, WithdrawActivity.class).getIntExtra("type", 0));
        click(center, R.id.add_withdraw_data_tv);
        started(center, AddWithdrawaInfoActivity.class);
    }

    @Test
    public void teamDataListsMembersAndWithdrawsTheTeamBalance() {
        DataCenterActivity center = dataCenter("4");
        click(center, R.id.team_deta_tv);
        TeamDataActivity team = open(center, TeamDataActivity.class);
        // The team figures appear after loading: two members and a team balance of 60.00.
        waitFor(() -> text(team, R.id.team_menber_num_tv).equals("团队人数：2"));
        assertEquals("60.00", text(team, R.id.team_balance_tv));

        click(team, R.id.look_detail_tv);
        TeamMemberActivity members = open(team, TeamMemberActivity.class);
        RecyclerView list = rows(members, R.id.member_rv, 2);
        View chen = row(list, 0);
        assertEquals("陈一诺", ((TextView) chen.findViewById(R.id.item_member_name_tv)).getText().toString());
        // Only the first member shows the register icon.
        assertEquals(View.VISIBLE, chen.findViewById(R.id.item_member_register_iv).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.item_member_register_iv).getVisibility());

        // Withdrawing from the team screen shows the team balance of 60.00, not user 4's own
        // 128.00.
        click(team, R.id.withdraw_tv);
        WithdrawActivity withdraw = open(team, WithdrawActivity.class);
        waitFor(() -> text(withdraw, R.id.withdraw_money_tv).equals("60.00"));
    }

    @Test
    public void withdrawBelowTheMinimumOnlyWarns() {
        // Set before dataCenter() so that its wait on balance_tv matches 30.00, which is below the
        // 50 minimum.
        user("4").addProperty("money", "30.00");
        DataCenterActivity center = dataCenter("4");
        click(center, R.id.withdraw_tv);
        WithdrawActivity withdraw = open(center, WithdrawActivity.class);
        waitFor(() -> text(withdraw, R.id.withdraw_money_tv).equals("30.00"));
        click(withdraw, R.id.withdraw_tv);
        DialogHint hint = (DialogHint) ShadowDialog.getLatestDialog();
        assertEquals("当前提现金额小于50元",
                ((TextView) hint.findViewById(R.id.dialog_hint_content_tv)).getText().toString());
        // Below the minimum only the hint shows: no screen starts, and the withdrawals table keeps
        // its 2 seeded rows.
        assertNull(shadowOf(withdraw).getNextStartedActivity());
        assertEquals(2, server.table("withdrawals").size());
    }

    @Test
    public void withdrawAboveTheMinimumAppliesAndShowsSuccess() {
        DataCenterActivity center = dataCenter("4");
        click(center, R.id.withdraw_tv);
        WithdrawActivity withdraw = open(center, WithdrawActivity.class);
        waitFor(() -> text(withdraw, R.id.withdraw_money_tv).equals("128.00"));
        click(withdraw, R.id.withdraw_tv);
        // peekNextStartedActivity leaves the intent queued, so open() can still take it.
        waitFor(() -> shadowOf(withdraw).peekNextStartedActivity() != null);
        WithdrawSuccessActivity success = open(withdraw, WithdrawSuccessActivity.class);
        // The time is shown as yyyy-MM-dd HH:mm:ss.
        assertTrue(text(success, R.id.withdraw_time_tv).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // One withdrawal row is added (2 to 3), and the whole 128.00 balance is taken, leaving
        // 0.00.
        assertEquals(3, server.table("withdrawals").size());
        assertEquals("0.00", user("4").get("money").getAsString());
    }

    @Test
    public void addWithdrawInfoNeedsEveryFieldThenSaves() {
        DataCenterActivity center = dataCenter("4");
        click(center, R.id.add_withdraw_data_tv);
        AddWithdrawaInfoActivity add = open(center, AddWithdrawaInfoActivity.class);
        // Each empty required field stops the save with its own toast, in the order shown: the
        // first account, then the Alipay account, then the Alipay name.
        click(add, R.id.save_tv);
        assertEquals("请输入微信账号", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.wx_account_et)).setText("wang_dp2");
        ((EditText) add.findViewById(R.id.wx_name_et)).setText("王大鹏");
        click(add, R.id.save_tv);
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.alipay_account_et)).setText("wdp@pay.example");
        click(add, R.id.save_tv);
        assertEquals("请输入支付宝姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.alipay_name_et)).setText("王大鹏");
        click(add, R.id.save_tv);
        // Saving finishes the screen only after the server call returns, so the test waits for
        // that.
        waitFor(add::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The accounts are stored on the user's server row as wx_number and alipay_number, and
        // avatar stays an empty string.
        assertEquals("wang_dp2", user("4").get("wx_number").getAsString());
        assertEquals("wdp@pay.example", user("4").get("alipay_number").getAsString());
        assertEquals("", user("4").get("avatar").getAsString());
    }
}
