/*
 * Click handler for the male option on the sex selection screen. It looks up both option views in
 * the activity's view cache and marks only the male one selected. After any number of clicks
 * exactly that state remains, mirroring SelectFemaleAction.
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
 * Selects the male option and clears the female one.
 */
public final class SelectMaleAction extends Lambda implements Function1 {
    /**
     * The activity whose cached option views are changed.
     */
    public final SelectSexActivity activity;

    @Override
    public Object invoke(Object o) {
        // Casts the argument to TextView and returns Unit.
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        TextView tvMale = (TextView) activity.getCachedView(R.id.tv_male);
        // Throws if tv_male is missing from the cache, so neither view changes in that case.
        Intrinsics.checkExpressionValueIsNotNull(tvMale, "tv_male");
        tvMale.setSelected(true);
        TextView tvFemale = (TextView) activity.getCachedView(R.id.tv_female);
        Intrinsics.checkExpressionValueIsNotNull(tvFemale, "tv_female");
        // Clearing the female view keeps the two options exclusive.
        tvFemale.setSelected(false);
    }

    public SelectMaleAction(SelectSexActivity activity) {
        // Arity 1: the clicked view.
        super(1);
        this.activity = activity;
    }
}
