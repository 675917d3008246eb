// Stand-in for the maker's image-picker module (com.mimedex.imagepicker), class
// ui.ImagesGridActivity: a grid of the device's pictures (newest first, from the media store). A tap
// returns that picture's file path as SELECTED_PIC (RESULT_OK). When the camera is offered (extra
// "showCamera", else AndroidImagePicker's setting) the first tile takes a photo, which is returned
// the same way and reported to AndroidImagePicker's listeners. No cropping ("isCrop" is ignored).
package com.mimedex.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mimedex.imagepicker.AndroidImagePicker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImagesGridActivity extends Activity {
    public static final String SELECTED_PIC = "selected_pic";
    public static final String EXTRA_SHOW_CAMERA = "showCamera";
    private static final int REQUEST_CODE_CAMERA = 1432;

    private final List<String> imagePaths = new ArrayList<>();
    private boolean showCamera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showCamera = getIntent().getBooleanExtra(EXTRA_SHOW_CAMERA, AndroidImagePicker.getInstance().isShouldShowCamera());
        loadImages();
        GridView gridView = new GridView(this);
        gridView.setNumColumns(3);
        gridView.setBackgroundColor(Color.BLACK);
        gridView.setAdapter(new ImagesAdapter());
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (showCamera && position == 0) {
                    takePhoto();
                } else {
                    returnPicture(imagePaths.get(showCamera ? position - 1 : position));
                }
            }
        });
        setContentView(gridView);
    }

    private void loadImages() {
        imagePaths.clear();
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null) {
                    imagePaths.add(path);
                }
            }
        } catch (SecurityException e) {
            // Without the storage permission the grid stays empty.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void takePhoto() {
        try {
            AndroidImagePicker.getInstance().takePicture(this, REQUEST_CODE_CAMERA);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void returnPicture(String path) {
        setResult(RESULT_OK, new Intent().putExtra(SELECTED_PIC, path));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            String path = AndroidImagePicker.getInstance().getCurrentPhotoPath();
            AndroidImagePicker.getInstance().notifyPictureTaken(path, requestCode);
            returnPicture(path);
        }
    }

    private final class ImagesAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return imagePaths.size() + (showCamera ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            return showCamera && position == 0 ? null : imagePaths.get(showCamera ? position - 1 : position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return showCamera && position == 0 ? 0 : 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : ViewGroup.LayoutParams.WRAP_CONTENT;
            if (getItemViewType(position) == 0) {
                TextView camera = convertView instanceof TextView ? (TextView) convertView : new TextView(ImagesGridActivity.this);
                camera.setText("拍照");
                camera.setTextColor(Color.WHITE);
                camera.setGravity(Gravity.CENTER);
                camera.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                return camera;
            }
            ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(ImagesGridActivity.this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            Glide.with(ImagesGridActivity.this).load((String) getItem(position)).into(imageView);
            return imageView;
        }
    }
}
