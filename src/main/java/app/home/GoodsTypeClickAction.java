/*
 * Forwards a click on a goods type row to the adapter's item click listener. It passes the row
 * model that was captured when the row was bound.
 */
package app.home;

import android.view.View;

import com.mimedex.virtualmall.model.uimodel.GoodsTypeUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoodsTypeClickAction extends Lambda implements Function1 {

    public final GoodsTypeItemDelegate delegate;

    public final GoodsTypeUiModel item;

    public final void handleClick(View v) {
        // The listener is read from the adapter at click time, not at bind time, so a listener set
        // after binding is still used.
        this.delegate.adapter.getItemClickListener().invoke(this.item);
    }

    @Override
    public Object invoke(Object view) {
        this.handleClick((View)view);
        return Unit.INSTANCE;
    }

    public GoodsTypeClickAction(GoodsTypeItemDelegate delegate, GoodsTypeUiModel item) {
        super(1);
        this.delegate = delegate;
        this.item = item;
    }
}
