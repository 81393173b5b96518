/*
 * Robolectric tests that go from the question tab into asking, the how-to page, a question's
 * detail and the answer screen, checking the validation toasts, what reaches the server tables and
 * how lists refresh afterwards. The helpers asking and detail open those screens from the tab;
 * detail also waits until the name field is filled, which only happens once the detail request has
 * returned.
 */
package com.mivavio.lamf.ui.answer;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mivavio.lamf.R;
import com.mivavio.lamf.common.DialogConsulting;
import com.mivavio.lamf.common.DialogOpenedVip;
import com.mivavio.lamf.common.ImageShowHelper;
import com.mivavio.lamf.ui.MainActivity;
import com.mivavio.lamf.ui.answer.activity.AnswerActivity;
import com.mivavio.lamf.ui.answer.activity.AnswerDetailActivity;
import com.mivavio.lamf.ui.answer.activity.AnswerQuestionActivity;
import com.mivavio.lamf.ui.answer.activity.AskingQuestionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The question tab's screens: asking, the how-to page, the detail and answering. */
public class AskAndAnswerTest extends QuestionTabTestBase {

    /**
     * Works only for a user offered the ask screen, such as uid "2".
     */
    private AskingQuestionActivity asking(MainActivity activity) {
        click(activity.findViewById(R.id.questions_layout));
        return open(activity, AskingQuestionActivity.class);
    }

    /** The detail of row i of the 最新 list (newest first: question 3, 2, 1). */
    private ActivityController<AnswerDetailActivity> detail(MainActivity activity, int i) {
        clickRow(page(activity, 0), i, 0);
        // Robolectric records the started intent without starting the activity, so the detail is
        // built from it by hand.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ActivityController<AnswerDetailActivity> detail = Robolectric.buildActivity(AnswerDetailActivity.class, intent).setup();
        // The name field stays empty until the detail request returns, so tests waiting here see a
        // loaded screen.
        waitFor(() -> !text(detail.get(), R.id.answer_detail_name_tv).isEmpty());
        return detail;
    }

    @Test
    public void askingNeedsTitleAndContentThenRefreshesTheList() {
        MainActivity activity = question("2");
        AskingQuestionActivity ask = asking(activity);
        // The title is checked before the content; each empty field gives its toast and the screen
        // stays open.
        click(ask.findViewById(R.id.asking_submit_tv));
        assertEquals("请输入问题标题", ShadowToast.getTextOfLatestToast());
        ((EditText) ask.findViewById(R.id.asking_title_et)).setText("见家长要注意什么");
        click(ask.findViewById(R.id.asking_submit_tv));
        assertEquals("请输入问题内容", ShadowToast.getTextOfLatestToast());
        ((EditText) ask.findViewById(R.id.asking_content_et)).setText("下周第一次去她家。");
        click(ask.findViewById(R.id.asking_submit_tv));
        // The ask screen finishes only after the server has accepted the question.
        waitFor(ask::isFinishing);
        JsonArray questions = server.table("questions");
        // The new question is appended last, with the asker's uid and the title stored as "name".
        JsonObject added = questions.get(questions.size() - 1).getAsJsonObject();
        assertEquals("2", added.get("uid").getAsString());
        assertEquals("见家长要注意什么", added.get("name").getAsString());
        // The 最新 list refreshes from three questions to four after the ask screen closes.
        waitFor(() -> page(activity, 0).getAdapter().getItemCount() == 4);
    }

    @Test
    public void howToPageShowsTheServerHtml() {
        AskingQuestionActivity ask = asking(question("2"));
        click(ask.findViewById(R.id.asking_how_tv));
        AnswerActivity how = open(ask, AnswerActivity.class);
        WebView web = how.findViewById(R.id.web_view);
        // The page's HTML is loaded only after the server returns it, so the test waits for the
        // first loadDataWithBaseURL.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<h3>如何更快得到回答</h3>"));
    }

    @Test
    public void detailHidesAnswersAndConsultingFromNonVips() {
        // Row 1 of the newest-first list is question 2, opened as non-VIP user "5".
        AnswerDetailActivity detail = detail(question("5"), 1).get();
        assertEquals("陈一诺", text(detail, R.id.answer_detail_name_tv));
        assertEquals("浏览31", text(detail, R.id.answer_detail_view_num_tv));
        // INVISIBLE rather than GONE, so the layout keeps the button's space.
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.answer_tv).getVisibility());
        GridView photos = detail.findViewById(R.id.photo_gv);
        // getView builds a fresh cell for photo 0 outside any layout; clicking its image opens the
        // full-size viewer dialog.
        click(photos.getAdapter().getView(0, null, photos).findViewById(R.id.answer_photo_iv));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImageShowHelper);

        RecyclerView answers = detail.findViewById(R.id.detail_answer_rv);
        // For a non-VIP the answer text comes out masked as asterisks.
        assertEquals("***************", ((TextView) row(answers, 0).findViewById(R.id.item_detail_content_tv)).getText().toString());
        clickRow(answers, 0, R.id.counsel_tv);
        // Consulting an answerer offers membership instead of contact details.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogOpenedVip);
    }

    @Test
    public void mentorConsultsAndAnswersAndTheDetailShowsTheAnswer() {
        // Row 2 is question 1, opened as the mentor "3", for whom answers and the answer button
        // are shown.
        ActivityController<AnswerDetailActivity> controller = detail(question("3"), 2);
        AnswerDetailActivity detail = controller.get();
        RecyclerView answers = detail.findViewById(R.id.detail_answer_rv);
        assertEquals("约定固定的视频时间，并一起计划下次见面。",
                ((TextView) row(answers, 0).findViewById(R.id.item_detail_content_tv)).getText().toString());
        clickRow(answers, 0, R.id.counsel_tv);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogConsulting);
        // The consulting dialog's copy button puts the answerer's contact id on the clipboard.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_copy_tv));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("zhou_mentor", clipboard.getText().toString());

        assertEquals(View.VISIBLE, detail.findViewById(R.id.answer_tv).getVisibility());
        click(detail.findViewById(R.id.answer_tv));
        AnswerQuestionActivity answer = open(detail, AnswerQuestionActivity.class);
        // Pausing the detail while answering makes the later resume a real return to it, which
        // triggers the reload of its answers.
        controller.pause();
        assertEquals("林小满", text(answer, R.id.answer_question_name_tv));
        click(answer.findViewById(R.id.answer_submit_tv));
        // An empty answer is refused with a toast and nothing is sent.
        assertEquals("请输入回答内容", ShadowToast.getTextOfLatestToast());
        ((EditText) answer.findViewById(R.id.answer_content_et)).setText("每天睡前聊十分钟。");
        click(answer.findViewById(R.id.answer_submit_tv));
        waitFor(answer::isFinishing);
        // The success toast comes as the answer screen closes.
        assertEquals("回答成功", ShadowToast.getTextOfLatestToast());
        controller.resume();
        // After resuming, the detail shows the new answer next to the existing one.
        waitFor(() -> answers.getAdapter().getItemCount() == 2);
    }
}
