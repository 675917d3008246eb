// Stand-in for the maker's image-picker module (com.mimedex.imagepicker), class
// compressimage.CompressTask: compresses pictures off the main thread. Each picture is scaled down
// to at most 1280 px on its longer side and saved as a JPEG (quality 80) in the cache folder; a
// picture that cannot be decoded is copied as it is. The callback gets one CompressTaskResult per
// picture, in order, named paramsName (or paramsName + index when there are several), or the
// failure, on the main thread.
package com.mimedex.imagepicker.compressimage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.mimedex.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CompressTask<T> {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private final String paramsName;
    private final ImageItem[] images;

    CompressTask(String paramsName, ImageItem[] images) {
        this.paramsName = paramsName;
        this.images = images;
    }

    @SuppressWarnings("unchecked")
    public void start(final CompressTaskCallback<T> callback) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final CompressTaskResult[] results = compressAll();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCompresComplete((T) results);
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCompresFail(e);
                        }
                    });
                }
            }
        }, "compress-image").start();
    }

    CompressTaskResult[] compressAll() throws IOException {
        CompressTaskResult[] results = new CompressTaskResult[images.length];
        for (int i = 0; i < images.length; i++) {
            String name = images.length > 1 ? paramsName + i : paramsName;
            results[i] = new CompressTaskResult(name, compress(images[i].path, i));
        }
        return results;
    }

    private static File compress(String path, int index) throws IOException {
        File source = path == null ? null : new File(path);
        if (source == null || !source.isFile()) {
            throw new FileNotFoundException(String.valueOf(path));
        }
        File dir = new File(System.getProperty("java.io.tmpdir"), "compress_image");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File target = new File(dir, "compress_" + System.currentTimeMillis() + "_" + index + ".jpg");

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = bounds.outWidth > 0 ? BitmapFactory.decodeFile(source.getPath(), options) : null;
        if (bitmap == null) {
            copy(source, target);
            return target;
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer > MAX_SIDE) {
            float scale = MAX_SIDE / (float) longer;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            bitmap = scaled;
        }
        OutputStream out = new FileOutputStream(target);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            out.close();
            bitmap.recycle();
        }
        return target;
    }

    private static void copy(File from, File to) throws IOException {
        InputStream in = new FileInputStream(from);
        try {
            OutputStream out = new FileOutputStream(to);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
