/*
 * Result callback for HomeFragment's camera permission request. If the permission is granted, it
 * starts the scan screen with a fixed title, passing the fragment and
 * HomeFragment.SCAN_REQUEST_CODE. If it is denied, it shows a refusal toast and no scan is
 * started.
 */
package app.ui.main;

import com.mimedex.imagepicker.permissions.PermissionsResultAction;
import com.mimedex.virtualmall.ui.zxing.activity.ScanCaptureActivity;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ScanPermissionAction extends PermissionsResultAction {
    public final HomeFragment fragment;

    @Override
    public void onDenied(@NotNull String permission) {
        Intrinsics.checkParameterIsNotNull(permission, "permission");
        fragment.showToast("获取相机权限被拒绝");
    }

    @Override
    public void onGranted() {
        ScanCaptureActivity.start(fragment, "扫一扫", HomeFragment.SCAN_REQUEST_CODE);
    }

    public ScanPermissionAction(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
