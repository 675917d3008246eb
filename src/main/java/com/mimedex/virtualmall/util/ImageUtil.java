/*
 * Sizes the Glide photo cache folder as readable text and clears the memory and disk caches. The
 * disk cache is cleared on a new thread, and the main thread then posts the clear_image_cache
 * event.
 */
package com.mimedex.virtualmall.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.mimedex.virtualmall.App;

import java.io.File;
import java.math.BigDecimal;

/**
 * Glide's picture cache: its size and clearing it.
 */
public class ImageUtil {

    private static Context getContext() {
        return App.getInstance();
    }

    /**
     * 图片缓存大小，如"1.5MB"
     */
    public static String getCacheSize() {
        // Sums every file under Glide's photo cache folder.
        File cacheDir = Glide.getPhotoCacheDir(getContext());
        return getFormatSize(getFolderSize(cacheDir));
    }

    /**
     * Clears the memory cache now and the disk cache on a worker thread; then the clear_image_cache
     * event is posted, so a settings screen can show the new size.
     */
    public static void clearImageAllCache() {
        final Context context = getContext();
        // Glide requires clearing memory on the main thread, and clearing disk off it, hence the
        // split.
        Glide.get(context).clearMemory();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(context).clearDiskCache();
                // Posted to the main looper so listeners to the event run on the UI thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        EventNotifier.getInstance().clearImageCache();
                    }
                });
            }
        }).start();
    }

    /**
     * Walks the folder recursively; a missing path counts as 0, and an unreadable folder
     * (listFiles null) adds nothing.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String getFormatSize(long size) {
        double kb = size / 1024.0;
        // Under 1024 bytes shows "0KB".
        if (kb < 1) {
            return "0KB";
        }
        double mb = kb / 1024.0;
        if (mb < 1) {
            // Two decimals, half up. For example, 1572864 bytes are 1536 KB, which is 1.5 MB, and
            // print as "1.50MB".
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gb = mb / 1024.0;
        if (gb < 1) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
