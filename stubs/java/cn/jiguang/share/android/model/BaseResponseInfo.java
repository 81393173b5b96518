// Stand-in for JShare's base class of the data an AuthListener receives.
package cn.jiguang.share.android.model;

public class BaseResponseInfo {
}
