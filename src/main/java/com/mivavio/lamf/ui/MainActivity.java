/*
 * Hosts three bottom tabs that share one container and switches between them by hiding every tab
 * fragment and then showing or adding the chosen one. It registers on EventBus in initView and
 * unregisters in onDestroy. While it is registered, a PayEvent refreshes the stored status flags
 * through MyPresenter. It also passes activity results on to the My tab, requests storage
 * permissions, and exits only on a second back press within two seconds.
 */
package com.mivavio.lamf.ui;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.base.LamfActivityManager;
import com.mivavio.lamf.config.AppConfig;
import com.mivavio.lamf.event.LoginEvent;
import com.mivavio.lamf.event.PayEvent;
import com.mivavio.lamf.ui.answer.AnswerFragment;
import com.mivavio.lamf.ui.home.HomeFragment;
import com.mivavio.lamf.ui.login.bean.UserBean;
import com.mivavio.lamf.ui.my.MyFragment;
import com.mivavio.lamf.ui.my.presenter.MyPresenter;
import com.mivavio.lamf.ui.my.viewer.IUserViewer;
import com.mivavio.lamf.utils.SpUtils;
import com.diandong.requestlib.BaseResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    @BindView(R.id.tv_tab_home)
    TextView tvTabHome;
    @BindView(R.id.tv_tab_question)
    public TextView tvTabQuestion;
    @BindView(R.id.tv_tab_my)
    public TextView tvTabMy;
    @BindView(R.id.fl_home)
    FrameLayout flHome;
    private RxPermissions rxPermissions;

    /**
     * True during the two-second window after the first back press. A background thread started by
     * onBackPressed sets it back to false.
     */
    private boolean isQuit = false;

    /**
     * Each tab fragment stays null until it is first shown or is recovered by tag in initView.
     * After that it is only hidden or shown; the code never removes it.
     */
    private HomeFragment homeFragment;
    public AnswerFragment answerFragment;
    public FragmentManager fragmentManager;
    public MyFragment myFragment;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }


    @Override
    public void initView() {


        // Paired with the unregister in onDestroy. While registered, PayEvent posts reach
        // onGetUserEvent on the main thread.
        EventBus.getDefault().register(this);

        //首次更新用户信息
        EventBus.getDefault().post(new LoginEvent());

        fragmentManager = getSupportFragmentManager();
        // After a rotation or a process restore the manager already holds the tabs it restored.
        homeFragment = (HomeFragment) fragmentManager.findFragmentByTag("homeFragment");
        answerFragment = (AnswerFragment) fragmentManager.findFragmentByTag("answerFragment");
        myFragment = (MyFragment) fragmentManager.findFragmentByTag("myFragment");

        // Runs after the tag lookups, so restored tabs are hidden and an existing home tab is
        // shown rather than added a second time. On a fresh start all three fields are null, and
        // only HomeFragment is created.
        showFragemnt(tvTabHome.getId());
        //默认选中首页
        tvTabHome.setSelected(true);

        rxPermissions = new RxPermissions(this);
        // The result is ignored, so the activity carries on the same way whether or not access is
        // granted.
        rxPermissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                    }
                });


    }


    @OnClick({ R.id.tv_tab_question, R.id.tv_tab_my, R.id.tv_tab_home })
    public void onClick(View view) {
        // All three tabs are deselected first so that exactly one ends up selected. Only these
        // three ids are bound to this handler.
        tvTabHome.setSelected(false);
        tvTabQuestion.setSelected(false);
        tvTabMy.setSelected(false);
        switch (view.getId()) {
            case R.id.tv_tab_home:
                tvTabHome.setSelected(true);
                break;
            case R.id.tv_tab_question:
                tvTabQuestion.setSelected(true);
                break;
            case R.id.tv_tab_my:
                tvTabMy.setSelected(true);
                break;
        }
        showFragemnt(view.getId());
    }


    /**
     * Hides every existing tab fragment, then shows the chosen one or adds it with its tag on
     * first use; initView later recovers tabs by those tags. An id outside the switch commits a
     * transaction that only hides. commit() is asynchronous, so a fragment just added is not yet
     * found by tag.
     */
    public void showFragemnt(int checkId) {

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (answerFragment != null) {
            transaction.hide(answerFragment);
        }
        if (myFragment != null) {
            transaction.hide(myFragment);
        }
        switch (checkId) {
            case R.id.tv_tab_home:
                if (null == homeFragment) {
                    homeFragment = new HomeFragment();
                    transaction.add(R.id.fl_home, homeFragment, "homeFragment");
                } else {
                    transaction.show(homeFragment);
                }

                break;
            case R.id.tv_tab_question:

                if (null == answerFragment) {
                    answerFragment = new AnswerFragment();
                    transaction.add(R.id.fl_home, answerFragment, "answerFragment");
                } else {
                    transaction.show(answerFragment);
                }
                break;
            case R.id.tv_tab_my:
                if (null == myFragment) {
                    myFragment = new MyFragment();
                    transaction.add(R.id.fl_home, myFragment, "myFragment");
                } else {
                    transaction.show(myFragment);
                }
                break;
        }
        transaction.commit();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the My tab receives results. Its fragment is found by the tag that showFragemnt
        // gave it.
        if (tvTabMy.isSelected()) {
            MyFragment fragment = (MyFragment) fragmentManager.findFragmentByTag("myFragment");
            fragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onBackPressed() {
        //双击退出功能
        if (!isQuit) {
            showToast("再按一次退出程序");
            isQuit = true;
            // This thread sleeps two seconds and then clears isQuit in a finally block, so the
            // flag resets even if the sleep is interrupted. A second press before the reset
            // reaches exitApp.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(2000);//2秒内按下返回键，就会退出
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserEvent(PayEvent event) {
        // Fetches the profile for the current uid and stores the three status strings under the
        // AppConfig keys. The error callback and the other callbacks do nothing, so on failure the
        // stored values stay as they were.
        MyPresenter.getInstance().getUserInfo(LamfApplication.getInstance().getUid(), new IUserViewer() {
            @Override
            public void onGetUserInfoSuccess(UserBean bean) {
                //存储用户课程认证状态和情爱认证状态
                SpUtils.putString(AppConfig.USER_AWAYS, bean.getAlways());
                SpUtils.putString(AppConfig.USER_STATUS, bean.getMentor());
                SpUtils.putString(AppConfig.USER_VIP, bean.getVip());

            }

            @Override
            public void onError(BaseResponse response) {

            }

            @Override
            public void onBindPhoneSuccess() {

            }

            @Override
            public void onEditUserPicSuccess() {

            }
        });


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
