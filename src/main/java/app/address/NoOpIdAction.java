/*
 * Two-argument function taking an id string and an integer, the same shape as the item click
 * action the count handlers call. It ignores both.
 */
package app.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * ignores the given goods id and operation
 */
public final class NoOpIdAction extends Lambda implements Function2 {

    public static final NoOpIdAction instance;

    public NoOpIdAction() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The first argument must be a String and the second a Number, or these casts throw
        // ClassCastException.
        doNothingWithId((String) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    static {
        instance = new NoOpIdAction();
    }

    public final void doNothingWithId(@NotNull String id, int count) {
        // This null check is the method's only effect: a null id throws here.
        Intrinsics.checkParameterIsNotNull(id, "id");
    }
}
