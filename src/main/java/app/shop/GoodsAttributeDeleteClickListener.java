/*
 * Confirm-button handler for the delete dialog that GoodsAttributesItemListener opens on a long
 * press. It closes the shared dialog, reads attributeNum from the adapter row at the captured
 * position and asks the activity to delete that attribute.
 */
package app.shop;

import android.view.View;

import com.mimedex.virtualmall.model.GoodsAttributesInfo;
import com.mimedex.virtualmall.ui.my.shop.ShopGoodsAttributesActivity;

public final class GoodsAttributeDeleteClickListener implements View.OnClickListener {

    public final GoodsAttributesItemListener listener;
    public final int position;

    public GoodsAttributeDeleteClickListener(GoodsAttributesItemListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ShopGoodsAttributesActivity.commonDialogOf(this.listener.activity).dismiss();
        ShopGoodsAttributesActivity goodsAttributesActivity = this.listener.activity;
        // The position was fixed when the dialog opened, so the row read is whatever currently
        // sits at that index.
        String attributeNum = ((GoodsAttributesInfo) this.listener.activity.getAdapter().getDatas().get(this.position)).attributeNum;
        ShopGoodsAttributesActivity.deleteAttributeOf(goodsAttributesActivity, attributeNum);
    }
}
