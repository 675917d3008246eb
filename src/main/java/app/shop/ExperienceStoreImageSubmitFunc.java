/*
 * RxJava mapping step that turns a map of uploaded image addresses into the experience store
 * application request. call appends every map value, in the map's insertion order, to shopIndexImg
 * on the activity's shared ExperienceStoreApplyParams, separated by commas. It then returns the
 * saveExperienceStoreApply observable built from those params.
 */
package app.shop;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.params.ExperienceStoreApplyParams;
import com.mimedex.virtualmall.ui.my.shop.ExperienceStoreApplyActivity;
import com.mimedex.virtualmall.util.CommonUtil;

import java.util.Iterator;
import java.util.LinkedHashMap;

import rx.Observable;
import rx.functions.Func1;

public final class ExperienceStoreImageSubmitFunc<T, R> implements Func1 {

    public final ExperienceStoreApplyActivity activity;

    public ExperienceStoreImageSubmitFunc(ExperienceStoreApplyActivity activity) {
        this.activity = activity;
    }

    public final Observable<ResultBase<Object>> call(LinkedHashMap<String, String> linkedHashMap) {
        LinkedHashMap<String, String> t = linkedHashMap;
        Iterable keys = t.keySet();
        Iterator iterator = keys.iterator();

        // 将上传后的图片地址以逗号拼接
        while (iterator.hasNext()) {
            String element = (String) iterator.next();
            // A comma is written only when the field is already non-empty per CommonUtil. Values a
            // and b give "a,b" on an empty field, and "x,a,b" if x was left from an earlier call.
            if (CommonUtil.isNotEmpty(this.activity.getStoreApplyParams().getShopIndexImg())) {
                this.activity.getStoreApplyParams().setShopIndexImg(this.activity.getStoreApplyParams().getShopIndexImg() + ",");
            }

            ExperienceStoreApplyParams params = this.activity.getStoreApplyParams();
            String image = params.getShopIndexImg();
            Object value = t.get(element);

            params.setShopIndexImg(image + (String) value);

        }

        return (Observable) ApiManger.getApiService().saveExperienceStoreApply(this.activity.getStoreApplyParams());
    }

    @Override
    public Object call(Object o) {
        // Untyped Func1 entry point: a non-LinkedHashMap argument throws ClassCastException.
        return call((LinkedHashMap) o);
    }
}
