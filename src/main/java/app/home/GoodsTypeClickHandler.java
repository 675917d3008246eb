/*
 * Click action for a first-level goods type in GoodsTypeFragment. It empties the second-level
 * adapter, then asks the fragment's CategoryPresenter to load the second level using the clicked
 * type's itemNum and the fragment's goods-type flag. Finally it moves the selection in the
 * first-level list to the clicked entry and redraws that list.
 */
package app.home;

import com.mimedex.virtualmall.model.uimodel.GoodsTypeUiModel;

import app.goods.CategoryPresenter;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GoodsTypeClickHandler extends Lambda implements Function1 {
    public final GoodsTypeFragment fragment;

    public final void onTypeClicked(@NotNull GoodsTypeUiModel clickModel){
        Intrinsics.checkParameterIsNotNull(clickModel, "clickModel");
        //设置二级adapter为空
        GoodsTypeFragment.secondAdapterOf(this.fragment).refresh(new ArrayList());
        //加载选中的类型下面的二级分类
        CategoryPresenter presenter = this.fragment.getPresenter();
        boolean goodsType = GoodsTypeFragment.isGoodsTypeOf(this.fragment);
        String itemNum = clickModel.getItemNum();
        Intrinsics.checkExpressionValueIsNotNull(itemNum, "clickModel.itemNum");
        // The second-level list was emptied before this request, so earlier second-level rows are
        // already gone when the new load starts.
        presenter.loadSecondLevel(goodsType, itemNum);
        //更新选择结果
        Iterable datas = GoodsTypeFragment.firstAdapterOf(this.fragment).getDatas();
        Intrinsics.checkExpressionValueIsNotNull(datas, "firstAdapter.datas");
        Iterator iterator = datas.iterator();

        // Every entry is unselected first, then each entry whose itemNum equals the clicked one is
        // selected. If several entries share that itemNum, all of them end up selected.
        while (iterator.hasNext()) {
            GoodsTypeUiModel uiModel = (GoodsTypeUiModel) iterator.next();
            Intrinsics.checkExpressionValueIsNotNull(uiModel, "uiModel");
            if (uiModel.isSelect()) {
                uiModel.setSelect(false);
            }

            if (Intrinsics.areEqual(uiModel.getItemNum(), clickModel.getItemNum())) {
                uiModel.setSelect(true);
            }
        }

        GoodsTypeFragment.firstAdapterOf(this.fragment).notifyDataSetChanged();
    }

    @Override
    public Object invoke(Object p) {
        // The argument is cast, so an argument that is not a GoodsTypeUiModel throws
        // ClassCastException.
        this.onTypeClicked((GoodsTypeUiModel)p);
        return Unit.INSTANCE;
    }

    public GoodsTypeClickHandler(GoodsTypeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
