/*
 * Receives the result of the advert list request for EasyCostEffectiveActivity. On success it
 * fills the activity's banner with the returned adverts, using the shared holder creator, and
 * attaches a click listener that reads the same list. On error it shows the error message as a
 * toast.
 */
package app.home;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.ui.home.EasyCostEffectiveActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class EasyCostAdvertSuccessAction extends ApiSuccessAction<ResultBase<List<AdvertInfo>>> {
    public final EasyCostEffectiveActivity activity;

    public EasyCostAdvertSuccessAction(EasyCostEffectiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, @NotNull String erroMsg) {
        activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<List<AdvertInfo>> result) {
        final List<AdvertInfo> adverts = result.obj;
        activity.getConvenientBanner().setPages(BannerHolderCreator4.INSTANCE, adverts)
                .setOnItemClickListener(new AdvertClickListener3(this, adverts));
    }
}
