/*
 * Turns home-area screen actions into network requests and passes each parsed reply back to that
 * screen's viewer interface. Every public method builds one request object from its arguments and
 * passes it to the inherited sendRequest, along with the bean class the reply content should be
 * read as and an anonymous listener. On failure the listener forwards the response unchanged to
 * viewer.onError. On success it casts response.getContent() to the expected type and calls exactly
 * one viewer callback. The viewer is held only by the listener's closure; the class keeps no
 * per-request fields, and callers reach the shared object through getInstance.
 */
package com.mivavio.lamf.ui.home.presenter;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.base.BasePresenter;
import com.mivavio.lamf.ui.home.bean.ActualCaseBean;
import com.mivavio.lamf.ui.home.bean.AllArticleBean;
import com.mivavio.lamf.ui.home.bean.ClassRoomBean;
import com.mivavio.lamf.ui.home.bean.EQClassRoomBean;
import com.mivavio.lamf.ui.home.bean.EQContentBean;
import com.mivavio.lamf.ui.home.bean.HotBean;
import com.mivavio.lamf.ui.home.bean.LoveBean;
import com.mivavio.lamf.ui.home.bean.MessageBean;
import com.mivavio.lamf.ui.home.bean.MessageDetailBean;
import com.mivavio.lamf.ui.home.bean.PrologueBean;
import com.mivavio.lamf.ui.home.bean.VipBean;
import com.mivavio.lamf.ui.home.bean.WXPay;
import com.mivavio.lamf.ui.home.request.ActualCaseRequest;
import com.mivavio.lamf.ui.home.request.ArticleRequest;
import com.mivavio.lamf.ui.home.request.CollectLoveCoupRequest;
import com.mivavio.lamf.ui.home.request.DetailRequest;
import com.mivavio.lamf.ui.home.request.EQClassRoomRequest;
import com.mivavio.lamf.ui.home.request.EQCourseRequest;
import com.mivavio.lamf.ui.home.request.GetVipListRequest;
import com.mivavio.lamf.ui.home.request.HotDataRequest;
import com.mivavio.lamf.ui.home.request.LoveClassRoomRequest;
import com.mivavio.lamf.ui.home.request.MessageDetailRequest;
import com.mivavio.lamf.ui.home.request.MessageRequest;
import com.mivavio.lamf.ui.home.request.PayRequest;
import com.mivavio.lamf.ui.home.request.PrologueRequest;
import com.mivavio.lamf.ui.home.request.SearchRequest;
import com.mivavio.lamf.ui.home.request.SendStayTimeRequest;
import com.mivavio.lamf.ui.home.request.UnreadMsgRequest;
import com.mivavio.lamf.ui.home.viewer.IActualCaseViewer;
import com.mivavio.lamf.ui.home.viewer.ICollectLoveCoupViewer;
import com.mivavio.lamf.ui.home.viewer.IDetailViewer;
import com.mivavio.lamf.ui.home.viewer.IEQClassRoomViewer;
import com.mivavio.lamf.ui.home.viewer.IEQCourseViewer;
import com.mivavio.lamf.ui.home.viewer.IHomeViewer;
import com.mivavio.lamf.ui.home.viewer.ILoveViewer;
import com.mivavio.lamf.ui.home.viewer.IMessageDetailViewer;
import com.mivavio.lamf.ui.home.viewer.IMessageViewer;
import com.mivavio.lamf.ui.home.viewer.IPrologueViewer;
import com.mivavio.lamf.ui.home.viewer.ISearchViewer;
import com.mivavio.lamf.ui.home.viewer.IStayViewer;
import com.mivavio.lamf.ui.home.viewer.IVipViewer;
import com.mivavio.lamf.ui.home.viewer.LoveCoupRequest;
import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.BaseResponse;
import com.diandong.requestlib.OnRequestListener;

import java.util.List;

/**
 * None of the request methods reads or writes a field of this class, so callers need no particular
 * order of calls and may repeat any of them.
 */
public class HomePresenter extends BasePresenter {
    /**
     * Filled lazily by getInstance and never reassigned afterwards, so the first instance stays in
     * use for as long as the class stays loaded.
     */
    private static HomePresenter instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call, so
     * all screens share one presenter.
     */
    public static HomePresenter getInstance() {
        if (instance == null) {
            instance = new HomePresenter();
        }
        return instance;
    }

