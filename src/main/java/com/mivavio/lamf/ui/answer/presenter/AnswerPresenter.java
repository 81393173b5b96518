/*
 * Sends the question-and-answer requests and turns each reply into a call on the viewer passed in.
 * Every method builds a request, names the class the reply content is parsed into, and passes an
 * anonymous listener. That listener sends a failure to viewer.onError and a success to the
 * viewer's own callback. The presenter keeps no state between calls; the listener keeps the viewer
 * referenced until the reply arrives.
 */
package com.mivavio.lamf.ui.answer.presenter;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.base.BasePresenter;
import com.mivavio.lamf.ui.answer.bean.AnswerBean;
import com.mivavio.lamf.ui.answer.bean.AnswerDetailBean;
import com.mivavio.lamf.ui.answer.request.AnswerDetailRequest;
import com.mivavio.lamf.ui.answer.request.AnswerListRequest;
import com.mivavio.lamf.ui.answer.request.AnswerQuestionRequest;
import com.mivavio.lamf.ui.answer.request.AskingQuestionRequest;
import com.mivavio.lamf.ui.answer.request.GetAnswerRequest;
import com.mivavio.lamf.ui.answer.viewer.IAnswerDetailViewer;
import com.mivavio.lamf.ui.answer.viewer.IAnswerQuestionViewer;
import com.mivavio.lamf.ui.answer.viewer.IAnswerViewer;
import com.mivavio.lamf.ui.answer.viewer.IAskingQuestionViewer;
import com.mivavio.lamf.ui.answer.viewer.IGetAnswerViewer;
import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.BaseResponse;
import com.diandong.requestlib.OnRequestListener;

import java.util.List;

public class AnswerPresenter extends BasePresenter {
    /**
     * One instance is shared by every screen and made on the first getInstance call.
     */
    private static AnswerPresenter instance;

    public static AnswerPresenter getInstance() {
        if (instance == null) {
            instance = new AnswerPresenter();
        }
        return instance;
    }

    /*
     * 问答列表
     * */
    public void getAnswerList(String search, String page, String pageSize, String type, final IAnswerViewer viewer) {
        // isList true makes the content a List of AnswerBean. page and pageSize go out as strings,
        // and pageSize goes under the page_count field.
        sendRequest(new AnswerListRequest(search, page, pageSize, type), AnswerBean.class, true, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // The cast is unchecked; it matches only because of the class and the isList flag
                // given above.
                viewer.onGetAnswerSuccess((List<AnswerBean>) response.getContent());
            }
        });
    }

    /*
     * 更快得到回答
     * */
    public void getAnswer(final IGetAnswerViewer viewer) {
        // The reply content is read as a plain String and handed to the viewer unchanged.
        sendRequest(new GetAnswerRequest(), String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onGetAnswerSuccess((String) response.getContent());
            }
        });
    }

    /*
     * 问答详情; the uid lets the server say whether the user is a mentor
     * */
    public void getAnswerDetail(String id, final IAnswerDetailViewer viewer) {
        // The uid is read here rather than passed in; when nobody is signed in it is the empty
        // string.
        sendRequest(new AnswerDetailRequest(id, LamfApplication.getInstance().getUid()), AnswerDetailBean.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onGetAnswerDetailSuccess((AnswerDetailBean) response.getContent());
            }
        });
    }

    /*
     * 立即提问
     * */
    public void askingQuestion(String uid, String title, String content, final IAskingQuestionViewer viewer) {
        // String.class is named, but the content is not used: success only tells the viewer the
        // question was accepted.
        sendRequest(new AskingQuestionRequest(uid, title, content), String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onAskingQuestionSuccess();
            }
        });
    }

    /*
     * 回答提问
     * */
    public void answerQuestion(String uid, String id, String content, final IAnswerQuestionViewer viewer) {
        // id is the question being answered. As with askingQuestion, the reply content is dropped.
        sendRequest(new AnswerQuestionRequest(uid, id, content), String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onAnswerQuestionSuccess();
            }
        });
    }
}
