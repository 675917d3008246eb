/*
 * Rx mapping step that takes the uploaded file map, stores its "imgFile" entry as the head value
 * in the shared update params, and returns the user-info update request.
 */
package app.order;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.model.params.UpdateUserInfoParams;

import java.util.LinkedHashMap;

import rx.Observable;
import rx.functions.Func1;

public final class UpdateUserHeadFunc<T, R> implements Func1 {
    public final UpdateUserInfoParams params;

    public UpdateUserHeadFunc(UpdateUserInfoParams updateUserInfoParams) {
        this.params = updateUserInfoParams;
    }

    public final Observable<ResultBase<UserInfo>> call(LinkedHashMap<String, String> linkedHashMap) {
        // The params object is mutated in place, so the caller's copy also sees the new head. A
        // map without "imgFile" sets the head to null.
        this.params.setHead((String) linkedHashMap.get("imgFile"));
        return ApiManger.getApiService().updateUserInfo(this.params);
    }

    @Override
    public Object call(Object obj) {
        return call((LinkedHashMap) obj);
    }
}
