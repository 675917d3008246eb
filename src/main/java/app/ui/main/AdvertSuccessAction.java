/*
 * Receives the result of the advert request for ReleaseTypeSelectActivity. On success, the
 * returned advert list fills the activity's ConvenientBanner: the shared BannerHolderCreator
 * builds the pages, and taps go to an AdvertItemClickListener over the same list. On error, the
 * message is shown as a toast.
 */
package app.ui.main;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.ui.main.ReleaseTypeSelectActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AdvertSuccessAction extends ApiSuccessAction<ResultBase<List<AdvertInfo>>> {
    public final ReleaseTypeSelectActivity activity;

    @Override
    public void onSuccess(@NotNull ResultBase<List<AdvertInfo>> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        final List adverts = (List)result.obj;
        ConvenientBanner banner = this.activity.getConvenientBanner();
        BannerHolderCreator instance = BannerHolderCreator.instance;
        // The same list object goes to both the banner and the listener, so a page position and a
        // list index always name the same advert.
        banner.setPages((CBViewHolderCreator)instance, (List)adverts).setOnItemClickListener((OnItemClickListener)(new AdvertItemClickListener(this, adverts)));
    }

    @Override
    public void onError(int errorCode, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        this.activity.showToast(erroMsg);
    }

    public AdvertSuccessAction(ReleaseTypeSelectActivity activity) {
        this.activity = activity;
    }
}
