package webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.WebViewActivity;
import com.mimedex.virtualmall.util.LogX;
import com.mimedex.virtualmall.widget.RYEmptyView;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

public final class WebViewClientImpl
    extends WebViewClient
{
    public final WebViewActivity activity;

    /**
     * Notify the host application that a page has finished loading.
     *
     * @param view    The {@link WebView} being painted.
     * @param nullableUrl The URL of the page being painted.
     */
    @Override
    public void onPageFinished(@Nullable WebView view, @Nullable String nullableUrl)
    {
        super.onPageFinished(view, nullableUrl);
        if (activity.isLoadError) {
            ((RYEmptyView) activity.findCachedView(R.id.emptyview)).showLoadFail();
        }
    }

    /**
     * Callback method when the {@link WebView} reports a loading error.
     *
     * @param view        The {@link WebView} that is initiating the callback.
     * @param errorCode   The error code.
     * @param description A description of the error.
     * @param failingUrl  The URL that was being loaded that encountered the error.
     */
    @Override
    public void onReceivedError(@Nullable WebView view, int errorCode, @Nullable String description,
                                @Nullable String failingUrl)
    {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (Build.VERSION.SDK_INT >= 23) {
            return;
        }

        activity.isLoadError = true;
        LogX.e("retrofit", 
            "onReceivedError() : p0 = [" + view + "], p1 = [" + errorCode + 
            "], p2 = [" + description + "], p3 = [" + failingUrl + "]");
    }

    /**
     * Loads http and https URLs in the {@link WebView}; other URLs are opened
     * with a view intent.
     *
     * @param view The {@link WebView} that is initiating the callback.
     * @param url  The URL to be loaded by the current {@link WebView}.
     * @return false if no activity could be started for the URL, true otherwise.
     */
    @Override
    public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable String url)
    {
        if (url == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (StringsKt.startsWith(url, "http:", false) || 
            StringsKt.startsWith(url, "https:", false)) {
            if (view == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            view.loadUrl(url);
            return true;
        }

        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Report web resource loading error to the host application.
     *
     * @param request the request being processed
     * @param error error being processed.
     */
    @Override
    public void onReceivedError(@Nullable WebView view, @Nullable WebResourceRequest request,
                                @Nullable WebResourceError error)
    {
        super.onReceivedError(view, request, error);
        LogX.e("retrofit", 
            "onReceivedError2() : p0 = [" + view + "], request = [" + request + 
            "], p2 = [" + error + "]");
        activity.isLoadError = activity.isLoadError || (request != null && request.isForMainFrame());
    }

    public WebViewClientImpl(WebViewActivity activity1)
    {
        super();
        this.activity = activity1;
    }
}
