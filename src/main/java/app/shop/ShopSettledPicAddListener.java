/*
 * Add-picture listener for ShopSettledActivity's picture view: each tap on the add slot calls
 * pickPicture with 0.
 */
package app.shop;

import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.ui.my.shop.ShopSettledActivity;

public final class ShopSettledPicAddListener implements RYAddPictureView.onAdapterAddClickListener {
    public ShopSettledPicAddListener(ShopSettledActivity a) {
        this.activity = a;
    }

    @Override
    public final void onPicAdd() {
        this.activity.pickPicture(0);
    }

    public final ShopSettledActivity activity;
}
