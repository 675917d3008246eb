/*
 * Shows goods rows with title, price, stock and main photo. refresh replaces the list and loadMore
 * appends to it, and each then calls notifyDataSetChanged. checkImageScales sends each item whose
 * scale is still 0 through Glide into a GoodsImageTarget. refreshCallback is a no-op by default,
 * so callers can invoke it before anything is set.
 */
package app.mall.home;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.refreshview.impl.RvCommonAdapter;
import com.mimedex.virtualmall.model.GoodsInfo;

import java.util.List;

import kotlin.Unit;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoodsAdapter2 extends RvCommonAdapter<GoodsInfo> {
    @NotNull
    public Function0<Unit> refreshCallback = NoOpAction.INSTANCE;

    // Gives the click handler access to the adapter's context.
    public static final Context getAdapterContext(GoodsAdapter2 adapter) {
        return adapter.mContext;
    }

    public static final void setAdapterContext(GoodsAdapter2 adapter, Context context) {
        adapter.mContext = context;
    }

    // Loads the picture of every item without a known scale; for the others refreshes the list and runs the callback.
    private final void checkImageScales() {
        // Each item with a known scale causes its own notify and callback call: three items where
        // two have a scale give two of each.
        for (GoodsInfo info : this.mDatas) {
            // The exact comparison with 0.0F treats only a zero scale as unknown.
            if (info.scale == 0.0F) {
                RequestManager manager = Glide.with(this.mContext);
                manager.load(info.getMainPhotoUrl()).into(new GoodsImageTarget(info, this));
                continue;
            }
            this.notifyDataSetChanged();
            this.refreshCallback.invoke();
        }
    }

    @Override
    public void refresh(@NotNull List<GoodsInfo> datas) {
        // The adapter keeps the caller's list object itself, so later loadMore calls append to
        // that same list.
        this.mDatas = datas;
        this.notifyDataSetChanged();
    }

    @Override
    public void loadMore(@NotNull List<GoodsInfo> datas) {
        // addAll changes the current list in place, so the list must be mutable; a fixed-size or
        // unmodifiable list throws UnsupportedOperationException.
        this.mDatas.addAll(datas);
        this.notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @NotNull GoodsInfo item, int position) {
        ImageView ivGoodsPic = (ImageView)holder.getView(R.id.iv_goods_pic);
        holder.setText(R.id.tv_goods_title, item.goodsName);
        TextView tvGoodsPrice = (TextView)holder.getView(R.id.tv_goods_price);
        // The price text is mainPrice joined by string concatenation with an "M" suffix.
        SpannableString money = new SpannableString(item.mainPrice + "M");
        tvGoodsPrice.setText((CharSequence)money);
        // Stock count shown after a stock label prefix.
        holder.setText(R.id.tv_count, "库存:" + item.stock);
        ImageLoader.loadImage(ivGoodsPic, item.getMainPhotoUrl());
        View itemView = holder.getConvertView();
        // The click handler is attached only when the holder has a convert view.
        if (itemView != null) {
            ViewExtKt.clickWithTrigger(itemView, new GoodsItemClickHandler(this, item));
        }

    }

    @NotNull
    public final Function0<Unit> getRefreshCallback() {
        return this.refreshCallback;
    }

    public final void setRefreshCallback(@NotNull Function0<Unit> refreshCallback) {
        this.refreshCallback = refreshCallback;
    }

    public GoodsAdapter2(@Nullable Context context, int layoutId, @Nullable List<GoodsInfo> datas) {
        super(context, layoutId, datas);
    }
}
