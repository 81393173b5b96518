package com.mivavio.lamf;

import com.diandong.requestlib.BaseResponse;
import com.mivavio.lamf.ui.login.bean.UserBean;
import com.mivavio.lamf.ui.login.presenter.LoginPresenter;
import com.mivavio.lamf.ui.login.viewer.IGetCodeViewer;
import com.mivavio.lamf.ui.login.viewer.ILoginViewer;
import com.mivavio.lamf.ui.my.bean.WithdrawInfoBean;
import com.mivavio.lamf.ui.my.presenter.MyPresenter;
import com.mivavio.lamf.ui.my.viewer.IWithdrawInfoViewer;

import org.junit.Test;

import java.net.ServerSocket;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** The request library's rules, through presenters of the first commit against the backend stand-in. */
public class RequestLibraryTest extends AppTestBase {

    /** Keeps what a presenter hands its viewer. */
    private static class Recorder implements ILoginViewer, IGetCodeViewer, IWithdrawInfoViewer {
        Object content;
        BaseResponse error;

        @Override
        public void onLoginSuccess(UserBean userBean) {
            content = userBean;
        }

        @Override
        public void onGetCodeSuccess(String code) {
            content = code;
        }

        @Override
        public void onGetWithdrawInfoSuccess(List<WithdrawInfoBean> data) {
            content = data;
        }

        @Override
        public void onError(BaseResponse response) {
            error = response;
        }

        Recorder await() {
            waitFor(() -> content != null || error != null);
            return this;
        }
    }

    @Test
    public void objectReplyIsParsedIntoTheBean() {
        Recorder r = new Recorder();
        LoginPresenter.getInstance().goToLogin("13800000002", "222222", "2", r);
        UserBean user = (UserBean) r.await().content;
        assertEquals("2", user.getUid());
        assertEquals("4", user.getPid());
        assertEquals("1", user.getVip());
    }

    @Test
    public void listReplyIsParsedIntoBeans() {
        Recorder r = new Recorder();
        MyPresenter.getInstance().getWithdrawInfo("4", "1", "15", r);
        List<?> rows = (List<?>) r.await().content;
        assertEquals(2, rows.size());
        WithdrawInfoBean newest = (WithdrawInfoBean) rows.get(0);
        assertEquals(3, newest.getStatus());
        assertEquals("30.00", newest.getMoney());
    }

    @Test
    public void stringReplyGivesItsValue() {
        Recorder r = new Recorder();
        LoginPresenter.getInstance().getCode("13912345678", "1", r);
        String code = (String) r.await().content;
        assertEquals(4, code.length());
        assertEquals(server.codeOf("13912345678"), code);
    }

    @Test
    public void failureReplyReachesOnErrorWithTheServerMessage() {
        Recorder r = new Recorder();
        LoginPresenter.getInstance().goToLogin("13800000002", "wrong", "2", r);
        r.await();
        assertNull(r.content);
        assertEquals(0, r.error.getCode());
        assertEquals("账号或密码错误", r.error.getMsg());
    }

    @Test
    public void unreachableServerGivesAReadableError() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("lamf.base_url", "http://127.0.0.1:" + closedPort + "/");
        Recorder r = new Recorder();
        LoginPresenter.getInstance().goToLogin("13800000002", "222222", "2", r);
        r.await();
        assertNull(r.content);
        assertFalse(r.error.getMsg().isEmpty());
    }
}
