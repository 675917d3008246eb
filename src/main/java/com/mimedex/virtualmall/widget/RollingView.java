/*
 * A ViewFlipper that fades between pages every three seconds, where each page is a vertical stack
 * of single-line, ellipsized TextViews. setRollingText rebuilds the pages but leaves flipping
 * stopped, so resume() must be called afterwards. Text colour, text size and page size are read
 * only while pages are built, so set them before setRollingText.
 */
package com.mimedex.virtualmall.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Scrolls a list of short texts upwards, pageSize lines per page (the home notice bar). A tap on a
 * line hands its TextView to the listener.
 */
public class RollingView extends ViewFlipper {
    /**
     * setPageSize never lets this fall below 1, which keeps the modulo in setRollingText from
     * dividing by zero.
     */
    public int pageSize = 1;
    public onItemClickListener listener;
    public int textColor = 0xFF333333;
    /**
     * In sp, as TextView.setTextSize(float) reads it.
     */
    public float textSize = 13f;

    public RollingView(Context context) {
        this(context, null);
    }

    public RollingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setFlipInterval(3000);
        this.setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
        this.setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
    }

    public void setPageSize(int pageSize) {
        this.pageSize = Math.max(1, pageSize);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the pages with the given texts, pageSize lines to a page.
     */
    public void setRollingText(List<? extends CharSequence> texts) {
        this.stopFlipping();
        this.removeAllViews();
        if (texts == null) {
            return;
        }
        LinearLayout page = null;
        for (int i = 0; i < texts.size(); i++) {
            // Page breaks fall at multiples of pageSize, and i = 0 always opens a page, so page is
            // never null below. Five texts with pageSize 2 give the pages [0,1], [2,3] and [4].
            if (i % this.pageSize == 0) {
                page = new LinearLayout(this.getContext());
                page.setOrientation(LinearLayout.VERTICAL);
                page.setGravity(Gravity.CENTER_VERTICAL);
                this.addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            final TextView textView = new TextView(this.getContext());
            textView.setText(texts.get(i));
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(this.textColor);
            textView.setTextSize(this.textSize);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so one set after the lines were built
                    // still applies.
                    if (RollingView.this.listener != null) {
                        RollingView.this.listener.onItemClick(textView);
                    }
                }
            });
            // Zero height with weight 1 splits the page evenly, so a short last page, such as one
            // line out of two, stretches its line over the full height.
            page.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    /**
     * Stops the rolling (the page is hidden).
     */
    public void pause() {
        this.stopFlipping();
    }

    /**
     * Starts or restarts the rolling when there is more than one page.
     */
    public void resume() {
        // A single page stays still, and with no texts there is nothing to flip.
        if (this.getChildCount() > 1) {
            this.startFlipping();
        }
    }

    public interface onItemClickListener {
        void onItemClick(TextView textView);
    }
}
