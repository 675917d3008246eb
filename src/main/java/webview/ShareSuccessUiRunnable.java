/*
 * Runs on the UI thread after an invitation share succeeds. It reaches the activity through the
 * listener and runnable chain and calls onShareSuccessUi.
 */
package webview;

import com.mimedex.virtualmall.ui.WebViewActivity;

public final class ShareSuccessUiRunnable implements Runnable {
  public final void run() {
    WebViewActivity.onShareSuccessUi(this.outer.outer.host.webViewActivity);
  }

  public ShareSuccessUiRunnable(ShareSuccessUiListener outer) {
    this.outer = outer;
  }

  public final ShareSuccessUiListener outer;
}
