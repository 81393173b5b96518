// Stand-in for JShare's share parameters: what the share dialog sets.
package cn.jiguang.share.android.api;

/**
 * Set values are only stored, and this stub's share call ignores them.
 */
public class ShareParams {
    private int shareType;
    private String url;
    private String text;
    private String title;
    private String imagePath;

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
