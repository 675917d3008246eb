/*
 * Opens advert detail pages when a banner item is tapped: the tapped index picks an advert from
 * the list this listener was built with, and WebViewUrlUtil shows that advert's page, using the
 * shop activity reached through the owning success action as the context.
 */
package app.home;

import android.content.Context;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.ui.home.CooperationShopActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertClickListener
   implements OnItemClickListener {

  public final AdvertSuccessAction owner;
  public final List adverts;

  @Override
  public final void onItemClick(int i) {
    List advertList = AdvertClickListener.this.adverts;
    Intrinsics.checkExpressionValueIsNotNull(advertList, "advertList");
    // An empty list makes a tap do nothing; otherwise the index is used on the list as is, so it
    // must follow the same page order that was given to the banner.
    if (!advertList.isEmpty()) {
      WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;

      Context mContext = CooperationShopActivity.getContext(
         AdvertClickListener.this.owner.shop);

      Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
      companion.showAdvertDetailsWeb(
         mContext, (AdvertInfo)AdvertClickListener.this.adverts.get(i));
    }
  }

  public AdvertClickListener(AdvertSuccessAction owner, List advertList) {
    this.owner = owner;
    this.adverts = advertList;
  }
}
