/*
 * Ties AddWithdrawaInfoActivity's fields to its layout: the title, the four text inputs and the
 * back and save views are found by id and cast to their types. The two clickable views get
 * debounced listeners. unbind nulls every field and listener so the activity can be released.
 */
package com.mivavio.lamf.ui.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavio.lamf.R;

/**
 * Binds AddWithdrawaInfoActivity. Back and save both go to onViewClicked, which tells them apart
 * by id.
 */
public class AddWithdrawaInfoActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here means the binding was already undone.
   */
  private AddWithdrawaInfoActivity target;

  private View tvLeftView;

  /**
   * Kept with tvLeftView only so unbind can detach the save listener.
   */
  private View saveTvView;

  @UiThread
  public AddWithdrawaInfoActivity_ViewBinding(AddWithdrawaInfoActivity target) {
    // Uses the decor view as root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddWithdrawaInfoActivity_ViewBinding(final AddWithdrawaInfoActivity target, View source) {
    this.target = target;

    View view;
    // Fails at once with a message naming the field and method if the layout lacks this id.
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
    // Throws if the view at this id is not an EditText.
    target.wxAccountEt = Utils.findRequiredViewAsType(source, R.id.wx_account_et, "field 'wxAccountEt'", EditText.class);
    target.wxNameEt = Utils.findRequiredViewAsType(source, R.id.wx_name_et, "field 'wxNameEt'", EditText.class);
    target.alipayAccountEt = Utils.findRequiredViewAsType(source, R.id.alipay_account_et, "field 'alipayAccountEt'", EditText.class);
    target.alipayNameEt = Utils.findRequiredViewAsType(source, R.id.alipay_name_et, "field 'alipayNameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onViewClicked'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    saveTvView = view;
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
    AddWithdrawaInfoActivity target = this.target;
    // Guards against a double unbind by throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.wxAccountEt = null;
    target.wxNameEt = null;
    target.alipayAccountEt = null;
    target.alipayNameEt = null;
    target.saveTv = null;

    // Removing the listeners drops their reference to the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    saveTvView.setOnClickListener(null);
    saveTvView = null;
  }
}
