/*
 * Converts between Bitmaps, Base64 strings and text. bitmapToBase64 JPEG-compresses the bitmap at
 * quality 30 and then Base64-encodes the bytes. The two decoders undo the Base64 step and return a
 * Bitmap or a String.
 */
package com.mivavio.lamf.utils;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Base64Utils {

    /**
     * Bitmap转换成base64字符串
     */
    @SuppressLint("NewApi")
    public static String bitmapToBase64(Bitmap bitmap) {
        // Stays null when the bitmap is null or the stream throws IOException.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {

            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // JPEG is lossy, and quality 30 of 100 gives smaller output at lower fidelity.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos);

                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                // Base64.DEFAULT inserts line breaks into long output.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static Bitmap base64ToBitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        // decodeByteArray returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static String base64ToString(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        // new String(bytes) uses the platform default charset, which is UTF-8 on Android.
        return new String(bytes);
    }
}
