// Stand-in for JShare's Platform: a share/sign-in platform known by its name.
package cn.jiguang.share.android.api;

public class Platform {
    /** Action code of a user-info answer. */
    public static final int ACTION_USER_INFO = 8;
    /** Share type of a web page. */
    public static final int SHARE_WEBPAGE = 3;

    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
