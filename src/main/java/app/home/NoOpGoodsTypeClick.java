/*
 * A one-argument Kotlin function whose invoke casts its argument to GoodsTypeUiModel, passes it to
 * an empty handler and returns Unit.
 */
package app.home;

import com.mimedex.virtualmall.model.uimodel.GoodsTypeUiModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

public final class NoOpGoodsTypeClick extends Lambda implements Function1 {
    public static final NoOpGoodsTypeClick INSTANCE = new NoOpGoodsTypeClick();

    @Override
    public Object invoke(Object obj) {
        handleClick((GoodsTypeUiModel) obj);
        return Unit.INSTANCE;
    }

    public NoOpGoodsTypeClick() {
        // The arity of 1 given to Lambda matches the single parameter of Function1.
        super(1);
    }

    // Default listener: the clicked item is ignored.
    public final void handleClick(@NotNull GoodsTypeUiModel it) {
    }
}
