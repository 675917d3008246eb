/*
 * Result handler for the storage permission request made by RequestStoragePermissionRunnable. A
 * grant starts compressing that runnable's image path, and a denial shows a toast through the
 * activity.
 */
package webview;

import com.mimedex.imagepicker.permissions.PermissionsResultAction;
import com.mimedex.virtualmall.ui.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class StoragePermissionCallback extends PermissionsResultAction {

  public void onGranted() {
    WebViewActivity.startCompressImage(this.outer.host.webViewActivity, this.outer.path);
  }

  public void onDenied(@NotNull String permission) {
    Intrinsics.checkParameterIsNotNull(permission, "permission");
    // The denied permission's name is only null-checked and is not shown to the user.
    this.outer.host.webViewActivity.runOnUiShowToast("请求SD卡权限被拒绝");
  }

  public final RequestStoragePermissionRunnable outer;

  public StoragePermissionCallback(RequestStoragePermissionRunnable outer) {
    this.outer = outer;
  }
}
