/*
 * Binds a WithdrawInfoActivity's views into its fields with ButterKnife and routes taps on the
 * back label to onViewClicked. unbind undoes this. The one-argument constructor searches the
 * activity window's decor view, and the two-argument one searches any root view. Each required
 * lookup fails at bind time if the id is missing or has the wrong type. unbind may run once per
 * binding, and a second call throws.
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

public class WithdrawInfoActivity_ViewBinding implements Unbinder {
  private WithdrawInfoActivity target;

  /**
   * Kept only so unbind can detach the listener after the activity's fields are nulled.
   */
  private View tvLeftView;

  @UiThread
  public WithdrawInfoActivity_ViewBinding(WithdrawInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawInfoActivity_ViewBinding(final WithdrawInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps leads to a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.infoRv = Utils.findRequiredViewAsType(source, R.id.info_rv, "field 'infoRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawInfoActivity target = this.target;
    // A null target means unbind already ran, so a second call is refused rather than silently
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.infoRv = null;
    target.refreshLayout = null;

    // Clearing the listener drops the anonymous class's hold on the activity, which it captured as
    // target.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
