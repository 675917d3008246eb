/*
 * Click handler for the ID card back photo: it records photo type 2 on the activity, then opens
 * the photo chooser aimed at the ivObverse image view.
 */
package app.shop;

import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.shop.ShopSettledActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShopSettledObversePhotoClick extends Lambda implements Function1 {
    public final ShopSettledActivity activity;

    @Override
    public Object invoke(Object p1) {
        onObversePhotoClick((ImageView) p1);
        return Unit.INSTANCE;
    }

    public final void onObversePhotoClick(ImageView it) {
        // The type is set before choosePhoto runs, so anything reading photoType during the choice
        // sees 2. The positive and license handlers use 1 and 3.
        activity.setPhotoType(2);// 选择身份证反面照片
        ShopSettledActivity target = activity;
        ShopSettledActivity.choosePhoto(target, (ImageView) target.findCachedView(R.id.ivObverse));
    }

    public ShopSettledObversePhotoClick(ShopSettledActivity activity) {
        super(1);
        this.activity = activity;
    }
}
