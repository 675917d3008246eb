/*
 * Item decoration that puts top spacing above the first item of a RecyclerView and nothing around
 * any other item.
 */
package app.home;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.virtualmall.util.CommonUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TopSpacingDecoration2 extends RecyclerView.ItemDecoration {

  @Override
  public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
    Intrinsics.checkParameterIsNotNull(outRect, "outRect");
    Intrinsics.checkParameterIsNotNull(view, "view");
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    Intrinsics.checkParameterIsNotNull(state, "state");
    super.getItemOffsets(outRect, view, parent, state);
    // CommonUtil.dp2px converts 14 dp to pixels. For example, adapter position 0 gets that top
    // offset, position 3 gets 0, and a view with no adapter position (-1) also gets 0. Left, right
    // and bottom are always 0.
    outRect.set(0, parent.getChildAdapterPosition(view) == 0?CommonUtil.dp2px(14.0F):0, 0, 0);
  }
}
