/*
 * Binds a GoodsInfo into the goods item layout for EasyGoodsListAdapter. It fills in the name, the
 * monthly sales text, the price with an "M" suffix and the main photo, and attaches a
 * GoodsDetailsClickAction to the whole row. isForViewType returns true for every item and
 * position, so this delegate accepts any row.
 */
package app.home;

import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public final class GoodsItemDelegate4 implements ItemViewDelegate<GoodsInfo> {

    public final EasyGoodsListAdapter adapter;

    public GoodsItemDelegate4(EasyGoodsListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @Nullable GoodsInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // A null item skips binding entirely, leaving the recycled row showing whatever it last
        // held.
        if (item != null) {
            ImageView ivGoodsPic = (ImageView) holder.getView(R.id.iv_goods_pic);
            holder.setText(R.id.tv_goods_name, item.goodsName);
            // Example: sallCount 12 gives 月售12; a mainPrice of 9.9 shows as 9.9M.
            holder.setText(R.id.tv_month_sales, "月售" + item.sallCount);
            holder.setText(R.id.tv_cost_info, item.mainPrice + "M");

            Intrinsics.checkExpressionValueIsNotNull(ivGoodsPic, "ivGoodsPic");
            ImageLoader.loadImage(ivGoodsPic, item.getMainPhotoUrl());

            // A new click action is built on every bind, capturing this binding's holder and item.
            ViewExtKt.clickWithTrigger(holder.getConvertView(), new GoodsDetailsClickAction(this, holder, item));
        }


    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_easy_goods_item;
    }

    @Override
    public boolean isForViewType(@Nullable GoodsInfo item, int position) {
        return true;
    }
}
