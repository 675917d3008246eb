/*
 * Binds ShopInfo records for a status list. Each row shows the shop logo and name, plus one line
 * that starts with a label chosen by statusType, followed by the shop's daily sell count and daily
 * sell sum. statusType applies to the whole adapter, so changing it affects every row on its next
 * bind. Tapping a row opens the shop detail page through ShopLogoClick.
 */
package app.mall.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.refreshview.impl.RvCommonAdapter;
import com.mimedex.virtualmall.model.ShopInfo;

import java.util.List;

import com.zhy.adapter.recyclerview.base.ViewHolder;
import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShopStatusAdapter extends RvCommonAdapter<ShopInfo> {
    /**
     * Starts at a value that matches none of the switch cases, so rows use the default label until
     * setStatusType picks one.
     */
    @NotNull
    public String statusType = "";

    @NotNull
    public final String getStatusType() {
        return this.statusType;
    }

    /**
     * Null is rejected here; a null statusType would make the string switch in convert throw
     * NullPointerException.
     */
    public final void setStatusType(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.statusType = str;
    }

    public ShopStatusAdapter(@Nullable Context context, int i, @Nullable List<ShopInfo> list) {
        super(context, i, list);
    }

    public static final Context getMContext(ShopStatusAdapter adapter) {
        return adapter.mContext;
    }

    public static final void setMContext(ShopStatusAdapter adapter, Context mContext) {
        adapter.mContext = mContext;
    }

    @Override
    public void convert(@NotNull ViewHolder viewHolder, @Nullable ShopInfo shopInfo, int i) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
        if (shopInfo != null) {
            View logoView = viewHolder.getView(R.id.iv_shop_logo);
            Intrinsics.checkExpressionValueIsNotNull(logoView, "holder.getView<ImageView>(R.id.iv_shop_logo)");
            ImageLoader.loadImage((ImageView) logoView, shopInfo.getMainPhotoUrl());
            viewHolder.setText(R.id.tv_shop_title, shopInfo.shopName);
            String str;
            // Values "1" to "4" each select their own label; any other value falls through to the
            // default.
            switch (this.statusType) {
                case "1":
                    str = "";
                    break;
                case "2":
                    str = "";
                    break;
                case "3":
                    str = "";
                    break;
                case "4":
                    str = "";
                    break;
                default:
                    str = "";
                    break;
            }
            String str3 = str + "";
            StringBuilder sb = new StringBuilder();
            sb.append(str3);
            sb.append(shopInfo.daySellCount);
            sb.append("");
            sb.append(shopInfo.daySellSum);
            sb.append("");
            viewHolder.setText(R.id.tv_shop_goods_number, sb.toString());
            // The whole row opens the shop detail. A fresh ShopLogoClick on every bind keeps the
            // click tied to this row's shop.
            ViewExtKt.clickWithTrigger(viewHolder.getConvertView(), new ShopLogoClick(shopInfo, this, viewHolder));
        }
    }
}
