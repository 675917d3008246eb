package app.ui.main;

import android.content.Context;
import android.widget.FrameLayout;

import com.mimedex.virtualmall.ui.main.ReleaseTypeSelectActivity;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;

/**
 * Starts ReleaseBuyingGoodsActivity with true. ReleaseBuyingGoodsDisabledAction is identical
 * except that it passes false.
 */
public final class ReleaseBuyingGoodsEnabledAction extends Lc.J_2 implements Kc.l_2 {
    public final ReleaseTypeSelectActivity activity;


    public final void onReleaseBuyingGoodsClick(FrameLayout it) {
        // The click is ignored unless isLoginToActivity returns true.
        if (activity.isLoginToActivity()) {
            ReleaseBuyingGoodsActivity.Launcher launcher = ReleaseBuyingGoodsActivity.launcher;
            Context mContext = ReleaseTypeSelectActivity.getContextOf(this.activity);
            Lc.I_2.a(mContext, "mContext");
            launcher.start((Context)mContext, true);
        }
    }

    /**
     * The view must be a FrameLayout or the cast throws.
     */
    @Override
    public Object invoke(Object view) {
        this.onReleaseBuyingGoodsClick((FrameLayout)view);
        return pc.pa_2.a;
    }

    public ReleaseBuyingGoodsEnabledAction(ReleaseTypeSelectActivity activity) {
        super(1);
        this.activity = activity;
    }
}
