/*
 * Click action for the sales volume sort label of GoodsListByGoodsTypeActivity. It looks up
 * tv_sales_volume and hands it to updateTextStatus on the activity. The clicked view passed in is
 * cast to TextView but not otherwise used.
 */
package app.home;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.home.GoodsListByGoodsTypeActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class GoodsListSalesVolumeSortHandler extends Lambda implements Function1 {

    public final GoodsListByGoodsTypeActivity goodsListActivity;

    @Override
    public Object invoke(Object view) {
        this.invoke((TextView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView view) {
        GoodsListByGoodsTypeActivity activity = this.goodsListActivity;
        // The label is looked up by id rather than taken from the argument, so the update targets
        // tv_sales_volume even if the listener sits on another view.
        TextView salesVolumeView = (TextView) activity.findCachedViewById(R.id.tv_sales_volume);
        Intrinsics.checkExpressionValueIsNotNull(salesVolumeView, "tv_sales_volume");
        GoodsListByGoodsTypeActivity.updateTextStatus(activity, salesVolumeView);
    }

    public GoodsListSalesVolumeSortHandler(GoodsListByGoodsTypeActivity activity) {
        super(1);
        this.goodsListActivity = activity;
    }
}
