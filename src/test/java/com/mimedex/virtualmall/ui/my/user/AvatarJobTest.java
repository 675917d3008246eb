package com.mimedex.virtualmall.ui.my.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.my.UserAreaTestCase;
import com.mimedex.virtualmall.util.FileUtil;

import org.junit.Test;

/** J27 view the avatar full size and change it with a picture from the album. */
public class AvatarJobTest extends UserAreaTestCase {

    @Test
    public void viewAndChangeTheAvatar() {
        registerAndLogIn();
        MainActivity main = openMineTab();
        SettingActivity setting = openSettings(main);
        tap(setting, R.id.rl_avatar);
        UserBigPhotoActivity photo = (UserBigPhotoActivity) next(setting);
        assertEquals(1, photo.getIntent().getStringArrayListExtra("image_urls").size());

        // 更换 -> the picture pop-up -> the album
        tap(photo, R.id.topbar_right_title);
        assertTrue(photo.selectPopWindow.isShowing());
        tap(photo.selectPopWindow.getContentView().findViewById(R.id.pop_select_album));
        answerAlbum(photo, "avatar.jpg");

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
