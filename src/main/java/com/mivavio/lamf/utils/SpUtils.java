package com.mivavio.lamf.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivavio.lamf.LamfApplication;

/**
 * Key-value store of the app (one SharedPreferences file). Putting null removes the key.
 */
public class SpUtils {

    public static final String SP_NAME = "lamf";

    private static SharedPreferences getSp() {
        return LamfApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        getSp().edit().putString(key, value).apply();
    }

    public static String getString(String key, String def) {
        return getSp().getString(key, def);
    }
}
