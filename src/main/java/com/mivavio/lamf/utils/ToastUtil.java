package com.mivavio.lamf.utils;

import android.widget.Toast;

import com.mivavio.lamf.LamfApplication;

public class ToastUtil {

    /**
     * 使用Application显示Toast，must be called on the main thread
     */
    public static void showToastApplication(String msg) {
        Toast.makeText(LamfApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
