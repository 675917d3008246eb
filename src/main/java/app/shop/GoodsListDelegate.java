/*
 * Binds goods rows for the list layout. It loads the main photo, sets the title and price, and
 * wires two click actions: the tv_goods_offline view reports through the adapter's listener, and
 * the whole row opens the details web page.
 */
package app.shop;

import android.view.View;
import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoodsListDelegate implements ItemViewDelegate<GoodsInfo> {
    /**
     * Fixed at construction. isForViewType ignores the item and position, so with viewType 1 this
     * delegate claims every row of the adapter, and with any other value it claims none.
     */
    public final int viewType;
    public final GoodsAdapter adapter;

    public GoodsListDelegate(GoodsAdapter adapter,int viewType) {
        this.adapter = adapter;
        this.viewType = viewType;
    }

    @Override
    public boolean isForViewType(@Nullable GoodsInfo item, int position) {
        return this.viewType == 1;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @Nullable GoodsInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // A null item leaves the recycled view as it was, including its old text and click
        // actions.
        if (item != null) {

            ImageView ivGoodsPic = (ImageView) holder.getView(R.id.iv_goods_pic);
            Intrinsics.checkExpressionValueIsNotNull(ivGoodsPic, "ivGoodsPic");
            ImageLoader.loadImage(ivGoodsPic, item.getMainPhotoUrl());
            holder.setText(R.id.tv_goods_title, item.goodsName);
            // The price is shown with M appended: for example, a mainPrice of 15 gives "15M".
            holder.setText(R.id.tv_goods_price, item.mainPrice + "M");
            View stock = holder.getView(R.id.tv_goods_offline);
            ViewExtKt.clickWithTrigger(stock, new GoodsStockClickLambda(this,holder,item));
            // Click actions are rebuilt on each bind so they capture this row's item instead of
            // the one the holder showed before.
            ViewExtKt.clickWithTrigger(holder.getConvertView(), new GoodsDetailsWebClickLambda(this,holder,item));
        }

    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_goods_online;
    }
}
