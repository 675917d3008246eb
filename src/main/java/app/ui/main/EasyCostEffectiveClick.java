/*
 * Click action for HomeFragment that opens EasyCostEffectiveActivity with the fragment's context,
 * with no login check.
 */
package app.ui.main;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.home.EasyCostEffectiveActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EasyCostEffectiveClick extends Lambda implements Function1 {
    public final HomeFragment homeFragment;

    public EasyCostEffectiveClick(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }

    /**
     * Casts its argument to TextView and otherwise ignores it, then returns Unit as Kotlin callers
     * expect.
     */
    @Override
    public Object invoke(Object p1) {
        invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        EasyCostEffectiveActivity.Companion.start(HomeFragment.getContext(homeFragment));
    }
}
