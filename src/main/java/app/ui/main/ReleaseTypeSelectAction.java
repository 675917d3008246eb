/*
 * Click handler for ReleaseTypeSelectActivity that starts a new ReleaseTypeSelectActivity through
 * its companion, passing 2 as the second argument. It only acts when isLoginToActivity returns
 * true; the running activity is left open.
 */
package app.ui.main;

import android.content.Context;
import android.widget.FrameLayout;

import com.mimedex.virtualmall.ui.main.ReleaseTypeSelectActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReleaseTypeSelectAction extends Lambda implements Function1 {
    public final ReleaseTypeSelectActivity activity;


    public final void onReleaseTypeSelectClick(FrameLayout it) {
        if (activity.isLoginToActivity()) {
            ReleaseTypeSelectActivity.Companion companion = ReleaseTypeSelectActivity.Companion;
            // A null context from getContextOf makes the Intrinsics check throw before the start.
            Context mContext = ReleaseTypeSelectActivity.getContextOf(this.activity);
            Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
            companion.start(mContext, 2);
        }
    }

    /**
     * Casts the argument to FrameLayout and returns Unit.
     */
    @Override
    public Object invoke(Object view) {
        this.onReleaseTypeSelectClick((FrameLayout)view);
        return Unit.INSTANCE;
    }

    public ReleaseTypeSelectAction(ReleaseTypeSelectActivity activity) {
        super(1);
        this.activity = activity;
    }
}
