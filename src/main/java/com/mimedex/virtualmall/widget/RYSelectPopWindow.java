/*
 * A full-width pop-up at the bottom of the screen with a take-photo button, an album button and a
 * cancel button. showPopupWindow clears the selection flag and dims the host activity. Every
 * dismissal, whether by cancel, an outside tap or the back key, goes through onDismiss, which
 * restores full opacity. The two picture buttons set the flag and call the listener without
 * closing the pop-up.
 */
package com.mimedex.virtualmall.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.mimedex.virtualmall.R;

/**
 * Asks for a picture: take one with the camera or pick one from the album. isSelectedPic tells,
 * once the pop-up closes, whether one of the two was chosen. The window behind is dimmed while the
 * pop-up shows.
 */
public class RYSelectPopWindow extends PopupWindow implements PopupWindow.OnDismissListener, View.OnClickListener {
    public Context mContext;
    public OnSelectListener selectListener;
    public boolean isSelectedPic;

    public RYSelectPopWindow(Context context, OnSelectListener selectListener) {
        super(context);
        this.mContext = context;
        this.selectListener = selectListener;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_select_picture, null);
        view.findViewById(R.id.pop_take_picture).setOnClickListener(this);
        view.findViewById(R.id.pop_select_album).setOnClickListener(this);
        view.findViewById(R.id.pop_select_cancel).setOnClickListener(this);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // A background drawable, here fully transparent, is needed for outside touches and back
        // presses to close a PopupWindow on older Android versions.
        this.setBackgroundDrawable(new ColorDrawable(0));
        this.setAnimationStyle(R.style.PopupBottomAnimation);
        this.setOnDismissListener(this);
    }

    public void showPopupWindow(View parent) {
        // Reset on every show, so the flag describes only the current showing.
        this.isSelectedPic = false;
        this.backgroundAlpha(0.5f);
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Dims (alpha below 1) or restores the window of the activity behind the pop-up.
     */
    public void backgroundAlpha(float alpha) {
        // With a non-Activity context there is no window to dim, so nothing happens.
        if (this.mContext instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) this.mContext).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) this.mContext).getWindow().setAttributes(params);
        }
    }

    @Override
    public void onDismiss() {
        this.backgroundAlpha(1f);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.pop_take_picture) {
            this.isSelectedPic = true;
            // selectListener must not be null when either picture button is tapped.
            this.selectListener.takePicClick();
        } else if (id == R.id.pop_select_album) {
            this.isSelectedPic = true;
            this.selectListener.onAlbumSelectClick();
        } else {
            // Cancel, and any other clicked id, only closes the pop-up; onDismiss then removes the
            // dimming.
            this.dismiss();
        }
    }

    public interface OnSelectListener {
        void takePicClick();

        void onAlbumSelectClick();
    }
}
