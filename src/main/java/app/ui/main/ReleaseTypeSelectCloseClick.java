/*
 * Click handler that finishes its ReleaseTypeSelectActivity on every tap, with no login check; the
 * clicked image view itself is not used.
 */
package app.ui.main;

import android.widget.ImageView;

import com.mimedex.virtualmall.ui.main.ReleaseTypeSelectActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReleaseTypeSelectCloseClick extends Lambda implements Function1 {
    public final ReleaseTypeSelectActivity activity;


    public final void onCloseClick(ImageView it) {
        this.activity.finish();
    }

    /**
     * Casts the argument to ImageView, so any other type throws ClassCastException, and returns
     * Unit.
     */
    @Override
    public Object invoke(Object view) {
        this.onCloseClick((ImageView)view);
        return Unit.INSTANCE;
    }

    public ReleaseTypeSelectCloseClick(ReleaseTypeSelectActivity activity) {
        super(1);
        this.activity = activity;
    }
}
