/*
 * Gives the items at adapter positions 0 and 1 a 3dp top offset and gives every other item none.
 */
package app.home;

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
        super.getItemOffsets(outRect, view, parent, state);
        // set replaces whatever super wrote. Example: position 0 or 1 gets dp2px(3.0F) on top and
        // position 2 gets 0. RecyclerView.NO_POSITION is -1, which is also below 2, so an item
        // with no adapter position gets the gap too.
        outRect.set(0, parent.getChildAdapterPosition(view) < 2 ? CommonUtil.dp2px(3.0F) : 0, 0, 0);
    }
}
