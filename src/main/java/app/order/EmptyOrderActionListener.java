package app.order;

import com.mimedex.virtualmall.model.uimodel.OrderUiModel;

/**
 * Default onItemAction for OrderAdapter that does nothing, so delegates can call it before a real
 * listener is set.
 */
public final class EmptyOrderActionListener extends Lc.J_2 implements Kc.p_2 {
    public static final EmptyOrderActionListener INSTANCE = new EmptyOrderActionListener();

    public EmptyOrderActionListener() {
        super(2);
    }

    public final void invoke(int view, @gd.d_2 OrderUiModel orderUiModel) {
        Lc.I_2.f(orderUiModel, "<anonymous parameter 1>");
    }

    @Override
    public Object d(Object integer, Object orderUiModel) {
        invoke(((Number) integer).intValue(), (OrderUiModel) orderUiModel);
        return pc.pa_2.a;
    }
}
