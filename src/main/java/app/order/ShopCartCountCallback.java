/*
 * Two-argument callback that the cart adapter holds as its item click action. It rejects a null id
 * and forwards the id and the change type to the presenter's modifyShopCartCount.
 */
package app.order;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ShopCartCountCallback extends Lambda implements Function2 {
    public final ShopCartFragment fragment;

    public final void changeCount(@NotNull String id, int type) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        fragment.getPresenter().modifyShopCartCount(id, type);
    }

    @Override
    public Object invoke(Object id, Object type) {
        // The type arrives boxed as a Number and is unboxed to int.
        this.changeCount((String)id, ((Number)type).intValue());
        return Unit.INSTANCE;
    }

    public ShopCartCountCallback(ShopCartFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
