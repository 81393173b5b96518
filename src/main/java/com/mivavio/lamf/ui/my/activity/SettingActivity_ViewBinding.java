/*
 * Binds SettingActivity's seven views with ButterKnife. Five tappable views (back, update check,
 * user agreement, privacy policy, cache clear) are kept here and get debouncing listeners that
 * pass the clicked view to onViewClicked. The title and version-name views are only looked up and
 * cast. unbind first clears the activity's fields, then removes and drops each listener, and
 * throws if the binding is already cleared.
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

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as cleared.
   */
  private SettingActivity target;

  /**
   * The View fields for clickable views exist only so unbind can reach them to remove their
   * listeners.
   */
  private View tvLeftView;

  private View checkUpdateTvView;

  private View userAgreementTvView;

  private View privacyPolicyTvView;

  private View clearCacheTvView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Looks up every view under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws with this description, which names both the field and the handler, so a
    // broken layout fails when binding.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // Each listener forwards the view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_update_tv, "field 'checkUpdateTv' and method 'onViewClicked'");
    target.checkUpdateTv = Utils.castView(view, R.id.check_update_tv, "field 'checkUpdateTv'", TextView.class);
    checkUpdateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agreement_tv, "field 'userAgreementTv' and method 'onViewClicked'");
    target.userAgreementTv = Utils.castView(view, R.id.user_agreement_tv, "field 'userAgreementTv'", TextView.class);
    userAgreementTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_policy_tv, "field 'privacyPolicyTv' and method 'onViewClicked'");
    target.privacyPolicyTv = Utils.castView(view, R.id.privacy_policy_tv, "field 'privacyPolicyTv'", TextView.class);
    privacyPolicyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // versionNameTv is display-only; initView writes the version name into it.
    target.versionNameTv = Utils.findRequiredViewAsType(source, R.id.version_name_tv, "field 'versionNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clear_cache_tv, "field 'clearCacheTv' and method 'onViewClicked'");
    target.clearCacheTv = Utils.castView(view, R.id.clear_cache_tv, "field 'clearCacheTv'", TextView.class);
    clearCacheTvView = view;
    // The debouncing listener drops a second tap that comes before it re-enables, so a quick
    // double tap does not start two cache-clearing threads.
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
    SettingActivity target = this.target;
    // A second unbind throws here instead of running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.checkUpdateTv = null;
    target.userAgreementTv = null;
    target.privacyPolicyTv = null;
    target.versionNameTv = null;
    target.clearCacheTv = null;

    // Listeners are removed after the fields are cleared; each view is detached from its listener
    // before its reference is dropped.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    checkUpdateTvView.setOnClickListener(null);
    checkUpdateTvView = null;
    userAgreementTvView.setOnClickListener(null);
    userAgreementTvView = null;
    privacyPolicyTvView.setOnClickListener(null);
    privacyPolicyTvView = null;
    clearCacheTvView.setOnClickListener(null);
    clearCacheTvView = null;
  }
}
