/*
 * Receives the advert list result for TodayNewProductActivity. onSuccess takes the list from
 * result.obj, installs it as the pages of the activity's banner with the shared image holder
 * creator, and attaches a click listener built on the same list. onError shows the error message
 * as a toast.
 */
package app.home;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.ui.home.TodayNewProductActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TodayNewProductAdvertCallback extends ApiSuccessAction<ResultBase<List<AdvertInfo>>> {

    public final TodayNewProductActivity activity;

    @Override
    public void onSuccess(@NotNull ResultBase<List<AdvertInfo>> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        List advertList = result.obj;
        // Passing one list to both setPages and the listener keeps page positions and click
        // lookups aligned.
        this.activity.getConvenientBanner().setPages(TodayNewProductBannerViewHolderCreator.INSTANCE, advertList).setOnItemClickListener(new TodayNewProductBannerClickListener(this, advertList));
    }

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        this.activity.showToast(erroMsg);
    }

    public TodayNewProductAdvertCallback(TodayNewProductActivity activity) {
        this.activity = activity;
    }
}
