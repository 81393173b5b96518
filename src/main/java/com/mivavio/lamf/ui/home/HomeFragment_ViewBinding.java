/*
 * Binds a HomeFragment's views from a given root view into the fragment's fields and sends clicks
 * on the search text and the message layout to the fragment's onClick. The constructor fills the
 * fields and attaches both listeners. unbind nulls the fields and detaches the listeners. unbind
 * may run only once, because the first call nulls target, and that null is how a second call is
 * caught.
 */
package com.mivavio.lamf.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavio.lamf.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null here means the bindings are already
   * cleared.
   */
  private HomeFragment target;

  /**
   * Kept only so unbind can take the click listener off this view, as messageLayoutView is for the
   * other clickable view.
   */
  private View searchTvView;

  private View messageLayoutView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the message names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onClick'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    searchTvView = view;
    // Both clickable views call the same onClick, which receives the clicked view and so can tell
    // them apart; the debouncing listener drops rapid repeat taps first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_layout, "field 'messageLayout' and method 'onClick'");
    target.messageLayout = Utils.castView(view, R.id.message_layout, "field 'messageLayout'", LinearLayout.class);
    messageLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.msgNumTv = Utils.findRequiredViewAsType(source, R.id.msg_num_tv, "field 'msgNumTv'", TextView.class);
    target.sortRv = Utils.findRequiredViewAsType(source, R.id.sort_rv, "field 'sortRv'", RecyclerView.class);
    target.articleLayout = Utils.findRequiredViewAsType(source, R.id.article_layout, "field 'articleLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind ends here, because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTv = null;
    target.messageLayout = null;
    target.msgNumTv = null;
    target.sortRv = null;
    target.articleLayout = null;

    searchTvView.setOnClickListener(null);
    searchTvView = null;
    messageLayoutView.setOnClickListener(null);
    messageLayoutView = null;
  }
}
