/*
 * Handles a tap on the type filter of CooperationShopActivity. It shows the type filter popup
 * anchored to pop_view_line and sets tv_type to selected so the label shows as the current filter.
 * invoke casts its untyped argument to FrameLayout and returns Unit.
 */
package app.home;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.home.CooperationShopActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CooperationShopTypeFilterHandler extends Lambda implements Function1 {

    public final CooperationShopActivity activity;

    public final void showTypeFilter(FrameLayout layout) {
        CooperationShopActivity.getTypeFilter(this.activity).show(this.activity.findCachedViewById(R.id.pop_view_line));
        TextView typeView = (TextView) this.activity.findCachedViewById(R.id.tv_type);
        Intrinsics.checkExpressionValueIsNotNull(typeView, "tv_type");
        typeView.setSelected(true);
    }

    @Override
    public Object invoke(Object layout) {
        this.showTypeFilter((FrameLayout) layout);
        return Unit.INSTANCE;
    }

    public CooperationShopTypeFilterHandler(CooperationShopActivity activity) {
        // Arity 1: invoke takes the clicked layout as its only argument, which showTypeFilter
        // receives but does not read.
        super(1);
        this.activity = activity;
    }
}
