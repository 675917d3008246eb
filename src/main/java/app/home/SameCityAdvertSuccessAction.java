/*
 * Fills the same-city screen's advert banner with the adverts the server returns. Pages come from
 * the shared holder creator, and clicks go to a listener that holds this callback and the same
 * list. On error it only shows the message as a toast.
 */
package app.home;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.ui.home.SameCityActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SameCityAdvertSuccessAction extends ApiSuccessAction<ResultBase<List<AdvertInfo>>> {

    public final SameCityActivity activity;

    public SameCityAdvertSuccessAction(SameCityActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");

        activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<List<AdvertInfo>> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");

        List<AdvertInfo> adverts = result.obj;
        // The same list object goes to the banner and to the listener, so a click position indexes
        // the list the banner shows.
        activity.getConvenientBanner()
                .setPages(AdvertBannerHolderCreator.instance, adverts)
                .setOnItemClickListener(new AdvertClickListener2(this, adverts));
    }
}
