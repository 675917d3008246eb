/*
 * A do-nothing two-argument callback, shared as one INSTANCE, that OrderAdapter installs as its
 * default item-action listener so delegate clicks have something to call before a real listener is
 * set.
 */
package app.order;

import com.mimedex.virtualmall.model.uimodel.OrderUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class EmptyOrderActionListener extends Lambda implements Function2 {
    public static final EmptyOrderActionListener INSTANCE = new EmptyOrderActionListener();

    public EmptyOrderActionListener() {
        super(2);
    }

    public final void invoke(int view, @NotNull OrderUiModel orderUiModel) {
        // Throws if the model is null, even though nothing else is done with it.
        Intrinsics.checkParameterIsNotNull(orderUiModel, "<anonymous parameter 1>");
    }

    @Override
    public Object invoke(Object integer, Object orderUiModel) {
        // The generic Function2 bridge unboxes the Integer, casts the model and returns
        // Unit.INSTANCE, as a Unit-returning Kotlin function must.
        invoke(((Number) integer).intValue(), (OrderUiModel) orderUiModel);
        return Unit.INSTANCE;
    }
}
