/*
 * Default item-click action for InvestmentAdapter: one shared instance that accepts an
 * InvestmentInfo, does nothing with it and returns Unit, so taps routed to it have no effect until
 * another listener is set.
 */
package app.home;

import com.mimedex.virtualmall.model.InvestmentInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class IgnoreInvestmentClickAction extends Lambda implements Function1 {

    public static final IgnoreInvestmentClickAction INSTANCE;

    @Override
    public Object invoke(Object info) {
        this.ignore((InvestmentInfo) info);
        return Unit.INSTANCE;
    }

    public final void ignore(@NotNull InvestmentInfo it) {
        // A null argument still fails the Kotlin parameter check with an exception.
        Intrinsics.checkParameterIsNotNull(it, "<anonymous parameter 0>");
    }

    static {
        INSTANCE = new IgnoreInvestmentClickAction();
    }

    public IgnoreInvestmentClickAction() {
        super(1);
    }
}
