/*
 * Binds the two share buttons and the cancel button of a DialogShare, and sends each click to the
 * dialog's onViewClicked, which routes by view id. The constructor searches under a root view and
 * throws, naming the field, if an id is missing or the view has another type. unbind, allowed
 * once, sets the fields to null and removes every listener it set.
 */
package com.mivavio.lamf.common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavio.lamf.R;

public class DialogShare_ViewBinding implements Unbinder {
  private DialogShare target;

  /**
   * These three fields hold the clickable views so unbind can clear their listeners; each is
   * assigned right after its view is found.
   */
  private View view7f0801da;

  private View view7f0801d9;

  private View view7f0801d8;

  @UiThread
  public DialogShare_ViewBinding(DialogShare target) {
    // Uses the window's decor view, so the dialog's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogShare_ViewBinding(final DialogShare target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.share_wxhy_tv, "field 'shareWxhyTv' and method 'onViewClicked'");
    target.shareWxhyTv = Utils.castView(view, R.id.share_wxhy_tv, "field 'shareWxhyTv'", TextView.class);
    view7f0801da = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that come in rapid succession, then
    // forwards the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_pyq_tv, "field 'sharePyqTv' and method 'onViewClicked'");
    target.sharePyqTv = Utils.castView(view, R.id.share_pyq_tv, "field 'sharePyqTv'", TextView.class);
    view7f0801d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_cancel_tv, "field 'shareCancelTv' and method 'onViewClicked'");
    target.shareCancelTv = Utils.castView(view, R.id.share_cancel_tv, "field 'shareCancelTv'", TextView.class);
    view7f0801d8 = view;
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
    DialogShare target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareWxhyTv = null;
    target.sharePyqTv = null;
    target.shareCancelTv = null;

    view7f0801da.setOnClickListener(null);
    view7f0801da = null;
    view7f0801d9.setOnClickListener(null);
    view7f0801d9 = null;
    view7f0801d8.setOnClickListener(null);
    view7f0801d8 = null;
  }
}
