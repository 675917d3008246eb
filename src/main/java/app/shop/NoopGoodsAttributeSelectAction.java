/*
 * Default onItemClick for GoodsAttributesAdapter: a single shared, stateless Function1 that
 * accepts an attribute item and does nothing with it.
 */
package app.shop;

import com.mimedex.virtualmall.model.GoodsAttributesInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NoopGoodsAttributeSelectAction extends Lambda implements Function1 {
    public static final NoopGoodsAttributeSelectAction instance = new NoopGoodsAttributeSelectAction();

    public NoopGoodsAttributeSelectAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        onAttributeSelected((GoodsAttributesInfo) o);
        return Unit.INSTANCE;
    }

    /**
     * Only the null check runs, so a null item still throws even though the action otherwise does
     * nothing.
     */
    public final void onAttributeSelected(@NotNull GoodsAttributesInfo item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
    }
}
