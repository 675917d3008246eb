/*
 * RxJava mapping step that turns a map of uploaded image addresses into the cash box advance
 * submit request. call appends every map value, in the map's insertion order, to certificatePhoto
 * on the activity's shared CashBoxAdvanceParams, separated by commas. It then returns the API
 * observable built from those same params.
 */
package app.shop;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.params.CashBoxAdvanceParams;
import com.mimedex.virtualmall.ui.my.shop.CashBoxAdvanceActivity;
import com.mimedex.virtualmall.util.CommonUtil;

import java.util.Iterator;
import java.util.LinkedHashMap;

import rx.Observable;
import rx.functions.Func1;

public final class CashBoxAdvanceSubmitFunc<T, R> implements Func1 {

    public final CashBoxAdvanceActivity activity;

    public CashBoxAdvanceSubmitFunc(CashBoxAdvanceActivity activity) {
        this.activity = activity;
    }

    public final Observable<ResultBase<Object>> call(LinkedHashMap<String, String> linkedHashMap) {
        LinkedHashMap<String, String> t = linkedHashMap;
        Iterable keys = t.keySet();
        Iterator iterator = keys.iterator();

        // 将上传后的图片地址以逗号拼接
        while (iterator.hasNext()) {
            String element = (String) iterator.next();
            // A comma is added only when CommonUtil reports the field as non-empty. With values a
            // and b on such an empty field the result is "a,b", but a field already holding x
            // becomes "x,a,b", because nothing here clears it first.
            if (CommonUtil.isNotEmpty(this.activity.getCashBoxParams().getCertificatePhoto())) {
                this.activity.getCashBoxParams().setCertificatePhoto(this.activity.getCashBoxParams().getCertificatePhoto() + ",");
            }

            CashBoxAdvanceParams params = this.activity.getCashBoxParams();
            String photo = params.getCertificatePhoto();
            Object value = t.get(element);

            params.setCertificatePhoto(photo + (String) value);
        }

        return (Observable) ApiManger.getApiService().submitCashBoxAdvance(this.activity.getCashBoxParams());
    }

    @Override
    public Object call(Object o) {
        // Untyped Func1 entry point that RxJava calls. It casts the argument to LinkedHashMap, so
        // any other type throws ClassCastException.
        return call((LinkedHashMap) o);
    }
}
