/*
 * Connects WelcomeActivity's annotated fields and its click handler to views in its layout, and
 * undoes that on unbind. The constructor looks up each view by id and assigns it into the
 * activity's fields. unbind clears those fields, removes the single click listener, and may be
 * called only once.
 */
package com.mivavio.lamf.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavio.lamf.R;
import com.mivavio.lamf.widget.ProgressView;

public class WelcomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private WelcomeActivity target;

  /**
   * Kept here so unbind can still remove the click listener after the activity's own field is
   * cleared.
   */
  private View pvProgressView;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Views are looked up from the window's decor view, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    target.startImg = Utils.findRequiredViewAsType(source, R.id.start_img, "field 'startImg'", ImageView.class);
    View view;
    // One lookup serves both the field and the click handler; the view is required, and the
    // description names both uses if it is missing.
    view = Utils.findRequiredView(source, R.id.pv_progress, "field 'pvProgress' and method 'onClick'");
    target.pvProgress = Utils.castView(view, R.id.pv_progress, "field 'pvProgress'", ProgressView.class);
    pvProgressView = view;
    // Clicks are debounced before reaching onClick, which cancels the countdown and routes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.countdownTv = Utils.findRequiredViewAsType(source, R.id.countdown_tv, "field 'countdownTv'", TextView.class);
    target.welcomeLayout = Utils.findRequiredViewAsType(source, R.id.welcome_layout, "field 'welcomeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    // A second unbind fails here rather than touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startImg = null;
    target.pvProgress = null;
    target.countdownTv = null;
    target.welcomeLayout = null;

    pvProgressView.setOnClickListener(null);
    pvProgressView = null;
  }
}
