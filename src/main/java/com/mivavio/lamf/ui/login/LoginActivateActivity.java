/*
 * Activation screen that LoginActivity opens when a signed-in user is neither exempt nor
 * activated. The user types an invitation code, which goes to LoginPresenter.goToActivate with the
 * stored uid. On success the screen fetches fresh user info through MyPresenter, stores it in
 * LamfApplication, opens MainActivity and closes itself.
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
import com.mivavio.lamf.ui.login.viewer.IActivateViewer;
import com.mivavio.lamf.ui.my.presenter.MyPresenter;
import com.mivavio.lamf.ui.my.viewer.IUserViewer;

/**
 * 激活: the new user enters the inviter's code before using the app.
 */
public class LoginActivateActivity extends BaseActivity implements IActivateViewer, IUserViewer {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.activate_tv)
    TextView activateTv;

    public static void startGoto(Context context) {
        context.startActivity(new Intent(context, LoginActivateActivity.class));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login_activate;
    }

    @Override
    public void initView() {
        tvTitle.setText("激活");
    }

    @OnClick({R.id.tv_left, R.id.activate_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.activate_tv: //激活
                // Trimmed, so a code of only spaces counts as empty and is refused with a toast
                // before any request.
                String code = codeEt.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    showToast("请输入邀请码");
                    return;
                }
                // The loading state spans both requests: it is hidden in onGetUserInfoSuccess, not
                // when activation succeeds.
                showLoading();
                LoginPresenter.getInstance().goToActivate(LamfApplication.getInstance().getUid(), code, this);
                break;
        }
    }

    @Override
    public void onActivateSuccess() {
        // The reply carries no data: the new pid comes with the user info.
        MyPresenter.getInstance().getUserInfo(LamfApplication.getInstance().getUid(), this);
    }

    @Override
    public void onGetUserInfoSuccess(UserBean data) {
        hideLoading();
        LamfApplication.getInstance().setUserInfo(data);
        startActivity(new Intent(this, MainActivity.class));
        // Finishing keeps back from returning to activation once main is open.
        finish();
    }

    /**
     * Required by IUserViewer; this screen needs only the user-info callback.
     */
    @Override
    public void onBindPhoneSuccess() {
    }

    @Override
    public void onEditUserPicSuccess() {
    }
}
