/*
 * Click handler for ReleaseTypeSelectActivity that starts ReleaseBuyingServiceActivity through its
 * companion with true as the flag argument. It only acts when isLoginToActivity returns true.
 * ReleaseBuyingServiceDisabledAction is the same except that it passes false.
 */
package app.ui.main;

import android.content.Context;
import android.widget.FrameLayout;

import com.mimedex.virtualmall.ui.main.ReleaseTypeSelectActivity;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingServiceActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReleaseBuyingServiceEnabledAction extends Lambda implements Function1 {
    public final ReleaseTypeSelectActivity activity;


    public final void onReleaseBuyingServiceClick(FrameLayout it) {
        if (activity.isLoginToActivity()) {
            ReleaseBuyingServiceActivity.Companion companion = ReleaseBuyingServiceActivity.Companion;
            // A null context from getContextOf makes the Intrinsics check throw before the launch.
            Context mContext = ReleaseTypeSelectActivity.getContextOf(this.activity);
            Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
            companion.start(mContext, true);
        }
    }

    /**
     * Casts the argument to FrameLayout, so any other view type throws ClassCastException, and
     * returns Unit.
     */
    @Override
    public Object invoke(Object view) {
        this.onReleaseBuyingServiceClick((FrameLayout)view);
        return Unit.INSTANCE;
    }

    public ReleaseBuyingServiceEnabledAction(ReleaseTypeSelectActivity activity) {
        super(1);
        this.activity = activity;
    }
}
