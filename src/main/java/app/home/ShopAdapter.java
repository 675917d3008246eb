/*
 * Multi-item adapter for ShopInfo rows that registers one ShopItemDelegate holding a reference
 * back to this adapter. The static getAdapterContext and setAdapterContext read and replace the
 * inherited mContext, which the delegate uses when a shop row is clicked.
 */
package app.home;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.virtualmall.model.ShopInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ShopAdapter extends RvMuiltItemAdapter<ShopInfo> {

    public ShopAdapter(@NotNull Context context, @NotNull List<? extends ShopInfo> datas) {
        super(context, (List<ShopInfo>) datas);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(datas, "datas");
        this.addItemViewDelegate(new ShopItemDelegate(this));
    }

    public static final Context getAdapterContext(ShopAdapter adapter) {
        return adapter.mContext;
    }

    public static final void setAdapterContext(ShopAdapter adapter, Context context) {
        adapter.mContext = context;
    }
}
