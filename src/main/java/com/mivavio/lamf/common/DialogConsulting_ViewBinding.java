/*
 * Connects DialogConsulting's @BindView fields and its onViewClicked handler to views under the
 * dialog's window, and undoes that in unbind. Each id is looked up under the source view, and the
 * lookup throws if one is missing or of the wrong type. Only the close and copy views get click
 * listeners, and only those two views are stored so unbind can remove the listeners. A second
 * unbind throws because target is cleared on the first.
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

public class DialogConsulting_ViewBinding implements Unbinder {
    private DialogConsulting target;

    /**
     * Kept only so unbind can remove the listeners on the close and copy views.
     */
    private View view2131230855;
    private View view2131230888;

    @UiThread
    public DialogConsulting_ViewBinding(DialogConsulting target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DialogConsulting_ViewBinding(final DialogConsulting target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.colse_dialog_tv, "field 'colseDialogTv' and method 'onViewClicked'");
        target.colseDialogTv = Utils.castView(view, R.id.colse_dialog_tv, "field 'colseDialogTv'", ImageView.class);
        view2131230855 = view;
        // The debounced listener ignores a repeat click that arrives before the main thread moves
        // on, then routes to onViewClicked, which picks its action by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only views: they are found and cast, but get no listener and no stored view.
        target.dialogHeadIv = Utils.findRequiredViewAsType(source, R.id.dialog_head_iv, "field 'dialogHeadIv'", ImageView.class);
        target.dialogNameTv = Utils.findRequiredViewAsType(source, R.id.dialog_name_tv, "field 'dialogNameTv'", TextView.class);
        target.dialogPostionTv = Utils.findRequiredViewAsType(source, R.id.dialog_postion_tv, "field 'dialogPostionTv'", TextView.class);
        target.dialogWechatName = Utils.findRequiredViewAsType(source, R.id.dialog_wechat_name, "field 'dialogWechatName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dialog_copy_tv, "field 'dialogCopyTv' and method 'onViewClicked'");
        target.dialogCopyTv = Utils.castView(view, R.id.dialog_copy_tv, "field 'dialogCopyTv'", TextView.class);
        view2131230888 = view;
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
        DialogConsulting target = this.target;
        // Guards against a second unbind, because target is set to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.colseDialogTv = null;
        target.dialogHeadIv = null;
        target.dialogNameTv = null;
        target.dialogPostionTv = null;
        target.dialogWechatName = null;
        target.dialogCopyTv = null;

        // Clearing the listeners drops the anonymous listeners' hold on the dialog.
        view2131230855.setOnClickListener(null);
        view2131230855 = null;
        view2131230888.setOnClickListener(null);
        view2131230888 = null;
    }
}
