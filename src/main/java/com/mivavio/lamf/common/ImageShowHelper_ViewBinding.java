/*
 * Binds the ImageShowHelper's ViewPager under a root view and throws if the id is missing or is
 * not a ViewPager. unbind, allowed once, clears the field again; no click listeners are set.
 */
package com.mivavio.lamf.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivavio.lamf.R;

public class ImageShowHelper_ViewBinding implements Unbinder {
  private ImageShowHelper target;

  @UiThread
  public ImageShowHelper_ViewBinding(ImageShowHelper target) {
    // Searches the dialog's window decor view, which already holds the layout set in the dialog's
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageShowHelper_ViewBinding(ImageShowHelper target, View source) {
    this.target = target;

    target.vpPhotos = Utils.findRequiredViewAsType(source, R.id.vp_photos, "field 'vpPhotos'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageShowHelper target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpPhotos = null;
  }
}
