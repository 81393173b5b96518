/*
 * Robolectric tests of MainActivity's question tab, each starting from question(uid) with a seed
 * user: as the assertions show, uid "2" may ask, "5" is offered membership and "3" sees no ask
 * entry. Tests change the server's tables directly and then wait on adapter counts, since every
 * list loads over HTTP from the local server.
 */
package com.mivavio.lamf.ui.answer;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.common.DialogOpenedVip;
import com.mivavio.lamf.event.AskingQuestionEvent;
import com.mivavio.lamf.ui.MainActivity;
import com.mivavio.lamf.ui.answer.activity.AskingQuestionActivity;
import com.mivavio.lamf.ui.login.LoginTypeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The question tab: the two lists, search, stay time, the ask entry, and a recreated screen. */
public class AnswerTabTest extends QuestionTabTestBase {

    @Test
    public void recommendedTabLoadsMoreWhenScrolledToTheEnd() {
        MainActivity activity = question("2");
        JsonArray questions = server.table("questions");
        // Fifteen copies of the first seed question, with ids 10 to 24, give the 推荐 list more than
        // one page.
        for (int i = 0; i < 15; i++) {
            JsonObject row = questions.get(0).getAsJsonObject().deepCopy();
            row.addProperty("id", String.valueOf(10 + i));
            questions.add(row);
        }
        TabLayout tabs = activity.findViewById(R.id.answer_tab);
        assertEquals("推荐", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        RecyclerView list = page(activity, 1);
        // The first page of 推荐 holds 15 rows.
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        // A RecyclerView lays out no rows until measured and laid out, so without this 480×300
        // size the scroll below could not reach the end and nothing more would load.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 300);
        // A scroll far past the content stops at the last row, which makes the list ask for the
        // next page, bringing the count to 17.
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 17);
    }

    @Test
    public void searchReloadsTheCurrentTabAndHidingSendsStayTime() {
        MainActivity activity = question("2");
        EditText search = activity.findViewById(R.id.answer_search_et);
        search.setText("约会");
        click(activity.findViewById(R.id.search_answer_tv));
        // Only one seed question matches "约会".
        waitFor(() -> page(activity, 0).getAdapter().getItemCount() == 1);
        JsonObject another = server.table("questions").get(1).getAsJsonObject().deepCopy();
        another.addProperty("id", "4");
        server.table("questions").add(another);
        // The list grows to 2, not to all four questions, which shows the refresh reuses the
        // search term; the copy of row 1 with id 4 is the new match.
        EventBus.getDefault().post(new AskingQuestionEvent()); // a refresh keeps the search
        waitFor(() -> page(activity, 0).getAdapter().getItemCount() == 2);

        ((TabLayout) activity.findViewById(R.id.answer_tab)).getTabAt(1).select();
        waitFor(() -> page(activity, 1).getAdapter().getItemCount() == 2);
        search.setText("吵架");
        // The Enter key on the search field searches as the button does, here on the 推荐 tab.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> page(activity, 1).getAdapter().getItemCount() == 1);

        // Five seconds in the foreground, then a paused minute; the recorded 6 is far below the 65
        // it would be if the paused time were counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        main.pause(); // time in the background is not counted
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        main.resume();
        // Leaving the tab for the home tab is what sends the stay-time record to the stats table.
        click(activity.findViewById(R.id.tv_tab_home));
        waitFor(() -> server.table("stats").size() > 0);
        JsonObject stat = server.table("stats").get(0).getAsJsonObject();
        assertEquals("2", stat.get("uid").getAsString());
        assertEquals("2", stat.get("type").getAsString());
        assertEquals("6", stat.get("time").getAsString());
    }

    @Test
    public void recreatedScreenKeepsOneCopyOfEachTab() {
        question("2");
        main.recreate(); // a rotation or a process restore
        MainActivity again = main.get();
        // Exactly two children after recreation means the restored tab fragments were not added a
        // second time.
        assertEquals(2, ((ViewGroup) again.findViewById(R.id.fl_home)).getChildCount());
        click(again, R.id.tv_tab_question);
        // The recreated question tab still loads its three seed questions.
        waitFor(() -> page(again, 0).getAdapter().getItemCount() == 3);
    }

    @Test
    public void askEntryOpensTheQuestionScreenForVips() {
        MainActivity activity = question("2");
        View entry = activity.findViewById(R.id.questions_layout);
        assertEquals(View.VISIBLE, entry.getVisibility());
        click(entry);
        // The start is read without waiting because the click starts the activity directly, with
        // no request first.
        assertEquals(AskingQuestionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void askEntryOffersMembershipToOthers() {
        MainActivity activity = question("5");
        click(activity.findViewById(R.id.questions_layout));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogOpenedVip && dialog.isShowing());
    }

    @Test
    public void askEntrySendsSignedOutUsersToLogin() {
        MainActivity activity = question("2");
        // Signing out after the tab has loaded means the click sees a signed-out user while the
        // screen is still shown.
        LamfApplication.getInstance().setUserInfo(null);
        click(activity.findViewById(R.id.questions_layout));
        assertEquals(LoginTypeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The tab's screen finishes as it sends the user to login.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void askEntryIsHiddenForMentors() {
        MainActivity activity = question("3");
        // For the mentor the ask entry is not just hidden but GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.questions_layout).getVisibility());
    }
}
