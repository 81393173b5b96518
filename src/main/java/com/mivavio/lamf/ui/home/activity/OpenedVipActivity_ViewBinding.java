/*
 * Binds OpenedVipActivity's back button, title, plan list and both pay buttons into its fields.
 * Clicks on all three buttons go to the same onViewClicked, which receives the clicked view.
 * unbind nulls every field, removes all three listeners and may run only once.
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

public class OpenedVipActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null target marks bindings that are already cleared.
   */
  private OpenedVipActivity target;

  /**
   * The three views below are kept only so unbind can remove their click listeners.
   */
  private View tvLeftView;

  private View zfbPayTvView;

  private View wxPayTvView;

  @UiThread
  public OpenedVipActivity_ViewBinding(OpenedVipActivity target) {
    // With no root given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenedVipActivity_ViewBinding(final OpenedVipActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The clicked view is passed on, because onViewClicked tells the three buttons apart by its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.vipRv = Utils.findRequiredViewAsType(source, R.id.vip_rv, "field 'vipRv'", RecyclerView.class);
    // Same pattern as the back button: look up, cast, keep for unbind, and attach a debouncing
    // listener.
    view = Utils.findRequiredView(source, R.id.zfb_pay_tv, "field 'zfbPayTv' and method 'onViewClicked'");
    target.zfbPayTv = Utils.castView(view, R.id.zfb_pay_tv, "field 'zfbPayTv'", TextView.class);
    zfbPayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_pay_tv, "field 'wxPayTv' and method 'onViewClicked'");
    target.wxPayTv = Utils.castView(view, R.id.wx_pay_tv, "field 'wxPayTv'", TextView.class);
    wxPayTvView = view;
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
    OpenedVipActivity target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.vipRv = null;
    target.zfbPayTv = null;
    target.wxPayTv = null;

    // Listeners are removed so the views no longer hold references to the activity through them.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    zfbPayTvView.setOnClickListener(null);
    zfbPayTvView = null;
    wxPayTvView.setOnClickListener(null);
    wxPayTvView = null;
  }
}
