/*
 * Multi-item RecyclerView adapter for InvestmentInfo rows. It registers one InvestmentItemDelegate
 * and carries two settings the delegate reads during binding: whether rows may be swiped open, and
 * the listener called when a row's delete view is tapped.
 */
package app.home;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.virtualmall.model.InvestmentInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class InvestmentAdapter extends RvMuiltItemAdapter<InvestmentInfo> {

    /**
     * Read by the delegate on each bind, so a change reaches only rows bound afterwards unless the
     * list is refreshed.
     */
    public boolean swipeEnabled;
    @NotNull
    public Function1<? super InvestmentInfo, Unit> itemClickListener;

    public final void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    public final boolean isSwipeEnabled() {
        return this.swipeEnabled;
    }

    @NotNull
    public final Function1<InvestmentInfo, Unit> getItemClickListener() {
        return (Function1<InvestmentInfo, Unit>) this.itemClickListener;
    }

    public final void setItemClickListener(@NotNull Function1<? super InvestmentInfo, Unit> itemClickListener) {
        Intrinsics.checkParameterIsNotNull(itemClickListener, "<set-?>");
        this.itemClickListener = itemClickListener;
    }

    public InvestmentAdapter(@NotNull Context context, @NotNull List<? extends InvestmentInfo> datas) {
        super(context, (List<InvestmentInfo>) datas);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(datas, "datas");
        this.addItemViewDelegate(new InvestmentItemDelegate(this, context));
        // Starts as the shared no-op action, so itemClickListener is not null from construction
        // on, and the setter rejects null.
        this.itemClickListener = (Function1) IgnoreInvestmentClickAction.INSTANCE;
    }
}
