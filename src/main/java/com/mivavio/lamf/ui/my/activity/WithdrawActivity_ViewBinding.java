/*
 * Binds WithdrawActivity's views by id and routes clicks on the back button, the withdraw button
 * and the all-withdraw view to onViewClicked(View). The all-withdraw view gets a listener but no
 * activity field. This object keeps it, with the other two clickable views, only so unbind can
 * remove their listeners.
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

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  private View tvLeftView;
  private View withdrawView;
  /**
   * The only reference to this view; unbind uses it to detach the listener.
   */
  private View allWithdrawView;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Searches from the window's decor view, the same root the two-argument constructor receives
    // here.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.withdrawMoneyTv = Utils.findRequiredViewAsType(source, R.id.withdraw_money_tv, "field 'withdrawMoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_tv, "field 'withdrawTv' and method 'onViewClicked'");
    target.withdrawTv = Utils.castView(view, R.id.withdraw_tv, "field 'withdrawTv'", TextView.class);
    withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method, since no field receives this view; a missing id still
    // fails the lookup.
    view = Utils.findRequiredView(source, R.id.all_withdraw_tv, "method 'onViewClicked'");
    allWithdrawView = view;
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
    WithdrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind call hits the check above.
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.withdrawMoneyTv = null;
    target.withdrawTv = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
    // Removing this listener drops its hold on the activity, and this object holds the only
    // reference that can reach it.
    allWithdrawView.setOnClickListener(null);
    allWithdrawView = null;
  }
}
