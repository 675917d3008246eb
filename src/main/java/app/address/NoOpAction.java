/*
 * Zero-argument Kotlin function that does nothing and returns Unit. A single shared instance is
 * built when the class loads and kept in the static field.
 */
package app.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 什么也不做
 */
public final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction instance;

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    static {
        instance = new NoOpAction();
    }

    public final void doNothing() {
    }
}
