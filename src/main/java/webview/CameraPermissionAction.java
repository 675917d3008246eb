/*
 * Result handler for a camera permission request made from a WebViewActivity: a grant opens the
 * camera through the activity, and a denial shows a fixed toast.
 */
package webview;

import com.mimedex.imagepicker.permissions.PermissionsResultAction;
import com.mimedex.virtualmall.ui.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CameraPermissionAction
    extends PermissionsResultAction
{
    public final WebViewActivity activity;

    /**
     * Called when the permission({@code permission}) was denied.
     */
    @Override
    public void onDenied(@NotNull String permission)
    {
        // Throws if the permission name is null; otherwise the toast is shown through the
        // activity's runOnUiShowToast.
        Intrinsics.checkNotNullParameter(permission, "permission");
        activity.runOnUiShowToast("请求相机权限被拒绝");
    }

    /**
     * Called when the permission was granted.
     */
    @Override
    public void onGranted()
    {
        WebViewActivity.openCamera(activity);
    }

    public CameraPermissionAction(WebViewActivity activity1)
    {
        super();
        this.activity = activity1;
    }
}
