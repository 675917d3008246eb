package app.orders;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.mimedex.virtualmall.model.uimodel.OrderUiModel;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

/**
 * Default click action installed by OrderListAdapter. invoke() casts its arguments, so a non-Number
 * first or non-OrderUiModel second argument throws ClassCastException.
 */
public final class EmptyItemClickAction extends Lambda implements Function2 {
    public static final EmptyItemClickAction INSTANCE = new EmptyItemClickAction();

    @Override
    public Object invoke(Object obj, Object obj2) {
        onItemAction(((Number) obj).intValue(), (OrderUiModel) obj2);
        return Unit.INSTANCE;
    }

    public EmptyItemClickAction() {
        super(2);
    }

    public final void onItemAction(int i, @NotNull OrderUiModel orderUiModel) {
        Intrinsics.checkParameterIsNotNull(orderUiModel, "<anonymous parameter 1>");
    }
}
