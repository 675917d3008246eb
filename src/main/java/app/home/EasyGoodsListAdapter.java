/*
 * A multi-item recycler adapter for GoodsInfo that registers one item delegate,
 * GoodsItemDelegate4, so that each row is rendered by that delegate.
 */
package app.home;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.virtualmall.model.GoodsInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class EasyGoodsListAdapter extends RvMuiltItemAdapter<GoodsInfo> {
    public EasyGoodsListAdapter(@NotNull Context context, @NotNull List<? extends GoodsInfo> datas) {
        super(context, (List<GoodsInfo>) datas);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(datas, "datas");
        // Delegates are registered after the superclass constructor has stored the context and
        // list.
        this.addItemViewDelegate(new GoodsItemDelegate4(this));
    }

    /**
     * Static accessors for the inherited mContext, so code outside the adapter's class hierarchy
     * can read or replace it.
     */
    public static final void setContext(EasyGoodsListAdapter item, Context context) {
        item.mContext = context;
    }

    public static final Context getContext(EasyGoodsListAdapter item) {
        return item.mContext;
    }


}
