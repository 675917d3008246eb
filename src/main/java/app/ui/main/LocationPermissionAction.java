/*
 * Result callback for the location permission request in OfflineEntityShopFragment: a grant starts
 * location through initLocation(), and a denial shows a toast saying the permission was refused.
 */
package app.ui.main;

import com.mimedex.imagepicker.permissions.PermissionsResultAction;

import org.jetbrains.annotations.NotNull;

public final class LocationPermissionAction extends PermissionsResultAction {
    public final OfflineEntityShopFragment owner;

    public LocationPermissionAction(OfflineEntityShopFragment offlineEntityShopFragment) {
        this.owner = offlineEntityShopFragment;
    }

    @Override
    public void onDenied(@NotNull String permission) {
        owner.showToast("获取定位权限被拒绝");
    }

    @Override
    public void onGranted() {
        owner.initLocation();
    }
}
