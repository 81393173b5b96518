/*
 * Binds AnswerDetailActivity's header views, answer list, photo grid and two buttons from source
 * onto the activity's fields. The left button and the answer button both get debouncing click
 * listeners that call onViewClicked with the clicked view, and that method tells them apart by id.
 * unbind clears every bound field and both listeners; it works once and throws on a second call.
 */
package com.mivavio.lamf.ui.answer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavio.lamf.R;
import com.mivavio.lamf.widget.GridViewForScrollView;

public class AnswerDetailActivity_ViewBinding implements Unbinder {
  private AnswerDetailActivity target;

  /**
   * Left button view, kept so unbind can detach its listener.
   */
  private View view2131231274;

  /**
   * Answer button view, kept for the same reason.
   */
  private View view2131230819;

  @UiThread
  public AnswerDetailActivity_ViewBinding(AnswerDetailActivity target) {
    // With only the activity given, the window decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerDetailActivity_ViewBinding(final AnswerDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView then throws if the view is not
    // the expected type; both messages name the field.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    view2131231274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.answerDetailHeadIv = Utils.findRequiredViewAsType(source, R.id.answer_detail_head_iv, "field 'answerDetailHeadIv'", ImageView.class);
    target.answerDetailNameTv = Utils.findRequiredViewAsType(source, R.id.answer_detail_name_tv, "field 'answerDetailNameTv'", TextView.class);
    target.answerDetailPostionTv = Utils.findRequiredViewAsType(source, R.id.answer_detail_postion_tv, "field 'answerDetailPostionTv'", TextView.class);
    target.answerDetailViewNumTv = Utils.findRequiredViewAsType(source, R.id.answer_detail_view_num_tv, "field 'answerDetailViewNumTv'", TextView.class);
    target.answerDetailContentTv = Utils.findRequiredViewAsType(source, R.id.answer_detail_content_tv, "field 'answerDetailContentTv'", TextView.class);
    // As with the left button, one view fills both the answerTv field and a click listener.
    view = Utils.findRequiredView(source, R.id.answer_tv, "field 'answerTv' and method 'onViewClicked'");
    target.answerTv = Utils.castView(view, R.id.answer_tv, "field 'answerTv'", TextView.class);
    view2131230819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.answerDetailTimeTv = Utils.findRequiredViewAsType(source, R.id.answer_detail_time_tv, "field 'answerDetailTimeTv'", TextView.class);
    target.detailAnswerRv = Utils.findRequiredViewAsType(source, R.id.detail_answer_rv, "field 'detailAnswerRv'", RecyclerView.class);
    target.photoGv = Utils.findRequiredViewAsType(source, R.id.photo_gv, "field 'photoGv'", GridViewForScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that a second unbind hits the check above.
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.answerDetailHeadIv = null;
    target.answerDetailNameTv = null;
    target.answerDetailPostionTv = null;
    target.answerDetailViewNumTv = null;
    target.answerDetailContentTv = null;
    target.answerTv = null;
    target.answerDetailTimeTv = null;
    target.detailAnswerRv = null;
    target.photoGv = null;

    // The listeners are detached from the kept views so they stop calling into the activity after
    // unbind.
    view2131231274.setOnClickListener(null);
    view2131231274 = null;
    view2131230819.setOnClickListener(null);
    view2131230819 = null;
  }
}
