/*
 * Connects the My screens to the request layer through one lazily created shared instance. Each
 * method builds a request object from its arguments and calls the inherited sendRequest with the
 * class the response content should be parsed into, adding true for the paged list calls. Both
 * callbacks go straight to the viewer passed in. Failures reach its onError with the whole
 * response. Successes reach a named success method, either with the content cast to that same
 * class or with nothing at all for the confirmation-only calls. Apart from the instance the
 * presenter has no fields, so all per-call data lives in the request and the listener.
 */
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

public class MyPresenter extends BasePresenter {
    /**
     * Held in a static field, so once created it stays for the life of the loaded class.
     */
    private static MyPresenter instance;

    public static MyPresenter getInstance() {
        // Created on the first call, and every later call returns that same object.
        if (instance == null) {
            instance = new MyPresenter();
        }
        return instance;
    }

    /**
     * 个人中心-信息
     */
    public void getUserInfo(String uid, IUserViewer viewer) {
        // The content is parsed as UserBean, the same class the success branch casts to.
        sendRequest(new UserInfoRequest(uid), UserBean.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                // The whole error response is passed on, and nothing is retried or stored here.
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
    public void editUserPic(String uid, String images, String wx, String wx_name, String wx_image, String alipay, String alipay_name, String alipay_image, IUserViewer viewer) {
        // The eight strings are passed to EditUserPicRequest by position, so the argument order
        // here must match its constructor.
        sendRequest(new EditUserPicRequest(uid, images, wx, wx_name, wx_image, alipay, alipay_name, alipay_image), String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                // This is the same error path as every method here, and the viewer decides how to
                // show the failure.
                viewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // The String content is not read, so a screen that wants the saved profile has to
                // fetch it again, for example with getUserInfo.
                viewer.onEditUserPicSuccess();
            }
        });

    }

    /**
     * 我的数据
     */
    public void getDataCenter(String uid, IDataCenterViewer viewer) {
        sendRequest(new DataCenterRequest(uid), DataCenterBean.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // This cast depends on DataCenterBean.class above, and changing one without the
                // other fails here with a ClassCastException.
                viewer.onGetDataCenterSuccess((DataCenterBean) response.getContent());
            }
        });
    }

    /**
     * 手机认证绑定
     */
    public void bindPhone(String uid, String phone, String code, String pwd, IUserViewer viewer) {
        // phone, code and pwd are sent as given, and nothing here checks them for empty values.
        sendRequest(new BindPhoneRequest(uid, phone, code, pwd), String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // The bind result content is not read, so the viewer only learns that the call
                // succeeded.
                viewer.onBindPhoneSuccess();
            }
        });
    }

    /**
     * 个人中心-团队
     */
    public void getTeamData(String uid, ITeamDataViewer viewer) {
        // Team totals are parsed into DataCenterBean as well, so the team screen reads the same
        // fields as the data center.
        sendRequest(new TeamDataRequest(uid), DataCenterBean.class, new OnRequestListener() {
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
    public void getWithdrawMoney(String uid, int type, IWithdrawViewer viewer) {
        // type is forwarded unchanged, just as goToWithdraw forwards its own type to
        // WithdrawRequest.
        sendRequest(new WithdrawMoneyRequest(uid, type), WithdrawMoneyBean.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // Hands over both amounts parsed into WithdrawMoneyBean.
                viewer.onGetWithdrawMoneySuccess((WithdrawMoneyBean) response.getContent());
            }
        });
    }

    /**
     * 去提现
     */
    public void goToWithdraw(String uid, int type, IWithdrawViewer viewer) {
        sendRequest(new WithdrawRequest(uid, type), String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // Only success is reported, and the content is parsed as a String and then
                // dropped.
                viewer.onGoToWithdrawSuccess();
            }
        });
    }

    /**
     * 提现记录
     */
    public void getWithdrawInfo(String uid, String page, String page_count, IWithdrawInfoViewer viewer) {
        // List endpoints pass true and cast the content to a raw List. The single-object calls
        // pass no flag. The raw cast does not check elements, which are expected to be
        // WithdrawInfoBean.
        sendRequest(new WithdrawInfoRequest(uid, page, page_count), WithdrawInfoBean.class, true, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                // Errors are forwarded before any list is produced, so the viewer gets no partial
                // page.
                viewer.onError(response);

            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // A null content passes this cast unchanged and reaches the viewer as null.
                viewer.onGetWithdrawInfoSuccess((List) response.getContent());
            }
        });
    }

    /**
     * 提现详情
     */
    public void getWithdrawDetail(String uid, String withdrawal_id, String page, String page_count, IWithdrawDetailViewer viewer) {
        // The list elements are expected to be WithdrawDetailBean.
        sendRequest(new WithdrawDetailRequest(uid, withdrawal_id, page, page_count), WithdrawDetailBean.class, true, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // This list fits WithdrawInfoDetailAdapter.setData, which keeps it as given and
                // binds one row per element.
                viewer.onGetWithdrawDetailSuccess((List) response.getContent());
            }
        });
    }

    /**
     * 支付明细
     */
    public void getPaymentDetail(String uid, String page, String page_count, IPaymentDetailViewer viewer) {
        // Same list handling as the other paged calls. The elements are expected to be
        // PaymentDetailBean.
        sendRequest(new PaymentDetailRequest(uid, page, page_count), PaymentDetailBean.class, true, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // page and page_count go out as Strings, and no paging position is kept here, so
                // the caller tracks which page it asked for.
                viewer.onGetPayMentDetailSuccess((List) response.getContent());
            }
        });
    }

    /**
     * 团队详情
     */
    public void getTeamDetail(String uid, String page, String page_count, ITeamDetailViewer viewer) {
        // Same list handling. The elements are expected to be TeamDetailBean rows.
        sendRequest(new TeamDetailRequest(uid, page, page_count), TeamDetailBean.class, true, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                // A failed page leaves the earlier pages held by the viewer untouched, since
                // nothing here clears them.
                viewer.onError(response);

            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // Each element is a TeamDetailBean with id, name, wx_number and money strings.
                viewer.onGetTeamDetailSuccess((List) response.getContent());
            }
        });
    }

    /**
     * 协议和隐私政策
     */
    public void getAgerrmentOrPolicy(String id, IAgerrmentViewer viewer) {
        // id is the only value sent, and the reply is parsed as a String.
        sendRequest(new AgerrmentOrPolicyRequest(id), String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);

            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // Unlike the other String calls, this one passes the text itself to the viewer.
                viewer.onGetAgerrmentOrPolicySuccess((String) response.getContent());
            }
        });
    }

    /**
     * 动态文字
     */
    public void getText(ITextViewer viewer) {
        // The only request here that sends no uid.
        sendRequest(new TextRequest(), TextBean.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // The cast matches the TextBean.class given to sendRequest above.
                viewer.onGetTextSuccess((TextBean) response.getContent());
            }
        });
    }

}
