/*
 * Click action for the composite sort label of GoodsListByGoodsTypeActivity. It looks up
 * tv_composite and passes it to the activity's updateTextStatus, whatever view was clicked. The
 * Object overload casts to TextView and returns Unit.
 */
package app.home;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.home.GoodsListByGoodsTypeActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class GoodsListCompositeSortHandler extends Lambda implements Function1 {

    public final GoodsListByGoodsTypeActivity goodsListActivity;

    @Override
    public Object invoke(Object view) {
        this.invoke((TextView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView view) {
        GoodsListByGoodsTypeActivity activity = this.goodsListActivity;
        // The label is fetched again by id instead of using the argument, so tv_composite is the
        // one updated.
        TextView compositeView = (TextView) activity.findCachedViewById(R.id.tv_composite);
        Intrinsics.checkExpressionValueIsNotNull(compositeView, "tv_composite");
        GoodsListByGoodsTypeActivity.updateTextStatus(activity, compositeView);
    }

    public GoodsListCompositeSortHandler(GoodsListByGoodsTypeActivity activity) {
        super(1);
        this.goodsListActivity = activity;
    }
}
