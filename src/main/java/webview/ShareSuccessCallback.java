/*
 * Success listener for ShareWithCallbackRunnable. It reports the share result string to the
 * activity's submitShareSuccess, together with that runnable's stored title, text, image and page
 * values.
 */
package webview;

import com.mimedex.virtualmall.ui.WebViewActivity;
import com.mimedex.virtualmall.widget.SharePopWindow;

import kotlin.jvm.internal.Intrinsics;

public final class ShareSuccessCallback implements SharePopWindow.ShareSuccessListener {
  public final void onShareSuccess(String it) {
    WebViewActivity activity = this.outer.host.webViewActivity;
    // A null result string throws here, before anything is submitted.
    Intrinsics.checkExpressionValueIsNotNull(it, "it");
    WebViewActivity.submitShareSuccess(activity, it, this.outer.title, this.outer.content, this.outer.imageUrl, this.outer.webViewUrl);
  }

  public ShareSuccessCallback(ShareWithCallbackRunnable outer) {
    this.outer = outer;
  }

  public final ShareWithCallbackRunnable outer;
}
