/*
 * Connects MyFragment's annotated view fields to the inflated layout and forwards clicks to its
 * onViewClicked. The constructor looks up each id in source and stores the view in the matching
 * MyFragment field. For the thirteen clickable views, it also attaches a debounced listener and
 * keeps the view in its own field. unbind reverses this: it nulls all seventeen fragment view
 * fields, detaches each listener and drops the held views, and it throws if called a second time.
 * MyFragment's view fields are therefore only usable between construction of this object and
 * unbind.
 */
package com.mivavio.lamf.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavio.lamf.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null value marks the bindings as already released.
   */
  private MyFragment target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener; the same view also
   * sits in a MyFragment field.
   */
  private View editPhotoClickView;
  private View userNameClickView;
  private View phoneClickView;
  private View bindPhoneStateClickView;
  private View openedVipClickView;
  private View myCollectClickView;
  private View myWalletClickView;
  private View activateCodeClickView;
  private View serviceClickView;
  private View editPswClickView;
  private View exitClickView;
  private View settingClickView;
  private View phoneTitleClickView;

  @UiThread
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    // Views with no click handler are found and cast in one call.
    target.userPhotoIv = Utils.findRequiredViewAsType(source, R.id.user_photo_iv, "field 'userPhotoIv'", ImageView.class);
    View view;
    // Clickable views are found first and cast separately, because the same View is needed for the
    // field, the listener and the held reference.
    view = Utils.findRequiredView(source, R.id.edit_photo_iv, "field 'editPhotoIv' and method 'onViewClicked'");
    target.editPhotoIv = Utils.castView(view, R.id.edit_photo_iv, "field 'editPhotoIv'", ImageView.class);
    editPhotoClickView = view;
    // DebouncingOnClickListener ignores a further click on any debounced view until the main
    // thread has handled the current one, so a quick double tap triggers one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through so onViewClicked can switch on its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_name_tv, "field 'userNameTv' and method 'onViewClicked'");
    target.userNameTv = Utils.castView(view, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    userNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // isVipTv only displays text, so it gets no listener.
    target.isVipTv = Utils.findRequiredViewAsType(source, R.id.is_vip_tv, "field 'isVipTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone_tv, "field 'phoneTv' and method 'onViewClicked'");
    target.phoneTv = Utils.castView(view, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    phoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Both this label and phone_title_tv reach the same bind-phone branch in onViewClicked.
    view = Utils.findRequiredView(source, R.id.bind_phone_state_tv, "field 'bindPhoneStateTv' and method 'onViewClicked'");
    target.bindPhoneStateTv = Utils.castView(view, R.id.bind_phone_state_tv, "field 'bindPhoneStateTv'", TextView.class);
    bindPhoneStateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.opened_vip_tv, "field 'openedVipTv' and method 'onViewClicked'");
    target.openedVipTv = Utils.castView(view, R.id.opened_vip_tv, "field 'openedVipTv'", TextView.class);
    openedVipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_collect_tv, "field 'myCollectTv' and method 'onViewClicked'");
    target.myCollectTv = Utils.castView(view, R.id.my_collect_tv, "field 'myCollectTv'", TextView.class);
    myCollectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_wallet_tv, "field 'myWalletTv' and method 'onViewClicked'");
    target.myWalletTv = Utils.castView(view, R.id.my_wallet_tv, "field 'myWalletTv'", TextView.class);
    myWalletClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activate_code_tv, "field 'activateCodeTv' and method 'onViewClicked'");
    target.activateCodeTv = Utils.castView(view, R.id.activate_code_tv, "field 'activateCodeTv'", TextView.class);
    activateCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_tv, "field 'serviceTv' and method 'onViewClicked'");
    target.serviceTv = Utils.castView(view, R.id.service_tv, "field 'serviceTv'", TextView.class);
    serviceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_psw_tv_tv, "field 'editPswTvTv' and method 'onViewClicked'");
    target.editPswTvTv = Utils.castView(view, R.id.edit_psw_tv_tv, "field 'editPswTvTv'", TextView.class);
    editPswClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // exit_tv leads to the logout branch, which finishes the host activity.
    view = Utils.findRequiredView(source, R.id.exit_tv, "field 'exitTv' and method 'onViewClicked'");
    target.exitTv = Utils.castView(view, R.id.exit_tv, "field 'exitTv'", TextView.class);
    exitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_tv, "field 'settingTv' and method 'onViewClicked'");
    target.settingTv = Utils.castView(view, R.id.setting_tv, "field 'settingTv'", TextView.class);
    settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_title_tv, "field 'phoneTitleTv' and method 'onViewClicked'");
    target.phoneTitleTv = Utils.castView(view, R.id.phone_title_tv, "field 'phoneTitleTv'", TextView.class);
    phoneTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // refreshLayout gets no click listener here; MyFragment.initView attaches its refresh listener
    // to this field, so binding has to happen first.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.activateCodeLayout = Utils.findRequiredViewAsType(source, R.id.activate_code_layout, "field 'activateCodeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seventeen fragment view fields are nulled, so code in MyFragment that touches them must
    // not run after unbind.
    target.userPhotoIv = null;
    target.editPhotoIv = null;
    target.userNameTv = null;
    target.isVipTv = null;
    target.phoneTv = null;
    target.bindPhoneStateTv = null;
    target.openedVipTv = null;
    target.myCollectTv = null;
    target.myWalletTv = null;
    target.activateCodeTv = null;
    target.serviceTv = null;
    target.editPswTvTv = null;
    target.exitTv = null;
    target.settingTv = null;
    target.phoneTitleTv = null;
    target.refreshLayout = null;
    target.activateCodeLayout = null;

    // Each listener is removed before its field is nulled, since the field is the only reference
    // to the view held here; this drops the views' links to listeners that point at the fragment.
    editPhotoClickView.setOnClickListener(null);
    editPhotoClickView = null;
    userNameClickView.setOnClickListener(null);
    userNameClickView = null;
    phoneClickView.setOnClickListener(null);
    phoneClickView = null;
    bindPhoneStateClickView.setOnClickListener(null);
    bindPhoneStateClickView = null;
    openedVipClickView.setOnClickListener(null);
    openedVipClickView = null;
    myCollectClickView.setOnClickListener(null);
    myCollectClickView = null;
    myWalletClickView.setOnClickListener(null);
    myWalletClickView = null;
    activateCodeClickView.setOnClickListener(null);
    activateCodeClickView = null;
    serviceClickView.setOnClickListener(null);
    serviceClickView = null;
    editPswClickView.setOnClickListener(null);
    editPswClickView = null;
    exitClickView.setOnClickListener(null);
    exitClickView = null;
    settingClickView.setOnClickListener(null);
    settingClickView = null;
    phoneTitleClickView.setOnClickListener(null);
    phoneTitleClickView = null;
  }
}
