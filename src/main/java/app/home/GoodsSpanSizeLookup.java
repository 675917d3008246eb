/*
 * Gives grid span sizes for GoodsTypeFragment's second-level list. The item at each position is
 * read from the second adapter; an item of type 3 takes 1 span and an item of any other type takes
 * 3.
 */
package app.home;

import android.support.v7.widget.GridLayoutManager;

import com.mimedex.virtualmall.model.uimodel.GoodsTypeUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    /**
     * Despite the name, this holds the fragment, and the adapter is fetched through it on each
     * call.
     */
    public final GoodsTypeFragment secondAdapter;

    @Override
    public int getSpanSize(int i) {
        Object item = GoodsTypeFragment.secondAdapterOf(this.secondAdapter).getDatas().get(i);
        Intrinsics.checkExpressionValueIsNotNull(item, "secondAdapter.datas[position]");
        return ( (GoodsTypeUiModel)item).getItemType() == 3 ? 1 : 3;
    }

    public GoodsSpanSizeLookup(GoodsTypeFragment fragment) {
        super();
        this.secondAdapter = fragment;
    }
}
