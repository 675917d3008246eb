/*
 * Kotlin zero-argument task. It downloads an image by URL with Glide, copies the downloaded file
 * into the public DCIM directory under a timestamped name, passes the copy to
 * DimenUtils.scanMediaFile and shows a fixed toast. invoke runs the whole sequence on the calling
 * thread and returns Unit. Any failure is rethrown unchanged.
 */
package webview;

import android.os.Environment;

import com.bumptech.glide.Glide;
import com.mimedex.virtualmall.ui.WebViewActivity;
import com.mimedex.virtualmall.util.FileUtil;

import app.viewutil.DimenUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class SaveQrCodeTask
    extends Lambda
    implements Function0
{
    public final WebViewActivity activity;
    public final String url;

    /**
     * Saves the image and returns {@link Unit#INSTANCE}.
     */
    @Override
    public Object invoke()
    {
        saveImageToGallery();
        return Unit.INSTANCE;
    }

    public final void saveImageToGallery()
    {
        try {
            // downloadOnly(500, 500).get() blocks until Glide has downloaded the file or throws.
            File e = Glide.with(activity.getContext()).load(this.url).downloadOnly(500, 500).get();
            File destFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            Intrinsics.checkNotNullExpressionValue(destFile, "Environment.getExternalS\u2026vironment.DIRECTORY_DCIM)");
            String absolutePath = destFile.getAbsolutePath();
            // The name joins the DCIM path, a fixed prefix, the current time in milliseconds and
            // .jpg; for example, a time of 12345 gives a name ending in 12345.jpg, so saves in
            // different milliseconds get different names.
            String imagePath = absolutePath + "/\u63a8\u5e7f\u7801" + System.currentTimeMillis() + ".jpg";
            File copyFile = new File(imagePath);
            FileUtil.copy(e, copyFile);
            DimenUtils.scanMediaFile(activity, copyFile);
            activity.runOnUiShowToast("\u4fdd\u5b58\u6210\u529f");
        } catch (Throwable thrown) {
            // rethrows checked exceptions unchanged
            throw SaveQrCodeTask.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    public SaveQrCodeTask(WebViewActivity activity1, String url1)
    {
        super(0);
        this.activity = activity1;
        this.url = url1;
    }
}
