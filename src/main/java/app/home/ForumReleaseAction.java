package app.home;

import android.content.Context;
import android.widget.ImageView;

import com.mimedex.virtualmall.ui.home.ForumHomeListActivity;
import com.mimedex.virtualmall.ui.home.ForumReleaseActivity;

public final class ForumReleaseAction extends Lc.J_2 implements Kc.l_2 {

    public final ForumHomeListActivity activity;

    /**
     * Opens the forum release screen only when isLoginToActivity returns true; otherwise the tap
     * does nothing here.
     */
    public final void onReleaseClick(ImageView it) {
        if (this.activity.isLoginToActivity()) {
            ForumReleaseActivity.Companion companion = ForumReleaseActivity.Companion;
            Context mContext = ForumHomeListActivity.getHostContext(this.activity);

            Lc.I_2.a(mContext, "mContext");
            companion.start(mContext);
        }
    }

    @Override
    public Object invoke(Object v) {
        // The argument must be an ImageView, or the cast throws.
        this.onReleaseClick((ImageView)v);
        return pc.pa_2.a;
    }

    public ForumReleaseAction(ForumHomeListActivity owner) {
        super(1);
        this.activity = owner;
    }
}
