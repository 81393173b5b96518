/*
 * Binds EQClassRoomActivity's back button, title, classroom tabs and course list into its fields
 * and sends back-button clicks to onViewClicked. unbind clears them and may run only once.
 */
package com.mivavio.lamf.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavio.lamf.R;
import com.google.android.material.tabs.TabLayout;

public class EQClassRoomActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; that null is what makes a second unbind throw.
   */
  private EQClassRoomActivity target;

  /**
   * Kept so unbind can remove the back button's listener.
   */
  private View tvLeftView;

  @UiThread
  public EQClassRoomActivity_ViewBinding(EQClassRoomActivity target) {
    // Looks views up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EQClassRoomActivity_ViewBinding(final EQClassRoomActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, naming the field and method.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The debouncing listener filters rapid repeat taps before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.classroomTab = Utils.findRequiredViewAsType(source, R.id.classroom_tab, "field 'classroomTab'", TabLayout.class);
    target.courseRv = Utils.findRequiredViewAsType(source, R.id.course_rv, "field 'courseRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EQClassRoomActivity target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.classroomTab = null;
    target.courseRv = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
