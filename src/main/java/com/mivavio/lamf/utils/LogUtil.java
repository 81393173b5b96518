/*
 * Debug logging to Logcat; the one-argument form uses the tag "lamf".
 */
package com.mivavio.lamf.utils;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "lamf";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
