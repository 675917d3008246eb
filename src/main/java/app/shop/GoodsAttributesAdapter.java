/*
 * Multi-type list adapter for goods attribute items. The constructor registers three delegates
 * that pick rows by item level 1, 2 or 3. It also holds a click callback that level-1 rows invoke;
 * the callback starts as a no-op, so clicks are ignored until setOnItemClick is called. Items with
 * any other level match none of these delegates.
 */
package app.shop;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.virtualmall.model.GoodsAttributesInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GoodsAttributesAdapter extends RvMuiltItemAdapter<GoodsAttributesInfo> {
    /**
     * Declared with a wildcard, but getOnItemClick casts it to a function taking
     * GoodsAttributesInfo, which is the type every caller here passes.
     */
    @NotNull
    public Function1<? super GoodsAttributesInfo, Unit> onItemClick;

    public GoodsAttributesAdapter(@NotNull Context context, @NotNull List<? extends GoodsAttributesInfo> datas) {
        super(context, (List<GoodsAttributesInfo>) datas);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(datas, "datas");
        // Only the level-1 delegate gets a reference to this adapter, because it is the only one
        // that reads the click callback.
        this.addItemViewDelegate(new GoodsAttributeLevel1Delegate(this));
        this.addItemViewDelegate(new GoodsAttributeLevel2Delegate());
        this.addItemViewDelegate(new GoodsAttributeLevel3Delegate());
        this.onItemClick = NoopGoodsAttributeSelectAction.instance;
    }

    @NotNull
    public final Function1<GoodsAttributesInfo, Unit> getOnItemClick() {
        return (Function1<GoodsAttributesInfo, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(@NotNull Function1<? super GoodsAttributesInfo, Unit> onItemClick) {
        Intrinsics.checkParameterIsNotNull(onItemClick, "<set-?>");
        this.onItemClick = onItemClick;
    }

}
