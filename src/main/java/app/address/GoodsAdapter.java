/*
 * Multi-type RecyclerView adapter for goods that registers a seller delegate and a goods delegate,
 * each given this adapter. It exposes two replaceable callbacks that start as shared no-ops: an
 * empty action, and an item click action taking a String and an Integer. Static accessors reach
 * the base class's context and data fields from outside, and setData swaps the backing list and
 * redraws everything.
 */
package app.address;

import android.content.Context;

import com.mimedex.virtualmall.model.GoodsInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;

public final class GoodsAdapter extends RvMuiltItemAdapter<GoodsInfo> {

    public GoodsAdapter(@NotNull Context context, @NotNull List<? extends GoodsInfo> datas) {
        // super runs before the null checks, as Java requires, so a null argument reaches the base
        // constructor before it is rejected.
        super(context, (List<GoodsInfo>) datas);

        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(datas, "datas");
        addItemViewDelegate(new ShopCartSellerDelegate(this));
        addItemViewDelegate(new ShopCartGoodsDelegate(this));
        emptyAction = NoOpAction.instance;
        itemClickAction = NoOpIdAction.instance;
    }

    public static final Context getMContext(GoodsAdapter adapter) {
        return adapter.mContext;
    }

    public static final List<GoodsInfo> getMDatas(GoodsAdapter adapter) {
        return adapter.mDatas;
    }

    public static final void setMContext(GoodsAdapter adapter, Context mContext) {
        adapter.mContext = mContext;
    }

    public static final void setMDatas(GoodsAdapter adapter, List mDatas) {
        adapter.mDatas = mDatas;
    }

    public final void setData(@NotNull List<? extends GoodsInfo> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        // The caller's list itself becomes the data, not a copy, so later changes to that list
        // appear at the next redraw.
        mDatas = (List<GoodsInfo>) data;
        this.notifyDataSetChanged();
    }

    @NotNull
    public Function0<Unit> emptyAction;

    @NotNull
    public final Function0<Unit> getEmptyAction() {
        return emptyAction;
    }

    public final void setEmptyAction(@NotNull Function0<Unit> function0) {
        Intrinsics.checkParameterIsNotNull(function0, "<set-?>");
        emptyAction = function0;
    }

    @NotNull
    public Function2<? super String, ? super Integer, Unit> itemClickAction;

    @NotNull
    public final Function2<String, Integer, Unit> getItemClickAction() {
        return (Function2<String, Integer, Unit>) itemClickAction;
    }

    public final void setItemClickAction(@NotNull Function2<? super String, ? super Integer, Unit> function2) {
        Intrinsics.checkParameterIsNotNull(function2, "<set-?>");
        itemClickAction = function2;
    }

}
