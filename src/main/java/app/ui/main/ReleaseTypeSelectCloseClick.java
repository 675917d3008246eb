package app.ui.main;

import android.widget.ImageView;

import com.mimedex.virtualmall.ui.main.ReleaseTypeSelectActivity;

/**
 * Closes the selection screen. Unlike the release actions, there is no login check.
 */
public final class ReleaseTypeSelectCloseClick extends Lc.J_2 implements Kc.l_2 {
    public final ReleaseTypeSelectActivity activity;


    public final void onCloseClick(ImageView it) {
        this.activity.finish();
    }

    /**
     * The view must be an ImageView or the cast throws.
     */
    @Override
    public Object invoke(Object view) {
        this.onCloseClick((ImageView)view);
        return pc.pa_2.a;
    }

    public ReleaseTypeSelectCloseClick(ReleaseTypeSelectActivity activity) {
        super(1);
        this.activity = activity;
    }
}
