/*
 * Form for saving withdrawal payout details: a WeChat account and name and an Alipay account and
 * name. Save checks the four fields in order and stops at the first empty one with its toast. When
 * all are filled, it sends them with the user's uid through MyPresenter.editUserPic, and
 * onEditUserPicSuccess hides the loading state, confirms and closes the screen.
 */
package com.mivavio.lamf.ui.my.activity;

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
import com.mivavio.lamf.ui.my.presenter.MyPresenter;
import com.mivavio.lamf.ui.my.viewer.IUserViewer;

/**
 * 添加提现信息
 */
public class AddWithdrawaInfoActivity extends BaseActivity implements IUserViewer {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.wx_account_et)
    EditText wxAccountEt;//微信账号
    @BindView(R.id.wx_name_et)
    EditText wxNameEt;//微信姓名
    @BindView(R.id.alipay_account_et)
    EditText alipayAccountEt;//支付宝账号
    @BindView(R.id.alipay_name_et)
    EditText alipayNameEt;//支付宝姓名
    @BindView(R.id.save_tv)
    TextView saveTv;//保存

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_withdrawa_info;
    }

    @Override
    public void initView() {
        tvTitle.setText("添加提现信息");
    }

    @OnClick({R.id.tv_left, R.id.save_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.save_tv:
                // Read without trimming, so a field holding only spaces counts as filled.
                String wx = wxAccountEt.getText().toString();
                String wxName = wxNameEt.getText().toString();
                String alipay = alipayAccountEt.getText().toString();
                String alipayName = alipayNameEt.getText().toString();
                // Checked top to bottom: with both WeChat fields empty, only the account toast
                // shows, and the rest are not checked.
                if (TextUtils.isEmpty(wx)) {
                    showToast("请输入微信账号");
                    return;
                }
                if (TextUtils.isEmpty(wxName)) {
                    showToast("请输入微信姓名");
                    return;
                }
                if (TextUtils.isEmpty(alipay)) {
                    showToast("请输入支付宝账号");
                    return;
                }
                if (TextUtils.isEmpty(alipayName)) {
                    showToast("请输入支付宝姓名");
                    return;
                }
                showLoading();
                // Values go in EditUserPicRequest's order: id, images, wx, wx_name, wx_image,
                // alipay, alipay_name, alipay_image; the images stay empty.
                MyPresenter.getInstance().editUserPic(LamfApplication.getInstance().getUid(), "", wx, wxName,
                        "", alipay, alipayName, "", this);
                break;
        }
    }

    /**
     * Left empty because this screen saves and never fetches user info or binds a phone.
     */
    @Override
    public void onGetUserInfoSuccess(UserBean data) {

    }

    @Override
    public void onBindPhoneSuccess() {

    }

    @Override
    public void onEditUserPicSuccess() {
        // Hides the loading state that save showed, then closes the form.
        hideLoading();
        showToast("保存成功");
        finish();
    }
}
