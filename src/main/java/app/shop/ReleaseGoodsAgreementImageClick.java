/*
 * Toggle for the agreement image in ReleaseGoodsActivity: each call flips the selected state of
 * ivAgreementSelect, which ReleaseGoodsSubmitClick checks before it copies the form.
 */
package app.shop;

import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.shop.ReleaseGoodsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReleaseGoodsAgreementImageClick extends Lambda implements Function1 {
    public ReleaseGoodsAgreementImageClick(ReleaseGoodsActivity a) {
        super(1);
        this.activity = a;
    }

    @Override
    public Object invoke(Object obj) {
        toggleAgreement((ImageView) obj);
        return Unit.INSTANCE;
    }

    /**
     * The passed view is ignored. ivAgreementSelect is looked up by id twice, and the negation of
     * the second lookup's state is written into the first, so two taps restore the starting state.
     */
    public final void toggleAgreement(ImageView it) {
        ImageView imageView = (ImageView) this.activity.findCachedView(R.id.ivAgreementSelect);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "ivAgreementSelect");

        ImageView imageView2 = (ImageView) this.activity.findCachedView(R.id.ivAgreementSelect);
        Intrinsics.checkExpressionValueIsNotNull(imageView2, "ivAgreementSelect");

        imageView.setSelected(!imageView2.isSelected());
    }

    public final ReleaseGoodsActivity activity;
}
