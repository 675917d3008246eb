package com.mimedex.virtualmall.ui.my.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.mimedex.imagepicker.ui.ImagesGridActivity;
import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.my.UserAreaTestCase;
import com.mimedex.virtualmall.util.FileUtil;

import java.io.File;


import org.junit.Test;

/** J27 view the avatar full size and change it with a picture from the album. */
public class AvatarJobTest extends UserAreaTestCase {

    @Test
    public void viewAndChangeTheAvatar() {
        registerAndLogIn();
        MainActivity main = openMineTab();
        tap(main, R.id.iv_setting);
        SettingActivity setting = (SettingActivity) next(main);
        tap(setting, R.id.rl_avatar);
        UserBigPhotoActivity photo = (UserBigPhotoActivity) next(setting);
        assertEquals(1, photo.getIntent().getStringArrayListExtra("image_urls").size());

        // 更换 -> the picture pop-up -> the album
        tap(photo, R.id.topbar_right_title);
        assertTrue(photo.selectPopWindow.isShowing());
        tap(photo.selectPopWindow.getContentView().findViewById(R.id.pop_select_album));
        Intent album = nextIntent(photo);
        assertEquals(ImagesGridActivity.class.getName(), album.getComponent().getClassName());
        File chosen = picture("avatar.jpg");
        shadowOf(photo).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra(ImagesGridActivity.SELECTED_PIC, chosen.getPath()));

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
}
