/*
 * Binds category entries into RecyclerView rows laid out as a two-column grid, loading each
 * entry's wide image and showing its name and index text. A click on a row opens the hot-topic
 * list for that entry's category number through CategoryClickListener, which reaches this
 * adapter's context through the static accessor.
 */
package app.mall.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.refreshview.impl.RvCommonAdapter;
import com.mimedex.virtualmall.model.GoodsTypeInfo;

import java.util.List;

import com.zhy.adapter.recyclerview.base.ViewHolder;
import app.viewutil.ImageItemUtil;
import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CategoryAdapter extends RvCommonAdapter<GoodsTypeInfo> {

    // Gives the click listener access to the adapter's context.
    public static final Context getAdapterContext(CategoryAdapter adapter) {
        return adapter.mContext;
    }

    public static final void setAdapterContext(CategoryAdapter adapter, Context context) {
        adapter.mContext = context;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @NotNull GoodsTypeInfo item, int position) {
        View viewTop = holder.getView(R.id.view_top);
        View viewRight = holder.getView(R.id.view_right);
        // The top separator shows (0 is VISIBLE) only from position 2 on, so the first row of two
        // cells has none: position 1 gives GONE (8), position 3 gives VISIBLE.
        viewTop.setVisibility(position >= 2 ? 0 : 8);
        // Only even positions, the left column, show the right divider: position 0 gives VISIBLE,
        // position 1 gives GONE.
        viewRight.setVisibility(position % 2 == 0 ? 0 : 8);
        ImageView ivPic = (ImageView)holder.getView(R.id.iv_pic);
        String transverseImg = item.transverseImg;
        // A null image path goes to the loader as null and skips the URL conversion.
        ImageLoader.loadWideImage(ivPic, transverseImg != null ? ImageItemUtil.toImageUrl(transverseImg) : null);
        String text = item.name;
        // A null name or index text is bound as an empty string instead.
        if (text == null) {
            text = "";
        }

        holder.setText(R.id.tv_title, text);
        text = item.indexText;
        if (text == null) {
            text = "";
        }

        holder.setText(R.id.tv_content, text);
        // Each bind attaches a new listener that holds this row's item.
        ViewExtKt.clickWithTrigger(holder.getConvertView(), new CategoryClickListener(this, item));

    }

    public CategoryAdapter(@Nullable Context context, int layoutId, @Nullable List<GoodsTypeInfo> datas) {
        super(context, layoutId, datas);
    }
}
