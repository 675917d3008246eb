/*
 * Renders level-2 attribute items as a title TextView whose selected state is taken from
 * item.isSelect; the row sets no click listener of its own.
 */
package app.shop;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.GoodsAttributesInfo;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GoodsAttributeLevel2Delegate implements ItemViewDelegate<GoodsAttributesInfo> {
    @Override
    public boolean isForViewType(@NotNull GoodsAttributesInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        return item.level == 2;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @NotNull GoodsAttributesInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        Intrinsics.checkExpressionValueIsNotNull(tvTitle, "tvTitle");
        tvTitle.setText(item.attributeName);
        // Set on every bind, true or false, so a recycled view never keeps the previous item's
        // selection.
        tvTitle.setSelected(item.isSelect);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_goods_attribute_level2;
    }
}
