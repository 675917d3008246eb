/*
 * Kotlin one-argument function taking a list position. It selects that forum type in
 * ForumTypeListActivity only when isLoginToActivity returns true.
 */
package app.home;

import com.mimedex.virtualmall.ui.home.ForumTypeListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForumTypeSelectAction extends Lambda implements Function1 {

    public final void invoke(int index) {
        if (activity.isLoginToActivity()) {
            ForumTypeListActivity.selectForumType(activity, index);
        }

    }

    public ForumTypeSelectAction(ForumTypeListActivity activity) {
        super(1);

        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        // The boxed argument must be a Number; its int value is used, and Unit is returned to
        // Kotlin callers.
        invoke(((Number)o).intValue());
        return Unit.INSTANCE;
    }

    public final ForumTypeListActivity activity;
}
