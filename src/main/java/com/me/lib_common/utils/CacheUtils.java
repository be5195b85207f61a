/*
 * Measures and clears the app's cache folders: the internal cache and, when the platform returns
 * one, the external cache. Sizes are summed recursively and formatted; clearing empties each
 * folder but keeps the folders themselves.
 */
package com.me.lib_common.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

public class CacheUtils {

    public static long getTotalCacheSizeInt(Context context) {
        long size = 0;
        for (File dir : getCacheDirs(context)) {
            size += getSize(dir);
        }
        return size;
    }

    public static String getTotalCacheSize(Context context) {
        double size = getTotalCacheSizeInt(context);
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        // Divides by 1024 until the value is under 1024 or the unit reaches GB. For example, 1536
        // bytes gives "1.5KB", and very large totals stay in GB as a large number.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", size, units[unit]);
    }

    public static void clearAllCache(Context context) {
        for (File dir : getCacheDirs(context)) {
            // listFiles returns null when the folder is missing or cannot be listed; that folder
            // is then skipped.
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    delete(file);
                }
            }
        }
    }

    private static File[] getCacheDirs(Context context) {
        File external = context.getExternalCacheDir();
        return external == null ? new File[]{context.getCacheDir()} : new File[]{context.getCacheDir(), external};
    }

    private static long getSize(File file) {
        File[] files = file.listFiles();
        // A null list means a plain file, or a path that cannot be listed, and it is counted by
        // its length.
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File child : files) {
            size += getSize(child);
        }
        return size;
    }

    private static void delete(File file) {
        // Children are deleted first because File.delete fails on a non-empty folder. Failed
        // deletes are ignored.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                delete(child);
            }
        }
        file.delete();
    }
}
