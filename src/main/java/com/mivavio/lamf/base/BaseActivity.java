package com.mivavio.lamf.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.diandong.requestlib.BaseResponse;
import com.mivavio.lamf.common.LoadingDialog;
import com.mivavio.lamf.utils.ToastUtil;

import butterknife.ButterKnife;

/**
 * Base of every activity: sets the layout from getLayoutRes(), binds the views, then calls
 * initView(). Subclasses do not override onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseViewer {

    private LoadingDialog loadingDialog;

    public abstract int getLayoutRes();

    public abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutRes());
        ButterKnife.bind(this);
        LamfActivityManager.getInstance().addActivity(this);
        initView();
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    //没有弹框时也可以调用
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        ToastUtil.showToastApplication(msg);
    }

    /**
     * Default for a failed request: closes the loading dialog and shows the reply's msg.
     */
    @Override
    public void onError(BaseResponse response) {
        hideLoading();
        showToast(response.getMsg());
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        LamfActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
