/*
 * Rx step that turns the selected evaluation reasons into the order-evaluate API call. It appends
 * each map value to the shared reasons reference. It then reads the user number from App, the
 * order number from the activity, and the typed text and star rating from views, and returns the
 * Observable from ApiService.orderEvaluate.
 */
package app.order;

import android.widget.EditText;
import android.widget.RatingBar;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.ui.my.user.OrderEvaluateActivity;
import com.mimedex.virtualmall.util.CommonUtil;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.viewutil.ViewExtKt;

import rx.Observable;
import rx.functions.Func1;

public final class SubmitEvaluateFunc<T, R> implements Func1 {
  public final OrderEvaluateActivity activity;
  /**
   * This reference is shared with the caller, and call mutates its element. The joined text
   * therefore carries over between calls on the same reference.
   */
  public final Ref.ObjectRef reasons;

  public final Observable<ResultBase<Object>> call(LinkedHashMap<String, String> t) {
    Iterator<String> iterator = t.keySet().iterator();

    // Join the selected reasons into a comma separated list
    while (iterator.hasNext()) {
      String key = iterator.next();
      // A comma is added only when text is already present. Starting empty with values A then B,
      // the result is A,B with no leading comma.
      if (CommonUtil.isNotEmpty((String) this.reasons.element)) {
        this.reasons.element = (String) this.reasons.element + ",";
      }

      this.reasons.element = (String) this.reasons.element + (String) t.get(key);
    }

    ApiService apiService = ApiManger.getApiService();
    App app = OrderEvaluateActivity.getApp(activity);
    Intrinsics.checkExpressionValueIsNotNull(app, "app");
    String userNum = app.getUserNum();
    String orderNum = activity.getOrderNum();
    String reason = ViewExtKt.getStr((EditText) activity.findCachedViewById(com.mimedex.virtualmall.R.id.etReason));
    RatingBar ratingBar = (RatingBar) activity.findCachedViewById(com.mimedex.virtualmall.R.id.rb_score);
    Intrinsics.checkExpressionValueIsNotNull(ratingBar, "rb_score");
    return (Observable<ResultBase<Object>>) (Observable) apiService.orderEvaluate(userNum, orderNum, reason,
        (int) ratingBar.getRating(), (String) this.reasons.element);
  }

  @Override
  public Object call(Object o) {
    return call((LinkedHashMap) o);
  }

  public SubmitEvaluateFunc(OrderEvaluateActivity activity, Ref.ObjectRef reasons) {
    this.activity = activity;
    this.reasons = reasons;
  }
}
