/*
 * Rx mapping step that takes a map of uploaded files and starts the refund request. The uploaded
 * values are appended to a string held in a shared Ref, and that string is sent with the order id
 * and the typed reason.
 */
package app.order;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.ui.my.user.ApplyRefundActivity;
import com.mimedex.virtualmall.util.CommonUtil;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Ref;

import app.viewutil.ViewExtKt;

import rx.Observable;
import rx.functions.Func1;

public final class ApplyRefundCallFunc<T, R> implements Func1 {
    public final ApplyRefundActivity activity;
    /**
     * Mutable holder shared with the creator. It keeps its text across calls, so a second call
     * appends to what the first call left.
     */
    public final Ref.ObjectRef reasonsRef;

    public ApplyRefundCallFunc(ApplyRefundActivity applyRefundActivity, Ref.ObjectRef reasonsRef) {
        this.activity = applyRefundActivity;
        this.reasonsRef = reasonsRef;
    }

    public final Observable<ResultBase<Object>> call(LinkedHashMap<String, String> linkedHashMap) {
        // Joins all uploaded image paths into a comma separated list
        for (String str : linkedHashMap.keySet()) {
            // A comma is only added when the holder already has text. For example, starting empty
            // with values "a.jpg" then "b.jpg" gives "a.jpg,b.jpg". An empty map leaves the text
            // as it was.
            if (CommonUtil.isNotEmpty((String) this.reasonsRef.element)) {
                this.reasonsRef.element = (String) this.reasonsRef.element + ",";
            }
            Ref.ObjectRef reasons = this.reasonsRef;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append((String) this.reasonsRef.element);
            stringBuilder.append((String) linkedHashMap.get(str));
            reasons.element = stringBuilder.toString();
        }
        // The reason comes from the edit text at request time, not from when this function was
        // created.
        return (Observable<ResultBase<Object>>) (Observable) ApiManger.getApiService().orderApplyRefund(this.activity.getOrderId(), ViewExtKt.getStr(this.activity.getReasonEditText()), (String) this.reasonsRef.element);
    }

    @Override
    public Object call(Object obj) {
        return call((LinkedHashMap) obj);
    }
}
