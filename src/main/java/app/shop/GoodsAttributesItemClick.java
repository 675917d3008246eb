package app.shop;

import com.mimedex.virtualmall.model.GoodsAttributesInfo;
import com.mimedex.virtualmall.ui.my.shop.AddAttributesActivity;
import com.mimedex.virtualmall.ui.my.shop.ShopGoodsAttributesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * The action of a first-level attribute row: adds a value under that attribute. The add screen
 * is started for a result, so the list reloads when a value was saved.
 */
public final class GoodsAttributesItemClick extends Lambda<Unit> implements Function1<GoodsAttributesInfo, Unit> {

    public final ShopGoodsAttributesActivity activity;

    public GoodsAttributesItemClick(ShopGoodsAttributesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(GoodsAttributesInfo item) {
        onAttributeClick(item);
        return Unit.INSTANCE;
    }

    public final void onAttributeClick(@NotNull GoodsAttributesInfo item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        AddAttributesActivity.Companion.start(this.activity, item.attributeNum, ShopGoodsAttributesActivity.REQUEST_CODE);
    }
}
