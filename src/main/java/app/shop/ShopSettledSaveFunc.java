/*
 * RxJava step that builds the shop settlement request from a map of uploaded images. If the
 * activity's subscription has already been unsubscribed, it returns null. Otherwise it copies the
 * cardUp, cardDown and businessLicense entries into their own fields of the activity's shop
 * parameters. Every other non-null value is appended to the comma-separated shop index image list,
 * and the saveShopSettled API observable is returned.
 */
package app.shop;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.WeiXinAliPayInfo;
import com.mimedex.virtualmall.ui.my.shop.ShopSettledActivity;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.LogX;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.Nullable;
import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;

public final class ShopSettledSaveFunc<T, R> implements Func1<LinkedHashMap<String, String>, Observable<ResultBase<WeiXinAliPayInfo>>> {

    public final ShopSettledActivity activity;

    @Nullable
    public final Observable<ResultBase<WeiXinAliPayInfo>> call(LinkedHashMap<String, String> t) {

        Subscription subscription = activity.getSubscription();
        // A null subscription counts as not cancelled. Only an existing, unsubscribed subscription
        // stops the save, as happens after ShopSettledDismissListener has run.
        if (subscription != null && subscription.isUnsubscribed()) {
            LogX.d(ShopSettledActivity.getLogTag(activity), "  已取消");
            return null;
        } else {

            for (String it : t.keySet()) {
                if (it != null) {
                    // The hashCode case only narrows the key, and the equals check confirms it. A
                    // key whose hash matches but whose text differs hits break and falls through
                    // to the image-append path below.
                    switch (it.hashCode()) {
                        case -1367604789:
                            if (it.equals("cardUp")) {
                                activity.getShopParams().setCardUp(t.get("cardUp"));
                                // This continue applies to the for loop, so these three keys skip
                                // the append and never land in shopIndexImg.
                                continue;
                            }
                            break;
                        case -94296991:
                            if (it.equals("businessLicense")) {
                                activity.getShopParams().setBusinessLicense(t.get("businessLicense"));
                                continue;
                            }
                            break;
                        case -8713262:
                            if (it.equals("cardDown")) {
                                activity.getShopParams().setCardDown(t.get("cardDown"));
                                continue;
                            }
                            break;
                    }
                }

                // 其余键均作为店铺图片追加
                String img = t.get(it);
                // A null key skips the switch and its value is appended like any image. A null
                // value is skipped. For example, an existing "x.jpg" plus entry img2→"y.jpg" gives
                // "x.jpg,y.jpg".
                if (img != null) {
                    if (CommonUtil.isNotEmpty(activity.getShopParams().getShopIndexImg())) {
                        activity.getShopParams().setShopIndexImg(activity.getShopParams().getShopIndexImg() + ",");
                    }
                    activity.getShopParams().setShopIndexImg(activity.getShopParams().getShopIndexImg() + img);
                }

            }
            LogX.d(ShopSettledActivity.getLogTag(activity), "---params = " + activity.getShopParams());

            LogX.d(ShopSettledActivity.getLogTag(activity), " 未取消");
            // The observable is returned without subscribing to it; the request starts only when
            // the caller subscribes.
            return ApiManger.getApiService().saveShopSettled(activity.getShopParams());
        }
    }

    public ShopSettledSaveFunc(ShopSettledActivity activity) {
        this.activity = activity;
    }
}
