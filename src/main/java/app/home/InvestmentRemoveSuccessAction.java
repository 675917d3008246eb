/*
 * Result callback for removing one investment, reaching the list activity through the
 * InvestmentDeleteAction it holds. On success it hides loading, shows the server message, drops
 * the entry from the adapter's data and notifies both adapters. On error it only hides loading and
 * shows the error message.
 */
package app.home;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.InvestmentInfo;
import com.mimedex.virtualmall.ui.home.InvestmentListActivity;

public final class InvestmentRemoveSuccessAction extends ApiSuccessAction<ResultBase<?>> {
    public final InvestmentDeleteAction holder;
    public final InvestmentInfo info;

    @Override
    public void onError(int code, String erroMsg) {
        this.holder.activity.disMissLoadingView();
        this.holder.activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(ResultBase<?> result) {
        this.holder.activity.disMissLoadingView();
        this.holder.activity.showToast(result.msg);
        InvestmentAdapter adapter = this.holder.activity.getAdapter();
        // List.remove(Object) matches by equals, and it does nothing if the entry is no longer in
        // the data.
        adapter.getDatas().remove(this.info);
        this.holder.activity.getAdapter().notifyDataSetChanged();
        InvestmentListActivity.getHeaderAdapter(this.holder.activity).notifyDataSetChanged();
    }

    public InvestmentRemoveSuccessAction(InvestmentDeleteAction holder, InvestmentInfo info) {
        this.holder = holder;
        this.info = info;
    }
}
