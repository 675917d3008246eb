/*
 * Permission result callback for EntireCountryShopLocationActivity. On grant it calls the
 * activity's accessEnableMyLocation; on denial it shows a fixed toast in the activity.
 */
package app.ui.main;

import com.mimedex.imagepicker.permissions.PermissionsResultAction;
import com.mimedex.virtualmall.ui.main.EntireCountryShopLocationActivity;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LocationPermissionAction4 extends PermissionsResultAction {
    public final EntireCountryShopLocationActivity activity;

    public LocationPermissionAction4(EntireCountryShopLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        EntireCountryShopLocationActivity.accessEnableMyLocation(this.activity);
    }

    @Override
    public void onDenied(@NotNull String permission) {
        // The denied permission name must be non-null, but it does not appear in the toast text.
        Intrinsics.checkParameterIsNotNull(permission, "permission");
        this.activity.showToast("获取定位权限被拒绝");

    }
}
