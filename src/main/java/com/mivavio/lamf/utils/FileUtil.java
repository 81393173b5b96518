/*
 * Creates image files under the app's external Pictures directory and starts the system crop
 * screen. Both public methods get that directory through getImageDir, which creates it first if
 * needed. doCrop returns the output path at once, before anything is written, so the caller must
 * keep that path and read the file when the result comes back under AppConfig.PHOTO_CROP.
 */
package com.mivavio.lamf.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.config.AppConfig;

import java.io.File;
import java.io.IOException;

public class FileUtil {

    //图片保存目录：应用的外部图片目录
    private static File getImageDir() {
        File dir = LamfApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return dir;
    }

    //创建图片文件
    public static File createImageFile() throws IOException {
        // createTempFile adds its own random part between prefix and suffix, so two calls in the
        // same millisecond still get different files.
        return File.createTempFile("IMG_" + System.currentTimeMillis(), ".jpg", getImageDir());
    }

    /**
     * 裁剪图片: starts the system crop for AppConfig.PHOTO_CROP and returns the path it writes to.
     */
    public static String doCrop(Activity activity, Uri uri) {
        File file = new File(getImageDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", false);
        // With return-data false, the crop writes its JPEG to this file Uri instead of returning a
        // bitmap in the result.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        activity.startActivityForResult(intent, AppConfig.PHOTO_CROP);
        return file.getPath();
    }
}
