/*
 * Item view delegate that renders a GoodsInfo row with list_item_today_new_goods for the adapter
 * it is built with. The adapter asks isForViewType whether to use this delegate. convert then
 * fills the title, price, stock and main photo, and attaches a throttled click that opens the
 * goods details web page using the adapter's context.
 */
package app.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public final class GoodsItemDelegate3 implements ItemViewDelegate<GoodsInfo> {

    public final GoodsAdapter adapter;

    @Override
    public int getItemViewLayoutId() {
        return R.layout.list_item_today_new_goods;
    }

    @Override
    public boolean isForViewType(@Nullable GoodsInfo item, int
                                         position) {
        // Claims only positions 0, 1 and 2, whatever the item holds; rows from index 3 on are left
        // to other delegates.
        return position < 3;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @Nullable final GoodsInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // A null item leaves the recycled row as it was, with no text, image or click handler set.
        if (item != null) {
            ImageView ivGoodsPic = (ImageView) holder.getView(R.id.iv_goods_pic);
            holder.setText(R.id.tv_goods_title, item.goodsName);
            // The price is mainPrice with the letter M appended, so 120 becomes "120M"; the stock
            // line is a fixed label followed by the stock number.
            holder.setText(R.id.tv_goods_price, item.mainPrice + "M");
            holder.setText(R.id.tv_goods_stock, "库存：" + item.stock);
            Intrinsics.checkExpressionValueIsNotNull(ivGoodsPic, "ivGoodsPic");
            ImageLoader.loadImage(ivGoodsPic, item.getMainPhotoUrl());
            // No interval is passed, so clickWithTrigger's default interval applies.
            ViewExtKt.clickWithTrigger(holder.getConvertView(), (Function1) (new Function1() {
                @Override
                public Object invoke(Object view) {
                    this.onGoodsClick((View) view);
                    return Unit.INSTANCE;
                }

                public final void onGoodsClick(View it) {
                    WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
                    Context mContext = GoodsAdapter.getContext(adapter);
                    Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
                    // goodsNum is read when the click fires, not when the row is bound; a null
                    // goodsNum fails the Kotlin check with an exception instead of opening the
                    // page.
                    String goodsNum = item.goodsNum;
                    Intrinsics.checkExpressionValueIsNotNull(goodsNum, "item.goodsNum");
                    companion.showGoodsDetailsWeb(mContext, goodsNum);
                }
            }));
        }

    }

    public GoodsItemDelegate3(GoodsAdapter adapter) {
        this.adapter = adapter;

    }
}
