package app.home;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.virtualmall.model.GoodsInfo;

import java.util.List;

/**
 * Adapter for goods lists; it registers one delegate, so all rows share one layout.
 */
public final class GoodsInfoAdapter extends RvMuiltItemAdapter<GoodsInfo> {

    public GoodsInfoAdapter(@gd.d_2 Context context, @gd.d_2 List<? extends GoodsInfo> datas) {
        // Unchecked cast: the wildcard list is passed on typed as List<GoodsInfo>.
        super(context, (List<GoodsInfo>) datas);
        Lc.I_2.f(context, "context");
        Lc.I_2.f(datas, "datas");
        this.addItemViewDelegate(new GoodsItemDelegate2(this));
    }

    /**
     * Static accessors expose mContext to other classes in this package.
     */
    public static final Context getContext(GoodsInfoAdapter adapter) {
        return adapter.mContext;
    }

    public static final void setContext(GoodsInfoAdapter adapter, Context mContext) {
        adapter.mContext = mContext;
    }
}
