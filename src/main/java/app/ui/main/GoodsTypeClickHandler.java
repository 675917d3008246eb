/*
 * A one-argument Kotlin function object that, when called with a clicked TextView, opens the
 * goods-type screen using the context of its HomeFragment owner.
 */
package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.home.GoodsTypeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoodsTypeClickHandler extends Lambda implements Function1 {
    public final HomeFragment owner;

    public final void invoke(TextView it) {
        GoodsTypeActivity.Companion companion = GoodsTypeActivity.Companion;
        Context context = HomeFragment.getMContext(this.owner);
        companion.start(context);
    }

    @Override
    public Object invoke(Object value) {
        // The generic entry point casts its argument, runs the typed call and returns Unit as
        // every Kotlin Function1 must.
        this.invoke((TextView) value);
        return Unit.INSTANCE;
    }

    public GoodsTypeClickHandler(HomeFragment owner) {
        // The value 1 passed to Lambda is this function's arity.
        super(1);
        this.owner = owner;
    }
}
