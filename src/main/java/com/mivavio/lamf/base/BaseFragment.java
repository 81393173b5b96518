/*
 * Gives fragments the same set-up order as BaseActivity, but it runs in onCreateView rather than
 * onCreate, so it repeats each time the view is created again. A failed request only shows a
 * toast, because fragments have no loading dialog here.
 */
package com.mivavio.lamf.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.diandong.requestlib.BaseResponse;
import com.mivavio.lamf.utils.ToastUtil;

import butterknife.ButterKnife;

/**
 * Base of every fragment: inflates getLayoutRes(), binds the views, then calls initView().
 */
public abstract class BaseFragment extends Fragment implements BaseViewer {

    public abstract int getLayoutRes();

    public abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutRes(), container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public void showToast(String msg) {
        ToastUtil.showToastApplication(msg);
    }

    //请求失败：提示返回的msg
    @Override
    public void onError(BaseResponse response) {
        showToast(response.getMsg());
    }
}
