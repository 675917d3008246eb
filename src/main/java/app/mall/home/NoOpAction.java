/*
 * Zero-argument function that does nothing and returns Unit, shared through INSTANCE for use as a
 * default callback.
 */
package app.mall.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }

    public NoOpAction() {
        super(0);
    }
}
