/*
 * Item decoration for a RecyclerView that sets the top offset of each item from its adapter
 * position and leaves the left, right and bottom offsets at zero.
 */
package app.ui.main;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.virtualmall.util.CommonUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Gives the first two items a small top offset.
 */

public final class TopSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkParameterIsNotNull(outRect, "outRect");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");
        // The base call clears the rect; the set call below then replaces all four sides anyway.
        super.getItemOffsets(outRect, view, parent, state);
        // Positions 0 and 1 get 3dp, converted to pixels by CommonUtil.dp2px; position 2 and later
        // get 0. A view being removed reports NO_POSITION (-1), which is also below 2, so it gets
        // the inset too.
        outRect.set(0, parent.getChildAdapterPosition(view) < 2 ? CommonUtil.dp2px(3.0F) : 0, 0, 0);
    }
}
