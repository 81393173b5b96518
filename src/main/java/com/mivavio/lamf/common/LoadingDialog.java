/*
 * Shows a cancelable loading dialog whose icon spins from the moment the dialog is constructed.
 * Every constructor ends in the theme constructor, which inflates the layout, finds the message
 * and icon views, installs the dismiss listener and starts the rotation. setMsg can replace the
 * message text at any time after that. The rotation stops on dismiss, and showing the dialog again
 * does not restart it by itself; only a call to startAnimation does.
 */
package com.mivavio.lamf.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;

public class LoadingDialog extends Dialog {
    private TextView mTvMsg;
    private ImageView mIvLoading;
    private String mTitle;
    private ImageView iv_icon_loading;
    private Animation operatingAnim;

    public LoadingDialog(@NonNull Context context) {
        this(context, R.style.LoadingDialog);
    }

    public LoadingDialog(@NonNull Context context, String title) {
        this(context, R.style.LoadingDialog);
        mTitle = title;
        // the delegated constructor runs before mTitle is set, so apply it here
        if (!TextUtils.isEmpty(mTitle)) {
            mTvMsg.setText(mTitle);
        }
    }

    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_loading);
        setCancelable(true);
        mTvMsg = findViewById(R.id.tv_msg);
        if (!TextUtils.isEmpty(mTitle)) {
            mTvMsg.setText(mTitle);
        }
        mIvLoading = findViewById(R.id.iv_loading);
        iv_icon_loading = findViewById(R.id.iv_icon_loading);
        // Every dismissal goes through this listener, whether from dismiss() or from a back-key
        // cancel that setCancelable allows, so the icon stops rotating when the dialog closes.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                stopAnimation();
            }
        });
        imgAnimation();
    }

    public void setMsg(String msg) {
        mTvMsg.setText(msg);
    }


    private void imgAnimation() {
        // Loaded with the application context rather than the dialog's. The linear interpolator
        // set next keeps the rotation speed constant through each cycle instead of easing in and
        // out.
        operatingAnim = AnimationUtils.loadAnimation(LamfApplication.getInstance(), R.anim.rotate_tip);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        startAnimation();
    }

    public void startAnimation() {
        if (operatingAnim != null) {
            iv_icon_loading.startAnimation(operatingAnim);
        }
    }

    public void stopAnimation() {
        iv_icon_loading.clearAnimation();
    }



}
