/*
 * Runs the login-choice screen, which offers one-tap login with the device's own number, login
 * with another number, WeChat login through JShare, and links to two agreement pages. Every login
 * path first checks mIsAgree, and only the tv_agree toggle changes that flag. WeChat user info
 * arrives in authListener, is posted to handler as message 1, and becomes a LoginPresenter.wxLogin
 * call. Phone login goes through rxPermissions and then LoginPresenter.goToLogin. Both results
 * land in onWxLoginSuccess or onLoginSuccess, which store the user and pick the next screen, and a
 * posted LoginEvent closes this screen.
 */
package com.mivavio.lamf.ui.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.android.model.UserInfo;
import cn.jiguang.share.wechat.Wechat;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.base.LamfActivityManager;
import com.mivavio.lamf.event.LoginEvent;
import com.mivavio.lamf.ui.MainActivity;
import com.mivavio.lamf.ui.login.bean.UserBean;
import com.mivavio.lamf.ui.login.presenter.LoginPresenter;
import com.mivavio.lamf.ui.login.viewer.ILoginViewer;
import com.mivavio.lamf.ui.login.viewer.IWxLoginViewer;
import com.mivavio.lamf.ui.my.activity.AgreementActivity;
import com.mivavio.lamf.utils.LogUtil;
import com.mivavio.lamf.utils.Utils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers on EventBus in initView and unregisters in onDestroy, so loginEvent can only be
 * delivered between those two calls.
 */
public class LoginTypeActivity extends BaseActivity implements IWxLoginViewer, ILoginViewer {


