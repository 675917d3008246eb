/*
 * Opens the forum post release screen when its image button is tapped, but only if the activity's
 * login check passes. The generic invoke casts its argument to ImageView and forwards it to
 * onReleaseClick.
 */
package app.home;

import android.content.Context;
import android.widget.ImageView;

import com.mimedex.virtualmall.ui.home.ForumHomeListActivity;
import com.mimedex.virtualmall.ui.home.ForumReleaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForumReleaseAction extends Lambda implements Function1 {

    public final ForumHomeListActivity activity;

    public final void onReleaseClick(ImageView it) {
        // When the check fails nothing is started. The tapped ImageView itself is not used.
        if (this.activity.isLoginToActivity()) {
            ForumReleaseActivity.Companion companion = ForumReleaseActivity.Companion;
            Context mContext = ForumHomeListActivity.getHostContext(this.activity);

            // Throws if the activity gives no host context, rather than starting the screen with
            // null.
            Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
            companion.start(mContext);
        }
    }

    @Override
    public Object invoke(Object v) {
        this.onReleaseClick((ImageView)v);
        return Unit.INSTANCE;
    }

    public ForumReleaseAction(ForumHomeListActivity owner) {
        super(1);
        this.activity = owner;
    }
}
