/*
 * Runnable that runs a stored script in a WebViewActivity's web view and chooses the call to use
 * by platform level.
 */
package webview;

import android.os.Build;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.WebViewActivity;
import com.mimedex.virtualmall.util.LogX;
import com.tencent.smtt.sdk.WebView;

public final class JsEvaluator
    implements Runnable
{
    public final WebViewActivity activity;
    public final String script;

    /**
     * Runs the script in the activity's web view.
     */
    @Override
    public final void run()
    {
        // For the script foo() this gives javascript:foo(). The same prefixed string is logged
        // under the retrofit tag and is passed to both branches below.
        String javascript = "javascript:" + script;
        LogX.e("retrofit", "javascript()=" + javascript);

        // Above API 19 the script runs through evaluateJavascript with no result callback; at 19
        // or lower it is loaded as a javascript: URL.
        if (Build.VERSION.SDK_INT > 19) {
            WebView webview = (WebView) activity.findCachedView(R.id.webview);
            webview.evaluateJavascript(javascript, null);
        } else {
            WebView webview = (WebView) activity.findCachedView(R.id.webview);
            webview.loadUrl(javascript);
        }
    }

    public JsEvaluator(WebViewActivity activity1, String script)
    {
        this.activity = activity1;
        this.script = script;
    }
}
