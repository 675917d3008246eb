package app.ui.main;

import android.content.Context;
import android.widget.FrameLayout;

import com.mimedex.virtualmall.ui.main.ReleaseTypeSelectActivity;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingServiceActivity;

public final class ReleaseBuyingServiceDisabledAction extends Lc.J_2 implements Kc.l_2 {
    public final ReleaseTypeSelectActivity activity;


    public final void onReleaseBuyingServiceClick(FrameLayout it) {
        if (activity.isLoginToActivity()) {
            ReleaseBuyingServiceActivity.Companion companion = ReleaseBuyingServiceActivity.companion;
            Context mContext = ReleaseTypeSelectActivity.getContextOf(this.activity);
            Lc.I_2.a(mContext, "mContext");
            companion.start((Context)mContext, false);
        }
    }

    @Override
    public Object invoke(Object view) {
        this.onReleaseBuyingServiceClick((FrameLayout)view);
        return pc.pa_2.a;
    }

    public ReleaseBuyingServiceDisabledAction(ReleaseTypeSelectActivity activity) {
        super(1);
        this.activity = activity;
    }
}
