package servicesearch;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.virtualmall.util.CommonUtil;

/**
 * Gaps of the two-column service search grid: half a gap on each side of every tile.
 */
public final class ServiceSearchItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int half = CommonUtil.dp2px(4f);
        outRect.set(half, half, half, half);
    }
}