    @BindView(R.id.tv_own)
    TextView tvOwn;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.tv_policy)
    TextView tvPolicy;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    //是否阅读并勾选同意
    private boolean mIsAgree;
    /**
     * Created in initView and used by the one-tap branch of onClick, so that branch must not run
     * before initView.
     */
    private RxPermissions rxPermissions;
    /**
     * Passed to JShareInterface.getUserInfo. Only a completed user-info action on the WeChat
     * platform with a UserInfo payload is forwarded. Every other combination, and every error or
     * cancel, is dropped after at most a log line.
     */
    private AuthListener authListener = new AuthListener() {
        @Override
        public void onComplete(Platform platform, int action, BaseResponseInfo data) {
            if (action == Platform.ACTION_USER_INFO) {
                if (data instanceof UserInfo) {
                    if (platform.getName().equals(Wechat.Name)) {
                        // Routing through handler runs the presenter call on the Looper that
                        // handler was bound to, not on the thread the SDK calls back on.
                        Message msg = new Message();
                        msg.obj = data;
                        msg.what = 1;
                        handler.sendMessage(msg);
                    }
                }
            }
        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {
            LogUtil.d("onError");
        }

        @Override
        public void onCancel(Platform platform, int action) {
            LogUtil.d("onCancel");
        }
    };
    /**
     * Bound to the Looper of the thread that constructs the activity. It acts only on what=1.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The cast relies on authListener posting nothing but a UserInfo under what=1.
                    UserInfo userInfo = (UserInfo) msg.obj;
                    String openId = userInfo.getOpenid();
                    String nickname = userInfo.getName();
                    String headImgUrl = userInfo.getImageUrl();
                    // Paired with the hideLoading at the start of onWxLoginSuccess.
                    showLoading();
                    LoginPresenter.getInstance().wxLogin(nickname, headImgUrl, openId, LoginTypeActivity.this);
                default:
                    break;
            }
        }


    };


    /**
     * Expects an Activity context, since the intent carries no extras and no
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startGoto(Context context) {
        context.startActivity(new Intent(context, LoginTypeActivity.class));
    }

    @Override
    public void initView() {
        // Must stay paired with the unregister in onDestroy, or EventBus keeps a reference to a
        // destroyed activity.
        EventBus.getDefault().register(this);
        rxPermissions = new RxPermissions(this);
    }


    /**
     * Marks this for API 23 and above, where READ_PHONE_STATE is a runtime permission and is
     * requested through rxPermissions.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @OnClick({R.id.tv_own, R.id.tv_other, R.id.tv_policy, R.id.tv_agreement, R.id.tv_agree, R.id.iv_wx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_own://本机一键登录
                if (!mIsAgree) {
                    showToast("请阅读并同意隐私政策和用户协议");
                    return;
                }
                // Shows the system prompt if it is needed and emits one Boolean. On denial, false
                // arrives and the branch does nothing, with no toast.
                rxPermissions
                        .request(Manifest.permission.READ_PHONE_STATE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            @SuppressLint("MissingPermission")
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    if (TextUtils.isEmpty(Utils.getPhoneNumber(LoginTypeActivity.this))) {
                                        showToast("获取本机号码为空");
                                    } else {
                                        String phone = Utils.getPhoneNumber(LoginTypeActivity.this);
                                        // Keeps only the last 11 characters, so a 14-character
                                        // "+86" form such as "+8612345678901" becomes
                                        // "12345678901". Numbers of 11 characters or fewer pass
                                        // through unchanged.
                                        if (phone.length() > 11) {
                                            phone = phone.substring(phone.length() - 11, phone.length());
                                        }
                                        showLoading();
                                        // The empty string and "1" are passed as given. The result
                                        // comes back through onLoginSuccess.
                                        LoginPresenter.getInstance().goToLogin(phone, "", "1", LoginTypeActivity.this);
                                    }

                                }
                            }
                        });
                break;
            case R.id.tv_other://其他手机号登录
                if (!mIsAgree) {
                    showToast("请阅读并同意隐私政策和用户协议");
                    return;
                }
                LoginActivity.startGoto(this);
                break;
            case R.id.tv_policy://隐私政策
                AgreementActivity.startAgreement(this, "2");
                break;
            case R.id.tv_agreement://用户协议
                AgreementActivity.startAgreement(this, "1");
                break;
            case R.id.tv_agree://是否同意
                // The icon is chosen from the old value before the flag flips: kuang_n is set when
                // leaving the agreed state, and kuang_s when entering it.
                if (mIsAgree) {
                    tvAgree.setCompoundDrawablesWithIntrinsicBounds(R.drawable.kuang_n, 0, 0, 0);
                } else {
                    tvAgree.setCompoundDrawablesWithIntrinsicBounds(R.drawable.kuang_s, 0, 0, 0);
                }
                mIsAgree = !mIsAgree;
                break;
            case R.id.iv_wx://微信登录
                if (!mIsAgree) {
                    showToast("请阅读并同意隐私政策和用户协议");
                    return;
                }
                // No loading is shown yet. It appears only once the user info reaches handler.
                JShareInterface.getUserInfo(Wechat.Name, authListener);
                break;
            default:
                break;
        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_login_type;
    }

    @Override
    public void onWxLoginSuccess(UserBean data) {
        hideLoading();
        LamfApplication.getInstance().setUserInfo(data);
        if (data.getAlways().equals("1")) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        if (data.getPid().equals("0")) {
            LoginActivateActivity.startGoto(this);
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }

    }

    @Override
    public void onLoginSuccess(UserBean data) {
        hideLoading();
        LamfApplication.getInstance().setUserInfo(data);
        if (data.getAlways().equals("1")) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        if (data.getPid().equals("0")) {
            LoginActivateActivity.startGoto(this);
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }

    }

    /**
     * Delivered on the main thread. It lets a screen opened from here while this one stays on the
     * back stack, such as LoginActivateActivity, close it by posting the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        finish();
    }


    /**
     * True during the roughly 2-second window after a first back press. It is reset from a
     * background thread.
     */
    private boolean isQuit;

    @Override
    public void onBackPressed() { //两次退出
        // The first press shows a toast and sets isQuit. A second press within about 2000 ms calls
        // exitApp. The finally block clears the flag even if the sleep is interrupted.
        // super.onBackPressed is never called, so back never just finishes this screen.
        if (!isQuit) {
            showToast("再按一次退出程序");
            isQuit = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } finally {
                        isQuit = false;
                    }
                }
            }).start();
        } else {
            LamfActivityManager.getInstance().exitApp();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
