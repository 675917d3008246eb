/*
 * Add-slot callback for an RYAddPictureView on the goods release screen. It keeps the activity and
 * the id of the picture view it was made for.
 */
package app.shop;

import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.ui.my.shop.ReleaseGoodsActivity;

public final class ReleaseGoodsPicAddListener implements RYAddPictureView.onAdapterAddClickListener {
    public ReleaseGoodsPicAddListener(ReleaseGoodsActivity a, int viewId) {
        this.activity = a;
        this.viewId = viewId;
    }

    @Override
    public final void onPicAdd() {
        // Starts picking for the picture row whose add slot was tapped.
        this.activity.pickPicture(this.viewId);
    }

    public final ReleaseGoodsActivity activity;
    /**
     * viewId lets a single activity method serve several picture rows, each with its own listener.
     */
    public final int viewId;
}
