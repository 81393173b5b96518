package com.mivavio.lamf.ui.answer;


import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivavio.lamf.R;
import com.mivavio.lamf.ui.MainActivity;
import com.mivavio.lamf.ui.home.HomeTestBase;

/** Opens MainActivity's question tab (问答) for a seed user. */
public abstract class QuestionTabTestBase extends HomeTestBase {

    /** The question tab, its 最新 list loaded with the seed's three questions. */
    protected MainActivity question(String uid) {
        MainActivity activity = home(uid);
        activity.tvTabQuestion.performClick();
        idle();
        waitFor(() -> page(activity, 0).getAdapter().getItemCount() == 3);
        return activity;
    }

    /** The list of tab i (0 最新, 1 推荐). */
    protected static RecyclerView page(MainActivity activity, int i) {
        Fragment list = activity.answerFragment.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.answer_vp + ":" + i);
        return list.getView().findViewById(R.id.recyclerview);
    }
}
