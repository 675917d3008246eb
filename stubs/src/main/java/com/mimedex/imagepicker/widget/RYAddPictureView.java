// Stand-in for the maker's image-picker module (com.mimedex.imagepicker), class
// widget.RYAddPictureView: a grid (4 per row) of the pictures of a form, ending with an "add" tile
// while fewer than the size limit are there. getImageList() is that list, the add tile included
// (isAdd). Once setOnListeners() has run: the add tile opens the picture grid (ImagesGridActivity,
// camera offered) unless an onAdapterAddClickListener takes the tap, a picture's "x" removes it and
// a tap on a picture shows it full screen; destroyListeners() turns this off again. The screen
// passes its activity results to onImageActivityResult, which adds the picked picture as a local
// one (type 123).
package com.mimedex.imagepicker.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mimedex.imagepicker.bean.ImageItem;
import com.mimedex.imagepicker.imagelist.ImageListUtil;
import com.mimedex.imagepicker.ui.ImagesGridActivity;

import java.util.ArrayList;
import java.util.List;

public class RYAddPictureView extends LinearLayout {
    public static final int REQUEST_CODE_PICK = 2301;
    private static final int COLUMNS = 4;

    private final List<ImageItem> imageList = new ArrayList<>();
    private final ImageItem addItem;
    private int sizeLimit = 9;
    private int addItemResId;
    private boolean listenersOn;
    private onAdapterAddClickListener addClickListener;

    public RYAddPictureView(Context context) {
        this(context, null);
    }

    public RYAddPictureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addItem = new ImageItem(null, null, 0);
        addItem.isAdd = true;
        render();
    }

    public void setSizeLimit(int sizeLimit) {
        this.sizeLimit = sizeLimit;
        render();
    }

    public void setAddItemResId(int addItemResId) {
        this.addItemResId = addItemResId;
        render();
    }

    public void setOnAdapterAddClickListener(onAdapterAddClickListener listener) {
        this.addClickListener = listener;
    }

    public void setOnListeners() {
        listenersOn = true;
        render();
    }

    public void destroyListeners() {
        listenersOn = false;
        addClickListener = null;
        render();
    }

    /** The pictures in order, followed by the add tile while below the size limit. */
    public List<ImageItem> getImageList() {
        return imageList;
    }

    /** Replaces the pictures with these (e.g. the ones already on the server). */
    public void refreshImage(List<ImageItem> images) {
        List<ImageItem> pictures = new ArrayList<>();
        if (images != null) {
            for (ImageItem item : images) {
                if (!item.isAdd && pictures.size() < sizeLimit) {
                    pictures.add(item);
                }
            }
        }
        imageList.clear();
        imageList.addAll(pictures);
        render();
    }

    /** Adds a local picture (type 123) at path, if below the size limit. */
    public void addImage(String path) {
        if (path == null || pictureCount() >= sizeLimit) {
            return;
        }
        imageList.remove(addItem);
        imageList.add(new ImageItem(path));
        render();
    }

    public void onImageActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_PICK && resultCode == Activity.RESULT_OK && data != null) {
            addImage(data.getStringExtra(ImagesGridActivity.SELECTED_PIC));
        }
    }

    private int pictureCount() {
        int count = 0;
        for (ImageItem item : imageList) {
            if (!item.isAdd) {
                count++;
            }
        }
        return count;
    }

    private void openPicker() {
        if (addClickListener != null) {
            addClickListener.onPicAdd();
            return;
        }
        if (getContext() instanceof Activity) {
            Intent intent = new Intent(getContext(), ImagesGridActivity.class);
            intent.putExtra("isCrop", false);
            intent.putExtra(ImagesGridActivity.EXTRA_SHOW_CAMERA, true);
            ((Activity) getContext()).startActivityForResult(intent, REQUEST_CODE_PICK);
        }
    }

    private void render() {
        imageList.remove(addItem);
        if (imageList.size() < sizeLimit) {
            imageList.add(addItem);
        }
        removeAllViews();
        int gap = dp(4);
        LinearLayout row = null;
        for (int i = 0; i < imageList.size(); i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                row.setWeightSum(COLUMNS);
                addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            LayoutParams params = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            params.setMargins(gap, gap, gap, gap);
            row.addView(makeTile(imageList.get(i)), params);
        }
    }

    private View makeTile(final ImageItem item) {
        SquareFrame tile = new SquareFrame(getContext());
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        tile.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (item.isAdd) {
            if (addItemResId != 0) {
                imageView.setImageResource(addItemResId);
            } else {
                imageView.setBackgroundColor(Color.LTGRAY);
            }
            // the "+" shows on the app's add-picture art too, which is a plain placeholder tile
            TextView plus = new TextView(getContext());
            plus.setText("+");
            plus.setTextSize(30);
            plus.setGravity(Gravity.CENTER);
            tile.addView(plus, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (listenersOn) {
                tile.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openPicker();
                    }
                });
            }
            return tile;
        }
        if (item.path != null) {
            Glide.with(getContext()).load(item.path).into(imageView);
        }
        if (listenersOn) {
            tile.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageListUtil.showBigImagesWithStringList(getContext(), null, item.path);
                }
            });
            TextView delete = new TextView(getContext());
            delete.setText("×");
            delete.setTextColor(Color.WHITE);
            delete.setBackgroundColor(0x88000000);
            delete.setGravity(Gravity.CENTER);
            delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    imageList.remove(item);
                    render();
                }
            });
            tile.addView(delete, new FrameLayout.LayoutParams(dp(20), dp(20), Gravity.TOP | Gravity.END));
        }
        return tile;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface onAdapterAddClickListener {
        void onPicAdd();
    }

    /** A tile as high as it is wide. */
    private static final class SquareFrame extends FrameLayout {
        SquareFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
