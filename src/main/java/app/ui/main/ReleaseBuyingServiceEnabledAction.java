package app.ui.main;

import android.content.Context;
import android.widget.FrameLayout;

import com.mimedex.virtualmall.ui.main.ReleaseTypeSelectActivity;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingServiceActivity;

/**
 * Starts ReleaseBuyingServiceActivity with true. ReleaseBuyingServiceDisabledAction is identical
 * except that it passes false.
 */
public final class ReleaseBuyingServiceEnabledAction extends Lc.J_2 implements Kc.l_2 {
    public final ReleaseTypeSelectActivity activity;


    public final void onReleaseBuyingServiceClick(FrameLayout it) {
        // The click is ignored unless isLoginToActivity returns true.
        if (activity.isLoginToActivity()) {
            ReleaseBuyingServiceActivity.Companion companion = ReleaseBuyingServiceActivity.companion;
            Context mContext = ReleaseTypeSelectActivity.getContextOf(this.activity);
            Lc.I_2.a(mContext, "mContext");
            companion.start((Context)mContext, true);
        }
    }

    /**
     * The view must be a FrameLayout or the cast throws.
     */
    @Override
    public Object invoke(Object view) {
        this.onReleaseBuyingServiceClick((FrameLayout)view);
        return pc.pa_2.a;
    }

    public ReleaseBuyingServiceEnabledAction(ReleaseTypeSelectActivity activity) {
        super(1);
        this.activity = activity;
    }
}
