/*
 * Claims attribute items whose level is 3 and inflates their layout without binding any item data
 * to it.
 */
package app.shop;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.GoodsAttributesInfo;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GoodsAttributeLevel3Delegate implements ItemViewDelegate<GoodsAttributesInfo> {
    @Override
    public boolean isForViewType(@NotNull GoodsAttributesInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        return item.level == 3;
    }

    /**
     * Only the null checks run, so the row shows what the layout itself defines and none of the
     * item's fields affect it.
     */
    @Override
    public void convert(@NotNull ViewHolder holder, @NotNull GoodsAttributesInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_goods_attribute_level3;
    }
}
