/*
 * Helpers for the app version name, an all-digits check, dp to px, the SIM's phone number and the
 * Matisse album picker.
 */
package com.mivavio.lamf.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.telephony.TelephonyManager;

import com.zhihu.matisse.Matisse;

import java.util.regex.Pattern;

public class Utils {

    //获取版本名称
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A missing own package gives "" rather than null, so callers can show the result
            // directly.
            return "";
        }
    }

    //是否全为数字, false for null or ""
    public static boolean isNumeric(String str) {
        // The + needs at least one digit and matches must cover the whole string, so "12a" and ""
        // are both false.
        return str != null && Pattern.matches("[0-9]+", str);
    }

    //dp转px
    public static int dpToPx(int dp) {
        // Uses the system display density and rounds to nearest: 3 dp at density 2.75 is 8.25,
        // plus 0.5, truncated to 8 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 获取本机号码 (needs READ_PHONE_STATE), "" when the SIM does not report it
     */
    public static String getPhoneNumber(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String number = tm.getLine1Number();
        return number == null ? "" : number;
    }

    //打开相册, the picked images come back to onActivityResult with requestCode
    public static void openAlbum(Activity activity, int requestCode, int maxCount) {
        Matisse.from(activity).choose(maxCount).forResult(requestCode);
    }
}
