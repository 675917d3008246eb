package com.mimedex.virtualmall.ui.my.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import com.google.gson.JsonObject;
import com.mimedex.imagepicker.AndroidImagePicker;
import com.mimedex.imagepicker.ui.ImagesGridActivity;
import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.HeaderPickerActivity;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.my.UserAreaTestCase;
import com.mimedex.virtualmall.util.FileUtil;

import org.junit.Test;

/**
 * View the avatar full size and change it with a picture from the album; the album pick
 * goes through the head picker (HeaderPickerActivity), which asks for the camera first.
 */
public class AvatarJobTest extends UserAreaTestCase {

    @Test
    public void viewAndChangeTheAvatar() {
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA);
        UserBigPhotoActivity photo = openAvatar();
        assertEquals(1, photo.getIntent().getStringArrayListExtra("image_urls").size());

        // 更换 -> the picture pop-up -> the album, through the head picker (camera offered, cropped)
        HeaderPickerActivity picker = openHeaderPicker(photo);
        assertTrue(nextIntent(picker).getBooleanExtra("isCrop", false));
        assertTrue(AndroidImagePicker.getInstance().isShouldShowCamera());
        answerAlbum(picker, "avatar.jpg");
        returnResult(photo, picker);

        // uploaded, saved as the head picture, shown
        String userNum = App.getInstance().getUserNum();
        waitFor(() -> backend.store().find("users", "userNum", userNum).has("userPhoto"));
        JsonObject user = backend.store().find("users", "userNum", userNum);
        String head = user.get("userPhoto").getAsString();
        assertTrue(head, head.startsWith(userNum + "_imgFile0_"));
        // the picture itself reached the picture server under that name
        assertTrue(backend.store().files.containsKey(head));
        waitFor(() -> head.equals(App.getInstance().getUserInfo().userPhoto));
        // the screen now shows the new picture
        String shown = photo.getIntent().getStringArrayListExtra("image_urls").get(0);
        assertEquals(FileUtil.getImageUrl(head), shown);
    }

    @Test
    public void refusingTheCameraOrBackingOutOfTheAlbumChangesNothing() {
        UserBigPhotoActivity photo = openAvatar();
        HeaderPickerActivity refused = openHeaderPicker(photo);
        refused.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请求相机权限被拒绝", toast());
        assertNull(nextClass(refused));

        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA);
        HeaderPickerActivity picker = openHeaderPicker(photo);
        shadowOf(picker).receiveResult(waitForStart(picker, ImagesGridActivity.class).intent, Activity.RESULT_CANCELED, null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        assertNull(shadowOf(picker).getResultIntent());
        returnResult(photo, picker);
        assertFalse(backend.store().find("users", "userNum", App.getInstance().getUserNum()).has("userPhoto"));
    }

    /** A new user's avatar screen: Mine tab -> settings -> the avatar. */
    private static UserBigPhotoActivity openAvatar() {
        registerAndLogIn();
        MainActivity main = openMineTab();
        SettingActivity setting = openSettings(main);
        tap(setting, R.id.rl_avatar);
        return (UserBigPhotoActivity) next(setting);
    }

    /** 更换 -> the picture pop-up -> 相册, which opens the head picker. */
    private static HeaderPickerActivity openHeaderPicker(UserBigPhotoActivity photo) {
        tap(photo, R.id.topbar_right_title);
        assertTrue(photo.selectPopWindow.isShowing());
        tap(photo.selectPopWindow.getContentView().findViewById(R.id.pop_select_album));
        return (HeaderPickerActivity) next(photo);
    }
}
