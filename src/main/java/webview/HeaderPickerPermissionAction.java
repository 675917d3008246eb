/*
 * Result handler for a camera permission request made from a HeaderPickerActivity: a grant opens
 * the header picker through the activity's static helper, and a denial shows a fixed toast.
 */
package webview;

import com.mimedex.imagepicker.permissions.PermissionsResultAction;
import com.mimedex.virtualmall.ui.HeaderPickerActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HeaderPickerPermissionAction
    extends PermissionsResultAction
{
    public final HeaderPickerActivity activity;

    /**
     * Called when the permission({@code permission}) was denied.
     */
    @Override
    public void onDenied(@NotNull String permission)
    {
        // Throws if the permission name is null; otherwise the toast goes through showToast, not
        // through a UI-thread helper as in the web view handler.
        Intrinsics.checkNotNullParameter(permission, "permission");
        activity.showToast("请求相机权限被拒绝");
    }

    /**
     * Called when the permission was granted.
     */
    @Override
    public void onGranted()
    {
        HeaderPickerActivity.openHeaderPicker(activity);
    }

    public HeaderPickerPermissionAction(HeaderPickerActivity activity1)
    {
        super();
        this.activity = activity1;
    }
}
