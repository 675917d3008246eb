package app.home;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.virtualmall.util.CommonUtil;

// Adds top spacing above the first item only.
public final class FirstItemSpaceDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@gd.d_2 Rect outRect, @gd.d_2 View view,
                               @gd.d_2 RecyclerView parent, @gd.d_2 RecyclerView.State state) {
        Lc.I_2.f(outRect, "outRect");
        Lc.I_2.f(view, "view");
        Lc.I_2.f(parent, "parent");
        Lc.I_2.f(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // Only the view at adapter position 0 gets a 24 dp top gap. All other views, including one
        // with no adapter position, get zero on every side.
        outRect.set(0, parent.getChildAdapterPosition(view) == 0 ? CommonUtil.dp2px(24.0F) : 0
                ,0 ,0);
    }
}
