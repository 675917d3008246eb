/*
 * Recycler adapter for goods lines that registers a single delegate, so every item uses the goods
 * info layout.
 */
package app.order;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.virtualmall.model.GoodsInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GoodsInfoAdapter extends RvMuiltItemAdapter<GoodsInfo> {
    public GoodsInfoAdapter(@NotNull Context context, @NotNull List<? extends GoodsInfo> datas) {
        // The wildcard list is cast to the base class's List<GoodsInfo> form.
        super(context, (List<GoodsInfo>) datas);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(datas, "datas");
        // The only delegate accepts every item, so one view type is used.
        addItemViewDelegate(new GoodsInfoItemDelegate());
    }
}
