/*
 * Renders goods-type rows whose item type is 2 with the item_goods_type_2 layout; only the name
 * text is bound and no click handler is attached.
 */
package app.home;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.uimodel.GoodsTypeUiModel;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.jetbrains.annotations.NotNull;

public final class GoodsTypeTwoDelegate implements ItemViewDelegate<GoodsTypeUiModel> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_goods_type_2;
    }

    @Override
    public boolean isForViewType(@NotNull GoodsTypeUiModel item, int position) {
        return item.getItemType() == 2;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @NotNull GoodsTypeUiModel item, int position) {
        holder.setText(R.id.tv_name, item.getItemName());
    }
}
