/*
 * Reads the partner-merchant type dictionary once, at construction, and builds a vertical column
 * of fixed-height text rows, one per entry, in the order the list is returned. Each row's click
 * listener holds its own entry, so the block receives that entry's itemCode. A tap does not
 * dismiss the pop-up; closing is left to the block's owner or to a touch outside.
 */
package com.mimedex.virtualmall.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mimedex.virtualmall.model.ParentCodeInfo;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.DbHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The partner-merchant type menu under the top bar's right image: one row per type of the local
 * dictionary (COOPERATIVE_MERCHANT_SHOP_TYPE). A tap hands the type code to the block.
 */
public class ShopTypePopWindow extends PopupWindow {
    public Function1<? super String, Unit> block;

    public ShopTypePopWindow(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xFFFFFFFF);
        List<ParentCodeInfo> types = DbHelper.getInstance().getParentCodeList("COOPERATIVE_MERCHANT_SHOP_TYPE");
        // info is final so each row's click listener keeps its own entry. An empty list gives a
        // pop-up with no rows.
        for (final ParentCodeInfo info : types) {
            TextView textView = new TextView(context);
            textView.setText(info.itemName);
            textView.setTextColor(0xFF333333);
            textView.setTextSize(14f);
            textView.setGravity(Gravity.CENTER);
            int padding = CommonUtil.dp2px(16);
            textView.setPadding(padding, 0, padding, 0);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ShopTypePopWindow.this.block != null) {
                        ShopTypePopWindow.this.block.invoke(info.itemCode);
                    }
                }
            });
            layout.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtil.dp2px(44)));
        }
        this.setContentView(layout);
        // The width wraps the widest row, and each row matches that width, so all rows are equally
        // wide and clickable across it.
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0));
    }

    public void setBlock(Function1<? super String, Unit> block) {
        this.block = block;
    }
}
