/*
 * Handles a praise on a forum list entry. The generic invoke unboxes the index, and the praise is
 * sent only when the activity's login check passes.
 */
package app.home;

import com.mimedex.virtualmall.ui.home.ForumHomeListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForumLoginGuardAction extends Lambda implements Function1 {

    public final ForumHomeListActivity activity;

    @Override
    public Object invoke(Object v) {
        this.invoke(((Number) v).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final int index) {
        // When isLoginToActivity returns false, nothing is praised here.
        if (this.activity.isLoginToActivity()) {
            ForumHomeListActivity.praiseForum(this.activity, index);
        }

    }

    public ForumLoginGuardAction(ForumHomeListActivity owner) {
        super(1);
        this.activity = owner;
    }
}
