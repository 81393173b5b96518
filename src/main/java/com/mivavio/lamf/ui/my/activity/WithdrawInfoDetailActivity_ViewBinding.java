/*
 * Binds a WithdrawInfoDetailActivity's views into its fields with ButterKnife, and unbind releases
 * them. Taps on the back label go to onClick with the tapped view, which the activity matches by
 * id. The one-argument constructor searches the window's decor view. Required lookups fail at once
 * when an id is missing or has another type. unbind must be called exactly once.
 */
package com.mivavio.lamf.ui.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavio.lamf.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WithdrawInfoDetailActivity_ViewBinding implements Unbinder {
  private WithdrawInfoDetailActivity target;

  /**
   * Held so unbind can remove the listener after the target's fields are cleared.
   */
  private View tvLeftView;

  @UiThread
  public WithdrawInfoDetailActivity_ViewBinding(WithdrawInfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawInfoDetailActivity_ViewBinding(final WithdrawInfoDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through because the activity's onClick switches on its id.
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.withdrawInfoRv = Utils.findRequiredViewAsType(source, R.id.withdraw_info_rv, "field 'withdrawInfoRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawInfoDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields on an activity no longer
    // bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.withdrawInfoRv = null;
    target.refreshLayout = null;

    // Removing the listener releases the anonymous class's reference to the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
