package app.home;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.virtualmall.model.GoodsInfo;

import java.util.List;

/**
 * Goods adapter that uses GoodsItemDelegate for every item. The delegate holds a reference back to
 * this adapter.
 */
public final class GoodsItemAdapter extends RvMuiltItemAdapter<GoodsInfo> {
    public GoodsItemAdapter(@gd.d_2 Context context, @gd.d_2 List<? extends GoodsInfo> datas) {
        super(context,(List<GoodsInfo>) datas);
        Lc.I_2.f(context, "context");
        Lc.I_2.f(datas, "datas");
        this.addItemViewDelegate(new GoodsItemDelegate(this));
    }

    /**
     * Static accessors for the adapter's mContext, for callers outside its class hierarchy.
     */
    public static final void setContext(GoodsItemAdapter item, Context context) {
        item.mContext = context;
    }

    public static final Context getContext(GoodsItemAdapter item) {
        return item.mContext;
    }
}
