/*
 * Click handler that starts MapPointActivity from the shop settlement screen to pick the shop
 * address. It passes the activity, the value 1001 and the page title "店铺地址" as the third argument.
 */
package app.shop;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.address.MapPointActivity;
import com.mimedex.virtualmall.ui.my.shop.ShopSettledActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShopAddressPickClick extends Lambda implements Function1 {
    public final ShopSettledActivity activity;

    @Override
    public Object invoke(Object p1) {
        invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        MapPointActivity.Companion.start(
            activity,
            1001,
            "店铺地址");
    }

    public ShopAddressPickClick(ShopSettledActivity activity) {
        super(1);
        this.activity = activity;
    }
}
