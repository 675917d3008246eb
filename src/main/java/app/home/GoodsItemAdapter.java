/*
 * A multi-item recycler adapter for GoodsInfo that registers GoodsItemDelegate, which then renders
 * each row using the goods layout.
 */
package app.home;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.virtualmall.model.GoodsInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GoodsItemAdapter extends RvMuiltItemAdapter<GoodsInfo> {
    public GoodsItemAdapter(@NotNull Context context, @NotNull List<? extends GoodsInfo> datas) {
        super(context,(List<GoodsInfo>) datas);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(datas, "datas");
        // Only one delegate is added, and its isForViewType accepts any item.
        this.addItemViewDelegate(new GoodsItemDelegate(this));
    }

    /**
     * Static accessors for the inherited mContext, letting code outside the adapter's hierarchy
     * read or replace it.
     */
    public static final void setContext(GoodsItemAdapter item, Context context) {
        item.mContext = context;
    }

    public static final Context getContext(GoodsItemAdapter item) {
        return item.mContext;
    }
}
