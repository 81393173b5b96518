/*
 * Drives four content flows that start on the home tab: category lines on the prologue screen,
 * search, classroom tabs and case details. Each test signs in a seed user with home(). It taps
 * rows through the row, clickRow and rows helpers and follows each started screen with open().
 * Lists, grids and the stats table fill asynchronously, so each check first waits for the expected
 * count before asserting.
 */
package com.mivavio.lamf.ui.home;

import android.os.SystemClock;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mivavio.lamf.R;
import com.mivavio.lamf.common.DialogOpenedVip;
import com.mivavio.lamf.ui.MainActivity;
import com.mivavio.lamf.ui.home.activity.ActualCaseActivity;
import com.mivavio.lamf.ui.home.activity.DetailActivity;
import com.mivavio.lamf.ui.home.activity.EQClassRoomActivity;
import com.mivavio.lamf.ui.home.activity.PrologueActivity;
import com.mivavio.lamf.ui.home.activity.SearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ContentScreensTest extends HomeTestBase {

    /**
     * Lays out the outer list through row(), finds the nested item_rv inside row i and returns
     * that nested adapter's count. This lets a fold or unfold be observed as a change in count.
     */
    private static int inner(RecyclerView list, int i) {
        return ((RecyclerView) row(list, i).findViewById(R.id.item_rv)).getAdapter().getItemCount();
    }

    @Test
    public void categoryLinesFoldAndLockForANonVip() {
        MainActivity activity = home("1");
        LinearLayout groups = activity.findViewById(R.id.article_layout);
        // Both category groups load asynchronously. Clicking before the count reaches 2 would find
        // no child at index 0.
        waitFor(() -> groups.getChildCount() == 2);
        ((GridView) groups.getChildAt(0).findViewById(R.id.article_gv)).performItemClick(null, 0, 0);
        PrologueActivity prologue = open(activity, PrologueActivity.class);
        RecyclerView lines = rows(prologue, R.id.prologue_rv, 2);
        // A folded line shows 2 inner items. Tapping its open_tv unfolds it, and the count becomes
        // 3.
        assertEquals(2, inner(lines, 0));
        clickRow(lines, 0, R.id.open_tv);
        assertEquals(3, inner(lines, 0));
        // User 1 is not a member, so tapping the lock on the second line shows the membership
        // dialog instead of the content.
        clickRow(lines, 1, R.id.item_lock_iv);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogOpenedVip);
    }

    @Test
    public void searchToastsAnEmptyWordAndFindsHotAndTypedWords() {
        MainActivity activity = home("2");
        click(activity, R.id.search_tv);
        SearchActivity search = open(activity, SearchActivity.class);
        click(search, R.id.search_btn_tv);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // The empty-word check only toasts. Flushing the main looper here clears pending work
        // before the hot-word grid is awaited.
        idle();

        GridView hot = search.findViewById(R.id.hot_gv);
        waitFor(() -> hot.getAdapter() != null && hot.getAdapter().getCount() == 4);
        // Hot word 1 runs a search that yields one result row. The typed word then replaces it
        // with two rows.
        hot.performItemClick(null, 1, 1);
        rows(search, R.id.search_rv, 1);
        ((EditText) search.findViewById(R.id.search_et)).setText("好");
        click(search, R.id.search_btn_tv);
        rows(search, R.id.search_rv, 2);
    }

    @Test
    public void classroomTabsListTheirCoursesAndACourseOpensItsDetail() {
        MainActivity activity = home("2");
        clickRow(activity.findViewById(R.id.sort_rv), 0, 0);
        EQClassRoomActivity room = open(activity, EQClassRoomActivity.class);
        TabLayout tabs = room.findViewById(R.id.classroom_tab);
        rows(room, R.id.course_rv, 2);
        // The classroom has two tabs. The first is already listing two courses before any tab is
        // selected.
        assertEquals(2, tabs.getTabCount());
        tabs.getTabAt(1).select();
        RecyclerView courses = rows(room, R.id.course_rv, 1);
        clickRow(courses, 0, 0);
        DetailActivity detail = open(room, DetailActivity.class);
        // The single course on the second tab opens its detail with id "3" and type "1" in the
        // intent.
        assertEquals("3", detail.getIntent().getStringExtra("id"));
        assertEquals("1", detail.getIntent().getStringExtra("type"));
    }

    @Test
    public void casesOpenTheirDetailWhichReportsTheSecondsStayed() {
        MainActivity activity = home("2");
        clickRow(activity.findViewById(R.id.sort_rv), 2, 0);
        ActualCaseActivity cases = open(activity, ActualCaseActivity.class);
        clickRow(rows(cases, R.id.case_rv, 2), 1, 0);
        // Builds DetailActivity from the started intent instead of using open(). This keeps the
        // controller, so the test can drive pause, stop and destroy itself.
        ActivityController<DetailActivity> detail = Robolectric.buildActivity(DetailActivity.class,
                shadowOf(cases).getNextStartedActivity()).setup();
        WebView web = detail.get().findViewById(R.id.web_view);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("线下实操：成功挽回"));

        // Sleeping on SystemClock moves Robolectric's clock forward by 5000 ms. The stay is
        // therefore reported as "5" seconds.
        SystemClock.sleep(5000);
        click(detail.get(), R.id.tv_left);
        // Ending the lifecycle is what sends the stay record. The wait expects exactly one row in
        // the stats table.
        detail.pause().stop().destroy();
        waitFor(() -> server.table("stats").size() == 1);
        assertEquals("5", server.table("stats").get(0).getAsJsonObject().get("time").getAsString());
    }
}
