/*
 * Close action for EasyCostEffectiveActivity, written as a one-argument Kotlin function that takes
 * an ImageView; invoking it finishes the activity and ignores the view.
 */
package app.home;

import android.widget.ImageView;

import com.mimedex.virtualmall.ui.home.EasyCostEffectiveActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EasyCostEffectiveCloseHandler extends Lambda implements Function1 {
    public final EasyCostEffectiveActivity activity;

    @Override
    public Object invoke(Object p) {
        // The untyped entry point casts its argument to ImageView, so an argument of another type
        // throws ClassCastException.
        this.invoke((ImageView)p);
        return Unit.INSTANCE;
    }

    public final void invoke(ImageView it) {
        this.activity.finish();
    }

    public EasyCostEffectiveCloseHandler(EasyCostEffectiveActivity activity) {
        super(1);
        this.activity = activity;
    }
}
