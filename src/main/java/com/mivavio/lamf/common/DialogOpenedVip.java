/*
 * Shows a centered, full-width dialog with a message and a confirm button whose behaviour depends
 * on shopType. onCreate inflates the layout, binds the views through ButterKnife, then picks how
 * to render the content. onClick either opens OpenedVipActivity or just closes the dialog.
 */
package com.mivavio.lamf.common;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.mivavio.lamf.ui.home.activity.OpenedVipActivity;

public class DialogOpenedVip extends Dialog {

    @BindView(R.id.opened_vip_tv)
    TextView openedTipTv;

    @BindView(R.id.dialog_vip_content)
    TextView dialogVipContent;

    @BindView(R.id.dismiss_tv)
    ImageView dismissTv;
    private String mContent;
    private Context mContext;
    /**
     * Values above 6 mean HTML content and a confirm that only closes the dialog; 6 or below mean
     * plain text and a confirm that also opens the activity.
     */
    private int shopType;

    public DialogOpenedVip(Context context,String content,int shopType) {
        super(context, R.style.share_dialog_sty);
        this.mContext = context;
        this.mContent = content;
        this.shopType = shopType;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_opened_vip);

        // Must follow setContentView, since binding looks up the views in the inflated layout.
        ButterKnife.bind(this);

        this.setCanceledOnTouchOutside(true);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The dialog spans the full window width.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.y = -1;
        window.setAttributes(layoutParams);
        // For example, shopType 7 renders mContent as HTML with one button label, while shopType 3
        // shows it as centered plain text with another label.
        if (shopType>6) {
            dialogVipContent.setText(Html.fromHtml(mContent));
            openedTipTv.setText("确定");
        }else {
            dialogVipContent.setGravity(Gravity.CENTER);
            dialogVipContent.setText(mContent);
            openedTipTv.setText("立即开通");
        }
    }

    @OnClick({R.id.opened_vip_tv, R.id.dismiss_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.opened_vip_tv:
                if (shopType<=6){
                    // Passes shopType as the "type" extra, for example 3; for shopType 7 or more
                    // this is skipped and the click only closes the dialog.
                    mContext.startActivity(new Intent(mContext, OpenedVipActivity.class).putExtra("type",shopType));
                }
                dismiss();
                break;
            case R.id.dismiss_tv:
                dismiss();
                break;
            default:
                break;
        }
    }
}
