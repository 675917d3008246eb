package app.ui.main;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.virtualmall.util.CommonUtil;

/**
 * Gives the first two items a small top offset.
 */

public final class TopSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@gd.d_2 Rect outRect, @gd.d_2 View view, @gd.d_2 RecyclerView parent, @gd.d_2 RecyclerView.State state) {
        Lc.I_2.f(outRect, "outRect");
        Lc.I_2.f(view, "view");
        Lc.I_2.f(parent, "parent");
        Lc.I_2.f(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // Adapter positions 0 and 1 get 3dp on top, and every other side gets 0, replacing
        // whatever super set. A view with no adapter position (-1) also gets the offset.
        outRect.set(0, parent.getChildAdapterPosition(view) < 2 ? CommonUtil.dp2px(3.0F) : 0, 0, 0);
    }
}
