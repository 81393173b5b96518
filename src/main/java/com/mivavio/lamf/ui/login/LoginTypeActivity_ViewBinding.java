/*
 * Connects the six clickable views of LoginTypeActivity. Each view is found in the given root,
 * cast, stored in the activity field, and given a listener that forwards to the single onClick
 * method. The views are also kept in fields here so that unbind can still detach their listeners.
 * unbind clears the activity fields and the listeners, and works only once; a second call throws
 * IllegalStateException.
 */
package com.mivavio.lamf.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavio.lamf.R;

public class LoginTypeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null value is how a second unbind call is
   * detected.
   */
  private LoginTypeActivity target;

  /**
   * Kept separately from the activity's fields, because unbind nulls those fields before it
   * removes the listeners.
   */
  private View tvOwnView;
  private View tvOtherView;
  private View tvPolicyView;
  private View tvAgreementView;
  private View tvAgreeView;
  private View ivWxView;

  @UiThread
  public LoginTypeActivity_ViewBinding(LoginTypeActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginTypeActivity_ViewBinding(final LoginTypeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an error that names this description if the id is missing from the
    // layout. castView does the same if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_own, "field 'tvOwn' and method 'onClick'");
    target.tvOwn = Utils.castView(view, R.id.tv_own, "field 'tvOwn'", TextView.class);
    tvOwnView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, across all views
    // that use it. doClick then hands the view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other, "field 'tvOther' and method 'onClick'");
    target.tvOther = Utils.castView(view, R.id.tv_other, "field 'tvOther'", TextView.class);
    tvOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_policy, "field 'tvPolicy' and method 'onClick'");
    target.tvPolicy = Utils.castView(view, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
    tvPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onClick'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onClick'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    tvAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx, "field 'ivWx' and method 'onClick'");
    target.ivWx = Utils.castView(view, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    ivWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginTypeActivity target = this.target;
    // Guards against a double unbind. target is read into a local first, so the fields can still
    // be cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first, then each stored view loses its listener, so no click
    // reaches the activity once unbind returns.
    target.tvOwn = null;
    target.tvOther = null;
    target.tvPolicy = null;
    target.tvAgreement = null;
    target.tvAgree = null;
    target.ivWx = null;

    tvOwnView.setOnClickListener(null);
    tvOwnView = null;
    tvOtherView.setOnClickListener(null);
    tvOtherView = null;
    tvPolicyView.setOnClickListener(null);
    tvPolicyView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
    ivWxView.setOnClickListener(null);
    ivWxView = null;
  }
}
