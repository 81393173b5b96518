/*
 * Binds a WithdrawSuccessActivity's four views into its fields with ButterKnife. Both the back
 * label and the complete button are wired to onViewClicked. unbind clears the fields and both
 * listeners. The one-argument constructor searches the window's decor view. Each required lookup
 * fails at once on a missing id or wrong view type, and unbind may run only once.
 */
package com.mivavio.lamf.ui.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavio.lamf.R;

public class WithdrawSuccessActivity_ViewBinding implements Unbinder {
  private WithdrawSuccessActivity target;

  /**
   * This field and completeTvView keep the two clickable views so unbind can detach each listener.
   */
  private View tvLeftView;

  private View completeTvView;

  @UiThread
  public WithdrawSuccessActivity_ViewBinding(WithdrawSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawSuccessActivity_ViewBinding(final WithdrawSuccessActivity target, View source) {
    this.target = target;

    // The one local is reused for both clickable lookups. Each view is stored in its own field
    // before the local is reassigned.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // Both buttons call the same onViewClicked with the tapped view. The activity tells them apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.withdrawTimeTv = Utils.findRequiredViewAsType(source, R.id.withdraw_time_tv, "field 'withdrawTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.complete_tv, "field 'completeTv' and method 'onViewClicked'");
    target.completeTv = Utils.castView(view, R.id.complete_tv, "field 'completeTv'", TextView.class);
    completeTvView = view;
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
    WithdrawSuccessActivity target = this.target;
    // A null target marks the binding as already released, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.withdrawTimeTv = null;
    target.completeTv = null;

    // Each stored view is detached separately, which drops both anonymous listeners' references to
    // the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    completeTvView.setOnClickListener(null);
    completeTvView = null;
  }
}
