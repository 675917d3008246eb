/*
 * Adds a top gap of 9 dp, converted to pixels, above each list item.
 */
package app.orders;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.virtualmall.util.CommonUtil;

public final class TopSpacingDecoration extends RecyclerView.ItemDecoration {
	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		// The rectangle is overwritten, so only the top offset remains, whatever the base call
		// set.
		outRect.set(0, CommonUtil.dp2px(9.0F), 0, 0);
	}
}
