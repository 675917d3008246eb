/*
 * Permission result handler for the map point screen. A granted location permission starts
 * location on the activity. A denial only shows a toast and leaves location unstarted.
 */
package app.address;

import com.mimedex.imagepicker.permissions.PermissionsResultAction;
import com.mimedex.virtualmall.ui.my.address.MapPointActivity;

import org.jetbrains.annotations.NotNull;

public final class LocationPermissionAction extends PermissionsResultAction {
    public final MapPointActivity activity;

    public LocationPermissionAction(MapPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        MapPointActivity.startLocation(activity);
    }

    @Override
    public void onDenied(@NotNull String permission) {
        activity.showToast("获取定位权限被拒绝");
    }
}
