/*
 * Wires a LoveCoupFragment's view fields and click handling to a view tree in the constructor and
 * clears them in unbind. Each required view is looked up by id and cast to its declared type. The
 * three clickable views also get debounced listeners that all forward to the fragment's single
 * onClick. References to those three views are kept so that unbind can detach the listeners after
 * nulling the fragment fields.
 */
package com.mivavio.lamf.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavio.lamf.R;
import com.mivavio.lamf.widget.NoScrollWebView;

public class LoveCoupFragment_ViewBinding implements Unbinder {
  private LoveCoupFragment target;

  private View itemMoreTvView;
  private View itemCollectNumTvView;
  private View itemShareTvView;

  /**
   * Runs on the UI thread. A missing id or a view of the wrong type throws here, during binding,
   * rather than at first use.
   */
  @UiThread
  public LoveCoupFragment_ViewBinding(final LoveCoupFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view before it is cast into its target field.
    View view;
    target.itemLoveTitleTv = Utils.findRequiredViewAsType(source, R.id.item_love_title_tv, "field 'itemLoveTitleTv'", TextView.class);
    target.itemLovePurposeTv = Utils.findRequiredViewAsType(source, R.id.item_love_purpose_tv, "field 'itemLovePurposeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_more_tv, "field 'itemMoreTv' and method 'onClick'");
    target.itemMoreTv = Utils.castView(view, R.id.item_more_tv, "field 'itemMoreTv'", TextView.class);
    itemMoreTvView = view;
    // The debouncing listener ignores further clicks until its reset is posted on the main thread,
    // so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.receivingLayout = Utils.findRequiredViewAsType(source, R.id.receiving_layout, "field 'receivingLayout'", LinearLayout.class);
    target.itemSl = Utils.findRequiredViewAsType(source, R.id.item_sl, "field 'itemSl'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.item_collect_num_tv, "field 'itemCollectNumTv' and method 'onClick'");
    target.itemCollectNumTv = Utils.castView(view, R.id.item_collect_num_tv, "field 'itemCollectNumTv'", TextView.class);
    itemCollectNumTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_share_tv, "field 'itemShareTv' and method 'onClick'");
    target.itemShareTv = Utils.castView(view, R.id.item_share_tv, "field 'itemShareTv'", ImageView.class);
    itemShareTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", NoScrollWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoveCoupFragment target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above catches any repeated call.
    this.target = null;

    target.itemLoveTitleTv = null;
    target.itemLovePurposeTv = null;
    target.itemMoreTv = null;
    target.contentTv = null;
    target.receivingLayout = null;
    target.itemSl = null;
    target.itemCollectNumTv = null;
    target.itemShareTv = null;
    target.webView = null;

    // The listeners are removed so these views no longer hold the anonymous listeners, which
    // capture the fragment.
    itemMoreTvView.setOnClickListener(null);
    itemMoreTvView = null;
    itemCollectNumTvView.setOnClickListener(null);
    itemCollectNumTvView = null;
    itemShareTvView.setOnClickListener(null);
    itemShareTvView = null;
  }
}
