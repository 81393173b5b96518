/*
 * Phone-and-password sign-in screen. The login button checks the phone's length and that a
 * password is present, then calls LoginPresenter.goToLogin with type "2". onLoginSuccess stores
 * the user in LamfApplication and sends them to MainActivity or to LoginActivateActivity, closing
 * this screen either way. Register and forgot-password open their own screens and leave this one
 * open.
 */
package com.mivavio.lamf.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.ui.MainActivity;
import com.mivavio.lamf.ui.login.bean.UserBean;
import com.mivavio.lamf.ui.login.presenter.LoginPresenter;
import com.mivavio.lamf.ui.login.viewer.ILoginViewer;

/**
 * 手机号密码登录
 */
public class LoginActivity extends BaseActivity implements ILoginViewer {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.psw_et)
    EditText pswEt;
    @BindView(R.id.login_tv)
    TextView loginTv;
    @BindView(R.id.register_tv)
    TextView registerTv;
    @BindView(R.id.forget_psw_tv)
    TextView forgetPswTv;

    public static void startGoto(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        tvTitle.setText("登录");
    }

    @OnClick({R.id.tv_left, R.id.login_tv, R.id.register_tv, R.id.forget_psw_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.login_tv: //登录
                String phone = phoneEt.getText().toString();
                // Only the length is checked: any 11 characters pass, digits or not, while 10 or
                // 12 characters get the format toast.
                if (phone.length() != 11) {
                    showToast("请输入正确的格式手机号");
                    return;
                }
                // Not trimmed, so a password made only of spaces passes this check.
                if (TextUtils.isEmpty(pswEt.getText().toString())) {
                    showToast("请输入密码");
                    return;
                }
                showLoading();
                // type "2": sign in with the password (type "1" is the own-number login)
                LoginPresenter.getInstance().goToLogin(phone, pswEt.getText().toString(), "2", this);
                break;
            case R.id.register_tv: //注册
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.forget_psw_tv: //忘记密码
                startActivity(new Intent(this, ForgetPswActivity.class));
                break;
        }
    }

    @Override
    public void onLoginSuccess(UserBean data) {
        hideLoading();
        // Stored before routing so the next screen, such as LoginActivateActivity reading getUid,
        // sees this user.
        LamfApplication.getInstance().setUserInfo(data);
        // Routed as in LoginTypeActivity: exempt ("always" "1") or activated users go to main.
        if (data.getAlways().equals("1") || !data.getPid().equals("0")) {
            // For example, always "0" with pid "0" goes to activation, while pid "12" opens main.
            startActivity(new Intent(this, MainActivity.class));
        } else {
            LoginActivateActivity.startGoto(this);
        }
        // Finishing in both branches keeps back from the next screen from returning to login.
        finish();
    }
}
