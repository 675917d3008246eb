/*
 * Handles the result of the advert list request for the cooperation shop screen. On error the
 * message is shown as a toast on the shop activity. On success the activity's banner is filled
 * with the returned adverts, and an AdvertClickListener holding this action and the same list is
 * attached, so a tapped index maps back to the advert on screen.
 */
package app.home;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.ui.home.CooperationShopActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AdvertSuccessAction extends ApiSuccessAction<ResultBase<List<AdvertInfo>>> {

  public final CooperationShopActivity shop;

  @Override
  public void onError(int code, @NotNull String erroMsg) {
    Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
    shop.showToast(erroMsg);
  }

  @Override
  public void onSuccess(@NotNull ResultBase<List<AdvertInfo>> result) {
    Intrinsics.checkParameterIsNotNull(result, "result");
    // The same list instance is given to both the banner pages and the click listener, so page
    // index and list index stay aligned.
    final List adverts = (List)result.obj;
    this.shop.getConvenientBanner().setPages(
       BannerHolderCreator3.INSTANCE, adverts).setOnItemClickListener(
       new AdvertClickListener(this, adverts));
  }

  public AdvertSuccessAction(CooperationShopActivity shop) {
    this.shop = shop;
  }
}
