/*
 * Connects AskingQuestionActivity to its layout for ButterKnife.bind(activity). It finds each
 * @BindView id, stores the view in the matching field, and routes clicks on the back, how-to and
 * submit views to onViewClicked. unbind clears the fields and listeners and may be called only
 * once.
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

public class AskingQuestionActivity_ViewBinding implements Unbinder {
  private AskingQuestionActivity target;

  private View tvLeftView;

  private View askingHowTvView;

  private View askingSubmitTvView;

  @UiThread
  public AskingQuestionActivity_ViewBinding(AskingQuestionActivity target) {
    // Binding to the window's decor view means every id is searched for in the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskingQuestionActivity_ViewBinding(final AskingQuestionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and castView throws when the
    // view has the wrong type. The quoted text names the field in that error.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The debouncing listener ignores clicks until a re-enable posted to the main thread has run,
    // so tapping submit twice fast sends only one question.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.askingTitleEt = Utils.findRequiredViewAsType(source, R.id.asking_title_et, "field 'askingTitleEt'", EditText.class);
    target.askingContentEt = Utils.findRequiredViewAsType(source, R.id.asking_content_et, "field 'askingContentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.asking_how_tv, "field 'askingHowTv' and method 'onViewClicked'");
    target.askingHowTv = Utils.castView(view, R.id.asking_how_tv, "field 'askingHowTv'", TextView.class);
    askingHowTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.asking_submit_tv, "field 'askingSubmitTv' and method 'onViewClicked'");
    target.askingSubmitTv = Utils.castView(view, R.id.asking_submit_tv, "field 'askingSubmitTv'", TextView.class);
    askingSubmitTvView = view;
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
    AskingQuestionActivity target = this.target;
    // Calling unbind twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.askingTitleEt = null;
    target.askingContentEt = null;
    target.askingHowTv = null;
    target.askingSubmitTv = null;

    // Removing the listeners stops them from keeping the activity reachable through the three
    // views.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    askingHowTvView.setOnClickListener(null);
    askingHowTvView = null;
    askingSubmitTvView.setOnClickListener(null);
    askingSubmitTvView = null;
  }
}
