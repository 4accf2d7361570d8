/*
 * Measures and clears the app's cache folders and Glide's caches. The size is the recursive byte
 * total of the internal and external cache directories, formatted in binary units. Clearing walks
 * each folder depth first, deleting files and then the emptied folders while keeping the cache
 * roots. Glide's disk cache is cleared off the main thread, and its memory cache only on it.
 */
package com.talvario.medicalcommunication_residents.view;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

/**
 * The app's cache: its size as text, clearing all of it, and clearing Glide's disk cache.
 */
public class GlideCacheUtil {
    /**
     * Created eagerly. Only clearImageDiskCache needs the instance; the other methods are static.
     */
    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Clears Glide's disk cache, which must not run on the main thread; called there, it runs on
     * a new thread.
     */
    public void clearImageDiskCache(final Context context) {
        // The application context means the background thread holds no reference to an activity.
        final Context app = context.getApplicationContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Glide.get(app).clearDiskCache();
                }
            }).start();
        } else {
            Glide.get(app).clearDiskCache();
        }
    }

    /**
     * Size of the internal and external cache folders (Glide's disk cache lives in the internal
     * one), e.g. "0B", "12.5KB", "3.2MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    /**
     * Empties both cache folders and Glide's memory cache (the latter on the main thread only).
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Off the main thread, the memory cache is left as it is.
            Glide.get(context).clearMemory();
        }
    }

    private static long getFolderSize(File file) {
        // A null folder, such as an unavailable external cache, counts as zero.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when a folder can't be read, and such a folder then adds nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        // Null for a plain file or an unreadable folder, which ends the recursion there.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied before the delete, because File.delete removes only empty
            // folders.
            deleteContents(child);
            child.delete();
        }
    }

    private static String getFormatSize(double size) {
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        // Divides by 1024 until the value is under 1024 or the unit reaches GB, e.g. 13107 bytes
        // becomes 12.8 with unit KB.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        if (unit == 0) {
            // Bytes are shown as a whole number, e.g. 500 gives "500B".
            return (long) size + "B";
        }
        // Rounded half up to one decimal, e.g. 1.25 gives "1.3". toPlainString keeps exponent
        // notation out of the text.
        return new BigDecimal(size).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
