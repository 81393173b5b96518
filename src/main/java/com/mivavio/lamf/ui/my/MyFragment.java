/*
 * Shows the signed-in user's profile and routes the profile screen's actions. Each onResume and
 * each pull-to-refresh checks the uid held by LamfApplication. With no uid, the host activity is
 * replaced by the login-choice screen; otherwise getData asks MyPresenter for the profile, and the
 * result lands in onGetUserInfoSuccess, which caches it in user, persists three flags and fills
 * the views. Changing the avatar runs a permission request, album pick, crop and upload in that
 * order, with mCoverPath carrying the cropped file between the two onActivityResult calls. Bind
 * and avatar successes both call getData again, and onError stops the refresh spinner.
 */
package com.mivavio.lamf.ui.my;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseFragment;
import com.mivavio.lamf.common.DialogBindPhone;
import com.mivavio.lamf.common.DialogCustomerService;
import com.mivavio.lamf.config.AppConfig;
import com.mivavio.lamf.ui.home.activity.LoveCoupActivity;
import com.mivavio.lamf.ui.home.activity.OpenedVipActivity;
import com.mivavio.lamf.ui.login.ForgetPswActivity;
import com.mivavio.lamf.ui.login.LoginTypeActivity;
import com.mivavio.lamf.ui.login.bean.UserBean;
import com.mivavio.lamf.ui.my.activity.DataCenterActivity;
import com.mivavio.lamf.ui.my.activity.SettingActivity;
import com.mivavio.lamf.ui.my.presenter.MyPresenter;
import com.mivavio.lamf.ui.my.viewer.IUserViewer;
import com.mivavio.lamf.utils.Base64Utils;
import com.mivavio.lamf.utils.BitmapUtils;
import com.mivavio.lamf.utils.FileUtil;
import com.mivavio.lamf.utils.GlideUtils;
import com.mivavio.lamf.utils.SpUtils;
import com.mivavio.lamf.utils.ToastUtil;
import com.mivavio.lamf.utils.Utils;
import com.diandong.requestlib.BaseResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.util.List;

//我的
public class MyFragment extends BaseFragment implements OnRefreshListener, IUserViewer {

    @BindView(R.id.user_photo_iv)
    ImageView userPhotoIv;//用户头像
    @BindView(R.id.edit_photo_iv)
    ImageView editPhotoIv;//编辑
    @BindView(R.id.user_name_tv)
    TextView userNameTv;//用户名
    @BindView(R.id.phone_title_tv)
    TextView phoneTitleTv;//手机号码标题
    @BindView(R.id.phone_tv)
    TextView phoneTv;//手机号码
    @BindView(R.id.bind_phone_state_tv)
    TextView bindPhoneStateTv;//绑定
    @BindView(R.id.is_vip_tv)
    TextView isVipTv;//会员信息
    @BindView(R.id.opened_vip_tv)
    TextView openedVipTv;//开通会员
    @BindView(R.id.my_collect_tv)
    TextView myCollectTv;//我的收藏
    @BindView(R.id.my_wallet_tv)
    TextView myWalletTv;//我的钱包
    @BindView(R.id.activate_code_layout)
    LinearLayout activateCodeLayout;//激活码布局
    @BindView(R.id.activate_code_tv)
    TextView activateCodeTv;//激活码
    @BindView(R.id.service_tv)
    TextView serviceTv;//联系客服
    @BindView(R.id.edit_psw_tv_tv)
    TextView editPswTvTv;//修改密码
    @BindView(R.id.exit_tv)
    TextView exitTv;//注销
    @BindView(R.id.setting_tv)
    TextView settingTv;//设置
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;//刷新控件

