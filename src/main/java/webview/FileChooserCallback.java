/*
 * Receives the web view's file-chooser requests for a WebViewActivity and shows the picture
 * selection pop-up anchored to the cached empty view. There are two entry points: one takes a
 * single-Uri callback and one takes a Uri-array callback. Each callback is stored in its own
 * activity field, mUploadMsg or mUploadMsg5Plus. No result is delivered here.
 */
package webview;

import android.net.Uri;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.WebViewActivity;
import com.mimedex.virtualmall.widget.RYEmptyView;
import com.mimedex.virtualmall.widget.ReWebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FileChooserCallback
    implements ReWebChromeClient.OpenFileChooserCallBack
{
    public final WebViewActivity activity;

    /**
     * Stores the upload callback and shows the picture selection pop-up.
     */
    @Override
    public void openFileChooserCallBack(@NotNull ValueCallback<Uri> uploadMsg,
                                        @NotNull String acceptType)
    {
        Intrinsics.checkNotNullParameter(uploadMsg, "uploadMsg");
        Intrinsics.checkNotNullParameter(acceptType, "acceptType");
        // The single-Uri callback replaces any earlier value in mUploadMsg before the pop-up is
        // shown.
        activity.mUploadMsg = uploadMsg;
        activity.getMRYSelectPopWindow().showPopupWindow((RYEmptyView) activity.findCachedView(R.id.emptyview));
    }

    /**
     * Stores the file path callback and shows the picture selection pop-up.
     */
    @Override
    public void showFileChooserCallBack(@NotNull ValueCallback<Uri[]> filePathCallback)
    {
        Intrinsics.checkNotNullParameter(filePathCallback, "filePathCallback");
        // The array callback goes into a separate field, so a request of one kind does not
        // overwrite the callback of the other kind.
        activity.mUploadMsg5Plus = filePathCallback;
        activity.getMRYSelectPopWindow().showPopupWindow((RYEmptyView) activity.findCachedView(R.id.emptyview));
    }

    public FileChooserCallback(WebViewActivity activity1)
    {
        super();
        this.activity = activity1;
    }
}
