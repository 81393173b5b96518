/*
 * Connects DialogCustomerService's @BindView fields and its onViewClicked handler to views under
 * the dialog's window, and undoes that in unbind. Each id is looked up under the source view, and
 * the lookup throws if one is missing or of the wrong type. Three views get click listeners and
 * are stored so unbind can remove those listeners; the two text views are only bound. unbind works
 * once; a second call throws because target is cleared on the first.
 */
package com.mivavio.lamf.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavio.lamf.R;

public class DialogCustomerService_ViewBinding implements Unbinder {

    /**
     * Null after unbind; its null check makes a second unbind throw.
     */
    private DialogCustomerService target;

    /**
     * Kept only so unbind can clear the listeners on the close, copy and service views, in that
     * order.
     */
    private View view2131230882;
    private View view2131230889;
    private View view2131230906;

    @UiThread
    public DialogCustomerService_ViewBinding(DialogCustomerService target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DialogCustomerService_ViewBinding(final DialogCustomerService target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.dialog_close_iv, "field 'dialogCloseIv' and method 'onViewClicked'");
        target.dialogCloseIv = Utils.castView(view, R.id.dialog_close_iv, "field 'dialogCloseIv'", ImageView.class);
        view2131230882 = view;
        // The debounced listener ignores a repeat click that arrives before the main thread moves
        // on; all three views route to onViewClicked, which dismisses in every case.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only views: they are found and cast, but get no listener and no stored view.
        target.dialogContentTv = Utils.findRequiredViewAsType(source, R.id.dialog_content_tv, "field 'dialogContentTv'", TextView.class);
        target.dialogServiceWxTv = Utils.findRequiredViewAsType(source, R.id.dialog_service_wx_tv, "field 'dialogServiceWxTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dialog_copy_wx_tv, "field 'dialogCopyWxTv' and method 'onViewClicked'");
        target.dialogCopyWxTv = Utils.castView(view, R.id.dialog_copy_wx_tv, "field 'dialogCopyWxTv'", TextView.class);
        view2131230889 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_wx_service_tv, "field 'dialogWxServiceTv' and method 'onViewClicked'");
        target.dialogWxServiceTv = Utils.castView(view, R.id.dialog_wx_service_tv, "field 'dialogWxServiceTv'", TextView.class);
        view2131230906 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        DialogCustomerService target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call fails the check above.
        this.target = null;

        target.dialogCloseIv = null;
        target.dialogContentTv = null;
        target.dialogServiceWxTv = null;
        target.dialogCopyWxTv = null;
        target.dialogWxServiceTv = null;

        // Removing the listeners drops the anonymous listeners' hold on the dialog.
        view2131230882.setOnClickListener(null);
        view2131230882 = null;
        view2131230889.setOnClickListener(null);
        view2131230889 = null;
        view2131230906.setOnClickListener(null);
        view2131230906 = null;
    }
}
