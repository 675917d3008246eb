/*
 * Spaces the items of HomeFragment's featured goods list by setting only left and right offsets.
 * The first item gets 9dp on the left and every other item gets 4dp. The last item, found from the
 * featured goods adapter's count, also gets 9dp on the right; top and bottom stay zero.
 */
package app.ui.main;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.virtualmall.util.CommonUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class HomeItemDecoration extends RecyclerView.ItemDecoration {
    public final HomeFragment homeFragment;

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkParameterIsNotNull(outRect, "outRect");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        // wider margin before the first item and after the last one
        int left = pos == 0 ? CommonUtil.dp2px(9.0F) : CommonUtil.dp2px(4.0F);
        int right = 0;
        // The item count is read on each call, so the trailing margin follows the adapter's
        // current size.
        int lastPosition = HomeFragment.getFeaturedGoodsListAdapterOf(homeFragment).getItemCount() - 1;
        if (pos == lastPosition) {
            right = CommonUtil.dp2px(9.0F);
        }

        byte vertical = 0;
        outRect.set(left, vertical, right, vertical);
    }

    public HomeItemDecoration(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
