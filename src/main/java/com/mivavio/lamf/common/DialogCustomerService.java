/*
 * Shows a centred dialog with text and a number passed in by the caller, plus three clickable
 * views. Every click routed to onViewClicked dismisses the dialog. Only the copy view first puts
 * the shown number on the clipboard and shows a toast.
 */
package com.mivavio.lamf.common;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mivavio.lamf.R;
import com.mivavio.lamf.utils.ToastUtil;

/**
 * 客服Dialog
 */
public class DialogCustomerService extends Dialog {


    @BindView(R.id.dialog_close_iv)
    ImageView dialogCloseIv;
    @BindView(R.id.dialog_content_tv)
    TextView dialogContentTv;
    @BindView(R.id.dialog_service_wx_tv)
    TextView dialogServiceWxTv;
    @BindView(R.id.dialog_copy_wx_tv)
    TextView dialogCopyWxTv;
    @BindView(R.id.dialog_wx_service_tv)
    TextView dialogWxServiceTv;
    /**
     * Shown in dialogServiceWxTv; copying reads the text back from that view, so whatever the view
     * holds is what gets copied.
     */
    private String wxNumber;
    private Context mContext;
    /**
     * Set into the content view, not used as the window title.
     */
    private String dialogTitle;


    public DialogCustomerService(Context context, String wxNumber, String dialogTitle) {
        super(context, R.style.share_dialog_sty);
        mContext = context;
        this.wxNumber = wxNumber;
        this.dialogTitle = dialogTitle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_customer_service);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.FILL_PARENT;
        attributes.y = WindowManager.LayoutParams.FILL_PARENT;
        window.setAttributes(attributes);
        dialogServiceWxTv.setText(wxNumber);
        // Both texts are set after bind, because the bound fields are null until then.
        dialogContentTv.setText(dialogTitle);

    }


    @OnClick({R.id.dialog_close_iv, R.id.dialog_copy_wx_tv, R.id.dialog_wx_service_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_close_iv:
                // The close case and the other service view's case do nothing here; they reach the
                // dismiss after the switch.
                break;
            case R.id.dialog_copy_wx_tv:
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Uses android.content.ClipboardManager, whose setText puts plain text on the
                // clipboard.
                cm.setText(dialogServiceWxTv.getText().toString());
                ToastUtil.showToastApplication("复制成功");
                break;
            case R.id.dialog_wx_service_tv:
                break;
        }
        // Runs for every click routed here, including copy, so each tap closes the dialog.
        dismiss();
    }

}
