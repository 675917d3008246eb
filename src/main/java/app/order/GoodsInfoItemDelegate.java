package app.order;

import android.widget.ImageView;

import app.viewutil.ImageLoader;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.GoodsInfo;

import Lc.I_2;
import markers.d_2;
import markers.e_2;
import Yb.a_2;
import Yb.c_2;

/**
 * Shows one goods line: picture, name, attributes, price and count.
 */
public final class GoodsInfoItemDelegate implements a_2<GoodsInfo> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_goods_info;
    }

    @Override
    public boolean isForViewType(@e_2 GoodsInfo item, int position) {
        return true;
    }

    @Override
    public void convert(@d_2 c_2 holder, @e_2 GoodsInfo item, int position) {
        I_2.f(holder, "holder");
        if (item != null) {
            ImageView imageView = (ImageView) holder.a(R.id.ivGoodsPic);
            I_2.a((Object) imageView, "ivGoodsPic");
            ImageLoader.load(imageView, item.getMainPhotoUrl());
            holder.a(R.id.tvGoodsName, item.goodsName);
            holder.a(R.id.tvGoodsAttributes, item.attributeName);
            holder.a(R.id.tvGoodsPrice, item.unitPrice + "M");
            holder.a(R.id.tvGoodsCount, "x" + item.count);
        }
    }
}
