/*
 * Builds and shows an invitation share popup over the web view, but only when the host activity's
 * isLoginToActivity returns true. A successful share is passed to ShareSuccessUiListener, which
 * finishes the work on the UI thread.
 */
package webview;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.WebViewActivity;
import com.mimedex.virtualmall.util.FileUtil;
import com.mimedex.virtualmall.widget.SharePopWindow;
import com.tencent.smtt.sdk.WebView;

public final class InviteShareRunnable implements Runnable {
  public final void run() {
    boolean expr = this.host.webViewActivity.isLoginToActivity();
    if (expr) {
      String content = "邀请你加入示例商城";
      String title = "示例商城";
      // The registration link comes from a path template whose %s is filled with the app's current
      // user number.
      String webViewUrl = FileUtil.getWebViewUrl("app/common/goRegister?userNum=%s", WebViewActivity.getApp(this.host.webViewActivity).getUserNum());
      String imageUrl = FileUtil.getImageUrl("s_0000010069_imgFile0_1563343762101.jpg");
      this.host.webViewActivity.setSharePopWindow(new SharePopWindow(WebViewActivity.getContext(this.host.webViewActivity), title, content, imageUrl, webViewUrl));
      // The popup is read back through the activity's getter before each step, and each read is
      // null-checked before it is used.
      SharePopWindow window = this.host.webViewActivity.getSharePopWindow();
      if (window != null) {
        window.setShareSuccessListener(new ShareSuccessUiListener(this));
      }

      window = this.host.webViewActivity.getSharePopWindow();
      if (window != null) {
        window.show((WebView)this.host.webViewActivity.findCachedView(R.id.webview));
      }
    }
  }

  public InviteShareRunnable(WebViewActivity.JsMethodListener host) {
    this.host = host;
  }

  public final WebViewActivity.JsMethodListener host;
}
