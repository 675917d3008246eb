/*
 * Click handler for the female option on the sex selection screen. It finds both option views
 * through the activity's view cache and marks only the female one selected, so the two stay
 * mutually exclusive. Clicking again leaves the same state.
 */
package app.order;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.user.SelectSexActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Selects the female option and clears the male one.
 */
public final class SelectFemaleAction extends Lambda implements Function1 {
    /**
     * The activity whose cached views are read on each click.
     */
    public final SelectSexActivity activity;

    @Override
    public Object invoke(Object o) {
        // Casts the argument to TextView and returns Unit, as Function1 expects.
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        TextView tv_male = (TextView) activity.getCachedView(R.id.tv_male);
        // Throws if the view cache has no tv_male view, before any state changes.
        Intrinsics.checkExpressionValueIsNotNull(tv_male, "tv_male");
        // The male view is cleared first, so at most one option ends up selected.
        tv_male.setSelected(false);
        TextView tv_female = (TextView) activity.getCachedView(R.id.tv_female);
        Intrinsics.checkExpressionValueIsNotNull(tv_female, "tv_female");
        tv_female.setSelected(true);
    }

    public SelectFemaleAction(SelectSexActivity activity) {
        // Arity 1: the clicked view.
        super(1);
        this.activity = activity;
    }
}
