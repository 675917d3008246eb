/*
 * Rx flat-map step between uploading the card images and saving the identification. It takes a map
 * of uploaded image values, writes the two card entries into the activity's identification params,
 * and returns the save request observable.
 */
package app.order;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.WeiXinAliPayInfo;
import com.mimedex.virtualmall.ui.my.user.PersonalCertificationActivity;

import java.util.LinkedHashMap;

import rx.Observable;
import rx.functions.Func1;

/**
 * Puts the uploaded card images into the params and saves the identification.
 */
public final class SavePersonalInfoFunc<T, R> implements Func1 {
    public final PersonalCertificationActivity activity;

    public final Observable<ResultBase<WeiXinAliPayInfo>> call(LinkedHashMap<String, String> it) {
        // A missing "cardUp" or "cardDown" key makes get return null, and that null is stored in
        // the params.
        activity.getIdentificationParams().setCardUp(it.get("cardUp"));
        activity.getIdentificationParams().setCardDown(it.get("cardDown"));
        // The request is built from the activity's params after both card fields are set, so the
        // two writes above must come first.
        return ApiManger.getApiService().savePersonalIdentification(activity.getIdentificationParams());
    }

    @Override
    public Object call(Object o) {
        // The untyped entry casts the value to LinkedHashMap for Rx.
        return call((LinkedHashMap) o);
    }

    public SavePersonalInfoFunc(PersonalCertificationActivity activity) {
        this.activity = activity;
    }
}
