/*
 * Starts compressing the image at the given path for the web view activity. Where runtime
 * permissions apply, it first requests the storage permissions, and StoragePermissionCallback then
 * either continues or shows a toast.
 */
package webview;

import android.os.Build;

import com.mimedex.imagepicker.permissions.PermissionsManager;
import com.mimedex.virtualmall.ui.WebViewActivity;

public final class RequestStoragePermissionRunnable implements Runnable {

  public final void run() {
    if (Build.VERSION.SDK_INT >= 23) {
      PermissionsManager.getInstance()
          .requestPermissionsIfNecessaryForResult(this.host.webViewActivity, WebViewActivity.Companion.getStoragePermissions(),
              new StoragePermissionCallback(this));
    } else {
      // Below API 23 permissions are granted at install time, so compression starts directly.
      WebViewActivity.startCompressImage(this.host.webViewActivity, this.path);
    }

  }

  public RequestStoragePermissionRunnable(WebViewActivity.JsMethodListener host, String path) {
    this.host = host;
    this.path = path;
  }

  public final WebViewActivity.JsMethodListener host;
  public final String path;
}
