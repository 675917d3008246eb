/*
 * Fills the forum home screen's advert banner with the adverts the server returns. Pages come from
 * the shared forum holder creator, and clicks go to a listener that holds this callback and the
 * same list. On error it only shows the message as a toast.
 */
package app.home;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.ui.home.ForumHomeListActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ForumAdvertSuccessAction extends ApiSuccessAction<ResultBase<List<AdvertInfo>>> {

    public final ForumHomeListActivity activity;

    public ForumAdvertSuccessAction(ForumHomeListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        this.activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<List<AdvertInfo>> result) {

        Intrinsics.checkParameterIsNotNull(result,"result");

        List adverts = result.obj;
        // The same list object goes to the banner and to the listener, so a click position indexes
        // the list the banner shows.
        this.activity.getConvenientBanner().setPages(ForumBannerHolderCreator.instance, adverts)
                .setOnItemClickListener(new ForumAdvertClickListener(this, adverts));
    }
}
