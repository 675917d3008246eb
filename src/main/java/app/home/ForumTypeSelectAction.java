package app.home;

import com.mimedex.virtualmall.ui.home.ForumTypeListActivity;

/**
 * Forum type selection, done only when isLoginToActivity returns true.
 */
public final class ForumTypeSelectAction extends Lc.J_2 implements Kc.l_2 {

    public final void invoke(int index) {
        // When that check returns false, nothing is selected.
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
        // The argument is unboxed as a Number, so null throws a NullPointerException.
        invoke(((Number)o).intValue());
        return pc.pa_2.a;
    }

    public final ForumTypeListActivity activity;
}
