/*
 * Click listener for the activity's goods adapter. A tap looks up the GoodsInfo at the clicked
 * position and passes its goodsNum to WebViewUrlUtil with the activity's context.
 */
package app.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.ui.home.GoodsListByGoodsTypeActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

/**
 * Item click of the goods grid of one category: opens the goods details of the row.
 */
public final class GoodsListItemClickHandler implements MultiItemTypeAdapter.OnItemClickListener {
    public final GoodsListByGoodsTypeActivity activity;

    public GoodsListItemClickHandler(GoodsListByGoodsTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // position is used directly as an index into the adapter's data, so it must count items
        // with no header offset.
        GoodsInfo item = this.activity.getAdapter().getDatas().get(position);
        Context context = GoodsListByGoodsTypeActivity.getContext(this.activity);
        WebViewUrlUtil.Companion.showGoodsDetailsWeb(context, item.goodsNum);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves the long click unconsumed.
        return false;
    }
}
