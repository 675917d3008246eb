/*
 * Adds horizontal spacing to grid cells from margins stored on each row's model. getItemOffsets
 * maps the child view to its adapter position and reads that GoodsAttributesInfo's left and right
 * values. GoodsAttributesLoadAction sets these values for level-2 rows. They are applied with zero
 * top and bottom offsets.
 */
package app.shop;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.virtualmall.model.GoodsAttributesInfo;
import com.mimedex.virtualmall.ui.my.shop.ShopGoodsAttributesActivity;

import org.jetbrains.annotations.NotNull;

public final class GoodsAttributesItemDecoration extends RecyclerView.ItemDecoration {

    public final ShopGoodsAttributesActivity activity;

    public GoodsAttributesItemDecoration(ShopGoodsAttributesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The adapter data list and the RecyclerView positions must agree, since the child's
        // adapter position indexes straight into getDatas.
        GoodsAttributesInfo item = (GoodsAttributesInfo) this.activity.getAdapter().getDatas().get(parent.getChildAdapterPosition(view));
        outRect.set(item.left, 0, item.right, 0);
    }
}
