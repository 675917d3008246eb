package app.order;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.virtualmall.model.GoodsInfo;

import java.util.List;

import Lc.I_2;
import markers.d_2;

public final class GoodsInfoAdapter extends RvMuiltItemAdapter<GoodsInfo> {
    public GoodsInfoAdapter(@d_2 Context context, @d_2 List<? extends GoodsInfo> datas) {
        super(context, (List<GoodsInfo>) datas);
        I_2.f(context, "context");
        I_2.f(datas, "datas");
        addItemViewDelegate(new GoodsInfoItemDelegate());
    }
}
