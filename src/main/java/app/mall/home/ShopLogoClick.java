/*
 * Click handler for one ShopStatusAdapter row. Invoking it with a View opens the shop detail web
 * page for the stored ShopInfo's shopNum, with the context read from that adapter.
 */
package app.mall.home;

import android.content.Context;
import android.view.View;

import com.mimedex.virtualmall.model.ShopInfo;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import com.zhy.adapter.recyclerview.base.ViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShopLogoClick extends Lambda implements Function1 {
    public final ViewHolder holder;
    public final ShopInfo this_apply;
    public final ShopStatusAdapter shopStatusAdapter;

    public ShopLogoClick(ShopInfo shopInfo, ShopStatusAdapter shopStatusAdapter, ViewHolder viewHolder) {
        super(1);
        this.this_apply = shopInfo;
        this.shopStatusAdapter = shopStatusAdapter;
        this.holder = viewHolder;
    }

    public final void onClick(View view) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        // mContext is read through the adapter's static bridge at click time. The intrinsic check
        // throws if it is null at that point.
        Context mContext = ShopStatusAdapter.getMContext(this.shopStatusAdapter);
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        companion.showShopDetailsWeb(mContext, this.this_apply.shopNum);
    }

    @Override
    public Object invoke(Object o) {
        // ShopStatusAdapter passes this object to clickWithTrigger as a Function1. The argument is
        // cast to View, so any other type throws ClassCastException.
        onClick((View) o);
        return Unit.INSTANCE;
    }
}
