/*
 * Click listener for a level-1 attribute row that forwards the bound item to the owning adapter's
 * onItemClick callback.
 */
package app.shop;

import android.view.View;

import com.mimedex.virtualmall.model.GoodsAttributesInfo;

public final class GoodsAttributeClickListener implements View.OnClickListener {
    public final GoodsAttributeLevel1Delegate delegate;
    public final GoodsAttributesInfo item;

    public GoodsAttributeClickListener(GoodsAttributeLevel1Delegate delegate, GoodsAttributesInfo item) {
        this.delegate = delegate;
        this.item = item;
    }

    /**
     * The callback is read from the adapter at click time, so a handler set after the row was
     * bound still receives the click.
     */
    @Override
    public final void onClick(View view) {
        this.delegate.adapter.getOnItemClick().invoke(item);
    }
}
