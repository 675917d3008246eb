/*
 * Kotlin one-argument function that deletes an InvestmentInfo on the server. It shows a loading
 * view and calls deleteInvestmentInformation with the item's attractNum on the schedulers from
 * RxUtil.normalSchedulers. The result goes to InvestmentRemoveSuccessAction or
 * InvestmentRemoveFailAction. The subscription is handed to the activity through addSubscription.
 */
package app.home;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.InvestmentInfo;
import com.mimedex.virtualmall.ui.home.InvestmentListActivity;
import com.mimedex.virtualmall.util.RxUtil;

import rx.Subscription;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Description: 删除投资信息
 */
public final class InvestmentDeleteAction extends Lambda implements Function1 {
    public final InvestmentListActivity activity;

    public final void deleteInvestment(@NotNull final InvestmentInfo it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        activity.showLoadingView(R.string.commit_loading);
        Subscription subscription = ApiManger.getApiService()
                .deleteInvestmentInformation(it.attractNum)
                .compose(RxUtil.normalSchedulers())
                .subscribe((rx.functions.Action1) new InvestmentRemoveSuccessAction(this,it), new InvestmentRemoveFailAction(this));
        // Hands the subscription to the activity, so the activity holds the running request.
        InvestmentListActivity.addSubscription(activity,subscription);

    }

    @Override
    public Object invoke(Object o) {
        // The argument must be an InvestmentInfo or the cast throws; Unit is returned to Kotlin
        // callers.
        deleteInvestment((InvestmentInfo) o);
        return Unit.INSTANCE;

    }

    public InvestmentDeleteAction(InvestmentListActivity activity) {
        super(1);
        this.activity  = activity;
    }


}
