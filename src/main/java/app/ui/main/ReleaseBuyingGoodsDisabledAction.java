/*
 * Click handler for ReleaseTypeSelectActivity that starts ReleaseBuyingGoodsActivity through its
 * launcher with false as the flag argument. It only acts when isLoginToActivity returns true.
 * ReleaseBuyingGoodsEnabledAction is the same except that it passes true.
 */
package app.ui.main;

import android.content.Context;
import android.widget.FrameLayout;

import com.mimedex.virtualmall.ui.main.ReleaseTypeSelectActivity;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReleaseBuyingGoodsDisabledAction extends Lambda implements Function1 {
    public final ReleaseTypeSelectActivity activity;


    public final void onReleaseBuyingGoodsClick(FrameLayout it) {
        if (activity.isLoginToActivity()) {
            ReleaseBuyingGoodsActivity.ReleaseBuyingGoodsLauncher launcher = ReleaseBuyingGoodsActivity.Launcher;
            // A null context from getContextOf makes the Intrinsics check throw before the launch.
            Context mContext = ReleaseTypeSelectActivity.getContextOf(this.activity);
            Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
            launcher.start(mContext, false);
        }
    }

    /**
     * Casts the argument to FrameLayout, so any other view type throws ClassCastException, and
     * returns Unit.
     */
    @Override
    public Object invoke(Object view) {
        this.onReleaseBuyingGoodsClick((FrameLayout)view);
        return Unit.INSTANCE;
    }

    public ReleaseBuyingGoodsDisabledAction(ReleaseTypeSelectActivity activity) {
        super(1);
        this.activity = activity;
    }
}
