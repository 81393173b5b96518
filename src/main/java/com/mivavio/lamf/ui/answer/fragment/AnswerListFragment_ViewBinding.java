/*
 * Binds AnswerListFragment's recyclerview and refreshLayout fields to the views with ids
 * recyclerview and refresh_layout under the given root, and nulls them again on unbind.
 * findRequiredViewAsType throws if either view is missing or has the wrong type.
 */
package com.mivavio.lamf.ui.answer.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivavio.lamf.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AnswerListFragment_ViewBinding implements Unbinder {
  private AnswerListFragment target;

  @UiThread
  public AnswerListFragment_ViewBinding(AnswerListFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerListFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view hierarchy.
    target.recyclerview = null;
    target.refreshLayout = null;
  }
}
