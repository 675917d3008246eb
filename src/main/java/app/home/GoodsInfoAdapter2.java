/*
 * RecyclerView adapter that binds GoodsInfo items to rows showing name, sales count, price and
 * photo, and attaches a click handler to each row. refresh swaps in a new list and loadMore
 * appends to the current one; both then call notifyDataSetChanged for a full redraw. loadPhotos
 * walks the items, starts Glide loads for items that have no scale yet, and calls the onEmpty
 * callback, which callers can replace through setOnEmpty.
 */
package app.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;

import com.bumptech.glide.Glide;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.refreshview.impl.RvCommonAdapter;
import com.mimedex.virtualmall.model.GoodsInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * <p>
 * 商品信息的adapter
 */
public final class GoodsInfoAdapter2 extends RvCommonAdapter<GoodsInfo>  {

    public GoodsInfoAdapter2(@Nullable Context context,
                              int layoutId, @NotNull List<GoodsInfo> datas) {
        super(context, layoutId, datas);
    }

    @NotNull
    public Function0<Unit> getOnEmpty() {
                return this.onEmpty;
            }

    public void setOnEmpty(@NotNull Function0<Unit> onEmpty) {
                // Null is rejected with an exception, so onEmpty is never null.
                Intrinsics.checkParameterIsNotNull(onEmpty, "<set-?>");
                this.onEmpty = onEmpty;
            }

    @NotNull
    public Function0<Unit> onEmpty = EmptyAction.INSTANCE;

    private void loadPhotos() {
        Iterable datas = this.mDatas;
        Intrinsics.checkExpressionValueIsNotNull(datas, "mDatas");

        // The loop stops at the first null item, so items after it are not visited. An item with
        // scale 0 starts its Glide load and skips the refresh. Every other item triggers one
        // notifyDataSetChanged and one onEmpty call; for example, three measured items cause three
        // of each.
        for (GoodsInfo item : (Iterable<GoodsInfo>) datas) {
            if (item == null) {
                break;
            }
            // photos without a known scale are loaded first to measure them
            if (item.scale == 0.0F) {
                Glide.with(mContext).load(item.getMainPhotoUrl()).into(new GoodsImageTarget(item, this));
                continue;
            }
            this.notifyDataSetChanged();
            this.onEmpty.invoke();
        }
    }

    @Override
    public void loadMore(@NotNull List<GoodsInfo> datas) {
        Intrinsics.checkParameterIsNotNull(datas, "datas");
        // Appends into the list set by the constructor or by the last refresh, so that list must
        // accept additions.
        this.mDatas.addAll(datas);
        this.notifyDataSetChanged();
    }

    @Override
    public void refresh(@NotNull List<GoodsInfo> datas) {
        Intrinsics.checkParameterIsNotNull(datas, "datas");
        // Uses the given list itself as the backing list, so later loadMore calls add to that same
        // list.
        this.mDatas = datas;
        this.notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @Nullable GoodsInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Null items return before any view is touched, so the row's views keep whatever they
        // showed before.
        if (item == null)
        {
            return;
        }
        ImageView ivPhoto = (ImageView)holder.getView(R.id.iv_goods_pic);
        holder.setText(R.id.tv_goods_name,item.goodsName);
        holder.setText(R.id.tv_monthsale,"销量:" + item.sallCount);
        TextView tvGoodsPrice = (TextView) holder.getView(R.id.tv_goods_price);
        Intrinsics.checkExpressionValueIsNotNull(tvGoodsPrice, "tvGoodsPrice");
        // The price is shown with an M suffix; for example, a mainPrice of 12.5 is shown as 12.5M.
        tvGoodsPrice.setText( item.mainPrice+"M");
        Intrinsics.checkExpressionValueIsNotNull(ivPhoto, "ivGoodsPic");
        ImageLoader.loadImage(ivPhoto, item.getMainPhotoUrl());

        View convertView = holder.getConvertView();
        long timeInterval = 0L;
        GoodsDetailClick onClick = new GoodsDetailClick(this, holder, item);
        // the interval is not passed: clickWithTrigger uses its default value
        ViewExtKt.clickWithTrigger(convertView, onClick);
    }

    public static final void writeContext(GoodsInfoAdapter2 adapter, Context context) {
        adapter.mContext = context;
    }

    public static final Context readContext(GoodsInfoAdapter2 adapter) {
        Context context = adapter.mContext;
        return context;
    }
}
