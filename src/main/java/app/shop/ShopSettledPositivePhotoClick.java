/*
 * Click handler for the ID card front photo: it records photo type 1 on the activity, then opens
 * the photo chooser aimed at the ivPositive image view.
 */
package app.shop;

import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.shop.ShopSettledActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShopSettledPositivePhotoClick extends Lambda implements Function1 {
    public final ShopSettledActivity activity;

    @Override
    public Object invoke(Object p1) {
        onPositivePhotoClick((ImageView) p1);
        return Unit.INSTANCE;
    }

    public final void onPositivePhotoClick(ImageView it) {
        // The type is set before choosePhoto runs, so anything reading photoType during the choice
        // sees 1. The obverse and license handlers use 2 and 3.
        activity.setPhotoType(1);// 选择身份证正面照片
        ShopSettledActivity target = activity;
        ShopSettledActivity.choosePhoto(target, (ImageView) target.findCachedView(R.id.ivPositive));
    }

    public ShopSettledPositivePhotoClick(ShopSettledActivity activity) {
        super(1);
        this.activity = activity;
    }
}
