/*
 * RxJava flatMap step that receives the uploaded image map, appends each value to the release
 * params' imgs string, then returns the release request observable built from those params.
 */
package app.release.buyingservice;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingServiceActivity;
import com.mimedex.virtualmall.util.CommonUtil;

import java.util.LinkedHashMap;

import rx.Observable;
import rx.functions.Func1;

// Joins the uploaded image urls into the params and submits the release.
public final class ReleaseImagesAndSubmitFunc<T, R> implements Func1<LinkedHashMap<String, String>, Observable<ResultBase<Object>>> {
    public final ReleaseBuyingServiceActivity activity;

    @Override
    public Observable<ResultBase<Object>> call(LinkedHashMap<String, String> stringHashMap) {

        // Iterates in the map's insertion order, and a comma goes before each url only when imgs
        // is already non-empty, so values u1 and u2 with empty imgs give "u1,u2".
        for (String key : stringHashMap.keySet()) {
            if (CommonUtil.isNotEmpty(activity.getReleaseParams().getImgs())) {
                activity.getReleaseParams().setImgs(activity.getReleaseParams().getImgs() + ",");
            }

            activity.getReleaseParams().setImgs(activity.getReleaseParams().getImgs() + stringHashMap.get(key));
        }

        // The double cast only widens the generic type of the returned observable.
        return (Observable<ResultBase<Object>>) (Observable) ApiManger.getApiService().releaseBuyingService(activity.getReleaseParams());
    }

    public ReleaseImagesAndSubmitFunc(final ReleaseBuyingServiceActivity activity) {
        this.activity = activity;
    }
}
