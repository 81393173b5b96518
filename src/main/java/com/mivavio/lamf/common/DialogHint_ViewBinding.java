/*
 * Wires a DialogHint's two text views and its confirm button to the dialog's fields, and routes
 * confirm clicks to the dialog's onViewClicked. The constructor looks up each id under a root view
 * and throws if one is missing or has the wrong type. unbind undoes this once, clearing the fields
 * and the listener.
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

public class DialogHint_ViewBinding implements Unbinder {
  private DialogHint target;

  /**
   * Keeps the confirm view so unbind can detach the listener set on it.
   */
  private View view7f0800ad;

  @UiThread
  public DialogHint_ViewBinding(DialogHint target) {
    // Searches the dialog's window decor view, so the dialog's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogHint_ViewBinding(final DialogHint target, View source) {
    this.target = target;

    View view;
    target.dialogHintTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_hint_title_tv, "field 'dialogHintTitleTv'", TextView.class);
    target.dialogHintContentTv = Utils.findRequiredViewAsType(source, R.id.dialog_hint_content_tv, "field 'dialogHintContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_hint_confirm_tv, "field 'dialogHintConfirmTv' and method 'onViewClicked'");
    target.dialogHintConfirmTv = Utils.castView(view, R.id.dialog_hint_confirm_tv, "field 'dialogHintConfirmTv'", TextView.class);
    view7f0800ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogHint target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogHintTitleTv = null;
    target.dialogHintContentTv = null;
    target.dialogHintConfirmTv = null;

    view7f0800ad.setOnClickListener(null);
    view7f0800ad = null;
  }
}
