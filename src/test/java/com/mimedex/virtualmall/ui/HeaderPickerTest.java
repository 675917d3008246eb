package com.mimedex.virtualmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.mimedex.imagepicker.AndroidImagePicker;
import com.mimedex.imagepicker.ui.ImagesGridActivity;
import com.mimedex.virtualmall.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * J52: picking a head picture (HeaderPickerActivity). Nothing in the app opens this screen, so the
 * test opens it from the main screen for a result, as a caller of it would.
 */
public class HeaderPickerTest extends AppTestCase {

    @Test
    public void thePickedPictureIsReturnedACancelReturnsNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = openMain();

        // The album opens with the camera offered first and cropping on; the pick comes back.
        HeaderPickerActivity picker = open(main);
        Intent album = shadowOf(picker).getNextStartedActivity();
        assertEquals(ImagesGridActivity.class.getName(), album.getComponent().getClassName());
        assertTrue(album.getBooleanExtra("isCrop", false));
        assertTrue(AndroidImagePicker.getInstance().isShouldShowCamera());
        shadowOf(picker).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra(ImagesGridActivity.SELECTED_PIC, "/sdcard/DCIM/head.jpg"));
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("/sdcard/DCIM/head.jpg", shadowOf(picker).getResultIntent().getStringExtra(ImagesGridActivity.SELECTED_PIC));

        // Backing out of the album returns nothing.
        HeaderPickerActivity cancelled = open(main);
        Intent album2 = shadowOf(cancelled).getNextStartedActivity();
        shadowOf(cancelled).receiveResult(album2, Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
        assertNull(shadowOf(cancelled).getResultIntent());
    }

    @Test
    public void withoutTheCameraThereIsNoPicker() {
        MainActivity main = openMain();
        HeaderPickerActivity picker = open(main);
        picker.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请求相机权限被拒绝", toast());
        for (Intent intent = shadowOf(picker).getNextStartedActivity(); intent != null; intent = shadowOf(picker).getNextStartedActivity()) {
            assertFalse(intent.getComponent() != null && intent.getComponent().getClassName().equals(ImagesGridActivity.class.getName()));
        }
    }

    private static HeaderPickerActivity open(MainActivity main) {
        main.startActivityForResult(new Intent(main, HeaderPickerActivity.class), 7);
        return (HeaderPickerActivity) next(main);
    }
}
