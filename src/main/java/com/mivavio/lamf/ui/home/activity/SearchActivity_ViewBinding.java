/*
 * Connects SearchActivity's annotated fields to its layout views and routes clicks on the back
 * view and on the search button to onViewClicked. Both click targets share that one handler, which
 * tells them apart by the id of the clicked view passed to it as p0. Each lookup throws if the id
 * is missing or the view has another type, and the message names the field. unbind nulls all six
 * view fields, detaches both listeners and throws on a second call.
 */
package com.mivavio.lamf.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavio.lamf.R;
import com.mivavio.lamf.widget.GridViewForScrollView;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners. The other views only
   * need their fields nulled.
   */
  private View tvLeftView;

  private View searchBtnTvView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // A debouncing listener drops clicks that come too soon after an earlier click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_btn_tv, "field 'searchBtnTv' and method 'onViewClicked'");
    target.searchBtnTv = Utils.castView(view, R.id.search_btn_tv, "field 'searchBtnTv'", TextView.class);
    searchBtnTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hotGv = Utils.findRequiredViewAsType(source, R.id.hot_gv, "field 'hotGv'", GridViewForScrollView.class);
    target.searchRv = Utils.findRequiredViewAsType(source, R.id.search_rv, "field 'searchRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.searchEt = null;
    target.searchBtnTv = null;
    target.hotGv = null;
    target.searchRv = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    searchBtnTvView.setOnClickListener(null);
    searchBtnTvView = null;
  }
}
