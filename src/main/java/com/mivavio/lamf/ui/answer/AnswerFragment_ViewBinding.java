/*
 * Connects AnswerFragment to its layout. The constructor looks up the search box, search button,
 * tab strip, pager and question layout in source and stores them on the fragment. The search
 * button and the question layout each get a debouncing click listener that calls the fragment's
 * onClick with the clicked view. unbind undoes all of this and may run only once.
 */
package com.mivavio.lamf.ui.answer;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavio.lamf.R;
import com.google.android.material.tabs.TabLayout;

public class AnswerFragment_ViewBinding implements Unbinder {
  private AnswerFragment target;

  /**
   * The search button view is kept so unbind can detach its listener after the fragment's field is
   * cleared.
   */
  private View view2131231174;

  /**
   * The question layout view is kept for the same reason.
   */
  private View view2131231148;

  @UiThread
  public AnswerFragment_ViewBinding(final AnswerFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so a layout
    // without these views fails here rather than later.
    target.answerSearchEt = Utils.findRequiredViewAsType(source, R.id.answer_search_et, "field 'answerSearchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_answer_tv, "field 'searchAnswerTv' and method 'onClick'");
    target.searchAnswerTv = Utils.castView(view, R.id.search_answer_tv, "field 'searchAnswerTv'", TextView.class);
    view2131231174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTab = Utils.findRequiredViewAsType(source, R.id.answer_tab, "field 'answerTab'", TabLayout.class);
    target.answerVp = Utils.findRequiredViewAsType(source, R.id.answer_vp, "field 'answerVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.questions_layout, "field 'questionsLayout' and method 'onClick'");
    target.questionsLayout = Utils.castView(view, R.id.questions_layout, "field 'questionsLayout'", RelativeLayout.class);
    view2131231148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerSearchEt = null;
    target.searchAnswerTv = null;
    target.answerTab = null;
    target.answerVp = null;
    target.questionsLayout = null;

    view2131231174.setOnClickListener(null);
    view2131231174 = null;
    view2131231148.setOnClickListener(null);
    view2131231148 = null;
  }
}
