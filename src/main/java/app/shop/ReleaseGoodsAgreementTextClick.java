/*
 * Lets the agreement text flip the same ivAgreementSelect state as
 * ReleaseGoodsAgreementImageClick. Tapping either the label or the image changes whether
 * ReleaseGoodsSubmitClick goes past its agreement check.
 */
package app.shop;

import android.widget.ImageView;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.shop.ReleaseGoodsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReleaseGoodsAgreementTextClick extends Lambda implements Function1 {
    public ReleaseGoodsAgreementTextClick(ReleaseGoodsActivity a) {
        super(1);
        this.activity = a;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    /**
     * The argument is not used. The new selected value is the negation of the current one, so
     * unselected becomes selected and selected becomes unselected.
     */
    public final void invoke(TextView it) {
        ImageView imageView = (ImageView) this.activity.findCachedView(R.id.ivAgreementSelect);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "ivAgreementSelect");
        ImageView imageView2 = (ImageView) this.activity.findCachedView(R.id.ivAgreementSelect);
        Intrinsics.checkExpressionValueIsNotNull(imageView2, "ivAgreementSelect");
        imageView.setSelected(!imageView2.isSelected());
    }

    public final ReleaseGoodsActivity activity;
}
