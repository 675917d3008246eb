/*
 * Rx step that turns the map of image URLs into the publish request. It appends every map value to
 * the imgs field of the activity's shared release params, comma-separated, and then returns the
 * releaseBuyingService call built from those params. The keys serve only to look up values, and a
 * LinkedHashMap iterates in insertion order, so the images keep their order.
 */
package app.release.buyingservice;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.params.ReleaseBuyingServiceParams;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;
import com.mimedex.virtualmall.util.CommonUtil;

import java.util.Iterator;
import java.util.LinkedHashMap;

import rx.Observable;
import rx.functions.Func1;

public final class PublishParamsBuilder<T, R> implements Func1 {
    public final ReleaseBuyingGoodsActivity activity;

    public PublishParamsBuilder(ReleaseBuyingGoodsActivity activity) {
        this.activity = activity;
    }

    public final Observable<ResultBase<Object>> call(LinkedHashMap<String, String> t) {
        Iterator iterator = t.keySet().iterator();

        // join the uploaded image urls with commas
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String it = (String) element;
            // A comma is added only when imgs already holds text, so starting from an empty field
            // the values u1 and u2 give "u1,u2".
            if (CommonUtil.isNotEmpty(this.activity.getReleaseParams().getImgs())) {
                ReleaseBuyingServiceParams separatorParams = this.activity.getReleaseParams();
                separatorParams.setImgs(separatorParams.getImgs() + ",");
            }

            ReleaseBuyingServiceParams imageParams = this.activity.getReleaseParams();
            imageParams.setImgs(imageParams.getImgs() + (String) t.get(it));
        }

        // The double cast only widens the service's return type to the declared Observable type;
        // the whole params object is sent, not just imgs.
        return (Observable<ResultBase<Object>>) (Observable) ApiManger.getApiService().releaseBuyingService(this.activity.getReleaseParams());
    }

    @Override
    public Object call(Object o) {
        return call((LinkedHashMap) o);
    }
}
