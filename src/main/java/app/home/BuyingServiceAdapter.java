/*
 * Recycler adapter for the buying-service list that renders every item through the single
 * BuyingServiceItemDelegate registered at construction. The static accessors expose the inherited
 * mContext to code outside the adapter's class hierarchy.
 */
package app.home;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.virtualmall.model.BuyingServiceInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BuyingServiceAdapter extends RvMuiltItemAdapter<BuyingServiceInfo> {
    
    public BuyingServiceAdapter(@NotNull Context context, @NotNull List<? extends BuyingServiceInfo> datas) {
        super(context, (List<BuyingServiceInfo>) datas);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(datas, "datas");
        // The delegate keeps this adapter so that its click handler can later read the context
        // through contextOf.
        this.addItemViewDelegate(new BuyingServiceItemDelegate(this));
    }

    // Accessors for the inherited context, used from the item click handler
    public static final Context contextOf(BuyingServiceAdapter adapter) {
        return adapter.mContext;
    }

    public static final void setContextOf(BuyingServiceAdapter adapter, Context context) {
        adapter.mContext = context;
    }
}
