/*
 * Binds ActualCaseActivity's back button, title, case list and refresh layout into its fields and
 * sends back-button clicks to onViewClicked. unbind nulls those fields, removes the listener and
 * may be called only once.
 */
package com.mivavio.lamf.ui.home.activity;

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

public class ActualCaseActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null marks a binding that has already been cleared.
   */
  private ActualCaseActivity target;

  /**
   * Kept so unbind can remove the back button's click listener.
   */
  private View tvLeftView;

  @UiThread
  public ActualCaseActivity_ViewBinding(ActualCaseActivity target) {
    // With no root given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActualCaseActivity_ViewBinding(final ActualCaseActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, naming the field and the click method in the message.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.caseRv = Utils.findRequiredViewAsType(source, R.id.case_rv, "field 'caseRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActualCaseActivity target = this.target;
    // Guards against a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.caseRv = null;
    target.refreshLayout = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
