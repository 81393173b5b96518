package com.mivavio.lamf.ui.login.presenter;

import com.mivavio.lamf.base.BasePresenter;
import com.mivavio.lamf.ui.login.bean.UserBean;
import com.mivavio.lamf.ui.login.request.ActivateRequest;
import com.mivavio.lamf.ui.login.request.ForgetPswRequest;
import com.mivavio.lamf.ui.login.request.GetCodeRequest;
import com.mivavio.lamf.ui.login.request.IStartImgRequest;
import com.mivavio.lamf.ui.login.request.LoginRequest;
import com.mivavio.lamf.ui.login.request.RegisterRequest;
import com.mivavio.lamf.ui.login.request.StartAppRequest;
import com.mivavio.lamf.ui.login.request.WxLoginRequest;
import com.mivavio.lamf.ui.login.viewer.IActivateViewer;
import com.mivavio.lamf.ui.login.viewer.IForgetPswViewer;
import com.mivavio.lamf.ui.login.viewer.IGetCodeViewer;
import com.mivavio.lamf.ui.login.viewer.ILoginViewer;
import com.mivavio.lamf.ui.login.viewer.IRegisterViewer;
import com.mivavio.lamf.ui.login.viewer.IStartAppViewer;
import com.mivavio.lamf.ui.login.viewer.IWxLoginViewer;
import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.BaseResponse;
import com.diandong.requestlib.OnRequestListener;

import java.util.List;

/**
 * Sends the login-flow requests and forwards each result to the given viewer. Errors go to onError
 * and success goes to the matching callback.
 */
public class LoginPresenter extends BasePresenter {

    private static LoginPresenter instance;

    /**
     * Created on the first call and shared afterwards. The null check has no locking.
     */
    public static LoginPresenter getInstance() {
        if (instance == null) {
            instance = new LoginPresenter();
        }
        return instance;
    }

    //手机号登录
    public void goToLogin(String phone, String pwd, String type, final ILoginViewer viewer) {
        LoginRequest request = new LoginRequest(phone, pwd,type);
        // The content is parsed as UserBean, which matches the cast in onRequestSuccessful.
        sendRequest(request, UserBean.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onLoginSuccess((UserBean) response.getContent());
            }
        });
    }

    //注册
    public void goToRegister(String phone, String pwd, String code, final IRegisterViewer viewer) {
        RegisterRequest request = new RegisterRequest(phone, pwd, code);
        // Same pattern as login: the content is parsed as UserBean, cast, and handed to the
        // viewer.
        sendRequest(request, UserBean.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onError(baseResponse);
            }

            @Override
            public void onRequestSuccessful(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onRegisterSuccess((UserBean) baseResponse.getContent());
            }
        });
    }

    //获取验证码
    public void getCode(String phone, String type, final IGetCodeViewer viewer) {
        GetCodeRequest request = new GetCodeRequest(phone, type);
        // The content is parsed as String and passed on unchanged.
        sendRequest(request, String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onError(baseResponse);
            }

            @Override
            public void onRequestSuccessful(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onGetCodeSuccess((String) baseResponse.getContent());
            }
        });
    }

    //激活
    public void goToActivate(String uid, String codes, final IActivateViewer viewer) {
        ActivateRequest request = new ActivateRequest(uid, codes);
        // The response content is ignored; only success is reported.
        sendRequest(request, String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onError(baseResponse);
            }

            @Override
            public void onRequestSuccessful(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onActivateSuccess();
            }
        });
    }

    //忘记密码
    public void resetPassword(String phone, String pwd, String code, final IForgetPswViewer viewer) {
        ForgetPswRequest request = new ForgetPswRequest(phone, pwd, code);
        // As with activation, success carries no content to the viewer.
        sendRequest(request, String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onError(baseResponse);
            }

            @Override
            public void onRequestSuccessful(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onResetPswSuccess();
            }
        });
    }

    //微信登录
    public void wxLogin(String name, String image, String wxopenid, final IWxLoginViewer viewer) {
        WxLoginRequest request = new WxLoginRequest(name, image, wxopenid);
        // Parsed as UserBean like phone login, so the viewer gets the same user type.
        sendRequest(request, UserBean.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onError(baseResponse);
            }

            @Override
            public void onRequestSuccessful(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onWxLoginSuccess((UserBean) baseResponse.getContent());
            }
        });
    }

    //启动app数据
    public void startApp(final IStartAppViewer viewer) {
        StartAppRequest request = new StartAppRequest();
        // Success carries no data to the viewer. Errors reach the same onError used by
        // getStartImg, so the splash reacts the same way to either failure.
        sendRequest(request, String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onError(baseResponse);
            }

            @Override
            public void onRequestSuccessful(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onStartAppSuccess();
            }
        });
    }


    //启动图
    public void getStartImg(final IStartAppViewer viewer) {
        IStartImgRequest request = new IStartImgRequest();
        // This is the only call here using the overload with the extra true argument. The content
        // is handed on cast to List<String>. A null content arrives as null, which
        // onGetStartImageSuccess checks for.
        sendRequest(request, String.class, true,  new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onError(baseResponse);
            }

            @Override
            public void onRequestSuccessful(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onGetStartImageSuccess((List<String>) baseResponse.getContent());
            }
        });
    }

}
