/*
 * Exercises the coupon card stack: the line list nested in each card, collecting, sharing,
 * expanding and swiping cards off. It also checks the collection view reached from the My tab. A
 * swipe is built from raw MotionEvents dispatched to the RecyclerView, with sleeps to move the
 * clock between them. After a swipe the test waits for the adapter count to drop by one.
 */
package com.mivavio.lamf.ui.home;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivavio.lamf.R;
import com.mivavio.lamf.common.DialogOpenedVip;
import com.mivavio.lamf.common.DialogShare;
import com.mivavio.lamf.ui.MainActivity;
import com.mivavio.lamf.ui.home.activity.LoveCoupActivity;
import com.mivavio.lamf.utils.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LoveCoupTest extends HomeTestBase {

    private static void touch(RecyclerView cards, int action, float x) {
        // Each event is stamped with the current uptime at (x, 100). The 20 ms sleep afterwards
        // gives successive events of one gesture later timestamps.
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 100, 0);
        cards.dispatchTouchEvent(event);
        event.recycle();
        SystemClock.sleep(20);
    }

    /** Swipes the first card away and waits until n cards are left. */
    private static void swipeAway(RecyclerView cards, int n) {
        // Lays the list out first so the top card is attached and can receive touches.
        row(cards, 0);
        touch(cards, MotionEvent.ACTION_DOWN, 100);
        // The drag runs from x=100 to x=450, 350 px to the right across the 480 px wide layout.
        touch(cards, MotionEvent.ACTION_MOVE, 200);
        touch(cards, MotionEvent.ACTION_MOVE, 450);
        touch(cards, MotionEvent.ACTION_UP, 450);
        // The two-second sleep lets the card's exit finish before the remaining count is checked.
        SystemClock.sleep(2000);
        waitFor(() -> cards.getAdapter().getItemCount() == n);
    }

    @Test
    public void cardsListLinesExpandCollectShareAndSwipeAway() {
        MainActivity activity = home("5");
        clickRow(activity.findViewById(R.id.sort_rv), 1, 0);
        LoveCoupActivity love = open(activity, LoveCoupActivity.class);
        RecyclerView cards = rows(love, R.id.love_rv, 3);
        // Each card holds its own list, which reuses the outer list's id and is found inside row
        // 0.
        RecyclerView lines = row(cards, 0).findViewById(R.id.love_rv);
        assertEquals(2, lines.getAdapter().getItemCount());
        assertEquals("1、准备礼物", ((TextView) row(lines, 0)).getText().toString());
        assertEquals("2、预订餐厅", ((TextView) row(lines, 1)).getText().toString());

        assertEquals("已有1人收藏", text(love, R.id.item_collect_num_tv));
        clickRow(cards, 0, R.id.item_collect_num_tv);
        // Collecting the first card raises its collect count from 1 to 2.
        waitFor(() -> text(love, R.id.item_collect_num_tv).equals("已有2人收藏"));

        clickRow(cards, 0, R.id.item_share_tv);
        DialogShare share = (DialogShare) ShadowDialog.getLatestDialog();
        // The friends button in the share dialog leads to a success toast.
        click(share.findViewById(R.id.share_wxhy_tv));
        waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));

        clickRow(cards, 0, R.id.item_more_tv);
        assertEquals("收起更多", text(love, R.id.item_more_tv));
        swipeAway(cards, 2);
        // After the first swipe, the second coupon is on top.
        assertEquals("晚安电话券", text(love, R.id.item_love_title_tv));
        swipeAway(cards, 1);

        // The third card is for members. It starts collapsed although the holder it reuses was
        // expanded, and for a user who is not a member its 查看更多 offers the membership.
        View membersCard = row(cards, 0);
        assertEquals("旅行计划券", text(love, R.id.item_love_title_tv));
        assertEquals("查看更多", text(love, R.id.item_more_tv));
        // Collapsed means receiving_layout is exactly 150 dp high, converted to pixels by Utils.
        assertEquals(Utils.dpToPx(150), membersCard.findViewById(R.id.receiving_layout).getHeight());
        clickRow(cards, 0, R.id.item_more_tv);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogOpenedVip);
    }

    @Test
    public void myCollectionFromTheMyTabShowsOnlyCollectedCards() {
        MainActivity activity = home("2");
        click(activity, R.id.tv_tab_my);
        click(activity, R.id.my_collect_tv);
        LoveCoupActivity love = open(activity, LoveCoupActivity.class);
        assertEquals("我的收藏", text(love, R.id.tv_title));
        // User 2's collection lists exactly two cards.
        rows(love, R.id.love_rv, 2);
    }
}
