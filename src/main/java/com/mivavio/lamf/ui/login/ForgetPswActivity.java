/*
 * Resets the password of a phone number with an SMS code, and is also used to change the password,
 * which alters only the title. The get-code button asks for a code and, on success, locks itself
 * behind a 60-second countdown. Submit checks the fields in order and sends the reset only when
 * every check passes. Any error ends the countdown early, and onDestroy cancels it.
 */
package com.mivavio.lamf.ui.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.ui.login.presenter.LoginPresenter;
import com.mivavio.lamf.ui.login.viewer.IForgetPswViewer;
import com.mivavio.lamf.ui.login.viewer.IGetCodeViewer;
import com.diandong.requestlib.BaseResponse;

/**
 * 忘记密码, or 修改密码 when started with extra "type" 1 (from the my tab).
 */
public class ForgetPswActivity extends BaseActivity implements IForgetPswViewer, IGetCodeViewer {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.get_code_tv)
    TextView getCodeTv;
    @BindView(R.id.psw_et)
    EditText pswEt;
    @BindView(R.id.confirm_psw_et)
    EditText confirmPswEt;
    @BindView(R.id.submit_tv)
    TextView submitTv;

    /**
     * Counts down 60 s in 1 s ticks and shows the whole seconds left, so 59000 ms shows "59s".
     * onFinish restores the label and makes the button clickable again.
     */
    private CountDownTimer mTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            getCodeTv.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            getCodeTv.setText("获取验证码");
            getCodeTv.setClickable(true);
        }
    };

    @Override
    public int getLayoutRes() {
        return R.layout.activity_forget_psw;
    }

    @Override
    public void initView() {
        // The extra defaults to 0, so when it is missing the title reads 忘记密码.
        tvTitle.setText(getIntent().getIntExtra("type", 0) == 1 ? "修改密码" : "忘记密码");
    }

    @OnClick({R.id.tv_left, R.id.get_code_tv, R.id.submit_tv})
    public void onViewClicked(View view) {
        // The phone is read once for both branches and is not trimmed.
        String phone = phoneEt.getText().toString();
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.get_code_tv: //获取验证码
                // Asking for a code needs only a non-empty phone; the 11-character check is made
                // only on submit.
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号");
                    return;
                }
                showLoading();
                LoginPresenter.getInstance().getCode(phone, "1", this);
                break;
            case R.id.submit_tv: //重置密码
                String psw = pswEt.getText().toString();
                // Only the first failing check shows its toast. A 10-character phone gets the
                // format toast whatever the other fields hold.
                if (phone.length() != 11) {
                    showToast("请输入正确的格式手机号");
                } else if (TextUtils.isEmpty(codeEt.getText().toString())) {
                    showToast("请输入验证码");
                } else if (psw.length() < 6) {
                    showToast("请输入不少于6位的新密码");
                } else if (!psw.equals(confirmPswEt.getText().toString())) {
                    showToast("两次密码输入不一致");
                } else {
                    showLoading();
                    LoginPresenter.getInstance().resetPassword(phone, psw, codeEt.getText().toString(), this);
                }
                break;
        }
    }

    @Override
    public void onGetCodeSuccess(String code) {
        hideLoading();
        // The button stays unclickable until the countdown finishes, which stops repeat code
        // requests.
        getCodeTv.setClickable(false);
        mTimer.start();
    }

    @Override
    public void onResetPswSuccess() {
        hideLoading();
        showToast("密码修改成功");
        finish();
    }

    @Override
    public void onError(BaseResponse response) {
        super.onError(response);
        // onFinish is called directly, because cancel alone would leave the countdown label
        // showing and the button locked. This runs for every error, a failed reset included.
        mTimer.cancel();
        mTimer.onFinish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled so the timer does not tick on the views after the screen is gone.
        mTimer.cancel();
    }
}
