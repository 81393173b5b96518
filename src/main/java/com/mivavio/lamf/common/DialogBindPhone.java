/*
 * Shows a centred dialog that collects a phone number, an SMS code and a password typed twice, and
 * hands them to an OnBindPhoneListener once local checks pass. Tapping the get-code view asks
 * LoginPresenter for a code and, on success, runs a one-second countdown on that view through
 * chained Handler posts. The shared time field drives the countdown; dismissing the dialog or a
 * failed request sets it to -1 so the next pending tick ends the chain. Views are filled by
 * ButterKnife.bind in onCreate, so clicks are only handled after setContentView and bind have run.
 */
package com.mivavio.lamf.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mivavio.lamf.R;
import com.mivavio.lamf.ui.login.presenter.LoginPresenter;
import com.mivavio.lamf.ui.login.viewer.IGetCodeViewer;
import com.mivavio.lamf.utils.ToastUtil;
import com.diandong.requestlib.BaseResponse;

public class DialogBindPhone extends Dialog {
    @BindView(R.id.dialog_colse_iv)
    ImageView dialogColseIv;
    @BindView(R.id.dialog_phone_et)
    EditText dialogPhoneEt;
    @BindView(R.id.dialog_code_et)
    EditText dialogCodeEt;
    @BindView(R.id.dialog_getcode_tv)
    TextView dialogGetcodeTv;
    @BindView(R.id.dialog_psw_et)
    EditText dialogPswEt;
    @BindView(R.id.dialog_submit_tv)
    TextView dialogSubmitTv;
    @BindView(R.id.dialog_confirm_psw_et)
    EditText dialogConfirmPswEt;
    /**
     * Receives the checked phone, code and password; it is called without a null check, so the
     * caller must supply one.
     */
    private OnBindPhoneListener listener;

    public DialogBindPhone(Context context, OnBindPhoneListener listener) {
        super(context, R.style.share_dialog_sty);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up each bound id in it and
        // throws if one is absent.
        setContentView(R.layout.dialog_bind_phone);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Full screen width, with the dialog centred by the gravity set above.
        attributes.width = WindowManager.LayoutParams.FILL_PARENT;
        attributes.y = WindowManager.LayoutParams.FILL_PARENT;
        window.setAttributes(attributes);
        // Runs however the dialog closes: the close view, the back key or an outside touch, which
        // is enabled above.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // -1 stops a running countdown
                time = -1;
            }
        });
    }

    @OnClick({R.id.dialog_colse_iv, R.id.dialog_getcode_tv, R.id.dialog_submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_colse_iv:
                dismiss();
                break;
            case R.id.dialog_getcode_tv:
                // Only emptiness is checked before requesting a code; the 11-character rule
                // applies on submit alone.
                if (TextUtils.isEmpty(dialogPhoneEt.getText().toString())) {
                    ToastUtil.showToastApplication("请输入手机号");
                    return;
                }
                // Unclickable from the tap on, so no second request can start meanwhile.
                dialogGetcodeTv.setClickable(false);
                // Only the two callbacks below make the view clickable again: onError at once,
                // success when the countdown reaches zero.
                LoginPresenter.getInstance().getCode(dialogPhoneEt.getText().toString(), "1", new IGetCodeViewer() {
                    @Override
                    public void onGetCodeSuccess(String msg) {
                        // Starting at 60, the label reads 59s after the first second, and the view
                        // unlocks after 60 ticks (60, 59, ... 1, 0).
                        DialogBindPhone.this.time = 60;
                        // Handler() binds to the looper of the thread running this callback; each
                        // tick re-posts this same Runnable one second later, so a request keeps
                        // one tick pending at a time.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Set by dismissal or by onError; returning here without
                                // re-posting ends the chain.
                                if (time == -1) {
                                    return;
                                }
                                time--;
                                dialogGetcodeTv.setText(time + "s");
                                if (time == 0) {
                                    // Back to the idle value, so the field reads as it did before
                                    // the request.
                                    time = 60;
                                    dialogGetcodeTv.setText("获取验证码");
                                    dialogGetcodeTv.setClickable(true);
                                } else {
                                    new Handler().postDelayed(this, 1000);
                                }
                            }
                        }, 1000);
                    }

                    @Override
                    public void onError(BaseResponse baseResponse) {
                        ToastUtil.showToastApplication(baseResponse.getMsg());
                        // Stops any pending tick and restores the label and the clickability that
                        // the tap removed.
                        time = -1;
                        dialogGetcodeTv.setText("获取验证码");
                        dialogGetcodeTv.setClickable(true);
                    }
                });
                break;
            case R.id.dialog_submit_tv:
                // Checks run in order and stop at the first failure with one toast; the phone must
                // be exactly 11 characters, with no check on which characters they are.
                if (TextUtils.isEmpty(dialogPhoneEt.getText().toString()) || dialogPhoneEt.getText().toString().length() != 11) {
                    ToastUtil.showToastApplication("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(dialogCodeEt.getText().toString())) {
                    ToastUtil.showToastApplication("请输入正确的验证码");
                    return;
                }
                if (TextUtils.isEmpty(dialogPswEt.getText().toString())) {
                    ToastUtil.showToastApplication("请输入密码");
                    return;
                }
                // Counts characters of any kind: "abcdef" passes, "abc12" fails.
                if (dialogPswEt.getText().toString().length() < 6) {
                    ToastUtil.showToastApplication("请输入不少于6位的密码");
                    return;
                }
                if (TextUtils.isEmpty(dialogConfirmPswEt.getText().toString())) {
                    ToastUtil.showToastApplication("请确认密码");
                    return;
                }
                if (!dialogPswEt.getText().toString().equals(dialogConfirmPswEt.getText().toString())) {
                    ToastUtil.showToastApplication("两次密码输入不一致");
                    return;
                }
                // The confirm text equals the password by now, so either field gives the same
                // value.
                listener.onBindPhone(dialogPhoneEt.getText().toString(), dialogCodeEt.getText().toString(), dialogConfirmPswEt.getText().toString());
                break;
        }
    }

    /**
     * Seconds left in the countdown, shared by the tick Runnable, onError and the dismiss
     * listener; 60 is the idle value, -1 means stop.
     */
    private int time = 60;

    /**
     * Called once the form passes every check; the dialog does not dismiss itself after calling
     * it.
     */
    public interface OnBindPhoneListener {
        void onBindPhone(String phone, String code, String password);
    }
}
