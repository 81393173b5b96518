/*
 * Checks the home tab of MainActivity: its three tiles, the category grid, the unread badge and
 * the screens they open. It also checks how the badge count is asked for again. User 2 starts with
 * two unread messages. readMessage3 reads one of them through HomePresenter, so a refresh should
 * show "1". Each refresh test triggers the new query differently: switching tabs, or a push
 * broadcast.
 */
package com.mivavio.lamf.ui.home;

import android.content.Intent;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.diandong.requestlib.BaseResponse;
import com.mivavio.lamf.R;
import com.mivavio.lamf.ui.MainActivity;
import com.mivavio.lamf.ui.home.activity.EQClassRoomActivity;
import com.mivavio.lamf.ui.home.activity.PrologueActivity;
import com.mivavio.lamf.ui.home.activity.SearchActivity;
import com.mivavio.lamf.ui.home.activity.SystemMessageActivity;
import com.mivavio.lamf.ui.home.bean.MessageDetailBean;
import com.mivavio.lamf.ui.home.presenter.HomePresenter;
import com.mivavio.lamf.ui.home.viewer.IMessageDetailViewer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeFragmentTest extends HomeTestBase {

    /** Reads message 3 of user 2 on the server, so one of the two unread remains. */
    private static void readMessage3() {
        // A one-element array lets the anonymous callback set a flag that the waitFor lambda can
        // read, since captured locals must be effectively final.
        final boolean[] done = new boolean[1];
        HomePresenter.getInstance().getMessageDetail("2", "3", new IMessageDetailViewer() {
            @Override
            public void onGetMessageSuccess(MessageDetailBean bean) {
                done[0] = true;
            }

            @Override
            public void onError(BaseResponse response) {
            }
        });
        waitFor(() -> done[0]);
    }

    private void waitUnread(MainActivity activity, String count) {
        // Compares the badge text as shown, so "2" and "1" are matched as strings.
        waitFor(() -> text(activity, R.id.msg_num_tv).equals(count));
    }

    @Test
    public void homeShowsTilesCategoriesAndUnreadAndOpensTheirScreens() {
        MainActivity activity = home("2");
        RecyclerView tiles = activity.findViewById(R.id.sort_rv);
        assertEquals(3, tiles.getAdapter().getItemCount());
        clickRow(tiles, 0, 0);
        // Tile 0 opens the classroom screen, whose title must equal the tile's own label.
        assertEquals(text(activity, R.id.item_sort_tv), text(open(activity, EQClassRoomActivity.class), R.id.tv_title));

        LinearLayout groups = activity.findViewById(R.id.article_layout);
        waitFor(() -> groups.getChildCount() == 2);
        GridView cells = groups.getChildAt(0).findViewById(R.id.article_gv);
        assertEquals(2, cells.getAdapter().getCount());
        cells.performItemClick(null, 1, 1);
        // Cell 1 of the first group opens the prologue for category id "12".
        assertEquals("12", open(activity, PrologueActivity.class).getIntent().getStringExtra("id"));

        waitUnread(activity, "2");
        click(activity, R.id.message_layout);
        open(activity, SystemMessageActivity.class);
        click(activity, R.id.search_tv);
        open(activity, SearchActivity.class);
    }

    @Test
    public void unreadCountIsAskedAgainWhenTheTabIsShown() {
        MainActivity activity = home("2");
        waitUnread(activity, "2");
        readMessage3();
        // Leaving for the question tab and coming back makes the home tab ask for the unread count
        // again.
        click(activity, R.id.tv_tab_question);
        click(activity, R.id.tv_tab_home);
        waitUnread(activity, "1");
    }

    @Test
    public void pushNotificationRefreshesTheCountAndOpeningItShowsTheMessages() {
        MainActivity activity = home("2");
        waitUnread(activity, "2");
        readMessage3();
        // A notification-received broadcast for the push library with an empty JSON extra. It is
        // limited to this package so that the app's own receiver gets it.
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .setPackage(activity.getPackageName()).putExtra("cn.jpush.android.EXTRA", "{}");
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        waitUnread(activity, "1");

        // The same intent with the opened action makes the app start SystemMessageActivity. It is
        // started from the application context, so Android requires FLAG_ACTIVITY_NEW_TASK, which
        // the last assertion checks.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(push).setAction("cn.jpush.android.intent.NOTIFICATION_OPENED"));
        idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SystemMessageActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
