/*
 * Shows a share popup over the web view for a logged-in user, built from the title, text, image
 * and page address passed in. No success listener is attached.
 */
package webview;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.WebViewActivity;
import com.mimedex.virtualmall.util.FileUtil;
import com.mimedex.virtualmall.widget.SharePopWindow;
import com.tencent.smtt.sdk.WebView;

/**
 * 分享
 */
public final class ShareRunnable implements Runnable {

  public ShareRunnable(WebViewActivity.JsMethodListener host, String title, String content, String imageUrl, String webViewUrl) {
    this.host = host;
    this.title = title;
    this.content = content;
    this.imageUrl = imageUrl;
    this.webViewUrl = webViewUrl;
  }

  public final void run() {
    // When this returns false, the runnable does nothing.
    if (this.host.webViewActivity.isLoginToActivity()) {
      // FileUtil turns the raw image name and page path into full addresses before the popup is
      // created. The popup is stored on the activity, and the show step below reads it back from
      // there.
      this.host.webViewActivity.setSharePopWindow(new SharePopWindow(WebViewActivity.getContext(this.host.webViewActivity), this.title, this.content, FileUtil.getImageUrl(this.imageUrl), FileUtil.getWebViewUrl(this.webViewUrl)));
      SharePopWindow window = this.host.webViewActivity.getSharePopWindow();
      if (window != null) {
        window.show((WebView)this.host.webViewActivity.findCachedView(R.id.webview));
      }
    }
  }

  public final WebViewActivity.JsMethodListener host;
  public final String title;
  public final String content;
  public final String imageUrl;
  public final String webViewUrl;
}
