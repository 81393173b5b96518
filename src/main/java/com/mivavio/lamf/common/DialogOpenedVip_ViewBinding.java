/*
 * Connects a DialogOpenedVip to its layout. The confirm text and the close image are bound, and
 * both send clicks to the dialog's single onClick, which tells them apart by view id; the content
 * text is bound without a listener. Any missing id or wrong view type throws. unbind clears the
 * three fields and both listeners, and may run only once.
 */
package com.mivavio.lamf.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavio.lamf.R;

public class DialogOpenedVip_ViewBinding implements Unbinder {
  private DialogOpenedVip target;

  /**
   * Held so unbind can remove the confirm view's listener.
   */
  private View view7f08017c;

  /**
   * Held so unbind can remove the close view's listener.
   */
  private View view7f0800be;

  @UiThread
  public DialogOpenedVip_ViewBinding(DialogOpenedVip target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogOpenedVip_ViewBinding(final DialogOpenedVip target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.opened_vip_tv, "field 'openedTipTv' and method 'onClick'");
    target.openedTipTv = Utils.castView(view, R.id.opened_vip_tv, "field 'openedTipTv'", TextView.class);
    view7f08017c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, since onClick switches on its id.
        target.onClick(p0);
      }
    });
    target.dialogVipContent = Utils.findRequiredViewAsType(source, R.id.dialog_vip_content, "field 'dialogVipContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dismiss_tv, "field 'dismissTv' and method 'onClick'");
    target.dismissTv = Utils.castView(view, R.id.dismiss_tv, "field 'dismissTv'", ImageView.class);
    view7f0800be = view;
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
    DialogOpenedVip target = this.target;
    // Guards against a second unbind after target was set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.openedTipTv = null;
    target.dialogVipContent = null;
    target.dismissTv = null;

    view7f08017c.setOnClickListener(null);
    view7f08017c = null;
    view7f0800be.setOnClickListener(null);
    view7f0800be = null;
  }
}
