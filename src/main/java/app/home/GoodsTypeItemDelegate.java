/*
 * Binds goods type rows whose item type is 1 in a multi-type RecyclerView adapter, using the
 * item_goods_type_1 layout. The title shows the type name and its selected state follows the
 * model. The whole row forwards clicks to the owning adapter's listener.
 */
package app.home;

import android.widget.TextView;

import app.viewutil.ViewExtKt;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.uimodel.GoodsTypeUiModel;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GoodsTypeItemDelegate implements ItemViewDelegate<GoodsTypeUiModel> {

    public final GoodsTypeAdapter adapter;

    public GoodsTypeItemDelegate(GoodsTypeAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    public boolean isForViewType(@NotNull GoodsTypeUiModel item, int position) {

        Intrinsics.checkParameterIsNotNull(item, "item");
        // Only type 1 items use this delegate; items of other types need another delegate on the
        // adapter.
        return item.getItemType() == 1;
    }

    public void convert(@NotNull ViewHolder holder, @NotNull GoodsTypeUiModel item, int position) {

        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");

        holder.setText(R.id.tv_title, item.getItemName());

        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);

        Intrinsics.checkExpressionValueIsNotNull(tvTitle, "tvTitle");
        tvTitle.setText(item.getItemName());
        // The selected flag is set on every bind, so a recycled row never keeps the previous
        // item's state.
        tvTitle.setSelected(item.isSelect());

        // A new GoodsTypeClickAction holding this item is set on each bind, so a recycled row
        // reports its current item.
        ViewExtKt.clickWithTrigger(holder.getConvertView(), new GoodsTypeClickAction(this, item));
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_goods_type_1;
    }
}
