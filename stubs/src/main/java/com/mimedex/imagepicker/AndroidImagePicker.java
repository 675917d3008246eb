// Stand-in for the maker's image-picker module (com.mimedex.imagepicker), class AndroidImagePicker:
// the picker's shared settings (whether the picture grid offers the camera; the select mode is
// dropped, since a tap in the grid always returns one picture), taking a photo with the camera app
// into a new file (getCurrentPhotoPath), and telling the registered listeners when the picture grid
// took a photo.
package com.mimedex.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AndroidImagePicker {
    private static final AndroidImagePicker instance = new AndroidImagePicker();

    private boolean shouldShowCamera = true;
    private String currentPhotoPath;
    private final List<OnPictureTakeCompleteListener> pictureTakeListeners = new ArrayList<>();

    public static AndroidImagePicker getInstance() {
        return instance;
    }

    public void setSelectMode(int selectMode) {
    }

    public boolean isShouldShowCamera() {
        return shouldShowCamera;
    }

    public void setShouldShowCamera(boolean shouldShowCamera) {
        this.shouldShowCamera = shouldShowCamera;
    }

    public void addOnPictureTakeCompleteListener(OnPictureTakeCompleteListener listener) {
        if (!pictureTakeListeners.contains(listener)) {
            pictureTakeListeners.add(listener);
        }
    }

    public void removeOnPictureTakeCompleteListener(OnPictureTakeCompleteListener listener) {
        pictureTakeListeners.remove(listener);
    }

    /** Tells every listener that a photo was taken into picturePath. */
    public void notifyPictureTaken(String picturePath, int requestCode) {
        for (OnPictureTakeCompleteListener listener : new ArrayList<>(pictureTakeListeners)) {
            listener.onPictureTakeComplete(picturePath, requestCode);
        }
    }

    /**
     * Starts the camera app to take a photo into a new file under the app's pictures folder; the
     * activity gets requestCode back and reads the file from getCurrentPhotoPath().
     */
    public void takePicture(Activity activity, int requestCode) throws IOException {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) == null) {
            throw new IOException("No camera app");
        }
        File dir = activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
        File photoFile = new File(dir, name);
        currentPhotoPath = photoFile.getAbsolutePath();
        Uri uri = Util.getUriForFile(activity, photoFile);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(takePictureIntent, requestCode);
    }

    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }

    public interface OnPictureTakeCompleteListener {
        void onPictureTakeComplete(String picturePath, int requestCode);
    }
}
