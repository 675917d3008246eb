/*
 * Renders a ShopInfo row with list_item_today_new_shop for every item at every position: shop
 * name, introduction, goods count and main photo. It also adds a throttled click on the whole row
 * that opens the shop details web page, using the adapter's context read through
 * ShopAdapter.getAdapterContext when the click fires.
 */
package app.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.ShopInfo;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public final class ShopItemDelegate implements ItemViewDelegate<ShopInfo> {

    public final ShopAdapter adapter;

    @Override
    public int getItemViewLayoutId() {
        return R.layout.list_item_today_new_shop;
    }

    @Override
    public boolean isForViewType(@NotNull ShopInfo item, int
                                         position) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        return true;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @NotNull final ShopInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        ImageView ivPic = (ImageView) holder.getView(R.id.iv_pic);
        holder.setText(R.id.tv_title, item.shopName);
        holder.setText(R.id.tv_content, item.introduce);
        // The goods count is appended straight to a fixed label, with no space or separator
        // between them.
        holder.setText(R.id.tv_goods_num, "全部商品" + item.countGoods);
        Intrinsics.checkExpressionValueIsNotNull(ivPic, "ivPic");
        ImageLoader.loadImage(ivPic, item.getMainPhotoUrl());
        // No interval is passed, so clickWithTrigger's default interval applies.
        ViewExtKt.clickWithTrigger(holder.getConvertView(), (Function1) (new Function1() {
            @Override
            public Object invoke(Object view) {
                this.onShopClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onShopClick(View it) {
                WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
                // The context is read at click time, so a context replaced through
                // setAdapterContext after binding is the one used; a null context fails the Kotlin
                // check with an exception.
                Context mContext = ShopAdapter.getAdapterContext(adapter);
                Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
                companion.showShopDetailsWeb(mContext, item.shopNum);
            }
        }));
    }

    public ShopItemDelegate(ShopAdapter adapter) {
        this.adapter = adapter;
    }
}
