/*
 * Handles the goods-category response for a CategoryPresenter. An error hides the loading view and
 * toasts the server text, while success flattens the two-level category tree into one list and
 * hands it to showCategoryList.
 */
package app.goods;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.GoodsTypeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GoodsTypeSuccessAction extends ApiSuccessAction<ResultBase<List<? extends GoodsTypeInfo>>> {
    public final CategoryPresenter presenter;

    public GoodsTypeSuccessAction(CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errCode, String erroMsg) {
        CategoryPresenter.getMvpView(this.presenter).disMissLoadingView();
        CategoryPresenter.getMvpView(this.presenter).showToast(erroMsg);
    }

    /**
     * The loading view is dismissed before the list is built, so it closes even if flattening
     * throws on bad data.
     */
    @Override
    public void onSuccess(ResultBase<List<? extends GoodsTypeInfo>> result) {
        CategoryPresenter.getMvpView(this.presenter).disMissLoadingView();
        // Parents are tagged itemType 2 and children itemType 3 so one adapter can tell rows
        // apart; e.g. parent A with children a1, a2 and parent B with none gives [A(2), a1(3),
        // a2(3), B(2)].
        List mDataSource = new ArrayList();
        // An empty obj list yields an empty mDataSource, which is still passed to the view.
        Iterator iterator = ((Iterable) result.obj).iterator();

        // Flatten each category and its sub-categories into one list
        while (iterator.hasNext()) {
            GoodsTypeInfo item = (GoodsTypeInfo) iterator.next();
            item.itemType = 2;
            mDataSource.add(item);
            List children = item.tGoodsCategoryList;
            if (children != null) {
                Iterator childIterator = children.iterator();

                while (childIterator.hasNext()) {
                    GoodsTypeInfo third = (GoodsTypeInfo) childIterator.next();
                    third.itemType = 3;
                    mDataSource.add(third);
                }
            }

            // Drops the child list once its items are copied out, so the flat list holds no nested
            // lists; this changes the response objects themselves.
            item.tGoodsCategoryList = null;
        }

        CategoryPresenter.getMvpView(this.presenter).showCategoryList(mDataSource);
    }
}
