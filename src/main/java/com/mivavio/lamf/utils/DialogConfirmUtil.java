package com.mivavio.lamf.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

/**
 * Two-button confirm dialog that can only be closed through its buttons.
 */
public class DialogConfirmUtil {

    public interface OnConfirmCallback {
        void onSuccess(String result);

        void onFail(String result);
    }

    /**
     * With isAgreement true the content's 《用户协议》 and 《隐私政策》 become links to
     * AgreementActivity. The ok button calls onSuccess and the cancel button onFail, each with its
     * button text.
     */
    public static AlertDialog showConfirm1(Context context, String title, String content, final String okText,
                                           final String cancelText, boolean isAgreement,
                                           final OnConfirmCallback callback) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton(okText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        callback.onSuccess(okText);
                    }
                })
                .setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        callback.onFail(cancelText);
                    }
                })
                .create();
        dialog.show();
        if (isAgreement) {
            // the message view exists once the dialog is shown
            TextView messageTv = dialog.findViewById(android.R.id.message);
            AgreeSpanClickUtil.setClickTextViews(context, content, messageTv);
        }
        return dialog;
    }
}
