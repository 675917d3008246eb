/*
 * Decides what a tapped goods or service type does in GoodsTypeFragment. In select mode it posts
 * the chosen type through the EventNotifier singleton, as a goods or a service selection according
 * to the fragment's mode, and finishes the host activity. Otherwise it opens the goods list or the
 * service list for the type's item number. The generic invoke casts its argument to
 * GoodsTypeUiModel.
 */
package app.home;

import android.app.Activity;
import android.content.Context;

import com.mimedex.virtualmall.model.uimodel.GoodsTypeUiModel;
import com.mimedex.virtualmall.ui.home.GoodsListByGoodsTypeActivity;
import com.mimedex.virtualmall.ui.home.ServiceListByServiceTypeActivity;
import com.mimedex.virtualmall.util.EventNotifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class GoodsTypeClickHandler2 extends Lambda implements Function1 {

    public final GoodsTypeFragment fragment;

    public final void handleGoodsTypeSelected(@NotNull GoodsTypeUiModel it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // In select mode the chosen type is reported back and the screen closes.
        if (GoodsTypeFragment.isSelectTypeOf(fragment)) {
            if (GoodsTypeFragment.isGoodsTypeOf(fragment)) {
                EventNotifier.getInstance().selectGoodsType((GoodsTypeUiModel)it);
            } else {
                EventNotifier.getInstance().selectServiceType((GoodsTypeUiModel)it);
            }

            // getActivity can return null, and then finishing is skipped. The event has already
            // been posted by this point.
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }

        } else if (GoodsTypeFragment.isGoodsTypeOf(fragment)) {
            GoodsListByGoodsTypeActivity.Companion companion = GoodsListByGoodsTypeActivity.Companion;
            Context mContext = GoodsTypeFragment.getHostContext(fragment);

            Intrinsics.checkExpressionValueIsNotNull(mContext,"mContext");
            // The goods path passes getItemNum unchecked. The service path below checks it first
            // and throws on null.
            companion.start(mContext, it.getItemNum());
        } else {
            ServiceListByServiceTypeActivity.ServiceListLauncher companion = ServiceListByServiceTypeActivity.Companion;
            Context mContext = GoodsTypeFragment.getHostContext(fragment);

            Intrinsics.checkExpressionValueIsNotNull(mContext,"mContext");

            String itemNum = it.getItemNum();

            Intrinsics.checkExpressionValueIsNotNull(itemNum, "it.itemNum");
            companion.start(mContext, itemNum);
        }
    }

    @Override
    public Object invoke(Object p1) {
        this.handleGoodsTypeSelected((GoodsTypeUiModel)p1);
        return Unit.INSTANCE;
    }

    public GoodsTypeClickHandler2(GoodsTypeFragment owner) {
        super(1);
        this.fragment = owner;
    }
}
