/*
 * RecyclerView adapter for GoodsInfo rows. It passes the list to RvMuiltItemAdapter and registers
 * GoodsItemDelegate2 as its single row delegate. The static getContext and setContext expose the
 * inherited mContext to helpers outside the class.
 */
package app.home;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.virtualmall.model.GoodsInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GoodsInfoAdapter extends RvMuiltItemAdapter<GoodsInfo> {

    public GoodsInfoAdapter(@NotNull Context context, @NotNull List<? extends GoodsInfo> datas) {
        super(context, (List<GoodsInfo>) datas);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(datas, "datas");
        this.addItemViewDelegate(new GoodsItemDelegate2(this));
    }

    public static final Context getContext(GoodsInfoAdapter adapter) {
        return adapter.mContext;
    }

    public static final void setContext(GoodsInfoAdapter adapter, Context mContext) {
        adapter.mContext = mContext;
    }
}
