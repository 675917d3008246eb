package app.home;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.home.EasyCostEffectiveActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EasyCostTitleAction extends Lambda implements Function1 {

    public final EasyCostEffectiveActivity activity;

    @Override
    public Object invoke(Object p1) {
        this.invoke((TextView)p1);
        return Unit.INSTANCE;
    }

    /**
     * The tapped TextView is not used. Any tap refreshes the current tab if its search text changed,
     * the same as Enter or a page change.
     */
    public final void invoke(TextView it) {
        this.activity.startSearch();
    }

    public EasyCostTitleAction(EasyCostEffectiveActivity owner) {
        super(1);
        this.activity = owner;
    }
}
