/*
 * Default select listener for ForumTypeAdapter that accepts a ForumTypeInfo and ignores it, shared
 * through INSTANCE.
 */
package app.mall.home;

import com.mimedex.virtualmall.model.ForumTypeInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class NoOpForumTypeConsumer extends Lambda implements Function1 {
    public static final NoOpForumTypeConsumer INSTANCE = new NoOpForumTypeConsumer();

    public NoOpForumTypeConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a ForumTypeInfo; any other type throws ClassCastException on the
        // cast.
        this.onForumType((ForumTypeInfo)value);
        return Unit.INSTANCE;
    }

    public final void onForumType(@NotNull ForumTypeInfo info) {
        // The value is unused, but a null argument still fails this check.
        Intrinsics.checkParameterIsNotNull(info, "<anonymous parameter 0>");
    }

}
