/*
 * Click handler that opens ShopGoodsAttributesActivity from ReleaseGoodsActivity, passing 1001 to
 * its start helper; the tapped TextView is not read.
 */
package app.shop;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.shop.ReleaseGoodsActivity;
import com.mimedex.virtualmall.ui.my.shop.ShopGoodsAttributesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReleaseGoodsAttributesClick extends Lambda implements Function1 {
    public ReleaseGoodsAttributesClick(ReleaseGoodsActivity a) {
        super(1);
        this.activity = a;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        ShopGoodsAttributesActivity.Companion.start(this.activity, 1001);
    }

    public final ReleaseGoodsActivity activity;
}
