/*
 * Connects TeamDataActivity to its layout. The constructor looks up each view by id and stores it
 * in the activity's field. For the three clickable views it also attaches listeners that forward
 * to onViewClicked. Those three views are kept in this object as well, so unbind can detach their
 * listeners after the activity fields are cleared. An instance binds once and can be unbound once.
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

public class TeamDataActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the bindings as already
   * released.
   */
  private TeamDataActivity target;

  /**
   * Kept only so unbind can remove the click listener, since the activity's own field for the same
   * view is nulled separately.
   */
  private View tvLeftView;
  private View lookDetailView;
  private View withdrawView;

  @UiThread
  public TeamDataActivity_ViewBinding(TeamDataActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamDataActivity_ViewBinding(final TeamDataActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: an absent id fails with a message naming both the field and the method.
    // castView then checks that the view is a TextView before it is assigned.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The debouncing listener ignores further clicks, on any view using the same debouncer, until
    // a re-enable posted to the main thread has run. Quick repeated taps therefore reach
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and type-checked in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.allMenberNumTv = Utils.findRequiredViewAsType(source, R.id.all_menber_num_tv, "field 'allMenberNumTv'", TextView.class);
    target.teamTodayVipNumTv = Utils.findRequiredViewAsType(source, R.id.team_today_vip_num_tv, "field 'teamTodayVipNumTv'", TextView.class);
    target.teamTodayRegisterNumTv = Utils.findRequiredViewAsType(source, R.id.team_today_register_num_tv, "field 'teamTodayRegisterNumTv'", TextView.class);
    target.teamMenberNumTv = Utils.findRequiredViewAsType(source, R.id.team_menber_num_tv, "field 'teamMenberNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.look_detail_tv, "field 'lookDetailTv' and method 'onViewClicked'");
    target.lookDetailTv = Utils.castView(view, R.id.look_detail_tv, "field 'lookDetailTv'", TextView.class);
    lookDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.teamAllEarningsTv = Utils.findRequiredViewAsType(source, R.id.team_all_earnings_tv, "field 'teamAllEarningsTv'", TextView.class);
    target.teamTodayEarningsTv = Utils.findRequiredViewAsType(source, R.id.team_today_earnings_tv, "field 'teamTodayEarningsTv'", TextView.class);
    target.teamAmonthEarningsTv = Utils.findRequiredViewAsType(source, R.id.team_amonth_earnings_tv, "field 'teamAmonthEarningsTv'", TextView.class);
    target.teamLastMonthEarningsTv = Utils.findRequiredViewAsType(source, R.id.team_last_month_earnings_tv, "field 'teamLastMonthEarningsTv'", TextView.class);
    target.teamBalanceTv = Utils.findRequiredViewAsType(source, R.id.team_balance_tv, "field 'teamBalanceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_tv, "field 'withdrawTv' and method 'onViewClicked'");
    target.withdrawTv = Utils.castView(view, R.id.withdraw_tv, "field 'withdrawTv'", TextView.class);
    withdrawView = view;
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
    TeamDataActivity target = this.target;
    // A second unbind fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this object no longer
    // holds the activity.
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.allMenberNumTv = null;
    target.teamTodayVipNumTv = null;
    target.teamTodayRegisterNumTv = null;
    target.teamMenberNumTv = null;
    target.lookDetailTv = null;
    target.teamAllEarningsTv = null;
    target.teamTodayEarningsTv = null;
    target.teamAmonthEarningsTv = null;
    target.teamLastMonthEarningsTv = null;
    target.teamBalanceTv = null;
    target.withdrawTv = null;

    // Listeners are removed through the stored views, because the activity fields above are
    // already null.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    lookDetailView.setOnClickListener(null);
    lookDetailView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
  }
}
