/*
 * Follows user 2's system messages. The badge starts at "2" and the list holds three messages,
 * each routed by its kind. Row 1 opens an answer detail with id "2". Row 0 opens a message detail
 * with a title and content. Viewing that detail counts as reading it. The badge shows "1" only
 * after MainActivity is paused and resumed, which asks for the count again.
 */
package com.mivavio.lamf.ui.home;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.mivavio.lamf.R;
import com.mivavio.lamf.ui.MainActivity;
import com.mivavio.lamf.ui.answer.activity.AnswerDetailActivity;
import com.mivavio.lamf.ui.home.activity.MessageDetailActivity;
import com.mivavio.lamf.ui.home.activity.SystemMessageActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;

public class MessageTest extends HomeTestBase {

    @Test
    public void messagesRouteByTypeAndADetailCountsAsRead() {
        MainActivity activity = home("2");
        waitFor(() -> text(activity, R.id.msg_num_tv).equals("2"));
        click(activity, R.id.message_layout);
        SystemMessageActivity messages = open(activity, SystemMessageActivity.class);
        RecyclerView list = rows(messages, R.id.message_rv, 3);
        clickRow(list, 1, 0);
        // Reads the started intent directly, since only its target class and id are checked.
        Intent answer = Shadows.shadowOf(messages).getNextStartedActivity();
        assertEquals(AnswerDetailActivity.class.getName(), answer.getComponent().getClassName());
        assertEquals("2", answer.getStringExtra("id"));
        clickRow(list, 0, 0);
        MessageDetailActivity detail = open(messages, MessageDetailActivity.class);
        waitFor(() -> text(detail, R.id.message_title_tv).equals("系统升级通知"));
        assertEquals("本周六凌晨系统维护两小时。", text(detail, R.id.message_content_tv));

        // Pausing and resuming the kept controller makes MainActivity query the unread count
        // again.
        main.pause().resume();
        waitFor(() -> text(activity, R.id.msg_num_tv).equals("1"));
    }
}
