/*
 * Collects the server address and the endpoint paths the app calls. They cover login and
 * registration, content, course and live listings, questions and answers, and account, team,
 * balance, withdrawal and message calls. Every path except SHARE is relative to BASE_URL. SHARE is
 * a complete URL template on another host.
 */
package com.mivavio.lamf.config;

/**
 * Holds only static final String constants, so each is a compile-time constant inlined where it is
 * used. Changing a value means rebuilding every class that reads it.
 */
public class UrlConfig {
    /**
     * This base ends in a slash and the relative paths start without one, so base plus path gives
     * a single separator. SHARE is not joined to it. SHARE is a String.format template whose two
     * %s slots take an id and a uid in that order, so formatting it with 12 and 7 ends the URL in
     * ?id=12&uid=7.
     */
    public static final String BASE_URL = "https://203.0.113.10:8080/";
    //获取验证码
    public static final String GET_CODE = "api/login/send_code";
    //忘记密码
    public static final String FORGET_PSW = "api/login/back_password";
    //注册
    public static final String REGISTER = "api/login/register";
    //登录
    public static final String LOGIN = "api/index/login";
    //用户协议和隐私政策
    public static final String AGERRMENT_OR_POLIC = "api/login/agreement";
    //微信登录
    public static final String WX_LOGIN = "api/login/wxregister";

    //首页点击详情请求接口数据
    public static final String DETAIL = "api/index/content1";
    //搜索详情请求接口数据
    public static final String SEARCH = "api/index/search_list";
    //hot详情
    public static final String HOT_DETA = "api/index/hotword";
    //立即提问接口
    public static final String ASKING_QUESTION = "api/index/questions";
    //浏览时间统计
    public static final String STAY_TIME = "api/index/page_statistics";
    //编辑用户头像
    public static final String EDIT_USER_IMAGE = "api/index/edit_userimage";
    //线下实操班
    public static final String ACTUAL_CASE = "api/index/actual";
    //爱情课程
    public static final String EQ_COURSE = "api/index/feeling";
    //情商班课程目录
    public static final String EQ_CLASS_ROOM = "api/index/classroom";
    //直播列表
    public static final String LIVE_CLASSROOM = "api/index/loveclassroom_list";
    //爱情券
    public static final String LOVE_COUP = "api/index/sleeve_list";
    //vip
    public static final String VIP_LIST = "api/index/viplist";
    //回答问答列表
    public static final String ANSWER_LIST = "api/index/search_question";
    //回答详情
    public static final String GET_ANSWER = "api/index/how_detail";
    //问答会员支付
    public static final String PAY = "api/home/top_up";
    //回答提问
    public static final String ANSWER_QUESTION = "api/index/answer";
    //问答详情
    public static final String ANSWER_DETAIL = "api/index/question_and_answer";
    //提现详情
    public static final String TEXT ="api/index/tixian_detail";
    //分享
    public static final String SHARE = "http://share.example/fx/?id=%s&uid=%s";
    //课程点赞和收藏
    public static final String COLLECT_CANCEL_LOVE_COUP ="api/index/shou_cang";
    //文章列表
    public static final String ARTICLE = "api/index/get_chattypelist";
    //文章内容
    public static final String ARTICLE_CONTENT = "api/index/get_chat_list";
    //数据中心
    public static final String DATA_CENTER = "api/home/personal";
    //我的团队
    public static final String DATA_TEAM = "api/home/team";
    //我的团队列表
    public static final String TEAM_DETAIL = "api/home/team_list";
    //收支明细
    public static final String PAYMENT_DETAIL = "api/home/order_detail";
    //消息
    public static final String MESSAGE = "api/home/message";
    //提现
    public static final String WITHDRAW = "api/home/apply";
    //消息详情
    public static final String MESSAGE_DETAIL = "api/home/message_detail";
    //提现详情
    public static final String WITHDRAW_DETAIL = "api/home/withdrawal_detail";
    //提现列表
    public static final String WITHDRAW_INFO = "api/home/withdrawal_list";
    //我的余额
    public static final String WITHDRAW_MONEY = "api/home/my_money";
    //激活码
    public static final String ACTIVATE = "api/home/activation";
    //绑定手机号
    public static final String BIND_PHONE = "api/home/bangding";
    //获取用户信息
    public static final String USER_INFO = "api/index/get_userdata";
    //是否有新消息
    public static final String UNREAD_MSG = "api/home/message_count";
    //向后台发送启动状态消息
    public static final String START = "api/index/setup";
    /**
     * Paths are grouped by prefix: api/login holds most pre-login calls, api/home holds account,
     * team and money calls, and api/index holds content calls. LOGIN, USER_INFO, START and
     * START_APP also sit under api/index. START and START_APP are separate endpoints.
     */
    public static final String START_APP = "api/index/app_starts";
}
