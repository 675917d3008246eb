/*
 * Click handler for ReleaseTypeSelectActivity that starts ReleaseGoodsActivity through its static
 * launcher with the activity's context. It only acts when isLoginToActivity returns true;
 * otherwise the tap does nothing.
 */
package app.ui.main;

import android.content.Context;
import android.widget.FrameLayout;

import com.mimedex.virtualmall.ui.main.ReleaseTypeSelectActivity;
import com.mimedex.virtualmall.ui.my.shop.ReleaseGoodsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReleaseGoodsClick extends Lambda implements Function1 {
    public final ReleaseTypeSelectActivity activity;


    public final void onReleaseGoodsClick(FrameLayout it) {
        if (activity.isLoginToActivity()) {
            // A null context from getContextOf makes the Intrinsics check throw before the launch.
            Context mContext = ReleaseTypeSelectActivity.getContextOf(this.activity);
            Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
            ReleaseGoodsActivity.launcher.start(mContext);
        }
    }

    /**
     * Casts the argument to FrameLayout, so any other view type throws ClassCastException, and
     * returns Unit.
     */
    @Override
    public Object invoke(Object view) {
        this.onReleaseGoodsClick((FrameLayout)view);
        return Unit.INSTANCE;
    }

    public ReleaseGoodsClick(ReleaseTypeSelectActivity activity) {
        super(1);
        this.activity = activity;
    }
}
