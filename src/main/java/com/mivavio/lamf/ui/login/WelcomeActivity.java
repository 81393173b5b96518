/*
 * Gates the launch screen on a stored agreement flag, then starts two requests through the shared
 * LoginPresenter and reacts to their callbacks. A start-image result shows the image and runs a
 * five-second countdown, while an error from either request routes away at once. Routing happens
 * in gotoMain, which is reached when the timer ends, when the progress view is tapped or on an
 * error. It picks the main screen or the login-type screen from stored flags and the application's
 * uid and pid.
 */
package com.mivavio.lamf.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.base.LamfActivityManager;
import com.mivavio.lamf.config.AppConfig;
import com.mivavio.lamf.ui.MainActivity;
import com.mivavio.lamf.ui.login.presenter.LoginPresenter;
import com.mivavio.lamf.ui.login.viewer.IStartAppViewer;
import com.mivavio.lamf.utils.DialogConfirmUtil;
import com.mivavio.lamf.utils.GlideUtils;
import com.mivavio.lamf.utils.SpUtils;
import com.mivavio.lamf.widget.ProgressView;
import com.diandong.requestlib.BaseResponse;
import com.smarx.notchlib.NotchScreenManager;

import java.util.List;

public class WelcomeActivity extends BaseActivity implements IStartAppViewer {

    @BindView(R.id.start_img)
    ImageView startImg;
    @BindView(R.id.pv_progress)
    ProgressView pvProgress;
    @BindView(R.id.countdown_tv)
    TextView countdownTv;
    @BindView(R.id.welcome_layout)
    RelativeLayout welcomeLayout;
    /**
     * Countdown length in milliseconds, also given to the progress view as its total so the bar's
     * scale matches the timer.
     */
    private static final int COUNTDOWN_MILLIS = 5000;

    /**
     * Ticks every 10 ms and writes the remaining milliseconds straight into the progress view, so
     * with 2500 ms left the progress reads 2500 of 5000; it only starts once the start image
     * arrives.
     */
    private CountDownTimer mTimer = new CountDownTimer(COUNTDOWN_MILLIS, 10) {
        @Override
        public void onTick(long millisUntilFinished) {
            pvProgress.setProgress((int) millisUntilFinished);
        }

        @Override
        public void onFinish() {
            gotoMain();
        }
    };


    @Override
    public void initView() {
        // An empty stored value means the agreement was never accepted; any non-empty value, such
        // as the "1" the dialog writes, skips the dialog.
        if (TextUtils.isEmpty(SpUtils.getString(AppConfig.IS_AGREE, ""))) {
            showAgreeDialog();
        } else {
            pvProgress.setVisibility(View.VISIBLE);
            NotchScreenManager.getInstance().setDisplayInNotch(this);
            // Both requests report back to this activity: only the image result starts the
            // countdown, and an error from either one routes away immediately.
            LoginPresenter.getInstance().startApp(this);
            LoginPresenter.getInstance().getStartImg(this);
        }
    }


    private void showAgreeDialog() {
        DialogConfirmUtil.showConfirm1(this, "服务协议和隐私政策", getResources().getString(R.string.agree_str),
                "同意", "暂不使用", true,
                new DialogConfirmUtil.OnConfirmCallback() {
                    @Override
                    public void onSuccess(String result) {
                        // Acceptance is stored before anything starts, so the next launch skips
                        // the dialog; the steps after it repeat initView's else branch and must be
                        // kept in step with it.
                        SpUtils.putString(AppConfig.IS_AGREE, "1");
                        pvProgress.setVisibility(View.VISIBLE);
                        NotchScreenManager.getInstance().setDisplayInNotch(WelcomeActivity.this);
                        LoginPresenter.getInstance().startApp(WelcomeActivity.this);
                        LoginPresenter.getInstance().getStartImg(WelcomeActivity.this);
                    }

                    @Override
                    public void onFail(String result) {
                        // Declining closes the app instead of continuing.
                        LamfActivityManager.getInstance().exitApp();
                    }
                });
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_welcome;
    }


    @OnClick(R.id.pv_progress)
    public void onClick() {
        // Cancels first so the timer's own onFinish cannot call gotoMain a second time later.
        mTimer.cancel();
        gotoMain();
    }

    @Override
    public void onStartAppSuccess() { }


    @Override
    public void onGetStartImageSuccess(List<String> list) {
        welcomeLayout.setVisibility(View.VISIBLE);
        // A null or empty list still shows the layout and runs the countdown, just without loading
        // an image.
        if(list!=null && list.size()>0){
            GlideUtils.setImages(list.get(0),startImg);
        }
        countdownTv.setText("跳过");
        mTimer.start();
        pvProgress.setTotalProgress(COUNTDOWN_MILLIS);
    }

    /**
     * 跳转到首页
     */
    public void gotoMain() {
        // After finish() the activity reports isFinishing(), so a second call from the other
        // failed request or a late timer returns here instead of opening another screen.
        if (isFinishing()) {// both start requests may fail: route once
            return;
        }
        // When this flag is "1", a non-empty uid alone decides; otherwise the main screen also
        // needs a pid other than "0", so uid "12" with pid "0" lands on the login-type screen.
        if (SpUtils.getString(AppConfig.USER_AWAYS, "").equals("1")) {//是否免登录
            if (TextUtils.isEmpty(LamfApplication.getInstance().getUid())) {//是否登录
                startActivity(new Intent(this, LoginTypeActivity.class));
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
        } else {
            if (!LamfApplication.getInstance().getPid().equals("0") &&
                    !TextUtils.isEmpty(LamfApplication.getInstance().getUid())) {
                startActivity(new Intent(this, MainActivity.class));
            } else {
                startActivity(new Intent(this, LoginTypeActivity.class));
            }
        }
        // Closing the welcome screen keeps it off the back stack and makes later calls stop at the
        // isFinishing guard.
        finish();
    }

    @Override
    public void onError(BaseResponse response) {
        // Stops the countdown if the image had already arrived, so it cannot call gotoMain again
        // after this route.
        mTimer.cancel();
        gotoMain();
    }

    @Override
    public void onBackPressed() {
        // Back ends the whole process instead of returning to a previous screen; the timer is
        // cancelled first.
        mTimer.cancel();
        System.exit(0);
    }
}