    /**
     * Created in initView with this fragment, so requestPermission only works after initView has
     * run.
     */
    private RxPermissions rxPermissions;//权限
    /**
     * Written by the SELECT_PHOTO result and read by the later PHOTO_CROP result; nothing resets
     * it, so a later crop result reuses the last path.
     */
    private String mCoverPath;//裁剪后图片路径
    /**
     * Starts empty and is overwritten on each avatar upload.
     */
    private String base64Img = "";//头像base64编码
    /**
     * Null until the first successful fetch; the customer-service click does nothing while it is
     * null.
     */
    private UserBean user;//用户信息

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my;
    }

    @Override
    public void initView() {
        rxPermissions = new RxPermissions(MyFragment.this);

        // Pulling down calls onRefresh, which repeats the login check and refetch done in
        // onResume.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setEnableLoadMore(false);//禁止加载更多
    }

    @Override
    public void onResume() {
        // Runs whenever the fragment resumes, so coming back from any screen opened below
        // refetches the profile.
        super.onResume();

        //如果没有登陆,页面内容都清空
        if(TextUtils.isEmpty(LamfApplication.getInstance().getUid())){
            // Empty strings blank each field before leaving, and zero resource ids remove the VIP
            // drawable.
            GlideUtils.setImageCircle("",userPhotoIv);
            userNameTv.setText("");
            activateCodeTv.setText("");
            phoneTv.setText("");
            bindPhoneStateTv.setText("");
            isVipTv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

            // Opens the login-choice screen and finishes the host activity, so no profile request
            // is made without a uid.
            LoginTypeActivity.startGoto(getActivity());

            getActivity().finish();
        }else {
            //获取用户信息
            getData();
        }
    }

    //获取用户信息
    public void getData() {
        // Passes this fragment as the viewer: success arrives in onGetUserInfoSuccess and failure
        // in onError, and both end the refresh animation.
        MyPresenter.getInstance().getUserInfo(LamfApplication.getInstance().getUid(), this);
    }

    @OnClick({R.id.edit_psw_tv_tv, R.id.exit_tv, R.id.opened_vip_tv, R.id.my_collect_tv, R.id.my_wallet_tv, R.id.edit_photo_iv, R.id.setting_tv,
            R.id.service_tv, R.id.bind_phone_state_tv, R.id.phone_tv, R.id.phone_title_tv, R.id.user_name_tv, R.id.activate_code_tv})
    public void onViewClicked(View view) {
        // Branches on the clicked view's id, which the binding class forwards unchanged.
        switch (view.getId()) {
            case R.id.setting_tv://设置
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            // Both the title and the bind label open a fresh bind dialog; it is kept in
            // dialogBindPhone so onBindPhoneSuccess can dismiss it.
            case R.id.phone_title_tv://手机号码
            case R.id.bind_phone_state_tv://绑定手机号
                //绑定手机号码
                dialogBindPhone = new DialogBindPhone(getActivity(), new DialogBindPhone.OnBindPhoneListener() {
                    // Sends the dialog's phone, code and password with the current uid; success
                    // returns to onBindPhoneSuccess.
                    @Override
                    public void onBindPhone(String phone, String code, String psw) {
                        //绑定手机号
                        MyPresenter.getInstance().bindPhone(LamfApplication.getInstance().getUid(),phone,code,psw,MyFragment.this);
                    }
                });
                dialogBindPhone.show();
                break;
            case R.id.edit_psw_tv_tv://修改密码
                startActivity(new Intent(getActivity(), ForgetPswActivity.class).putExtra("type",1));
                break;
            case R.id.exit_tv://注销
                // Stored user info is cleared first, then the login-choice screen opens, and the
                // host activity finishes so Back does not land here.
                LamfApplication.getInstance().setUserInfo(null);

                //跳转到登陆页面
                LoginTypeActivity.startGoto(getActivity());

                showToast("注销成功");

                getActivity().finish();
                break;

            case R.id.service_tv://联系客服
                // Customer-service details come from the fetched profile, so the click is ignored
                // until a fetch has succeeded.
                if(user == null){
                    return;
                }

                DialogCustomerService dialogCustomerService = new DialogCustomerService(getActivity(), user.getService(),user.getService_name());
                dialogCustomerService.show();
                break;
            case R.id.edit_photo_iv://编辑头像
                // Only starts the permission step; the pick, crop and upload continue in
                // requestPermission and onActivityResult.
                requestPermission();
                break;
            case R.id.opened_vip_tv://立即开启vip
                startActivity(new Intent(getActivity(), OpenedVipActivity.class).putExtra("type", 3));
                break;
            case R.id.my_collect_tv://我的收藏
                startActivity(new Intent(getActivity(), LoveCoupActivity.class).putExtra("type", 1));
                break;
            case R.id.my_wallet_tv://我的钱包
                startActivity(new Intent(getActivity(), DataCenterActivity.class));
                break;
        }
    }

    //设置头像
    public void requestPermission() {
        // RxPermissions emits one Boolean for the combined request, true only when all three
        // permissions are granted; on denial nothing is shown and no picker opens.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        if (aBoolean) {
                            //选择图片
                            Utils.openAlbum(getActivity(), AppConfig.SELECT_PHOTO, 1);
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Two steps: SELECT_PHOTO is the picker result, which starts the crop and stores its path;
        // PHOTO_CROP is handled as the crop result.
        if (requestCode == AppConfig.SELECT_PHOTO && resultCode == Activity.RESULT_OK) {
            // Only the first returned Uri is cropped.
            List<Uri> mPathResults = Matisse.obtainResult(data);
            //裁剪图片
            mCoverPath = FileUtil.doCrop(getActivity(), mPathResults.get(0));
        } else if (requestCode == AppConfig.PHOTO_CROP && resultCode == Activity.RESULT_OK) {
            // mCoverPath is null, and the upload skipped, unless the SELECT_PHOTO branch ran in
            // this instance.
            if (mCoverPath != null) {
                // The cropped file is read, Base64-encoded and sent as the avatar; the six
                // trailing string arguments are passed empty, and success calls
                // onEditUserPicSuccess.
                Bitmap bitmap = BitmapUtils.readBitmapFromFileDescriptor(mCoverPath);//获取bitmap
                base64Img = Base64Utils.bitmapToBase64(bitmap);//转换为base64编码
                //编辑图片接口
                MyPresenter.getInstance().editUserPic(LamfApplication.getInstance().getUid(), base64Img, "", "",
                        "", "","","",MyFragment.this);
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Same uid check as onResume, but the views are not cleared before leaving.
        if(TextUtils.isEmpty(LamfApplication.getInstance().getUid())){
            LoginTypeActivity.startGoto(getActivity());

            getActivity().finish();
        }else {
            //再次获取数据
            getData();
        }
    }

    //绑定手机号码弹框
    private DialogBindPhone dialogBindPhone;

    @Override
    public void onGetUserInfoSuccess(UserBean userBean) {
        // Stops the refresh animation whether this fetch came from a pull or from onResume.
        refreshLayout.finishRefresh();

        user = userBean;

        //保存到本地
        SpUtils.putString(AppConfig.USER_AWAYS,userBean.getAlways());
        SpUtils.putString(AppConfig.USER_STATUS,userBean.getMentor());
        SpUtils.putString(AppConfig.USER_VIP,userBean.getVip());

        // getAlways() must be non-null here; only the exact string "1" shows the wallet entry, and
        // any other value hides it.
        if(userBean.getAlways().equals("1")){
            myWalletTv.setVisibility(View.VISIBLE);
        }else {
            myWalletTv.setVisibility(View.GONE);
        }

        GlideUtils.setImageCircle(userBean.getAvatar(), userPhotoIv);//头像
        userNameTv.setText(userBean.getName());//昵称
        activateCodeTv.setText(userBean.getCode());//激活码
        phoneTv.setText(userBean.getPhone());//手机号码

        // An empty or null phone leaves the bound label blank; any number shows the bound marker.
        if(TextUtils.isEmpty(userBean.getPhone())){
            bindPhoneStateTv.setText("");//手机号码
        }else {
            bindPhoneStateTv.setText("（已绑定）");//手机号码
        }

        // Concatenated as is: a vip_time of "30" shows VIP(30), and null shows VIP(null).
        isVipTv.setText("VIP(" + userBean.getVip_time() + ")");//vip时间

    }

    @Override
    public void onEditUserPicSuccess() {
        // Refetches the profile so the avatar view reflects the upload.
        getData();//刷新页面
    }

    @Override
    public void onBindPhoneSuccess() {
        // Dismisses the dialog created by the last bind click, then refreshes the profile to show
        // the new phone.
        dialogBindPhone.dismiss();

        ToastUtil.showToastApplication("绑定成功");

        getData();//刷新页面
    }

    @Override
    public void onError(BaseResponse response) {
        super.onError(response);
        // Without this, a failed pull-to-refresh would leave the spinner running.
        refreshLayout.finishRefresh();
    }
}
