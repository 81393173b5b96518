/*
 * Wires AnswerQuestionActivity to its layout, and ButterKnife.bind(activity) in BaseActivity uses
 * this class to do it. It looks up each @BindView id, stores the view in the matching field, and
 * sends clicks on the back and submit views to onViewClicked. unbind undoes all of this and may
 * run only once.
 */
package com.mivavio.lamf.ui.answer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavio.lamf.R;

public class AnswerQuestionActivity_ViewBinding implements Unbinder {
  private AnswerQuestionActivity target;

  private View tvLeftView;

  private View answerSubmitTvView;

  @UiThread
  public AnswerQuestionActivity_ViewBinding(AnswerQuestionActivity target) {
    // An activity is bound against its window's decor view, so every id is looked up in the whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerQuestionActivity_ViewBinding(final AnswerQuestionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and castView throws if the view is
    // not a TextView. The string names the field in that error.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // DebouncingOnClickListener drops further clicks until a re-enable it posts to the main thread
    // has run, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.answerQuestionNameTv = Utils.findRequiredViewAsType(source, R.id.answer_question_name_tv, "field 'answerQuestionNameTv'", TextView.class);
    target.answerQuestionContentTv = Utils.findRequiredViewAsType(source, R.id.answer_question_content_tv, "field 'answerQuestionContentTv'", TextView.class);
    target.answerContentEt = Utils.findRequiredViewAsType(source, R.id.answer_content_et, "field 'answerContentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.answer_submit_tv, "field 'answerSubmitTv' and method 'onViewClicked'");
    target.answerSubmitTv = Utils.castView(view, R.id.answer_submit_tv, "field 'answerSubmitTv'", TextView.class);
    answerSubmitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerQuestionActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.answerQuestionNameTv = null;
    target.answerQuestionContentTv = null;
    target.answerContentEt = null;
    target.answerSubmitTv = null;

    // The kept views lose their listeners, so those listeners no longer hold the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    answerSubmitTvView.setOnClickListener(null);
    answerSubmitTvView = null;
  }
}
