/*
 * Click handler for one shop row. Invoking it with the tapped View opens the shop detail web page
 * for the stored ShopInfo's shopNum, using the owning ShopListAdapter's context.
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

public final class ShopDetailClick extends Lambda implements Function1 {
    public final ShopInfo item;
    public final ViewHolder holder;
    public final ShopListAdapter shopListAdapter;

    public ShopDetailClick(ShopListAdapter shopListAdapter, ViewHolder viewHolder, ShopInfo shopInfo) {
        super(1);
        this.shopListAdapter = shopListAdapter;
        this.holder = viewHolder;
        this.item = shopInfo;
    }

    public final void onClick(View view) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        // The context is fetched from the adapter when the click happens. The not-null check
        // throws if the adapter has no context by then.
        Context mContext = ShopListAdapter.getMContext(this.shopListAdapter);
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        companion.showShopDetailsWeb(mContext, this.item.shopNum);
    }

    @Override
    public Object invoke(Object o) {
        // This is the Kotlin Function1 entry point. The argument is cast to View, so passing
        // anything that is not a View throws ClassCastException.
        onClick((View) o);
        return Unit.INSTANCE;
    }
}
