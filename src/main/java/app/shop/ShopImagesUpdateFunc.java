/*
 * RxJava flatMap step that takes uploaded shop images, appends their values to the comma-separated
 * imgs field of ShopSettingActivity's params, and then starts the update-shop-info request with
 * those params. It writes into the activity's shared params object, so the params must be filled
 * in before this step runs.
 */
package app.shop;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.params.ShopSettingParams;
import com.mimedex.virtualmall.ui.my.shop.ShopSettingActivity;
import com.mimedex.virtualmall.util.CommonUtil;

import java.util.LinkedHashMap;

import rx.Observable;
import rx.functions.Func1;

/**
 * 拼接店铺图片并提交店铺信息修改
 */
public final class ShopImagesUpdateFunc<T, R> implements Func1<LinkedHashMap<String, String>, Observable<ResultBase<Object>>> {
  public ShopImagesUpdateFunc(ShopSettingActivity activity) {
    this.activity = activity;
  }

  public final Observable<ResultBase<Object>> call(LinkedHashMap<String, String> it) {
    // Keys come out of a LinkedHashMap in insertion order, so images keep the order they were
    // added. Only the values are written.
    Iterable<String> keys = it.keySet();
    for (String key : keys) {
      // A comma goes in only when imgs already holds text. Example: imgs "" with values u1 and u2
      // gives "u1", then "u1,u2". If imgs is "old", the result is "old,u1,u2".
      if (CommonUtil.isNotEmpty(this.activity.getShopSettingParams().getImgs())) {
        ShopSettingParams params = this.activity.getShopSettingParams();
        params.setImgs(params.getImgs() + ',');
      }
      ShopSettingParams params = this.activity.getShopSettingParams();
      params.setImgs(params.getImgs() + it.get(key));
    }
    // The whole params object is sent, including the fields ShopInfoLoadAction and the form set
    // earlier. The cast only changes the generic type of the returned Observable.
    return (Observable<ResultBase<Object>>) (Observable) ApiManger.getApiService().updateShopInfo(this.activity.getShopSettingParams());
  }

  public final ShopSettingActivity activity;
}
