/*
 * Handles the advert list response for PersonalIdleActivity. On success, the list in result.obj
 * becomes the pages of the activity's banner, drawn by the shared image holder creator, and a
 * click listener bound to the same list is attached. On error the message is shown as a toast.
 */
package app.home;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.ui.home.PersonalIdleActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PersonalIdleAdvertCallback extends ApiSuccessAction<ResultBase<List<AdvertInfo>>> {

    public final PersonalIdleActivity activity;

    @Override
    public void onSuccess(@NotNull ResultBase<List<AdvertInfo>> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        List advertList = result.obj;
        // The same list object goes to the banner and to the click listener, so a tapped page
        // position maps to the advert shown on that page.
        this.activity.getConvenientBanner().setPages(PersonalIdleBannerViewHolderCreator.INSTANCE, advertList).setOnItemClickListener(new PersonalIdleBannerClickListener(this, advertList));
    }

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        this.activity.showToast(erroMsg);
    }

    public PersonalIdleAdvertCallback(PersonalIdleActivity activity) {
        this.activity = activity;
    }
}
