/*
 * Permission callback for the photo screen. When camera access is granted it opens the camera
 * through the activity's static helper. When access is denied it shows a toast saying the camera
 * permission was refused.
 */
package app.order;

import com.mimedex.imagepicker.permissions.PermissionsResultAction;
import com.mimedex.virtualmall.ui.my.user.UserBigPhotoActivity;
import com.mimedex.virtualmall.util.CommonUtil;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CameraPermissionAction extends PermissionsResultAction {
    public final UserBigPhotoActivity activity;

    public CameraPermissionAction(UserBigPhotoActivity userBigPhotoActivity) {
        this.activity = userBigPhotoActivity;
    }

    @Override
    public void onGranted() {
        UserBigPhotoActivity.openCamera(this.activity);
    }

    @Override
    public void onDenied(@NotNull String str) {
        // The permission name is only null-checked and then ignored. The same message is shown
        // whichever permission was denied.
        Intrinsics.checkParameterIsNotNull(str, "permission");
        CommonUtil.showToast("请求相机权限被拒绝");
    }
}
