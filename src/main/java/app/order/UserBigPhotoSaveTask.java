/*
 * Runnable that saves the given file through the photo activity's static save helper, using the
 * activity and file captured at construction.
 */
package app.order;

import com.mimedex.virtualmall.ui.my.user.UserBigPhotoActivity;

import java.io.File;

public final class UserBigPhotoSaveTask implements Runnable {
    public final UserBigPhotoActivity activity;
    public final File file;

    public UserBigPhotoSaveTask(UserBigPhotoActivity userBigPhotoActivity, File file) {
        this.activity = userBigPhotoActivity;
        this.file = file;
    }

    @Override
    public final void run() {
        UserBigPhotoActivity.saveImage(this.activity, this.file);
    }
}
