// Stand-in for the killua ui library (not served by any registry): cache size and clearing.
package com.killua.ui.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/** Measures and clears the app's cache folders (internal and external). */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += sizeOf(dir);
        }
        double k = size / 1024.0;
        if (k < 1024) {
            return String.format(Locale.US, "%.1fK", k);
        }
        double m = k / 1024;
        return m < 1024 ? String.format(Locale.US, "%.1fM", m) : String.format(Locale.US, "%.1fG", m / 1024);
    }

    /** Deletes the contents of the cache folders, keeping the folders. */
    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
    }

    private static File[] cacheDirs(Context context) {
        File external = context.getExternalCacheDir();
        return external == null ? new File[]{context.getCacheDir()} : new File[]{context.getCacheDir(), external};
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
