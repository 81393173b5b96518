// Stand-in for the request library's reply: the reply's code and msg and its parsed data.
package com.diandong.requestlib;

public class BaseResponse {
    private int code;
    private String msg;
    private Object content;

    public BaseResponse(int code, String msg, Object content) {
        this.code = code;
        this.msg = msg;
        this.content = content;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getContent() {
        return content;
    }
}
