/*
 * Opens the shop detail web page for a cart header row. It uses the context from the list adapter,
 * reached through the seller delegate, and the row's shop number.
 */
package app.address;

import android.content.Context;
import android.view.View;

import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * 商店详情点击区域
 */
public final class ShopDetailClickListener implements View.OnClickListener {
    /**
     * The seller delegate that built this listener; its adapter field supplies the context.
     */
    public final ShopCartSellerDelegate adapter;
    public final GoodsInfo item;

    public ShopDetailClickListener(ShopCartSellerDelegate adapter, GoodsInfo item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context mContext = GoodsAdapter.getMContext(adapter.adapter);
        // A null context throws here before any page opens.
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        companion.showShopDetailsWeb(mContext, item.shopNum);
    }
}
