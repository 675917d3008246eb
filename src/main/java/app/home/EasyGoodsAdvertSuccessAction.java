/*
 * Receives the advert list for the easy-goods screen and fills its banner with one page per
 * advert, each page made by BannerHolderCreator. A click listener built on the same list maps
 * banner positions back to adverts. An error only shows a toast.
 */
package app.home;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.ui.home.EasyGoodsListActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class EasyGoodsAdvertSuccessAction extends ApiSuccessAction<ResultBase<List<AdvertInfo>>> {
    
    @Override
    public void onError(int erroCode, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        this.activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<List<AdvertInfo>> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        List<AdvertInfo> obj = result.obj;
        // Passing the same obj to both setPages and the listener keeps page indexes aligned with
        // list indexes.
        this.activity.getConvenientBanner().setPages(BannerHolderCreator.INSTANCE, obj)
                .setOnItemClickListener(new AdvertItemClickListener(this, obj));
    }

    public EasyGoodsAdvertSuccessAction(EasyGoodsListActivity activity) {
        this.activity = activity;
    }
    
    public final EasyGoodsListActivity activity;
}
