package app.home;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.virtualmall.model.GoodsInfo;

import java.util.List;

/**
 * Goods adapter with a single item delegate, GoodsItemDelegate4. The datas list is handed to the
 * superclass.
 */
public final class EasyGoodsListAdapter extends RvMuiltItemAdapter<GoodsInfo> {
    public EasyGoodsListAdapter(@gd.d_2 Context context, @gd.d_2 List<? extends GoodsInfo> datas) {
        super(context, (List<GoodsInfo>) datas);
        Lc.I_2.f(context, "context");
        Lc.I_2.f(datas, "datas");
        this.addItemViewDelegate(new GoodsItemDelegate4(this));
    }

    /**
     * Static accessors for mContext, used by delegates created with this adapter.
     */
    public static final void setContext(EasyGoodsListAdapter item, Context context) {
        item.mContext = context;
    }

    public static final Context getContext(EasyGoodsListAdapter item) {
        return item.mContext;
    }


}
