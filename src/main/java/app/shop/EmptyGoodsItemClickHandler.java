/*
 * Shared no-op click callback for goods items: invoke unboxes the position, casts the item and
 * calls handleItemClick, which only rejects a null item.
 */
package app.shop;

import com.mimedex.virtualmall.model.GoodsInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Default click handler: no-op
 */
public final class EmptyGoodsItemClickHandler extends Lambda implements Function2 {

    public static final EmptyGoodsItemClickHandler INSTANCE = new EmptyGoodsItemClickHandler();

    @Override
    public Object invoke(Object o, Object o1) {
        handleItemClick(((Number) o).intValue(), (GoodsInfo) o1);
        return Unit.INSTANCE;
    }

    public EmptyGoodsItemClickHandler() {
        super(2);
    }

    public final void handleItemClick(int position, @NotNull GoodsInfo goods) {
        // A null goods throws here, even though the click itself is ignored.
        Intrinsics.checkParameterIsNotNull(goods, "<anonymous parameter 1>");
    }
}
