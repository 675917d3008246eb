package app.orders;

import Kc.p_2;
import Lc.I_2;
import Lc.J_2;

import com.mimedex.virtualmall.model.uimodel.OrderUiModel;

import markers.d_2;
import pc.pa_2;

/**
 * Default click action installed by OrderListAdapter. d() casts its arguments, so a non-Number
 * first or non-OrderUiModel second argument throws ClassCastException.
 */
public final class EmptyItemClickAction extends J_2 implements p_2 {
    public static final EmptyItemClickAction INSTANCE = new EmptyItemClickAction();

    @Override
    public Object d(Object obj, Object obj2) {
        onItemAction(((Number) obj).intValue(), (OrderUiModel) obj2);
        return pa_2.a;
    }

    public EmptyItemClickAction() {
        super(2);
    }

    public final void onItemAction(int i, @d_2 OrderUiModel orderUiModel) {
        I_2.f(orderUiModel, "<anonymous parameter 1>");
    }
}
