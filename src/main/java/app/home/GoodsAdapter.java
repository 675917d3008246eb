/*
 * Multi-type recycler adapter for GoodsInfo rows. It registers two item delegates, and for each
 * position the adapter uses the delegate whose isForViewType accepts it. The static accessors
 * expose the inherited context to those delegates and to their click handlers.
 */
package app.home;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.virtualmall.model.GoodsInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class GoodsAdapter extends RvMuiltItemAdapter<GoodsInfo> {


    public GoodsAdapter(@NotNull Context context, @NotNull List<? extends GoodsInfo> datas) {
        super(context, (List<GoodsInfo>) datas);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(datas, "datas");

        // Both delegates receive this adapter so they can read its context and its item count
        // while binding.
        this.addItemViewDelegate(new GoodsItemDelegate3(this));
        this.addItemViewDelegate(new GoodsInfoViewDelegate(this));
    }

    // Accessors for the inherited mContext, used by the item delegates.
    public static final Context getContext(GoodsAdapter adapter) {
        return adapter.mContext;
    }

    public static final void setContext(GoodsAdapter adapter, Context mContext) {
        adapter.mContext = mContext;
    }
}
