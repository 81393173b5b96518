/*
 * Binds DetailActivity's back button, title and web view into its fields and sends back-button
 * clicks to onViewClicked. unbind clears them and may run only once.
 */
package com.mivavio.lamf.ui.home.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavio.lamf.R;

public class DetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which uses that null to refuse a second call.
   */
  private DetailActivity target;

  /**
   * Kept so unbind can detach the back button's listener.
   */
  private View tvLeftView;

  @UiThread
  public DetailActivity_ViewBinding(DetailActivity target) {
    // Looks views up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailActivity_ViewBinding(final DetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks tv_left, naming the field and method.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailActivity target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.webView = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
