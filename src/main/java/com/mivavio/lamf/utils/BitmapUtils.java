/*
 * Decodes a bitmap from a file path by opening the file and handing its descriptor to
 * BitmapFactory.
 */
package com.mivavio.lamf.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * 通过文件描述符读取图片, null when the file cannot be read
     */
    public static Bitmap readBitmapFromFileDescriptor(String path) {
        // The stream closes after decoding; a failed open returns null, and an undecodable file
        // also yields null from BitmapFactory.
        try (FileInputStream inputStream = new FileInputStream(path)) {
            return BitmapFactory.decodeFileDescriptor(inputStream.getFD());
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
