/*
 * Shows a centered, full-width dialog that renders rule text given as HTML, which can be closed
 * from either a close icon or a dismiss text. The content is stored by the constructor and applied
 * only in onCreate, after the layout is inflated and the views are bound.
 */
package com.mivavio.lamf.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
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

public class DialogWthdrawRule extends Dialog {

    /**
     * HTML source text; Html.fromHtml is applied in onCreate, so markup such as <b> shows as
     * formatting.
     */
    private String mContent;

    public DialogWthdrawRule(Context context, String content) {
        super(context, R.style.share_dialog_sty);
        this.mContent = content;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_wthdraw_rule);

        // Fills the fields declared at the end of the class; without this step dialogRuleContentTv
        // would be null when the text is set below.
        ButterKnife.bind(this);

        this.setCanceledOnTouchOutside(true);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The dialog spans the window width.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.y = -1;
        window.setAttributes(layoutParams);
        dialogRuleContentTv.setText(Html.fromHtml(mContent));
    }

    @OnClick({R.id.dialog_close_iv, R.id.dialog_dismiss_tv})
    public void onViewClicked(View view) {
        // Both ids lead to the same dismiss.
        switch (view.getId()) {
            case R.id.dialog_close_iv:
                dismiss();
                break;
            case R.id.dialog_dismiss_tv:
                dismiss();
                break;
        }
    }


    @BindView(R.id.dialog_close_iv)
    ImageView dialogCloseIv;
    @BindView(R.id.dialog_rule_content_tv)
    TextView dialogRuleContentTv;
    @BindView(R.id.dialog_dismiss_tv)
    TextView dialogDismissTv;
}
