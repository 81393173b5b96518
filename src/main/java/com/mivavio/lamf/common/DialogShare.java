/*
 * Offers a bottom sheet that shares a web page link to WeChat or WeChat Moments through
 * JShareInterface. The constructor fills one ShareParams with the url, title and description. A
 * share click starts a background thread that loads a thumbnail, saves it as a JPEG file, attaches
 * the file path and calls share. Results come back through mPlatActionListener, which posts a text
 * message to handler; handler shows it as a toast, logs it and closes the dialog.
 */
package com.mivavio.lamf.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.mivavio.lamf.R;
import com.mivavio.lamf.utils.FileUtil;
import com.mivavio.lamf.utils.LogUtil;
import com.mivavio.lamf.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;

public class DialogShare extends Dialog {

    @BindView(R.id.share_wxhy_tv)
    TextView shareWxhyTv;
    @BindView(R.id.share_pyq_tv)
    TextView sharePyqTv;
    @BindView(R.id.share_cancel_tv)
    TextView shareCancelTv;
    private String imageUrl;
    private String title;
    private String url;
    private Context context;
    /**
     * Shared across clicks: every share sends this same object, and the download thread adds the
     * image path to it.
     */
    private ShareParams shareParams = new ShareParams();
    private String detail;

    public DialogShare(Context context,String url, String title,String detail, String imageUrl) {
        super(context, R.style.share_dialog_sty);
        this.context = context;
        this.url = url;
        this.title = title;
        this.imageUrl = imageUrl;
        this.detail = detail;
        /**
         * 分享类型
         * Text = 1;
         * Image = 2;
         * WebPage = 3;
         * Music = 4;
         * Video = 5;
         */
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.setUrl(url);
        shareParams.setText(detail);//描述
        shareParams.setTitle(title);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_share);

        ButterKnife.bind(this);

        this.setCanceledOnTouchOutside(true);

        Window window = getWindow();
        // Bottom gravity plus MATCH_PARENT width gives a full-width sheet pinned to the bottom.
        window.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // A zero offset keeps the sheet flush with the bottom edge.
        layoutParams.y = 0;
        window.setAttributes(layoutParams);
    }

    @OnClick({R.id.share_wxhy_tv, R.id.share_pyq_tv, R.id.share_cancel_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share_wxhy_tv:
                // Each share button passes its own platform name; cancel only closes the dialog.
                dowlodImg(Wechat.Name);
                break;
            case R.id.share_pyq_tv:
                dowlodImg(WechatMoments.Name);
                break;
            case R.id.share_cancel_tv:
                dismiss();
                break;
        }
    }

    /**
     * Runs on a new thread because it may open a network connection, which Android forbids on the
     * main thread. platformName is the platform name handed to JShareInterface.share.
     */
    public void dowlodImg(final String platformName) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InputStream inputStream;
                    Bitmap bitmap;
                    // TextUtils.isEmpty is true for both null and "", so either case falls back to
                    // the bundled launcher_logo drawable.
                    if (TextUtils.isEmpty(imageUrl)){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.launcher_logo);
                    }else {
                        // Opens a plain connection and decodes the whole response stream as one
                        // bitmap; decodeStream returns null if the data is not an image.
                        inputStream = new URL(imageUrl).openConnection().getInputStream();
                        bitmap = BitmapFactory.decodeStream(inputStream);
                        inputStream.close();
                    }
                    // The file comes from FileUtil.createImageFile and is created if it does not
                    // exist before it is written.
                    File file = FileUtil.createImageFile();
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // JPEG at quality 70. The image path is set only when the data decoded and
                    // compression succeeds.
                    if (bitmap != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream)) {
                        shareParams.setImagePath(file.getPath());
                    }
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Called on the background thread; the outcome arrives through mPlatActionListener
                // rather than as a return value.
                JShareInterface.share(platformName, shareParams, mPlatActionListener);
            }
        }).start();
    }

    /**
     * Turns each share outcome into a message for handler, because the toast and logging are done
     * in handler.handleMessage on its Looper thread.
     */
    private PlatActionListener mPlatActionListener = new PlatActionListener() {
        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
            if (handler!=null) {
                dismiss();
                Message message = handler.obtainMessage();
                message.obj="分享成功";
                handler.sendMessage(message);
            }
        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {
            // Unlike the other two callbacks, this one does not dismiss here; handleMessage still
            // closes the dialog after showing the toast.
            if (handler != null) {
                Message message = handler.obtainMessage();
                // For example, an error with message m and code 5 yields the failure prefix, then
                // m, then ---5; a null error leaves m empty.
                message.obj="分享失败:"+(error!=null?error.getMessage():"")+"---"+errorCode;
                handler.sendMessage(message);
            }
        }

        @Override
        public void onCancel(Platform platform, int action) {
            if (handler!=null) {
                dismiss();
                Message message = handler.obtainMessage();
                message.obj="分享取消";
                handler.sendMessage(message);
            }
        }
    };
    /**
     * new Handler() binds to the Looper of the thread that constructs the dialog, so handleMessage
     * runs there and not on the share thread. msg.obj must be a String, and all three callbacks
     * set one.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String toastMsg = (String) msg.obj;
            ToastUtil.showToastApplication(toastMsg);
            LogUtil.d("toastMsg:"+toastMsg);
            dismiss();
        }
    };

}
