/*
 * Renders attribute items whose level is 1 in GoodsAttributesAdapter. It sets the title, wires the
 * row action to the adapter's click callback through GoodsAttributeClickListener, and hides the
 * top spacer on the first row.
 */
package app.shop;

import android.view.View;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.GoodsAttributesInfo;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GoodsAttributeLevel1Delegate implements ItemViewDelegate<GoodsAttributesInfo> {
    public final GoodsAttributesAdapter adapter;

    public GoodsAttributeLevel1Delegate(GoodsAttributesAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Chosen only by the item's level field; items of level 2 and 3 are claimed by the sibling
     * delegates.
     */
    @Override
    public boolean isForViewType(@NotNull GoodsAttributesInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        return item.level == 1;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @NotNull GoodsAttributesInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        holder.setText(R.id.tv_title, item.attributeName);
        // A new listener is created on every bind, so the click reports the item currently shown
        // in this recycled holder.
        holder.setOnClickListener(R.id.tv_row_action, new GoodsAttributeClickListener(this,item));
        View topHeight = holder.getView(R.id.view_attribute_top);
        Intrinsics.checkExpressionValueIsNotNull(topHeight, "topHeight");
        // Example: at position 0 the spacer is GONE, so the list starts without a gap; at position
        // 5 it is VISIBLE. Both branches set the state, so a recycled view never keeps the wrong
        // one.
        topHeight.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_goods_attribute_level1;
    }
}
