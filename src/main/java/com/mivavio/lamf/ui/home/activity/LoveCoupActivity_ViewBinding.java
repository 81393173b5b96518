/*
 * Binds LoveCoupActivity's back button, title and card list into its fields and sends back-button
 * clicks to onViewClicked. unbind clears them and may run only once.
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

public class LoveCoupActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a null marks cleared bindings.
   */
  private LoveCoupActivity target;

  /**
   * Kept so unbind can detach the back button's listener.
   */
  private View tvLeftView;

  @UiThread
  public LoveCoupActivity_ViewBinding(LoveCoupActivity target) {
    // Looks views up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoveCoupActivity_ViewBinding(final LoveCoupActivity target, View source) {
    this.target = target;

    View view;
    // Throws if tv_left is missing, naming the field and method.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // Rapid repeat taps are filtered before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.loveRv = Utils.findRequiredViewAsType(source, R.id.love_rv, "field 'loveRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoveCoupActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.loveRv = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