    /*
     * 获取实操案列
     * */
    public void getActualCase (String  page_index ,String page_size, final IActualCaseViewer viewer) {
        // Unlike the other methods, the user id is not a parameter. It is read from the
        // application object when the request is built, so it is whatever uid the application
        // holds at that moment.
        sendRequest(new ActualCaseRequest(LamfApplication.getInstance().getUid(),page_index,page_size),
                ActualCaseBean.class,
                true, new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        // Every error handler in this class hands the raw response to the viewer
                        // without inspecting or translating it, so any message extraction happens
                        // in the viewer.
                        viewer.onError(response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        // The cast to List<ActualCaseBean> is unchecked because Java erases the
                        // element type at runtime. A mismatch between the bean class passed above
                        // and the real elements would surface only when a caller reads an element.
                        viewer.onGetActualCaseSuccess((List<ActualCaseBean>) response.getContent());
                    }
                });
    }

    /* 获取情商课堂 */
    public void getEQClassRoom(String page, String page_count, final IEQClassRoomViewer viewer) {
        // page and page_count pass through as strings untouched; nothing here checks that they are
        // numeric or positive. If the viewer is null, the request is still sent, and a
        // NullPointerException is thrown only when a callback fires.
        sendRequest(new EQClassRoomRequest(page, page_count),
                EQClassRoomBean.class,
                true, new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        // The calls that pass true to sendRequest are exactly those whose success
                        // handler casts the content to a List of the given bean class, as here.
                        viewer.onGetEQClassRoomSuccess((List<EQClassRoomBean>) response.getContent());
                    }
                });
    }



    /*
    * 获取情商课程
    * */
    public void getEQCourseData (String uid, String page, String page_count, String label_id,
                                     final IEQCourseViewer viewer) {
        // Unlike getActualCase, the uid comes from the caller, and label_id is forwarded as-is to
        // narrow the course list.
        sendRequest(new EQCourseRequest(uid, page, page_count, label_id),
                EQContentBean.class,
                true,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        // Another unchecked List cast. It depends on EQContentBean.class above
                        // matching what the viewer expects.
                        viewer.onGetEQCourseSuccess((List<EQContentBean>) response.getContent());
                    }
                });
    }

    /*
    * 获取全部的文章
    * */
    public void getAllArticle(final IHomeViewer viewer) {
        // Takes no paging or user arguments, so it always asks for the same full article list.
        sendRequest(new ArticleRequest(),
                AllArticleBean.class,
                true,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        // The whole list goes to the viewer in one call; any splitting or paging
                        // of it is up to the viewer.
                        viewer.onGetAllArticleSuccess((List<AllArticleBean>) response.getContent());
                    }
                });
    }

    /*
    * 获取前言文章列表
    * */
    public void getArticleContentList(String uid, String page, String page_count,
                                      String chat_id, String name,
                                      final IPrologueViewer viewer) {
        // This call omits the true argument, and the content is read as one PrologueBean instead
        // of a list. Every call here that omits true either casts to a single object or a String,
        // or ignores the content.
        sendRequest(new PrologueRequest(uid, page, page_count, chat_id, name),
                PrologueBean.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        // chat_id and name only shape the request; the reply is handed on without
                        // being checked against them.
                        viewer.onGetPrologueSuccess((PrologueBean) response.getContent());
                    }
                });
    }

    /*
    * 获取情话列表
    * */
    public void getLoveCoupData(String userhome_id, String type, final ILoveViewer viewer) {
        // userhome_id and type are forwarded in that order to the request constructor.
        sendRequest(new LoveCoupRequest(userhome_id, type),
                LoveBean.class,
                true,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        // Unchecked cast; the list's element type is fixed by LoveBean.class
                        // passed above.
                        viewer.onGetLoveCoupSuccess((List<LoveBean>) response.getContent());
                    }
                });
    }

    /*
    * 收藏/取消收藏情话
    * */
    public void collectOrCancelLoveCoup(String sleeve_id, String userhome_id, final ICollectLoveCoupViewer viewer) {
        // The same request is sent whether the item is being collected or uncollected. No argument
        // here chooses which, so the toggle decision rests with the request or the server.
        sendRequest(new CollectLoveCoupRequest(sleeve_id, userhome_id),
                String.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        // The callback takes no arguments, so the reply content read as a String
                        // is discarded. The viewer only learns that the call succeeded.
                        viewer.onCollectOrCancelLoveCoupSuccess();
                    }
                });
    }

    /*
    * 获取vip会员列表
    * */
    public void getVipList(final IVipViewer vipViewer) {
        // Needs no arguments; the whole VIP list is requested and reported through the same
        // IVipViewer that the two payment methods use.
        sendRequest(new GetVipListRequest(), VipBean.class, true, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                vipViewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // The viewer gets the list of VipBean entries whose level ids the payment methods
                // expect.
                vipViewer.onGetVipListSuccess((List<VipBean>) response.getContent());
            }
        });
    }

    /*
    * 支付宝支付购买VIP
    * */
    public void zfbPaymentVip(String uid, String level_id,String from ,final IVipViewer vipViewer) {
        // Differs from wxPaymentVip only in the third request argument, "1" here and "2" there,
        // and in the reply type. That literal is what separates this Alipay path from the WeChat
        // one.
        sendRequest(new PayRequest(uid, level_id, "1",from), String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                vipViewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // The reply content is treated as a plain String and handed to the viewer
                // unchanged for it to use in completing the payment.
                vipViewer.onZfbPaySuccess((String) response.getContent());
            }
        });
    }

    /*
    * 微信支付购买VIP
    * */
    public void wxPaymentVip(String uid, String level_id,String from, final IVipViewer vipViewer) {
        // Same request class as the Alipay path, but the reply is parsed into a WXPay object
        // instead of a String.
        sendRequest(new PayRequest(uid, level_id, "2",from), WXPay.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                vipViewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // A cast failure here would mean the reply did not parse as WXPay.
                vipViewer.onWxPaySuccess((WXPay) response.getContent());
            }
        });
    }
	/*
     * 获取情爱课堂数据
     * */
    public void getLoveClassRoom( final IHomeViewer viewer) {
        // Reports to IHomeViewer, as getAllArticle and getUnreadMsg do, so one home screen can
        // receive all three results.
        sendRequest(new LoveClassRoomRequest(),
                ClassRoomBean.class,
                true, new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        // Note the callback name uses a lower-case r in Classroom, unlike the
                        // ClassRoomBean type it receives.
                        viewer.onGetLoveClassroomSuccess((List<ClassRoomBean>) response.getContent());
                    }
                });
    }

    /*
    * 获取消息列表
    * */
    public void getMessage(String uid, String page, String page_size, final IMessageViewer viewer) {
        // page_size here plays the role that page_count plays in the other paged methods.
        sendRequest(new MessageRequest(uid, page, page_size),
                MessageBean.class,
                true, new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        viewer.onGetMessageSuccess((List<MessageBean>) response.getContent());
                    }
                });
    }

    /*
    * 获取未读信息
    * */
    public void getUnreadMsg(String uid, final IHomeViewer viewer) {
        // The unread information arrives as a String and is passed on as-is; any counting or
        // parsing is left to the viewer.
        sendRequest(new UnreadMsgRequest(uid),
                String.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        viewer.onGetUnreadMsgSuccess((String) response.getContent());
                    }
                });
    }

    /*
    * 获取详情
    * */
    public void getDetail(String id, String type, final IDetailViewer viewer) {
        // id and type pass straight to the request, and the detail body comes back as a raw String
        // rather than a bean.
        sendRequest(new DetailRequest(id, type),
                String.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        viewer.onGetDetailSuccess((String) response.getContent());
                    }
                });
    }

    /*
    * 发送停留时间
    * */
    public void sendStayTime(String uid, String time, int type, final IStayViewer viewer) {
        // type is an int, unlike the string parameters elsewhere in this class; time is forwarded
        // as the caller formatted it.
        sendRequest(new SendStayTimeRequest(uid, time, type),
                String.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        // The success callback carries no data; the reply content is ignored.
                        viewer.onSendStayTimeSuccess();
                    }
                });
    }

    /*
    * 搜索
    * */
    public void getSearch(String word, String uid, String page, String page_size,
                          final ISearchViewer viewer) {
        // The request constructor receives uid before word, the reverse of this method's own
        // parameter order, so any change to either signature must keep the mapping straight.
        sendRequest(new SearchRequest(uid, word, page, page_size),
                PrologueBean.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        // Search results use the same PrologueBean class as getArticleContentList,
                        // so search hits and prologue article lists share one format.
                        viewer.onGetSearchSuccess((PrologueBean) response.getContent());
                    }
                });
    }


    /*
    * 获取消息详情
    * */
    public void getMessageDetail(String uid, String msg_id, final IMessageDetailViewer viewer) {
        // Returns a single MessageDetailBean, not a list like getMessage.
        sendRequest(new MessageDetailRequest(uid, msg_id),
                MessageDetailBean.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        // The method name onGetMessageSuccess belongs to IMessageDetailViewer
                        // here, not to IMessageViewer, and takes one detail bean rather than a
                        // list.
                        viewer.onGetMessageSuccess((MessageDetailBean) response.getContent());
                    }
                });
    }

    /*
    * 获取热门数据
    * */
    public void getHotData(final ISearchViewer viewer) {
        // Takes no arguments and reports to the same ISearchViewer as getSearch, so one search
        // screen can receive both the hot list and its query results.
        sendRequest(new HotDataRequest(),
                HotBean.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        // The hot data is a single HotBean object, not a list.
                        viewer.onGetHotDataSuccess((HotBean) response.getContent());
                    }
                });
    }






}
