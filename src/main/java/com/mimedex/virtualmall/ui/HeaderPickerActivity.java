/*
 * A screen with no layout of its own that asks for the camera permission, opens the image grid
 * with camera and crop on, and hands the chosen path back to its caller. On a fresh start the flow
 * is onCreate, then the permission request, then openHeaderPicker, then onActivityResult, which
 * finishes the activity.
 */
package com.mimedex.virtualmall.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.mimedex.imagepicker.AndroidImagePicker;
import com.mimedex.imagepicker.permissions.PermissionsManager;
import com.mimedex.imagepicker.ui.ImagesGridActivity;
import com.mimedex.virtualmall.base.BaseActivity;

import webview.HeaderPickerPermissionAction;

/**
 * 选择头像：拍照或从相册选一张（裁剪），所选图片路径以 ImagesGridActivity.SELECTED_PIC 返回
 */
public final class HeaderPickerActivity extends BaseActivity {
    public static final int REQUEST_CODE_HEADER = 1432;

    /**
     * Static bridge that lets code outside the class, such as a permission callback, reach the
     * private launcher.
     */
    public static final void openHeaderPicker(HeaderPickerActivity activity) {
        activity.openHeaderPicker();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs only on a fresh start; after recreation, running it again would start the flow a
        // second time.
        if (bundle == null) {
            requestCameraJurisdiction();
        }
    }

    private final void requestCameraJurisdiction() {
        if (Build.VERSION.SDK_INT >= 23) {
            PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this,
                    new String[]{"android.permission.CAMERA"}, new HeaderPickerPermissionAction(this));
        } else {
            openHeaderPicker();
        }
    }

    private final void openHeaderPicker() {
        AndroidImagePicker.getInstance().setSelectMode(0);
        AndroidImagePicker.getInstance().setShouldShowCamera(true);
        Intent intent = new Intent(this, ImagesGridActivity.class);
        intent.putExtra("isCrop", true);
        startActivityForResult(intent, REQUEST_CODE_HEADER);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so PermissionsManager can run the action registered in
        // requestCameraJurisdiction.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_HEADER && resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, new Intent().putExtra(ImagesGridActivity.SELECTED_PIC,
                    data.getStringExtra(ImagesGridActivity.SELECTED_PIC)));
        }
        // Runs for any result, so a cancelled pick closes this screen too, and the caller then
        // gets the default cancelled result.
        finish();
    }
}
