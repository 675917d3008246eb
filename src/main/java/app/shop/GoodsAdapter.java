/*
 * Recycler adapter for GoodsInfo that registers two row delegates, one for listing and one for
 * management, each holding this adapter and the page type. It keeps an edit-mode flag and a click
 * callback as mutable state, and its static accessors expose the inherited context.
 */
package app.shop;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.virtualmall.model.GoodsInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * 用于管理商品的adapter
 */

public final class GoodsAdapter extends RvMuiltItemAdapter<GoodsInfo> {

    /**
     * Starts false; setEditMode only stores the value and triggers no redraw.
     */
    public boolean editMode;
    @NotNull
    public Function2<? super Integer, ? super GoodsInfo, Unit> itemClickListener;

    public GoodsAdapter(@NotNull Context context, @NotNull List<? extends GoodsInfo> datas, int pageType) {
        super(context, (List) datas);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(datas, "datas");

        addItemViewDelegate(new GoodsListDelegate(this, pageType));
        addItemViewDelegate(new GoodsManageDelegate(this, pageType));
        // Defaults to the shared no-op handler so the listener is non-null from construction.
        this.itemClickListener = EmptyGoodsItemClickHandler.INSTANCE;
    }

    public final boolean isEditMode() {
        return this.editMode;
    }

    public final void setEditMode(boolean value) {
        this.editMode = value;
    }

    @NotNull
    public final Function2<Integer, GoodsInfo, Unit> getItemClickListener() {
        return (Function2<Integer, GoodsInfo, Unit>) this.itemClickListener;
    }

    public final void setItemClickListener(@NotNull Function2<? super Integer, ? super GoodsInfo, Unit> value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.itemClickListener = value;
    }

    /**
     * Lets other classes reach the inherited mContext field.
     */
    public static final Context getAdapterContext(GoodsAdapter adapter) {
        return adapter.mContext;
    }

    public static final void setAdapterContext(GoodsAdapter adapter, Context context) {
        adapter.mContext = context;
    }
}
