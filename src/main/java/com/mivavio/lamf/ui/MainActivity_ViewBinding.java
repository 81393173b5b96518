/*
 * Wires MainActivity's layout views into its fields and routes clicks on the three tab views to
 * onClick. The constructor looks up each required view from the source view and casts it. It also
 * keeps each tab view so that unbind can detach its listener. unbind clears every field it set and
 * can run once per binding object.
 */
package com.mivavio.lamf.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavio.lamf.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view7f080232;

  private View view7f080234;

  private View view7f080233;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root. The content view must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.flHome = Utils.findRequiredViewAsType(source, R.id.fl_home, "field 'flHome'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_home, "field 'tvTabHome' and method 'onClick'");
    target.tvTabHome = Utils.castView(view, R.id.tv_tab_home, "field 'tvTabHome'", TextView.class);
    view7f080232 = view;
    // A debounced listener: clicks that follow each other closely, on this view or on another
    // debounced view, are dropped before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_question, "field 'tvTabQuestion' and method 'onClick'");
    target.tvTabQuestion = Utils.castView(view, R.id.tv_tab_question, "field 'tvTabQuestion'", TextView.class);
    view7f080234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_my, "field 'tvTabMy' and method 'onClick'");
    target.tvTabMy = Utils.castView(view, R.id.tv_tab_my, "field 'tvTabMy'", TextView.class);
    view7f080233 = view;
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
    MainActivity target = this.target;
    // A second call to unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flHome = null;
    target.tvTabHome = null;
    target.tvTabQuestion = null;
    target.tvTabMy = null;

    // Removing the listeners stops the views from holding references back to the activity through
    // these anonymous listeners.
    view7f080232.setOnClickListener(null);
    view7f080232 = null;
    view7f080234.setOnClickListener(null);
    view7f080234 = null;
    view7f080233.setOnClickListener(null);
    view7f080233 = null;
  }
}
