/*
 * Tests the membership purchase screen for non-member user 5. vip() opens it and waits for three
 * levels. pay() chooses a level, taps a pay button and returns the newest order row. The payment
 * outcome is set through two static hooks, PayTask.resultStatusForTests and
 * WXAPIFactory.errCodeForTests. unpaid() clears both after every test so one test's outcome never
 * reaches the next. Tests that check PayEvent register the test itself on EventBus and count the
 * events in payEvents.
 */
package com.mivavio.lamf.ui.home;

import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mivavio.lamf.R;
import com.mivavio.lamf.event.PayEvent;
import com.mivavio.lamf.ui.MainActivity;
import com.mivavio.lamf.ui.answer.QuestionTabTestBase;
import com.mivavio.lamf.ui.home.activity.OpenedVipActivity;
import com.mivavio.lamf.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The membership screen opened from DialogOpenedVip's button (ask entry, non-VIP user 5). */
public class OpenedVipActivityTest extends QuestionTabTestBase {

    /**
     * Incremented by onPay for each PayEvent while the test is registered. It stays 0 in tests
     * that never register.
     */
    private int payEvents;

    @Subscribe
    public void onPay(PayEvent event) {
        payEvents++;
    }

    @After
    public void unpaid() {
        PayTask.resultStatusForTests = null;
        WXAPIFactory.errCodeForTests = null;
    }

    private OpenedVipActivity vip() {
        MainActivity activity = question("5");
        // User 5 is not a member, so tapping questions_layout shows the membership dialog, whose
        // button opens this screen.
        click(activity.findViewById(R.id.questions_layout));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.opened_vip_tv));
        OpenedVipActivity vip = open(activity, OpenedVipActivity.class);
        rows(vip, R.id.vip_rv, 3);
        return vip;
    }

    /** Chooses the level in row level, pays with the given button and returns the order the server recorded. */
    private JsonObject pay(OpenedVipActivity vip, int level, int button) {
        clickRow(vip.findViewById(R.id.vip_rv), level, 0);
        // The count taken before paying makes the wait end only once a new order is appended. The
        // last element is then the order this click created.
        int before = server.table("orders").size();
        click(vip.findViewById(button));
        waitFor(() -> server.table("orders").size() > before);
        JsonArray orders = server.table("orders");
        return orders.get(orders.size() - 1).getAsJsonObject();
    }

    @Test
    public void listsTheLevelsAndPayingNeedsOne() {
        OpenedVipActivity vip = vip();
        View level = row(vip.findViewById(R.id.vip_rv), 1);
        // Row 1 is the quarterly level at ¥198.00.
        assertEquals("季度会员", ((TextView) level.findViewById(R.id.item_vip_name_tv)).getText().toString());
        assertEquals("¥198.00", ((TextView) level.findViewById(R.id.item_vip_price_tv)).getText().toString());
        int orderCount = server.table("orders").size();
        click(vip.findViewById(R.id.zfb_pay_tv));
        assertEquals("请选择会员套餐", ShadowToast.getTextOfLatestToast());
        // With no level chosen, the tap only toasts and no order is created, as the unchanged
        // table size shows.
        assertEquals(orderCount, server.table("orders").size());
    }

    @Test
    public void unpaidAlipayOrderToastsAndStays() {
        OpenedVipActivity vip = vip();
        JsonObject order = pay(vip, 1, R.id.zfb_pay_tv);
        assertEquals("5", order.get("uid").getAsString());
        // Row 1 records vip_id "2". The Alipay button records pay_type "1", while the WeChat
        // button records "2".
        assertEquals("2", order.get("vip_id").getAsString());
        assertEquals("1", order.get("pay_type").getAsString());
        assertEquals("6", order.get("shoptype").getAsString());
        // No result status is set, so the payment counts as unfinished: the screen toasts and
        // stays open.
        waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(vip.isFinishing());
    }

    @Test
    public void unpaidWechatOrderToastsAndStays() {
        OpenedVipActivity vip = vip();
        EventBus.getDefault().register(this);
        assertEquals("2", pay(vip, 0, R.id.wx_pay_tv).get("pay_type").getAsString());
        // With no error code set, WXPayEntryActivity toasts, finishes itself and posts no
        // PayEvent. The membership screen stays open.
        WXPayEntryActivity entry = open(vip, WXPayEntryActivity.class);
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
        assertFalse(vip.isFinishing());
        assertEquals(0, payEvents);
    }

    @Test
    public void paidWechatOrderPostsPayEventAndCloses() {
        OpenedVipActivity vip = vip();
        EventBus.getDefault().register(this);
        // Error code 0, set before paying, makes the entry screen post one PayEvent and close both
        // itself and the membership screen.
        WXAPIFactory.errCodeForTests = 0;
        pay(vip, 0, R.id.wx_pay_tv);
        WXPayEntryActivity entry = open(vip, WXPayEntryActivity.class);
        assertTrue(entry.isFinishing());
        assertTrue(vip.isFinishing());
        assertEquals(1, payEvents);
    }

    @Test
    public void paidAlipayOrderPostsPayEventAndCloses() {
        OpenedVipActivity vip = vip();
        EventBus.getDefault().register(this);
        PayTask.resultStatusForTests = "9000";
        pay(vip, 2, R.id.zfb_pay_tv);
        // The Alipay result comes back asynchronously, so the test waits for the screen to finish
        // before counting events.
        waitFor(vip::isFinishing);
        assertEquals(1, payEvents);
    }
}
