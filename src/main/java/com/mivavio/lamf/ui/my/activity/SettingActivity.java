/*
 * Settings screen: initView shows the title and the app's version name. One click handler serves
 * five views: back, an update check that stays local, the two agreement pages, and a cache clear
 * that runs off the UI thread.
 */
package com.mivavio.lamf.ui.my.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.utils.CacheUtils;
import com.mivavio.lamf.utils.Utils;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.check_update_tv)
    TextView checkUpdateTv;
    @BindView(R.id.user_agreement_tv)
    TextView userAgreementTv;
    @BindView(R.id.privacy_policy_tv)
    TextView privacyPolicyTv;
    @BindView(R.id.version_name_tv)
    TextView versionNameTv;
    @BindView(R.id.clear_cache_tv)
    TextView clearCacheTv;

    @Override
    public void initView() {
        tvTitle.setText("设置");
        versionNameTv.setText(Utils.getAppVersionName(this));

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_setting;
    }


    @OnClick({R.id.tv_left, R.id.check_update_tv, R.id.privacy_policy_tv, R.id.user_agreement_tv, R.id.clear_cache_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.check_update_tv:
                // No request is made; the same toast appears on every tap.
                showToast("当前已是最新版本");
                break;
            case R.id.privacy_policy_tv:
                // The two agreement entries differ only in the string passed: "2" here and "1" for
                // the user agreement.
                AgreementActivity.startAgreement(this, "2");
                break;
            case R.id.user_agreement_tv:
                AgreementActivity.startAgreement(this, "1");
                break;
            case R.id.clear_cache_tv:
                showLoading();
                // The clear runs on a new plain thread so the UI thread is not blocked, and the
                // loading indicator covers the wait.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        CacheUtils.clearAllCache(SettingActivity.this);
                        // Views and toasts must be handled on the UI thread, so the finish is
                        // posted back there and runs only after clearAllCache returns.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast("已清除");
                                hideLoading();
                            }
                        });
                    }
                }).start();
                break;
        }
    }
}
