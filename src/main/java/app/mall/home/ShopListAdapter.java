/*
 * Binds ShopInfo records into shop rows. convert fills in the name, distance, a label combining
 * goods count and monthly sales, the address and the main photo. It then makes the whole row open
 * the shop's detail page through ShopDetailClick. The static accessors expose the inherited
 * mContext to that click object.
 */
package app.mall.home;

import android.content.Context;
import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.refreshview.impl.RvCommonAdapter;
import com.mimedex.virtualmall.model.ShopInfo;
import com.mimedex.virtualmall.util.CommonUtil;

import java.util.List;

import com.zhy.adapter.recyclerview.base.ViewHolder;
import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShopListAdapter extends RvCommonAdapter<ShopInfo> {
    public ShopListAdapter(@Nullable Context context, int i, @Nullable List<ShopInfo> list) {
        super(context, i, list);
    }

    public static final Context getMContext(ShopListAdapter adapter) {
        return adapter.mContext;
    }

    public static final void setMContext(ShopListAdapter adapter, Context mContext) {
        adapter.mContext = mContext;
    }

    @Override
    public void convert(@NotNull ViewHolder viewHolder, @Nullable ShopInfo shopInfo, int i) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
        // A null item leaves every view of the recycled row as it was and attaches no new click.
        if (shopInfo != null) {
            ImageView imageView = (ImageView) viewHolder.getView(R.id.iv_shop_photo);
            viewHolder.setText(R.id.tv_shop_title, shopInfo.shopName);
            viewHolder.setText(R.id.tv_distance, CommonUtil.getDistance(shopInfo.distance));
            // The goods count and monthly sales are joined with fixed text into one label.
            viewHolder.setText(R.id.tv_shop_read, "" + shopInfo.countGoods + "" + shopInfo.totalMonthlySales);
            viewHolder.setText(R.id.tv_shop_address, shopInfo.getAllAddress());
            Intrinsics.checkExpressionValueIsNotNull(imageView, "");
            ImageLoader.loadImage(imageView, shopInfo.getMainPhotoUrl());
            // A new click object is created on every bind, so the click stays tied to the shop of
            // that bind.
            ViewExtKt.clickWithTrigger(viewHolder.getConvertView(), new ShopDetailClick(this, viewHolder, shopInfo));
        }
    }
}
