/*
 * Back action for the web view screen. It steps back through the page history while there is one,
 * and closes the activity once no earlier page is left.
 */
package webview;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.WebViewActivity;
import com.tencent.smtt.sdk.WebView;

public final class WebViewBackRunnable implements Runnable {
  public final void run() {
    if (((WebView)this.host.webViewActivity.findCachedView(R.id.webview)).canGoBack()) {
      ((WebView)this.host.webViewActivity.findCachedView(R.id.webview)).goBack();
    } else {
      this.host.webViewActivity.finish();
    }

  }

  public WebViewBackRunnable(WebViewActivity.JsMethodListener host) {
    this.host = host;
  }

  public final WebViewActivity.JsMethodListener host;
}
