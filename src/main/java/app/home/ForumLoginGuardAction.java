package app.home;

import com.mimedex.virtualmall.ui.home.ForumHomeListActivity;

public final class ForumLoginGuardAction extends Lc.J_2 implements Kc.l_2 {

    public final ForumHomeListActivity activity;

    @Override
    public Object invoke(Object v) {
        this.invoke(((Number) v).intValue());
        return pc.pa_2.a;
    }

    /**
     * Praises the forum item at index only when isLoginToActivity returns true. The boxed argument
     * must be a Number.
     */
    public final void invoke(final int index) {
        if (this.activity.isLoginToActivity()) {
            ForumHomeListActivity.praiseForum(this.activity, index);
        }

    }

    public ForumLoginGuardAction(ForumHomeListActivity owner) {
        super(1);
        this.activity = owner;
    }
}
