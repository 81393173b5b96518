/*
 * Checks the list screens reached from DataCenterActivity: payment details with paging and
 * refresh, and withdrawal records with their status colours, screenshots and detail page. Each
 * test seeds the server's orders or withdrawals tables, or renames users, before dataCenter("4")
 * opens the screen. It then reads RecyclerView rows through the base-class helpers.
 */
package com.mivavio.lamf.ui.my;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mivavio.lamf.R;
import com.mivavio.lamf.common.ImageShowHelper;
import com.mivavio.lamf.ui.my.activity.DataCenterActivity;
import com.mivavio.lamf.ui.my.activity.PaymentDetailActivity;
import com.mivavio.lamf.ui.my.activity.WithdrawInfoActivity;
import com.mivavio.lamf.ui.my.activity.WithdrawInfoDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MyListsTest extends MyTabTestBase {

    private static String cell(RecyclerView list, int i, int id) {
        return ((TextView) row(list, i).findViewById(id)).getText().toString();
    }

    @Test
    public void paymentDetailPagesRefreshesAndMasksPhoneNames() {
        // An 11-digit name keeps only its first three and last four digits (13912345678 becomes
        // 139****5678). The 10-digit name is shown unmasked, as row 15 checks.
        user("2").addProperty("name", "13912345678");
        user("5").addProperty("name", "1391234567");
        // Thirteen extra orders for uid 2 push the list past one page: 15 rows load first and a
        // 16th appears after scrolling.
        for (int i = 0; i < 13; i++) {
            JsonObject order = new JsonObject();
            order.addProperty("id", String.valueOf(10 + i));
            order.addProperty("uid", "2");
            order.addProperty("money", "68.00");
            order.addProperty("status", "1");
            order.addProperty("withdrawal_id", "");
            order.addProperty("time", 1716000000 + i);
            server.table("orders").add(order);
        }
        DataCenterActivity center = dataCenter("4");
        click(center, R.id.payment_detail_tv);
        PaymentDetailActivity payments = open(center, PaymentDetailActivity.class);
        RecyclerView list = rows(payments, R.id.payment_detail_rv, 15);
        assertEquals("139****5678", cell(list, 0, R.id.item_payment_name_tv));
        assertEquals("198.00", cell(list, 0, R.id.item_payment_money_tv));

        // A RecyclerView scrolls only after measure and layout have given it a size. Scrolling
        // 100000px in the 300px-high view reaches the end, which brings in the next page.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 300);
        list.scrollBy(0, 100000);
        rows(payments, R.id.payment_detail_rv, 16);
        assertEquals("1391234567", cell(list, 15, R.id.item_payment_name_tv));

        // Refreshing reloads from the first page, so the count falls back to 15.
        payments.onRefresh(payments.findViewById(R.id.refresh_layout));
        rows(payments, R.id.payment_detail_rv, 15);
    }

    @Test
    public void withdrawRecordsShowStatusScreenshotAndDetail() {
        user("5").addProperty("name", "13812345678");
        JsonObject pending = new JsonObject();
        pending.addProperty("id", "3");
        pending.addProperty("uid", "4");
        pending.addProperty("money", "10.00");
        pending.addProperty("status", 2);
        pending.addProperty("time", System.currentTimeMillis() / 1000);
        server.table("withdrawals").add(pending);
        // The seeded record gets a screenshot from an android.resource URI of an app drawable,
        // which loads without any network.
        server.table("withdrawals").get(0).getAsJsonObject().addProperty("succeed_image",
                "android.resource://com.mivavio.lamf/" + R.drawable.launcher_logo);
        DataCenterActivity center = dataCenter("4");
        click(center, R.id.withdraw_record_tv);
        WithdrawInfoActivity records = open(center, WithdrawInfoActivity.class);
        // The three rows are the seeded records plus the pending one. Green marks the under-review
        // and succeeded records, and red marks the failed one.
        RecyclerView list = rows(records, R.id.info_rv, 3);
        int green = records.getColor(R.color.colorhome2);
        String[] states = {"审核中", "提现失败", "提现成功"};
        int[] colors = {green, records.getColor(R.color.colorRed), green};
        for (int i = 0; i < 3; i++) {
            TextView state = row(list, i).findViewById(R.id.item_withdraw_state_tv);
            assertEquals(states[i], state.getText().toString());
            assertEquals(colors[i], state.getCurrentTextColor());
        }

        // The failed row's screenshot icon opens no image dialog, while the succeeded row's icon
        // opens an ImageShowHelper.
        clickRow(list, 1, R.id.item_withdraw_jt_iv);
        assertFalse(ShadowDialog.getLatestDialog() instanceof ImageShowHelper);
        clickRow(list, 2, R.id.item_withdraw_jt_iv);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImageShowHelper);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        clickRow(list, 2, 0);
        WithdrawInfoDetailActivity detail = open(records, WithdrawInfoDetailActivity.class);
        RecyclerView entries = rows(detail, R.id.withdraw_info_rv, 1);
        // The detail screen shows user 5's 11-digit name masked the same way as the payment list.
        assertEquals("138****5678", cell(entries, 0, R.id.wthdraw_info_name_tv));
        assertEquals("（LM202405010001）", cell(entries, 0, R.id.wthdraw_info_order_tv));

        // a new record on top: the row that showed the screenshot now shows one without
        waitFor(() -> screenshot(list, 2) != null);
        // deepCopy leaves pending, which is already in the table, unchanged when the new id is
        // set.
        JsonObject newer = pending.deepCopy();
        newer.addProperty("id", "4");
        server.table("withdrawals").add(newer);
        records.onRefresh(records.findViewById(R.id.refresh_layout));
        rows(records, R.id.info_rv, 4);
        // Waiting for row 3, where the screenshot record has moved, makes sure rebinding has
        // finished before rows 0 to 2 are checked for an image left over in reused views.
        waitFor(() -> screenshot(list, 3) != null);
        for (int i = 0; i < 3; i++) {
            assertNull(screenshot(list, i));
        }
    }

    /**
     * Returns null when the icon has no drawable set.
     */
    private static Drawable screenshot(RecyclerView list, int i) {
        return ((ImageView) row(list, i).findViewById(R.id.item_withdraw_jt_iv)).getDrawable();
    }
}
