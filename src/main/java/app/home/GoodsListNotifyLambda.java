/*
 * Exposes a zero-argument Kotlin callback that tells the goods-by-type activity's adapter its
 * whole data set changed, so every visible row is rebound.
 */
package app.home;

import com.mimedex.virtualmall.ui.home.GoodsListByGoodsTypeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GoodsListNotifyLambda extends Lambda<Unit> implements Function0<Unit> {

    public final GoodsListByGoodsTypeActivity activity;

    public GoodsListNotifyLambda(GoodsListByGoodsTypeActivity activity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
    }


    public final void notifyGoodsListChanged() {

        activity.getAdapter().notifyDataSetChanged();
    }


    @Override
    public Unit invoke() {
        this.notifyGoodsListChanged();
        // Returns Unit.INSTANCE because the callback has no result.
        return Unit.INSTANCE;
    }
}
