package com.mivavio.lamf.ui.my.presenter;

import com.mivavio.lamf.base.BasePresenter;
import com.mivavio.lamf.ui.login.bean.UserBean;
import com.mivavio.lamf.ui.my.bean.DataCenterBean;
import com.mivavio.lamf.ui.my.bean.PaymentDetailBean;
import com.mivavio.lamf.ui.my.bean.TeamDetailBean;
import com.mivavio.lamf.ui.my.bean.TextBean;
import com.mivavio.lamf.ui.my.bean.WithdrawDetailBean;
import com.mivavio.lamf.ui.my.bean.WithdrawInfoBean;
import com.mivavio.lamf.ui.my.bean.WithdrawMoneyBean;
import com.mivavio.lamf.ui.my.request.AgerrmentOrPolicyRequest;
import com.mivavio.lamf.ui.my.request.BindPhoneRequest;
import com.mivavio.lamf.ui.my.request.DataCenterRequest;
import com.mivavio.lamf.ui.my.request.EditUserPicRequest;
import com.mivavio.lamf.ui.my.request.PaymentDetailRequest;
import com.mivavio.lamf.ui.my.request.TeamDataRequest;
import com.mivavio.lamf.ui.my.request.TeamDetailRequest;
import com.mivavio.lamf.ui.my.request.TextRequest;
import com.mivavio.lamf.ui.my.request.UserInfoRequest;
import com.mivavio.lamf.ui.my.request.WithdrawDetailRequest;
import com.mivavio.lamf.ui.my.request.WithdrawInfoRequest;
import com.mivavio.lamf.ui.my.request.WithdrawMoneyRequest;
import com.mivavio.lamf.ui.my.request.WithdrawRequest;
import com.mivavio.lamf.ui.my.viewer.IAgerrmentViewer;
import com.mivavio.lamf.ui.my.viewer.IDataCenterViewer;
import com.mivavio.lamf.ui.my.viewer.IPaymentDetailViewer;
import com.mivavio.lamf.ui.my.viewer.ITeamDataViewer;
import com.mivavio.lamf.ui.my.viewer.ITeamDetailViewer;
import com.mivavio.lamf.ui.my.viewer.ITextViewer;
import com.mivavio.lamf.ui.my.viewer.IUserViewer;
import com.mivavio.lamf.ui.my.viewer.IWithdrawDetailViewer;
import com.mivavio.lamf.ui.my.viewer.IWithdrawInfoViewer;
import com.mivavio.lamf.ui.my.viewer.IWithdrawViewer;
import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.BaseResponse;
import com.diandong.requestlib.OnRequestListener;

import java.util.List;

/**
 * Presenter for the personal-center screens. Each method sends one request and reports back to the
 * viewer it was given. Errors go to onError with the raw response. On success, one callback gets
 * the content cast to the class passed to sendRequest, so that class and the cast must always
 * match.
 */
public class MyPresenter extends BasePresenter {
    private static MyPresenter instance;

    /**
     * Created on first call without locking, so the first call is expected to come from a single
     * thread.
     */
    public static MyPresenter getInstance() {
        if (instance == null) {
            instance = new MyPresenter();
        }
        return instance;
    }

