/*
 * Gives a RecyclerView's first adapter item a top inset and every other item no offset, by setting
 * the outgoing rect for each child the layout asks about.
 */
package app.home;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.virtualmall.util.CommonUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

// Adds top spacing above the first item only.
public final class FirstItemSpaceDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view,
                               @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkParameterIsNotNull(outRect, "outRect");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // The position is the adapter position, so only item 0 gets the gap. The 24 dp are
        // converted to pixels, and left, right and bottom stay 0.
        outRect.set(0, parent.getChildAdapterPosition(view) == 0 ? CommonUtil.dp2px(24.0F) : 0
                ,0 ,0);
    }
}
