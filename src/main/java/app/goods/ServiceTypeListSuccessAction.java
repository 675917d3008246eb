/*
 * Handles CategoryPresenter's service type list response. A non-empty list is changed in place,
 * handed to the view, and its first entry is marked selected. The second-level service list is
 * then requested for that first entry. An empty list only closes the loading view.
 */
package app.goods;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.ServiceTypeInfo;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.Collection;
import java.util.List;

public final class ServiceTypeListSuccessAction extends ApiSuccessAction {
    public final CategoryPresenter presenter;

    public ServiceTypeListSuccessAction(CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        Intrinsics.checkNotNullParameter(erroMsg, "erroMsg");
        CategoryPresenter.getMvpView(presenter).disMissLoadingView();
        CategoryPresenter.getMvpView(presenter).showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // result.obj must be a non-null collection of ServiceTypeInfo, since isEmpty is called on
        // it without a null check.
        if (!((Collection) result.obj).isEmpty()) {
            for (ServiceTypeInfo serviceTypeInfo : (Iterable<ServiceTypeInfo>) result.obj) {
                // Each entry gets itemType 1 and a name passed through
                // CategoryPresenter.formatTitle before setTypeList receives the list.
                serviceTypeInfo.itemType = 1;
                serviceTypeInfo.name = CategoryPresenter.formatTitle(presenter, serviceTypeInfo.name);
            }
            CategoryPresenter.getMvpView(presenter).setTypeList((List) result.obj);
            ((ServiceTypeInfo) ((List) result.obj).get(0)).isSelect = true;
            CategoryPresenter categoryPresenter = presenter;
            // For types X and Y, X becomes selected and loadServicesSecondList runs with X's
            // itemNum. A null itemNum throws on the next line and no request is sent.
            String itemNum = ((ServiceTypeInfo) ((List) result.obj).get(0)).getItemNum();
            Intrinsics.checkNotNullExpressionValue(itemNum, "result.obj[0].itemNum");
            CategoryPresenter.loadServicesSecondList(categoryPresenter, itemNum);
            return;
        }
        CategoryPresenter.getMvpView(presenter).disMissLoadingView();
    }
}
