/*
 * Runs the registration form. It requests a verification code for the entered phone, validates the
 * fields in a fixed order, and submits them through LoginPresenter. onGetCodeSuccess starts a
 * once-per-second countdown on get_code_tv, driven by the time field. onError and onDestroy stop
 * that countdown by setting time to -1. A successful registration stores the user on
 * LamfApplication and moves on to LoginActivateActivity.
 */
package com.mivavio.lamf.ui.login;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.ui.login.bean.UserBean;
import com.mivavio.lamf.ui.login.presenter.LoginPresenter;
import com.mivavio.lamf.ui.login.viewer.IGetCodeViewer;
import com.mivavio.lamf.ui.login.viewer.IRegisterViewer;
import com.diandong.requestlib.BaseResponse;

public class RegisterActivity extends BaseActivity implements IRegisterViewer, IGetCodeViewer {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.get_code_tv)
    TextView getCodeTv;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.psw_et)
    EditText pswEt;
    @BindView(R.id.confirm_psw_et)
    EditText confirmPswEt;
    @BindView(R.id.register_tv)
    TextView registerTv;
    @BindView(R.id.login_tv)
    TextView loginTv;
    /**
     * Seconds left on the code countdown. It is 60 while idle, and -1 acts as a stop signal that
     * the pending Runnable checks on its next tick.
     */
    private int time = 60;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_register;
    }


    @Override
    public void initView() {
        // Hides tv_left, so the form is left through login_tv or system back.
        tvLeft.setVisibility(View.GONE);
        tvTitle.setText("注册");
    }

    @OnClick({R.id.tv_left, R.id.register_tv, R.id.get_code_tv, R.id.login_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.get_code_tv: //获取验证码
                String phone = phoneEt.getText().toString();
                // Only emptiness is checked here, unlike the 11-character rule applied on
                // register.
                if (TextUtils.isEmpty((phone))) {
                    showToast("请输入手机号");
                    return;
                }
                showLoading();
                // "1" is passed as given. The reply arrives in onGetCodeSuccess or onError.
                LoginPresenter.getInstance().getCode(phoneEt.getText().toString(), "1", this);
                break;
            case R.id.register_tv: //注册
                String phoneNum = phoneEt.getText().toString();
                // The order of checks decides which toast appears: the phone must be exactly 11
                // characters, the code non-empty, the password at least 6 characters, the
                // confirmation non-empty, and finally the two passwords must match.
                if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11) {
                    showToast("请输入正确的格式手机号");
                    return;
                }
                String code = codeEt.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    showToast("请输入正确格式的验证码");
                    return;
                }

                String psw = pswEt.getText().toString();
                if (TextUtils.isEmpty(psw) || psw.length() < 6) {
                    showToast("请输入密码");
                    return;
                }
                String confirmPsw = confirmPswEt.getText().toString();
                if (TextUtils.isEmpty(confirmPsw)) {
                    showToast("请再次输入密码");
                    return;
                }
                if (!psw.equals(confirmPsw)) {
                    showToast("两次密码输入不一致");
                    return;
                }
                showLoading();
                // Sends confirmPsw, which equals psw once the check above has passed.
                LoginPresenter.getInstance().goToRegister(phoneNum, confirmPsw, code, this);
                break;
            case R.id.login_tv: //登录
                finish();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Makes a pending countdown Runnable return on its next tick without touching views of the
        // destroyed screen.
        time = -1;
    }

    @Override
    public void onRegisterSuccess(UserBean data) {
        hideLoading();
        LamfApplication.getInstance().setUserInfo(data);
        //去激活
        LoginActivateActivity.startGoto(this);
        // Finishes after starting activation, so back from that screen does not return to this
        // form.
        finish();

    }

    @Override
    public void onGetCodeSuccess(String data) {
        hideLoading();
        // For example, the first tick after 1 s shows "59s". The 60th tick reaches 0, restores the
        // label and clickability, and resets time to 60. Each earlier tick posts the same Runnable
        // again for 1000 ms later.
        time = 60;
        // Blocks repeat code requests while the countdown runs.
        getCodeTv.setClickable(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (time == -1) {
                    return;
                }
                time--;
                getCodeTv.setText(time + "s");
                if (time == 0) {
                    time = 60;
                    getCodeTv.setText("获取验证码");
                    getCodeTv.setClickable(true);
                } else {
                    new Handler().postDelayed(this, 1000);
                }
            }
        }, 1000);
    }

    @Override
    public void onError(BaseResponse error) {
        super.onError(error);
        // Stops any running countdown at its next tick and makes the button usable at once. A
        // later get-code success sets time back to 60 and starts counting again.
        time = -1;
        getCodeTv.setText("获取验证码");
        getCodeTv.setClickable(true);
    }
}
