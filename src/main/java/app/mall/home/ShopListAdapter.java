package app.mall.home;

import android.content.Context;
import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.refreshview.impl.RvCommonAdapter;
import com.mimedex.virtualmall.model.ShopInfo;
import com.mimedex.virtualmall.util.CommonUtil;

import java.util.List;

import Yb.c_2;
import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;
import markers.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShopListAdapter extends RvCommonAdapter<ShopInfo> {
    public ShopListAdapter(@Nullable Context context, int i, @Nullable List<ShopInfo> list) {
        super(context, i, list);
    }

    public static final Context access$getMContext$p(ShopListAdapter adapter) {
        return adapter.mContext;
    }

    public static final void access$setMContext$p(ShopListAdapter adapter, Context mContext) {
        adapter.mContext = mContext;
    }

    @Override
    public void convert(@NotNull c_2 viewHolder, @Nullable ShopInfo shopInfo, int i) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
        if (shopInfo != null) {
            ImageView imageView = (ImageView) viewHolder.a(R.id.iv_shop_photo);
            viewHolder.a(R.id.tv_shop_title, shopInfo.shopName);
            viewHolder.a(R.id.tv_distance, CommonUtil.getDistance(shopInfo.distance));
            viewHolder.a(R.id.tv_shop_read, "" + shopInfo.countGoods + "" + shopInfo.totalMonthlySales);
            viewHolder.a(R.id.tv_shop_address, shopInfo.getAllAddress());
            Intrinsics.checkExpressionValueIsNotNull(imageView, "");
            ImageLoader.loadImage(imageView, shopInfo.getMainPhotoUrl());
            ViewExtKt.setClickInterval$default(viewHolder.a(), 0L, new ShopDetailClick(this, viewHolder, shopInfo), 1, (Object) null);
        }
    }
}
