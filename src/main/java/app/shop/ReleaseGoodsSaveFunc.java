/*
 * RxJava step that turns a map of uploaded image entries into the save-goods request. Each value
 * is appended to either the main photo or the details photo field of the activity's goods info, as
 * comma-separated text. The step then returns the API observable that saves that goods info.
 */
package app.shop;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.ui.my.shop.ReleaseGoodsActivity;
import com.mimedex.virtualmall.util.CommonUtil;

import java.util.LinkedHashMap;

import rx.Observable;
import rx.functions.Func1;
import kotlin.text.StringsKt;

public final class ReleaseGoodsSaveFunc<T, R> implements Func1<LinkedHashMap<String, String>, Observable<ResultBase<Object>>>{

    public final ReleaseGoodsActivity activity;

    public final Observable<ResultBase<Object>> call(LinkedHashMap<String, String> t) {
        // Iteration follows the LinkedHashMap's insertion order, so images keep the order in which
        // they were put in. The false argument makes the prefix check case-sensitive. Values are
        // appended to the text already in the field: mainPhoto "a.jpg" plus entry
        // mainPhoto1→"b.jpg" becomes "a.jpg,b.jpg".
        for (String it :t.keySet()) {
            // Keys that pass the StringsKt.startsWith check against mainPhoto go to mainPhoto; every other key
            // goes to detailsPhoto.
            if (StringsKt.startsWith(it, "mainPhoto", false)) {
                // The comma is added only when the field already has text, so the first image gets
                // no leading separator.
                if (CommonUtil.isNotEmpty(activity.getGoodsInfo().getMainPhoto())) {
                    activity.getGoodsInfo().setMainPhoto(activity.getGoodsInfo().getMainPhoto() + ",");
                }

                activity.getGoodsInfo().setMainPhoto(activity.getGoodsInfo().getMainPhoto() + t.get(it));
            } else {
                if (CommonUtil.isNotEmpty(activity.getGoodsInfo().getDetailsPhoto())) {
                    activity.getGoodsInfo().setDetailsPhoto(activity.getGoodsInfo().getDetailsPhoto() + ",");
                }

                activity.getGoodsInfo().setDetailsPhoto(activity.getGoodsInfo().getDetailsPhoto() + t.get(it));
            }
        }
        // The cast through raw Observable is unchecked; it only retypes the service's return value
        // as Observable<ResultBase<Object>>.
        return (Observable<ResultBase<Object>>) (Observable) ApiManger.getApiService().saveShopGoodsInfo(activity.getGoodsInfo());
    }

    public ReleaseGoodsSaveFunc(ReleaseGoodsActivity activity){
        this.activity = activity;
    }
}
