/*
 * Closes the current web view activity and opens the order success page. The template is filled
 * with the activity's order number and then the app's user number, in that order.
 */
package webview;

import android.content.Context;

import com.mimedex.virtualmall.ui.WebViewActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ShowOrderSuccessRunnable implements Runnable {
  public final void run() {
    // finish only marks the activity to close, so its context and fields can still be used by the
    // lines below.
    this.activity.finish();
    WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
    Context context = WebViewActivity.getContext(this.activity);
    Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
    companion.showWebView(context, "app/common/suc?orderNumber=%s&userNum=%s&type=1",
        this.activity.orderNumber, WebViewActivity.getApp(this.activity).getUserNum());
  }

  public ShowOrderSuccessRunnable(WebViewActivity activity) {
    this.activity = activity;
  }

  public final WebViewActivity activity;
}
