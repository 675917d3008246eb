/*
 * One-argument Kotlin function that takes a TextView, ignores it, and passes the activity's cached
 * tv_price view to updateTextStatus.
 */
package app.home;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.home.GoodsListByGoodsTypeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoodsListPriceLambda extends Lambda implements Function1 {

    public final GoodsListByGoodsTypeActivity activity;

    public GoodsListPriceLambda(GoodsListByGoodsTypeActivity activity) {
        super(1);

        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        // The untyped bridge casts its argument, so a non-TextView throws ClassCastException
        // before any work is done.
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {

        GoodsListByGoodsTypeActivity activity = this.activity;
        // The price label is looked up again through the activity's view cache instead of using
        // the argument.
        TextView tv_price = (TextView) activity.findCachedViewById(R.id.tv_price);
        // Throws if the lookup returned null, so updateTextStatus never receives a null view.
        Intrinsics.checkExpressionValueIsNotNull(tv_price, "tv_price");
        GoodsListByGoodsTypeActivity.updateTextStatus(activity, tv_price);
    }
}
