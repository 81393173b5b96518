/*
 * Callback a view implements to receive three separate home results: a ClassRoomBean list, an
 * AllArticleBean list and an unread-message total.
 */
package com.mivavio.lamf.ui.home.viewer;

import com.mivavio.lamf.base.BaseViewer;
import com.mivavio.lamf.ui.home.bean.AllArticleBean;
import com.mivavio.lamf.ui.home.bean.ClassRoomBean;

import java.util.List;

public interface IHomeViewer extends BaseViewer {


    /**
     * Receives the ClassRoomBean list; it is separate from the article callback, so the two may
     * arrive in any order.
     */
    void onGetLoveClassroomSuccess(List<ClassRoomBean> list);

    /**
     * 获取文章列表
     *
     */
    void onGetAllArticleSuccess(List<AllArticleBean> list);

    /**
     * 获取未读消息总数
     * @param total_count
     */
    void onGetUnreadMsgSuccess(String total_count);
    
}
