/*
 * Gives the first two adapter positions of a RecyclerView a top gap of 3 dp and leaves every other
 * item with no offset.
 */
package app.home;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.virtualmall.util.CommonUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GoodsItemDecoration extends RecyclerView.ItemDecoration {


    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkParameterIsNotNull(outRect, "outRect");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // Positions 0 and 1 get dp2px(3) pixels on top; position 2 and later get 0. A view with no
        // adapter position (-1) also passes the check. Left, right and bottom are always set to 0,
        // replacing whatever the superclass call set.
        outRect.set(0,
                parent.getChildAdapterPosition(view) < 2 ? CommonUtil.dp2px(3F) : 0, 0, 0);
    }
}
