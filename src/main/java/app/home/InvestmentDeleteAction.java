package app.home;

import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.InvestmentInfo;
import com.mimedex.virtualmall.ui.home.InvestmentListActivity;
import com.mimedex.virtualmall.util.RxUtil;

import rx.Subscription;

/**
 * Description: 删除投资信息
 */
public final class InvestmentDeleteAction extends Lc.J_2 implements Kc.l_2 {
    public final InvestmentListActivity activity;

    public final void deleteInvestment(@gd.d_2 final InvestmentInfo it) {
        Lc.I_2.f(it, "it");
        // The loading view is shown before the request; the success and fail actions both receive
        // this object.
        activity.showLoadingView(2131689580);
        Subscription subscription = ApiManger.getApiService()
                .deleteInvestmentInformation(it.attractNum)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new InvestmentRemoveSuccessAction(this,it), new InvestmentRemoveFailAction(this));
        // The subscription is handed to the activity rather than kept here.
        InvestmentListActivity.addSubscription(activity,subscription);

    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not an InvestmentInfo fails here with a ClassCastException.
        deleteInvestment((InvestmentInfo) o);
        return pc.pa_2.a;

    }

    public InvestmentDeleteAction(InvestmentListActivity activity) {
        super(1);
        this.activity  = activity;
    }


}
