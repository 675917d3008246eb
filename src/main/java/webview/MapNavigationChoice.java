/*
 * Handles the choice made in the map popup opened by ShowMapPopupRunnable. It launches navigation
 * to that runnable's address and coordinates, and closes the popup only if the launch reports
 * success.
 */
package webview;

import com.mimedex.virtualmall.ui.WebViewActivity;
import com.mimedex.virtualmall.util.CommonUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapNavigationChoice extends Lambda implements Function1 {
  public Object invoke(Object o) {
    // The boxed argument is read as a Number, so any numeric box works. A non-number throws
    // ClassCastException.
    this.invoke(((Number) o).intValue());
    return Unit.INSTANCE;
  }

  // 1:高德地图 2:百度地图,启动成功后关闭弹窗
  public final void invoke(int choice) {
    boolean launched;
    if (choice != 1) {
      if (choice != 2) {
        // Any value other than 1 or 2 counts as not launched, so the popup stays open.
        launched = false;
      } else {
        launched = CommonUtil.startBaiduMapNavi(WebViewActivity.getContext(outer.host.webViewActivity), outer.address, outer.latitude, outer.longitude);
      }
    } else {
      launched = CommonUtil.setUpGaoDeAppByMine(WebViewActivity.getContext(outer.host.webViewActivity), outer.address, outer.latitude, outer.longitude);
    }

    if (launched) {
      outer.host.webViewActivity.getPopWindow().dismiss();
    }

  }

  public MapNavigationChoice(ShowMapPopupRunnable outer) {
    super(1);
    this.outer = outer;
  }

  public final ShowMapPopupRunnable outer;
}
