package com.mimedex.virtualmall.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mimedex.virtualmall.util.CommonUtil;

/**
 * A small count badge pinned to the top-right corner of a target view. setTargetView wraps the
 * target in a FrameLayout (in the target's place) and lays the badge over it. A count of 0 or less
 * hides the badge.
 */
public class BadgeView extends TextView {

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setGravity(Gravity.CENTER);
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
        this.setTextColor(0xFFFFFFFF);
        int padding = CommonUtil.dp2px(4f);
        this.setPadding(padding, 0, padding, 0);
        this.setMinWidth(CommonUtil.dp2px(16f));
        this.setMinHeight(CommonUtil.dp2px(16f));
        this.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.TOP));
        this.setBackground(9, 0xFFFE4356, 0);
        this.setVisibility(View.GONE);
    }

    /**
     * Shows the count (over 99 as "99+"); 0 or less hides the badge.
     */
    public void setBadgeCount(int count) {
        this.setText(count > 99 ? "99+" : String.valueOf(count));
        this.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Margins of the badge inside the wrapper, in pixels.
     */
    public void setBadgeMargin(int left, int top, int right, int bottom) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.getLayoutParams();
        params.leftMargin = left;
        params.topMargin = top;
        params.rightMargin = right;
        params.bottomMargin = bottom;
        this.setLayoutParams(params);
    }

    /**
     * A rounded background: corner radius in dip, the colour of its border, and the border width
     * in dip. With a border the badge is white inside; without one it is filled with the colour.
     */
    public void setBackground(int dipRadius, int badgeColor, int dipStrokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(CommonUtil.dp2px(dipRadius));
        if (dipStrokeWidth > 0) {
            drawable.setColor(0xFFFFFFFF);
            drawable.setStroke(CommonUtil.dp2px(dipStrokeWidth), badgeColor);
        } else {
            drawable.setColor(badgeColor);
        }
        this.setBackgroundDrawable(drawable);
    }

    /**
     * Puts the badge on the target: the target moves into a new FrameLayout that takes its place
     * and size in the parent, with the badge on top.
     */
    public void setTargetView(View target) {
        if (this.getParent() != null) {
            ((ViewGroup) this.getParent()).removeView(this);
        }
        if (target == null) {
            return;
        }
        ViewParent parent = target.getParent();
        if (parent instanceof FrameLayout && ((FrameLayout) parent).getTag() == BadgeView.class) {
            ((FrameLayout) parent).addView(this);
            return;
        }
        if (parent instanceof ViewGroup) {
            ViewGroup parentContainer = (ViewGroup) parent;
            int index = parentContainer.indexOfChild(target);
            ViewGroup.LayoutParams targetParams = target.getLayoutParams();
            parentContainer.removeView(target);
            FrameLayout badgeContainer = new FrameLayout(this.getContext());
            badgeContainer.setTag(BadgeView.class);
            parentContainer.addView(badgeContainer, index, targetParams);
            badgeContainer.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            badgeContainer.addView(this);
        }
    }
}
