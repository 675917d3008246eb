/*
 * Renders goods-type rows whose item type is 3, using the item_goods_type_3 layout. It loads the
 * picture, sets the name and passes a row click on to the item click listener held by the owning
 * GoodsTypeAdapter.
 */
package app.home;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.uimodel.GoodsTypeUiModel;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class GoodsTypeThreeDelegate implements ItemViewDelegate<GoodsTypeUiModel> {
    public final GoodsTypeAdapter parent;

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_goods_type_3;
    }

    @Override
    public boolean isForViewType(@NotNull GoodsTypeUiModel item, int position) {
        // Rows of type 2 are handled by GoodsTypeTwoDelegate instead, so the item type chooses the
        // layout.
        return item.getItemType() == 3;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @NotNull final GoodsTypeUiModel item, int position) {
        ImageLoader.loadImage(holder.getView(R.id.iv_pic), item.getItemPic());
        holder.setText(R.id.tv_name, item.getItemName());
        // no interval is passed, so the click interval stays at its default value
        ViewExtKt.clickWithTrigger(holder.getConvertView(), (v) -> {
            // The listener is fetched from the adapter when the click happens, not when the row is
            // bound, so a listener set on the adapter later still takes effect.
            parent.getItemClickListener().invoke(item);
            return Unit.INSTANCE;
        });
    }

    public GoodsTypeThreeDelegate(GoodsTypeAdapter parent) {
        this.parent = parent;
    }
}
