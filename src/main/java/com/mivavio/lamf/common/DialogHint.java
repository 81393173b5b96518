/*
 * Shows a centred dialog with a title and text given to the constructor and one confirm view that
 * dismisses it; a touch outside also closes it.
 */
package com.mivavio.lamf.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mivavio.lamf.R;

public class DialogHint extends Dialog {
    @BindView(R.id.dialog_hint_title_tv)
    TextView dialogHintTitleTv;
    @BindView(R.id.dialog_hint_content_tv)
    TextView dialogHintContentTv;
    @BindView(R.id.dialog_hint_confirm_tv)
    TextView dialogHintConfirmTv;
    /**
     * Kept until onCreate, where they are set into the bound views after bind.
     */
    private String mContent;
    private String mTitle;

    public DialogHint(@NonNull Context context, String title, String content) {
        super(context, R.style.share_dialog_sty);
        mTitle = title;
        mContent = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hint);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.FILL_PARENT;
        attributes.y = WindowManager.LayoutParams.FILL_PARENT;
        window.setAttributes(attributes);
        // Set only after bind, because the bound fields are null until then.
        dialogHintTitleTv.setText(mTitle);
        dialogHintContentTv.setText(mContent);
    }


    /**
     * Takes no View argument because only one id is bound, so no switch on the id is needed.
     */
    @OnClick(R.id.dialog_hint_confirm_tv)
    public void onViewClicked() {
        dismiss();
    }
}
