/*
 * Multi-type list adapter for buying services. It registers NormalServiceDelegate and
 * BudgetServiceDelegate, which split rows by item type. The static accessors let those delegates
 * read or replace the adapter's mContext.
 */
package app.mall.home;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.virtualmall.model.BuyingServiceInfo;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;

import java.util.List;

public final class BuyingServiceAdapter extends RvMuiltItemAdapter<BuyingServiceInfo> {
    public BuyingServiceAdapter(@NotNull Context context, @NotNull List<? extends BuyingServiceInfo> datas) {
        super(context, (List<BuyingServiceInfo>) datas);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(datas, "datas");
        // Both delegates get this adapter so their click handlers can reach mContext through
        // getContext.
        this.addItemViewDelegate((ItemViewDelegate<BuyingServiceInfo>)(new NormalServiceDelegate(this)));
        this.addItemViewDelegate((ItemViewDelegate<BuyingServiceInfo>)(new BudgetServiceDelegate(this)));
    }

    // Gives the item delegates access to the adapter's context.
    public static final Context getContext(BuyingServiceAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Replaces the context that the delegates use for later clicks.
     */
    public static final void setContext(BuyingServiceAdapter adapter, Context context) {
        adapter.mContext = context;
    }

}
