package app.home;

import android.content.Context;

import com.mimedex.virtualmall.model.ForumTypeInfo;
import com.mimedex.virtualmall.ui.home.ForumHomeListActivity;
import com.mimedex.virtualmall.ui.home.ForumTypeListActivity;

/**
 * Click callback for a forum type. It opens that type's list screen using the forum home
 * activity's context.
 */
public final class ForumTypeClickHandler extends Lc.J_2 implements Kc.l_2 {

    public final ForumHomeListActivity activity;

    public final void openForumType(@gd.d_2 ForumTypeInfo it) {
        Lc.I_2.f(it, "it");

        ForumTypeListActivity.Companion companion = ForumTypeListActivity.Companion;
        Context mContext = ForumHomeListActivity.getHostContext(this.activity);

        Lc.I_2.a(mContext, "mContext");

        companion.start(mContext, it);
    }

    /**
     * The argument must be a ForumTypeInfo, or the cast throws ClassCastException.
     */
    @Override
    public Object invoke(Object p1) {
        this.openForumType((ForumTypeInfo) p1);
        return pc.pa_2.a;
    }

    public ForumTypeClickHandler(ForumHomeListActivity owner) {
        super(1);
        this.activity = owner;
    }
}