    /**
     * 个人中心-信息
     */
    public void getUserInfo(String token, IUserViewer viewer) {
        sendRequest(new UserInfoRequest(token), UserBean.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onGetUserInfoSuccess((UserBean) response.getContent());
            }
        });
    }

    /**
     * 修改个人资料
     */
    public void editUserPic(String token, String acount, String signature, String name, String sex, String userwxx, String avatar, String region, IUserViewer viewer) {
        // The reply is requested as String, but the success callback ignores it and only signals
        // completion.
        sendRequest(new EditUserPicRequest(token, acount, signature, name, sex, userwxx, avatar, region), String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onEditUserPicSuccess();
            }
        });

    }

    /**
     * 我的数据
     */
    public void getDataCenter(String token, IDataCenterViewer viewer) {
        sendRequest(new DataCenterRequest(token), DataCenterBean.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onGetDataCenterSuccess((DataCenterBean) response.getContent());
            }
        });
    }

    /**
     * 手机认证绑定
     */
    public void bindPhone(String token, String userhome, String password, String id, IUserViewer viewer) {
        sendRequest(new BindPhoneRequest(token, userhome, password, id), String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onBindPhoneSuccess();
            }
        });
    }

    /**
     * 个人中心-团队
     */
    public void getTeamData(String token, ITeamDataViewer viewer) {
        // Requests DataCenterBean, the same type as getDataCenter, and passes it to
        // onGetTeamDataSuccess. Fields this reply lacks stay null.
        sendRequest(new TeamDataRequest(token), DataCenterBean.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onGetTeamDataSuccess((DataCenterBean) response.getContent());
            }
        });
    }

    /**
     * 提现
     */
    public void getWithdrawMoney(String token, int type, IWithdrawViewer viewer) {
        // Fetches the withdrawable amounts. type is passed through unchanged, and goToWithdraw
        // takes the same kind of value.
        sendRequest(new WithdrawMoneyRequest(token, type), WithdrawMoneyBean.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onGetWithdrawMoneySuccess((WithdrawMoneyBean) response.getContent());
            }
        });
    }

    /**
     * 去提现
     */
    public void goToWithdraw(String token, int type, IWithdrawViewer viewer) {
        // Submits the withdrawal. Success carries no content, only the callback.
        sendRequest(new WithdrawRequest(token, type), String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onGoToWithdrawSuccess();
            }
        });
    }

    /**
     * 提现记录
     */
    public void getWithdrawInfo(String token, String page, String type, IWithdrawInfoViewer viewer) {
        // List endpoints pass true and cast the content to a raw List. The single-object calls
        // pass no flag. The raw cast does not check elements, which are expected to be
        // WithdrawInfoBean. Argument order here is page then type.
        sendRequest(new WithdrawInfoRequest(token, page, type), WithdrawInfoBean.class, true, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);

            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onGetWithdrawInfoSuccess((List) response.getContent());
            }
        });
    }

    /**
     * 提现详情
     */
    public void getWithdrawDetail(String token, String type, String page, String money, IWithdrawDetailViewer viewer) {
        // Argument order is type, page, money, which differs from getWithdrawInfo where page comes
        // before type. Swapping them still compiles because all are Strings. The list elements are
        // expected to be WithdrawDetailBean.
        sendRequest(new WithdrawDetailRequest(token, type, page, money), WithdrawDetailBean.class, true, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onGetWithdrawDetailSuccess((List) response.getContent());
            }
        });
    }

    /**
     * 支付明细
     */
    public void getPaymentDetail(String token, String type, String page, IPaymentDetailViewer viewer) {
        // Same list handling as the other paged calls, with type before page. The elements are
        // expected to be PaymentDetailBean.
        sendRequest(new PaymentDetailRequest(token, type, page), PaymentDetailBean.class, true, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onGetPayMentDetailSuccess((List) response.getContent());
            }
        });
    }

    /**
     * 团队详情
     */
    public void getTeamDetail(String token, String type, String page, ITeamDetailViewer viewer) {
        // Same list handling, with type before page. The elements are expected to be
        // TeamDetailBean rows.
        sendRequest(new TeamDetailRequest(token, type, page), TeamDetailBean.class, true, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);

            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onGetTeamDetailSuccess((List) response.getContent());
            }
        });
    }

    /**
     * 协议和隐私政策
     */
    public void getAgerrmentOrPolicy(String token, IAgerrmentViewer viewer) {
        // The content is requested and cast as a plain String holding the agreement or policy
        // text.
        sendRequest(new AgerrmentOrPolicyRequest(token), String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);

            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onGetAgerrmentOrPolicySuccess((String) response.getContent());
            }
        });
    }

    /**
     * 动态文字
     */
    public void getText(ITextViewer viewer) {
        // The only request here that sends no token.
        sendRequest(new TextRequest(), TextBean.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onGetTextSuccess((TextBean) response.getContent());
            }
        });
    }

}
