/*
 * Binds a DialogWthdrawRule's close icon, rule text and dismiss text, and sends clicks on the icon
 * and the dismiss text to the dialog's onViewClicked. Lookups run under a root view and throw,
 * naming the field, when an id is absent or the view's type differs. unbind reverses this once: it
 * sets the dialog's fields to null and removes both listeners.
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

public class DialogWthdrawRule_ViewBinding implements Unbinder {
  private DialogWthdrawRule target;

  /**
   * Kept so unbind can remove the close icon's listener.
   */
  private View view7f0800a2;

  /**
   * Kept so unbind can remove the dismiss text's listener.
   */
  private View view7f0800aa;

  @UiThread
  public DialogWthdrawRule_ViewBinding(DialogWthdrawRule target) {
    // Uses the window's decor view as the default search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogWthdrawRule_ViewBinding(final DialogWthdrawRule target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_close_iv, "field 'dialogCloseIv' and method 'onViewClicked'");
    target.dialogCloseIv = Utils.castView(view, R.id.dialog_close_iv, "field 'dialogCloseIv'", ImageView.class);
    view7f0800a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, so the rule text does not react to clicks.
    target.dialogRuleContentTv = Utils.findRequiredViewAsType(source, R.id.dialog_rule_content_tv, "field 'dialogRuleContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_dismiss_tv, "field 'dialogDismissTv' and method 'onViewClicked'");
    target.dialogDismissTv = Utils.castView(view, R.id.dialog_dismiss_tv, "field 'dialogDismissTv'", TextView.class);
    view7f0800aa = view;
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
    DialogWthdrawRule target = this.target;
    // Fails if unbind is called again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogCloseIv = null;
    target.dialogRuleContentTv = null;
    target.dialogDismissTv = null;

    view7f0800a2.setOnClickListener(null);
    view7f0800a2 = null;
    view7f0800aa.setOnClickListener(null);
    view7f0800aa = null;
  }
}
