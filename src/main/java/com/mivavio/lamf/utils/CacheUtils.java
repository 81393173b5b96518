package com.mivavio.lamf.utils;

import android.content.Context;

import java.io.File;

public class CacheUtils {

    /**
     * 清除缓存: deletes what is inside the internal and external cache dirs, keeping the dirs.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        // null when the dir (e.g. external storage) is not available
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteContents(file);
            file.delete();
        }
    }
}
