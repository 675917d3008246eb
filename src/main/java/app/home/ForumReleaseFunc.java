/*
 * Rx step in the forum release flow. It receives a map of uploaded images, appends each map value
 * to the activity's release params, and then returns the request Observable that posts those
 * params. It appends to whatever allImg already holds, so the shared params object is changed in
 * place.
 */
package app.home;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.params.ReleaseForumParams;
import com.mimedex.virtualmall.ui.home.ForumReleaseActivity;
import com.mimedex.virtualmall.util.CommonUtil;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import rx.Observable;
import rx.functions.Func1;

public final class ForumReleaseFunc<T, R> implements Func1<LinkedHashMap<String,String>, Observable<ResultBase<Object>>> {
    
    // Joins the uploaded image URLs into the comma-separated image list, then releases the post
    @Override
    public Observable<ResultBase<Object>> call(LinkedHashMap<String, String> t) {
        Iterable keys = t.keySet();
        Intrinsics.checkExpressionValueIsNotNull(keys, "t.keys");
        Iterator iterator = keys.iterator();
        while(true) {
            if (!iterator.hasNext()) {
                // The release request is built only after every key has been consumed, so it
                // carries the full image list.
                Observable observable = ApiManger.getApiService().releaseForumInfo(this.activity.getReleaseParams());
                return observable;
            }

            Object element = iterator.next();
            String it = (String)element;
            // A comma is added only when allImg is already non-empty. Starting from empty with
            // values a and b, the result is a,b with no leading comma.
            if (CommonUtil.isNotEmpty(this.activity.getReleaseParams().getAllImg())) {
                ReleaseForumParams params = this.activity.getReleaseParams();
                params.setAllImg(params.getAllImg() + ",");
            }

            ReleaseForumParams params = this.activity.getReleaseParams();
            // LinkedHashMap iterates in insertion order, so the images keep the order in which
            // they were put into the map.
            params.setAllImg(params.getAllImg() + (String)t.get(it));
        }
    }


    public ForumReleaseFunc(ForumReleaseActivity activity) {
        this.activity = activity;
    }
    
    public final ForumReleaseActivity activity;
}
