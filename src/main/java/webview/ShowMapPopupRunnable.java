/*
 * Opens the map selection popup under the top bar. It first gives the popup a MapNavigationChoice
 * bound to this runnable, so the chosen map app navigates to the stored address and coordinates.
 */
package webview;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.WebViewActivity;
import com.mimedex.virtualmall.widget.SelectMapPopWindow;
import com.mimedex.virtualmall.widget.TopBar;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMapPopupRunnable implements Runnable {
  public final void run() {
    // The block is set again on every run, so a reused popup navigates to this call's address
    // rather than an earlier one.
    this.host.webViewActivity.getPopWindow().setBlock(new MapNavigationChoice(this));
    SelectMapPopWindow window = this.host.webViewActivity.getPopWindow();
    TopBar topBar = (TopBar)this.host.webViewActivity.findCachedView(R.id.topbar);
    Intrinsics.checkExpressionValueIsNotNull(topBar, "topbar");
    window.show(topBar);
  }

  public ShowMapPopupRunnable(WebViewActivity.JsMethodListener host, String address, String latitude, String longitude) {
    this.host = host;
    this.address = address;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public final WebViewActivity.JsMethodListener host;
  public final String address;
  public final String latitude;
  public final String longitude;
}
