package com.mimedex.virtualmall.mvpview;

import com.mimedex.virtualmall.base.TipCommonMvpView;
import com.mimedex.virtualmall.model.uimodel.GoodsTypeUiModel;

import java.util.List;

/**
 * The category screen CategoryPresenter fills: the first level, then the second and third levels
 * of the selected item as one flat list.
 */
public interface GoodsTypeMvpView extends TipCommonMvpView {
    void setTypeList(List<? extends GoodsTypeUiModel> list);

    void showCategoryList(List<? extends GoodsTypeUiModel> list);
}
