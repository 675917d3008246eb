/*
 * Result callback for HomeFragment's location permission request. If the permission is granted,
 * the fragment starts locating. If it is denied, a refusal toast is shown and location is never
 * started.
 */
package app.ui.main;

import com.mimedex.imagepicker.permissions.PermissionsResultAction;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LocationPermissionAction2 extends PermissionsResultAction {
    public final HomeFragment fragment;

    @Override
    public void onDenied(@NotNull String permission) {
        Intrinsics.checkParameterIsNotNull(permission, "permission");
        fragment.showToast("获取权限被拒绝");
    }

    @Override
    public void onGranted() {
        fragment.startLocation();
    }

    public LocationPermissionAction2(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
