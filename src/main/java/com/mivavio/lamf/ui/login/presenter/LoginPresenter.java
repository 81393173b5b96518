/*
 * Turns each login-area action into a request object and sends it through the inherited
 * sendRequest along with the class expected for the content. The outcome is forwarded to the
 * caller's viewer. Every method follows the same pattern: a failure goes to viewer.onError with
 * the raw response, and a success goes to a callback specific to that viewer, with the content
 * cast where one is passed on. One shared instance, created on first use, serves all screens.
 * These methods store nothing in the presenter; each viewer is held only by its listener until a
 * callback runs.
 */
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

public class LoginPresenter extends BasePresenter {

    /**
     * Created lazily by getInstance and never reset here, so every screen shares the same
     * presenter.
     */
    private static LoginPresenter instance;

    public static LoginPresenter getInstance() {
        // The first call creates the instance; later calls return that same one.
        if (instance == null) {
            instance = new LoginPresenter();
        }
        return instance;
    }

    //手机号登录
    public void goToLogin(String phone, String pwd, String type, final ILoginViewer viewer) {
        // The response content is expected as a UserBean and is cast before going to
        // onLoginSuccess.
        sendRequest(new LoginRequest(phone, pwd,type), UserBean.class, new OnRequestListener() {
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
        // Same flow as login: phone, password and code go out, and a UserBean comes back to
        // onRegisterSuccess.
        sendRequest(new RegisterRequest(phone, pwd, code), UserBean.class, new OnRequestListener() {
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
        // The content is read as a String and handed to onGetCodeSuccess unchanged.
        sendRequest(new GetCodeRequest(phone, type), String.class, new OnRequestListener() {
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
        // Success passes no data to the viewer; only the fact of success is reported.
        sendRequest(new ActivateRequest(uid, codes), String.class, new OnRequestListener() {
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
        // As with activation, success passes nothing on, while a failure gives the viewer the full
        // response.
        sendRequest(new ForgetPswRequest(phone, pwd, code), String.class, new OnRequestListener() {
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
        // The name, image and wxopenid values are sent as given, and the resulting UserBean goes
        // to onWxLoginSuccess.
        sendRequest(new WxLoginRequest(name, image, wxopenid), UserBean.class, new OnRequestListener() {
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
        // WelcomeActivity calls this together with getStartImg using the same viewer, so errors
        // from both requests reach the same onError.
        sendRequest(new StartAppRequest(), String.class, new OnRequestListener() {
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
        // Unlike the other calls, this one passes an extra true to sendRequest; the success
        // content is cast to a list of strings, and WelcomeActivity uses only its first entry.
        sendRequest(new IStartImgRequest(), String.class, true,  new OnRequestListener() {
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
