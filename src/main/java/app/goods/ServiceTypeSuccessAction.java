/*
 * Handles the service-type response for a CategoryPresenter, sharing showCategoryList with the
 * goods-category path. Errors hide the loading view and toast the text; success turns the nested
 * service types into one flat, tagged list.
 */
package app.goods;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.ServiceTypeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ServiceTypeSuccessAction extends ApiSuccessAction<ResultBase<List<? extends ServiceTypeInfo>>> {
    public final CategoryPresenter presenter;

    public ServiceTypeSuccessAction(CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errCode, String erroMsg) {
        CategoryPresenter.getMvpView(this.presenter).disMissLoadingView();
        CategoryPresenter.getMvpView(this.presenter).showToast(erroMsg);
    }

    /**
     * Loading is dismissed first, before any list work begins.
     */
    @Override
    public void onSuccess(ResultBase<List<? extends ServiceTypeInfo>> result) {
        CategoryPresenter.getMvpView(this.presenter).disMissLoadingView();
        // Top-level types get itemType 2 and their sub-types itemType 3, in response order; e.g.
        // S1 with s1a and S2 with a null list gives [S1(2), s1a(3), S2(2)].
        List mDataSource = new ArrayList();
        // An empty obj list still reaches the view as an empty list.
        Iterator iterator = ((Iterable) result.obj).iterator();

        // Flatten each service type and its sub-types into one list
        while (iterator.hasNext()) {
            ServiceTypeInfo item = (ServiceTypeInfo) iterator.next();
            item.itemType = 2;
            mDataSource.add(item);
            List children = item.serviceTypeList;
            if (children != null) {
                Iterator childIterator = children.iterator();

                while (childIterator.hasNext()) {
                    ServiceTypeInfo third = (ServiceTypeInfo) childIterator.next();
                    third.itemType = 3;
                    mDataSource.add(third);
                }
            }

            // Clears the nested list after copying, leaving the flat list without nested lists;
            // the response objects are modified in place.
            item.serviceTypeList = null;
        }

        CategoryPresenter.getMvpView(this.presenter).showCategoryList(mDataSource);
    }
}
