/*
 * Failure callback for removing an investment. It reaches the activity through the delete action
 * it holds, hides the loading view and shows the message as a toast.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiFailAction;

public final class InvestmentRemoveFailAction extends ApiFailAction {
    public final InvestmentDeleteAction holder;

    @Override
    public void onFail(String msg) {
        this.holder.activity.disMissLoadingView();
        this.holder.activity.showToast(msg);
    }

    public InvestmentRemoveFailAction(InvestmentDeleteAction holder) {
        this.holder = holder;
    }
}
