/*
 * Default praise action for ForumAdapter that takes an int position and does nothing, shared
 * through INSTANCE.
 */
package app.mall.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpIntConsumer extends Lambda implements Function1 {
    public static final NoOpIntConsumer INSTANCE = new NoOpIntConsumer();

    public NoOpIntConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // Unboxes through Number, so any numeric argument works. A null throws
        // NullPointerException, and any other type throws ClassCastException.
        this.invoke(((Number)value).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int it) {
    }

}
