/*
 * Kotlin zero-argument function that builds a new CommonDialog bound to the goods release
 * activity's context each time it is invoked.
 */
package app.release.buyingservice;

import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;
import com.mimedex.virtualmall.widget.CommonDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

// Creates the CommonDialog for ReleaseBuyingGoodsActivity.
public final class ReleaseGoodsDialogAction extends Lambda<CommonDialog> implements Function0<CommonDialog> {
    public final ReleaseBuyingGoodsActivity activity;

    @Override
    @NotNull
    public final CommonDialog invoke() {
        // Nothing is cached here, so each invoke returns a separate dialog, and any reuse depends
        // on the caller keeping the result.
        return new CommonDialog( ReleaseBuyingGoodsActivity.getContextOf(activity) );
    }


    public ReleaseGoodsDialogAction(final ReleaseBuyingGoodsActivity activity) {
        super(0);
        this.activity =activity;
    }
}
