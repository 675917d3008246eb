/*
 * Multi-type list adapter for goods with a single item delegate, so every row uses the
 * ShopCartItemDelegate layout. The list is passed up to the superclass first, and the null checks
 * run only after the superclass constructor.
 */
package app.order;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.virtualmall.model.GoodsInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ShopCartGoodsAdapter extends RvMuiltItemAdapter<GoodsInfo> {
    public ShopCartGoodsAdapter(@NotNull Context context, @NotNull List<? extends GoodsInfo> datas) {
        super(context, (List<GoodsInfo>) datas);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(datas, "datas");
        this.addItemViewDelegate(new ShopCartItemDelegate());
    }
}
