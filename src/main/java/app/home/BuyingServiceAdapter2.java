/*
 * Builds a RecyclerView adapter for BuyingServiceInfo rows. It hands the list to
 * RvMuiltItemAdapter and registers a single BuyingServiceDelegate, which renders every row. The
 * static getContext and setContext read and write the inherited mContext, so helpers such as
 * ServiceItemClickAction can reach it.
 */
package app.home;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.virtualmall.model.BuyingServiceInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BuyingServiceAdapter2 extends RvMuiltItemAdapter<BuyingServiceInfo> {

    public BuyingServiceAdapter2(@NotNull Context context, @NotNull List<? extends BuyingServiceInfo> datas) {
        super(context, (List<BuyingServiceInfo>) datas);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(datas, "datas");
        // Passing this gives the delegate a back-reference to the adapter, which its click actions
        // use to get the context.
        this.addItemViewDelegate(new BuyingServiceDelegate(this));
    }

    public static final Context getContext(BuyingServiceAdapter2 adapter) {
        return adapter.mContext;
    }

    public static final void setContext(BuyingServiceAdapter2 adapter, Context mContext) {
        adapter.mContext = mContext;
    }
}
