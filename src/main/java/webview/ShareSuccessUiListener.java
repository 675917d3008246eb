/*
 * Success listener for the invitation share. It ignores the result string and posts
 * ShareSuccessUiRunnable to the activity's UI thread.
 */
package webview;

import com.mimedex.virtualmall.widget.SharePopWindow;

public final class ShareSuccessUiListener implements SharePopWindow.ShareSuccessListener {
  public final void onShareSuccess(String it) {
    this.outer.host.webViewActivity.runOnUiThread((Runnable)(new ShareSuccessUiRunnable(this)));
  }

  public ShareSuccessUiListener(InviteShareRunnable outer) {
    this.outer = outer;
  }

  public final InviteShareRunnable outer;
}
