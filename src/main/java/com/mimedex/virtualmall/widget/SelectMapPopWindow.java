/*
 * Builds a pop-up at the bottom of the window from an inflated layout and routes its three buttons
 * through one click handler that tells them apart by view id. The choice is passed on as a number
 * through the Kotlin function held in block, which can be set at any time before a tap.
 */
package com.mimedex.virtualmall.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.mimedex.virtualmall.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Asks which map app navigates: the block gets 1 for AMap (Gaode) and 2 for Baidu Map. The block
 * decides whether the pop-up closes; cancel closes it.
 */
public class SelectMapPopWindow extends PopupWindow implements View.OnClickListener {
    public Function1<? super Integer, Unit> block;

    public SelectMapPopWindow(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_select_map, null);
        view.findViewById(R.id.pop_map_gaode).setOnClickListener(this);
        view.findViewById(R.id.pop_map_baidu).setOnClickListener(this);
        view.findViewById(R.id.pop_map_cancel).setOnClickListener(this);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // Together with setOutsideTouchable(true), this background lets a touch outside the pop-up
        // dismiss it.
        this.setBackgroundDrawable(new ColorDrawable(0));
        this.setAnimationStyle(R.style.PopupBottomAnimation);
    }

    public void setBlock(Function1<? super Integer, Unit> block) {
        this.block = block;
    }

    public void show(View parent) {
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Neither map choice dismisses the pop-up here, and with no block set a tap on them does
        // nothing. Any other id, the cancel button among them, dismisses it.
        if (id == R.id.pop_map_gaode) {
            if (this.block != null) {
                this.block.invoke(1);
            }
        } else if (id == R.id.pop_map_baidu) {
            if (this.block != null) {
                this.block.invoke(2);
            }
        } else {
            this.dismiss();
        }
    }
}
