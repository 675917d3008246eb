/*
 * Kotlin function object that takes no arguments and does nothing when called, returning Unit. The
 * shared INSTANCE serves as a default callback, so callers never need a null check.
 */
package app.mall.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public EmptyAction() {
        super(0);
    }

    // Does nothing.
    public final void doInvoke() {
    }
}
