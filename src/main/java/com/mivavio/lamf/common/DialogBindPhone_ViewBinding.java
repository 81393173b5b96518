/*
 * Connects DialogBindPhone's @BindView fields and its onViewClicked handler to views under the
 * dialog's window, and undoes that in unbind. The constructor looks up each id under the source
 * view and throws if one is missing or of the wrong type. For the three clickable ids it keeps the
 * view so that unbind can later remove the listener. unbind can succeed only once, because it
 * clears target first.
 */
package com.mivavio.lamf.common;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavio.lamf.R;

public class DialogBindPhone_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is what makes a second unbind throw.
     */
    private DialogBindPhone target;

    /**
     * Kept only so unbind can clear the listeners on the close, get-code and submit views, in that
     * order.
     */
    private View view2131230884;
    private View view2131230891;
    private View view2131230902;

    @UiThread
    public DialogBindPhone_ViewBinding(DialogBindPhone target) {
        // Uses the window's decor view as the root, so the dialog's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DialogBindPhone_ViewBinding(final DialogBindPhone target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.dialog_colse_iv, "field 'dialogColseIv' and method 'onViewClicked'");
        target.dialogColseIv = Utils.castView(view, R.id.dialog_colse_iv, "field 'dialogColseIv'", ImageView.class);
        view2131230884 = view;
        // DebouncingOnClickListener ignores a second click that arrives before the main thread has
        // moved on from the first, then calls doClick; all three clickable views share
        // onViewClicked, which picks its action by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handler are only found and cast; none is stored for unbind.
        target.dialogPhoneEt = Utils.findRequiredViewAsType(source, R.id.dialog_phone_et, "field 'dialogPhoneEt'", EditText.class);
        target.dialogCodeEt = Utils.findRequiredViewAsType(source, R.id.dialog_code_et, "field 'dialogCodeEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.dialog_getcode_tv, "field 'dialogGetcodeTv' and method 'onViewClicked'");
        target.dialogGetcodeTv = Utils.castView(view, R.id.dialog_getcode_tv, "field 'dialogGetcodeTv'", TextView.class);
        view2131230891 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.dialogPswEt = Utils.findRequiredViewAsType(source, R.id.dialog_psw_et, "field 'dialogPswEt'", EditText.class);
        target.dialogConfirmPswEt = Utils.findRequiredViewAsType(source, R.id.dialog_confirm_psw_et, "field 'dialogConfirmPswEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.dialog_submit_tv, "field 'dialogSubmitTv' and method 'onViewClicked'");
        target.dialogSubmitTv = Utils.castView(view, R.id.dialog_submit_tv, "field 'dialogSubmitTv'", TextView.class);
        view2131230902 = view;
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
        DialogBindPhone target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call fails the check above.
        this.target = null;

        target.dialogColseIv = null;
        target.dialogPhoneEt = null;
        target.dialogCodeEt = null;
        target.dialogGetcodeTv = null;
        target.dialogPswEt = null;
        target.dialogConfirmPswEt = null;
        target.dialogSubmitTv = null;

        // Removing the listeners drops the anonymous listeners' hold on the dialog.
        view2131230884.setOnClickListener(null);
        view2131230884 = null;
        view2131230891.setOnClickListener(null);
        view2131230891 = null;
        view2131230902.setOnClickListener(null);
        view2131230902 = null;
    }
}
