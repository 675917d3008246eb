/*
 * Draws a filled shape that is flat along the top and sides and curves downward at the bottom,
 * touching the bottom edge only at the middle. The curve height and the colour come from XML
 * attributes with defaults. setmBgColor changes the colour and asks for a redraw.
 */
package com.mimedex.virtualmall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.util.CommonUtil;

/**
 * A coloured block whose bottom edge bulges down in an arc (the background behind the home
 * banner). The colour follows the banner page through setmBgColor.
 */
public class ArcView extends View {
    public int mBgColor;
    public int mArcHeight;
    public Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path mPath = new Path();

    public ArcView(Context context) {
        this(context, null);
    }

    public ArcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ArcView);
        this.mBgColor = array.getColor(R.styleable.ArcView_arc_bg_color, context.getResources().getColor(R.color.common_theme_color_fe4356));
        this.mArcHeight = array.getDimensionPixelSize(R.styleable.ArcView_arc_height, CommonUtil.dp2px(30));
        array.recycle();
        this.mPaint.setStyle(Paint.Style.FILL);
    }

    public void setmBgColor(int color) {
        this.mBgColor = color;
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = this.getWidth();
        int height = this.getHeight();
        // This is where the straight sides end; it is clamped to 0 when the arc is taller than the
        // view.
        int arcTop = Math.max(0, height - this.mArcHeight);
        // The same Path object is reused on every draw, so it has to be cleared first.
        this.mPath.reset();
        this.mPath.moveTo(0, 0);
        this.mPath.lineTo(0, arcTop);
        // The control point sits as far below the bottom as arcTop is above it, so the curve's
        // midpoint lands exactly on the bottom. Height 200 and arc 30 give arcTop 170 and control
        // y 230; the midpoint y is 0.25×170 + 0.5×230 + 0.25×170 = 200.
        this.mPath.quadTo(width / 2f, height + (height - arcTop), width, arcTop);
        this.mPath.lineTo(width, 0);
        this.mPath.close();
        this.mPaint.setColor(this.mBgColor);
        canvas.drawPath(this.mPath, this.mPaint);
    }
}
