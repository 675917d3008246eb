/*
 * Gives level-2 attribute rows one grid span and every other row three spans. In a three-span
 * grid, each non-level-2 row therefore fills a whole line.
 */
package app.shop;

import android.support.v7.widget.GridLayoutManager;

import com.mimedex.virtualmall.ui.my.shop.ShopGoodsAttributesActivity;

public final class GoodsAttributesSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final ShopGoodsAttributesActivity activity;

    public GoodsAttributesSpanSizeLookup(ShopGoodsAttributesActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(final int position) {
        return activity.getAdapter().getDatas().get(position).level == 2 ? 1 : 3;
    }
}
