/*
 * Connects CollectFragment's two annotated fields to views in its layout. The constructor looks
 * each view up by id and type and stores it on the fragment, and unbind sets the fields back to
 * null. Unbind works only once, because target is cleared on the first call and a second call
 * throws.
 */
package com.mivavio.lamf.ui.my.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivavio.lamf.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectFragment_ViewBinding implements Unbinder {
  private CollectFragment target;

  @UiThread
  public CollectFragment_ViewBinding(CollectFragment target, View source) {
    this.target = target;

    target.collectRv = Utils.findRequiredViewAsType(source, R.id.collect_rv, "field 'collectRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectRv = null;
    target.refreshLayout = null;
  }
}
