/*
 * Binds LoginActivateActivity to its layout: the back and activate views, the title and the code
 * field are found by id and stored in the activity, and both clickable views call its
 * onViewClicked. unbind nulls those fields and detaches both listeners.
 */
package com.mivavio.lamf.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavio.lamf.R;

public class LoginActivateActivity_ViewBinding implements Unbinder {
  /**
   * Nulled on unbind so a repeated unbind throws instead of doing nothing.
   */
  private LoginActivateActivity target;

  private View tvLeftView;
  private View activateTvView;

  @UiThread
  public LoginActivateActivity_ViewBinding(LoginActivateActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivateActivity_ViewBinding(final LoginActivateActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws with the field and method in the message.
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
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activate_tv, "field 'activateTv' and method 'onViewClicked'");
    target.activateTv = Utils.castView(view, R.id.activate_tv, "field 'activateTv'", TextView.class);
    activateTvView = view;
    // Clicks arriving in quick succession are collapsed by the debouncing listener, so one tap
    // sends one activation request.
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
    LoginActivateActivity target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.codeEt = null;
    target.activateTv = null;

    // Clearing the listeners drops their hold on the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    activateTvView.setOnClickListener(null);
    activateTvView = null;
  }
}
