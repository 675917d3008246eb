/*
 * Inflates its child views into itself, then applies the TopBar layout attributes once, in the
 * constructor. The title text is always set; the right text and right image are made visible only
 * when their attribute is given. Clicks on the back image, right text and right image all go to
 * this view's onClick and are forwarded unchanged to the one listener. The setters return this so
 * calls can be chained, and later changes go through them or through the returned child views.
 */
package com.mimedex.virtualmall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mimedex.virtualmall.R;

/**
 * The title bar of most screens: a back image on the left, a title, and an optional right text or
 * right image. A click on any of the three is handed to the listener with the clicked view, whose
 * id (R.id.topbar_left_img, R.id.topbar_right_title, R.id.topbar_right_img) tells them apart.
 * Layout attributes: tb_title, tb_right_text, tb_right_img, tb_left_visible.
 */
public class TopBar extends RelativeLayout implements View.OnClickListener {
    private ImageView topBarLeftImg;
    private TextView topBarTitle;
    private TextView topBarRightTitle;
    private ImageView topBarRightImg;
    private onTopBarClickListener listener;

    public TopBar(Context context) {
        // Each shorter constructor hands on to the three-argument one, so inflation and attribute
        // handling happen in one place.
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_top_bar, this, true);
        this.topBarLeftImg = (ImageView) this.findViewById(R.id.topbar_left_img);
        this.topBarTitle = (TextView) this.findViewById(R.id.topbar_title);
        this.topBarRightTitle = (TextView) this.findViewById(R.id.topbar_right_title);
        this.topBarRightImg = (ImageView) this.findViewById(R.id.topbar_right_img);
        // A background from the layout or a style is kept; only a view without one gets white.
        if (this.getBackground() == null) {
            this.setBackgroundColor(0xFFFFFFFF);
        }
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        this.topBarTitle.setText(array.getString(R.styleable.TopBar_tb_title));
        String rightText = array.getString(R.styleable.TopBar_tb_right_text);
        // When tb_right_text is absent, the right text view keeps the visibility the inflated
        // layout gave it. tb_right_img works the same way, with resource id 0 meaning no image was
        // given.
        if (rightText != null) {
            this.topBarRightTitle.setText(rightText);
            this.topBarRightTitle.setVisibility(View.VISIBLE);
        }
        int rightImg = array.getResourceId(R.styleable.TopBar_tb_right_img, 0);
        if (rightImg != 0) {
            this.topBarRightImg.setImageResource(rightImg);
            this.topBarRightImg.setVisibility(View.VISIBLE);
        }
        // The back image is shown unless tb_left_visible is set to false.
        this.topBarLeftImg.setVisibility(array.getBoolean(R.styleable.TopBar_tb_left_visible, true) ? View.VISIBLE : View.GONE);
        // Recycled only after every attribute has been read; the array must not be used after this
        // line.
        array.recycle();
        this.topBarLeftImg.setOnClickListener(this);
        this.topBarRightTitle.setOnClickListener(this);
        this.topBarRightImg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, clicks are ignored. The title has no click listener, so it never
        // reaches this method.
        if (this.listener != null) {
            this.listener.onTopBarViewClick(v);
        }
    }

    public TopBar setTopBarClickListener(onTopBarClickListener listener) {
        this.listener = listener;
        return this;
    }

    public TopBar setTitleText(String title) {
        this.topBarTitle.setText(title);
        return this;
    }

    /**
     * Shows or hides the back image.
     */
    public TopBar setLeftImgEnable(boolean enable) {
        this.topBarLeftImg.setVisibility(enable ? View.VISIBLE : View.GONE);
        return this;
    }

    public TextView getTopBarTitle() {
        return this.topBarTitle;
    }

    public TextView getTopBarRightTitle() {
        return this.topBarRightTitle;
    }

    public ImageView getTopBarRightImg() {
        return this.topBarRightImg;
    }

    public interface onTopBarClickListener {
        void onTopBarViewClick(View view);
    }
}
