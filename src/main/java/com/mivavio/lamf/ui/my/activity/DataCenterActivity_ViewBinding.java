/*
 * Connects DataCenterActivity to its layout with ButterKnife. The constructor finds each view by
 * id, stores it in the activity's matching field, and gives the seven tappable views a click
 * listener that forwards to onViewClicked with the clicked view. Those seven views are also kept
 * in fields of this class so that unbind can remove their listeners; display-only views are not
 * kept. The binding must be built once and unbound at most once.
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

public class DataCenterActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind, which is how a second unbind is detected.
   */
  private DataCenterActivity target;

  /**
   * Kept only so unbind can detach the listener set on this view; the other View fields below
   * serve the same purpose.
   */
  private View tvLeftView;

  private View withdrawTvView;

  private View paymentDetailTvView;

  private View teamDetaTvView;

  private View addWithdrawDataTvView;

  private View withdrawRecordTvView;

  private View withdrawRuleTvView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found by id.
   */
  @UiThread
  public DataCenterActivity_ViewBinding(DataCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataCenterActivity_ViewBinding(final DataCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, quoting this description in the
    // message. A layout that loses one of these views therefore fails at bind time rather than
    // leaving a null field to break later.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    // castView fails with the description unless the view is a TextView; the same view object is
    // then kept for unbind.
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The debouncing listener ignores a further click that arrives before it re-enables itself. A
    // fast double tap therefore runs onViewClicked once and opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along because the activity's handler tells the views apart by
        // getId.
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one step and get no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.registerTodayTv = Utils.findRequiredViewAsType(source, R.id.register_today_tv, "field 'registerTodayTv'", TextView.class);
    target.vipTodayTv = Utils.findRequiredViewAsType(source, R.id.vip_today_tv, "field 'vipTodayTv'", TextView.class);
    target.allVipTv = Utils.findRequiredViewAsType(source, R.id.all_vip_tv, "field 'allVipTv'", TextView.class);
    target.allProceedsTv = Utils.findRequiredViewAsType(source, R.id.all_proceeds_tv, "field 'allProceedsTv'", TextView.class);
    target.monthProceedsTv = Utils.findRequiredViewAsType(source, R.id.month_proceeds_tv, "field 'monthProceedsTv'", TextView.class);
    target.todayProceedsTv = Utils.findRequiredViewAsType(source, R.id.today_proceeds_tv, "field 'todayProceedsTv'", TextView.class);
    target.lastMonthProceedsTv = Utils.findRequiredViewAsType(source, R.id.last_month_proceeds_tv, "field 'lastMonthProceedsTv'", TextView.class);
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'balanceTv'", TextView.class);
    // The withdraw view follows the same pattern as tv_left: the view is kept here and its clicks
    // go to the shared handler.
    view = Utils.findRequiredView(source, R.id.withdraw_tv, "field 'withdrawTv' and method 'onViewClicked'");
    target.withdrawTv = Utils.castView(view, R.id.withdraw_tv, "field 'withdrawTv'", TextView.class);
    withdrawTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_detail_tv, "field 'paymentDetailTv' and method 'onViewClicked'");
    target.paymentDetailTv = Utils.castView(view, R.id.payment_detail_tv, "field 'paymentDetailTv'", TextView.class);
    paymentDetailTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_deta_tv, "field 'teamDetaTv' and method 'onViewClicked'");
    target.teamDetaTv = Utils.castView(view, R.id.team_deta_tv, "field 'teamDetaTv'", TextView.class);
    teamDetaTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_withdraw_data_tv, "field 'addWithdrawDataTv' and method 'onViewClicked'");
    target.addWithdrawDataTv = Utils.castView(view, R.id.add_withdraw_data_tv, "field 'addWithdrawDataTv'", TextView.class);
    addWithdrawDataTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_record_tv, "field 'withdrawRecordTv' and method 'onViewClicked'");
    target.withdrawRecordTv = Utils.castView(view, R.id.withdraw_record_tv, "field 'withdrawRecordTv'", TextView.class);
    withdrawRecordTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_rule_tv, "field 'withdrawRuleTv' and method 'onViewClicked'");
    target.withdrawRuleTv = Utils.castView(view, R.id.withdraw_rule_tv, "field 'withdrawRuleTv'", TextView.class);
    withdrawRuleTvView = view;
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
    DataCenterActivity target = this.target;
    // Reading target and then nulling this.target at once means a second call fails this check
    // instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views, so any later use inside
    // the activity sees null.
    target.tvLeft = null;
    target.tvTitle = null;
    target.registerTodayTv = null;
    target.vipTodayTv = null;
    target.allVipTv = null;
    target.allProceedsTv = null;
    target.monthProceedsTv = null;
    target.todayProceedsTv = null;
    target.lastMonthProceedsTv = null;
    target.balanceTv = null;
    target.withdrawTv = null;
    target.paymentDetailTv = null;
    target.teamDetaTv = null;
    target.addWithdrawDataTv = null;
    target.withdrawRecordTv = null;
    target.withdrawRuleTv = null;

    // Removing each listener drops the anonymous class, which holds the activity, from its view;
    // the kept View reference is then cleared.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    withdrawTvView.setOnClickListener(null);
    withdrawTvView = null;
    paymentDetailTvView.setOnClickListener(null);
    paymentDetailTvView = null;
    teamDetaTvView.setOnClickListener(null);
    teamDetaTvView = null;
    addWithdrawDataTvView.setOnClickListener(null);
    addWithdrawDataTvView = null;
    withdrawRecordTvView.setOnClickListener(null);
    withdrawRecordTvView = null;
    withdrawRuleTvView.setOnClickListener(null);
    withdrawRuleTvView = null;
  }
}
