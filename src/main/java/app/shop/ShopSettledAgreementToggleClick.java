/*
 * Click handler for the shop settlement agreement icon. It inverts the selected state of the
 * ivAgreementSelect image view, and that flag serves as the agreement checkbox.
 */
package app.shop;

import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.shop.ShopSettledActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShopSettledAgreementToggleClick extends Lambda implements Function1 {
    public final ShopSettledActivity activity;

    @Override
    public Object invoke(Object p1) {
        onAgreementSelectClick((ImageView) p1);
        return Unit.INSTANCE;
    }

    public final void onAgreementSelectClick(ImageView it) {
        ImageView toggleView = (ImageView) activity.findCachedView(R.id.ivAgreementSelect);
        ImageView stateView = (ImageView) activity.findCachedView(R.id.ivAgreementSelect);
        // The clicked view passed in is ignored. The icon is looked up again through the
        // activity's view cache, so the same view is toggled whichever view triggered the click.
        toggleView.setSelected(!stateView.isSelected());

    }

    public ShopSettledAgreementToggleClick(ShopSettledActivity activity) {
        super(1);
        this.activity = activity;
    }
}
