/*
 * Shows a centred dialog with a person's avatar, name, position and the value of getWx_number, all
 * taken from an AnswerDetailBean.AnswerBean, and lets the user copy that value. The bean is kept
 * from construction and read twice: in onCreate to fill the views, and on the copy click. Copying
 * puts the value on the clipboard, shows a toast and dismisses; the close view only dismisses.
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
import com.mivavio.lamf.ui.answer.bean.AnswerDetailBean;
import com.mivavio.lamf.utils.GlideUtils;
import com.mivavio.lamf.utils.ToastUtil;

public class DialogConsulting extends Dialog {

    @BindView(R.id.colse_dialog_tv)
    ImageView colseDialogTv;
    @BindView(R.id.dialog_head_iv)
    ImageView dialogHeadIv;
    @BindView(R.id.dialog_name_tv)
    TextView dialogNameTv;
    @BindView(R.id.dialog_postion_tv)
    TextView dialogPostionTv;
    @BindView(R.id.dialog_wechat_name)
    TextView dialogWechatName;
    @BindView(R.id.dialog_copy_tv)
    TextView dialogCopyTv;
    /**
     * Dereferenced in onCreate, so it must be non-null by the time the dialog is shown.
     */
    private AnswerDetailBean.AnswerBean bean;
    /**
     * Kept for the clipboard lookup when the copy view is tapped.
     */
    private Context mContext;

    public DialogConsulting(Context context, AnswerDetailBean.AnswerBean bean) {
        super(context, R.style.share_dialog_sty);
        this.mContext = context;
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_consulting);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.FILL_PARENT;
        attributes.y = WindowManager.LayoutParams.FILL_PARENT;
        window.setAttributes(attributes);
        // Views are filled only after bind, because the bound fields are null until then.
        GlideUtils.setImageCircle(bean.getAvatar(), dialogHeadIv);
        dialogNameTv.setText(bean.getUsername());
        dialogPostionTv.setText(bean.getPosition());
        dialogWechatName.setText(bean.getWx_number());
    }

    @OnClick({R.id.colse_dialog_tv, R.id.dialog_copy_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.colse_dialog_tv:
                dismiss();
                break;
            case R.id.dialog_copy_tv:
                // Uses android.content.ClipboardManager, whose setText puts plain text on the
                // clipboard; the copied value is read from the bean, not from the text view.
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(bean.getWx_number());
                ToastUtil.showToastApplication("复制成功");
                // Copying also closes the dialog, so the user sees the toast rather than the
                // dialog.
                DialogConsulting.this.dismiss();
                break;
        }
    }
}
