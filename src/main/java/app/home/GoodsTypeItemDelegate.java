package app.home;

import android.widget.TextView;

import app.viewutil.ViewExtKt;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.uimodel.GoodsTypeUiModel;

public final class GoodsTypeItemDelegate implements Yb.a_2<GoodsTypeUiModel> {

    public final GoodsTypeAdapter adapter;

    public GoodsTypeItemDelegate(GoodsTypeAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    public boolean isForViewType(@gd.d_2 GoodsTypeUiModel item, int position) {

        Lc.I_2.f(item, "item");
        // Only items whose type is 1 are bound by this delegate.
        return item.getItemType() == 1;
    }

    public void convert(@gd.d_2 Yb.c_2 holder, @gd.d_2 GoodsTypeUiModel item, int position) {

        Lc.I_2.f(holder, "holder");
        Lc.I_2.f(item, "item");

        // The title is set through the holder and again on the view. Its selected state follows
        // isSelect.
        holder.a(R.id.tv_title, item.getItemName());

        TextView tvTitle = (TextView) holder.a(R.id.tv_title);

        Lc.I_2.a(tvTitle, "tvTitle");
        tvTitle.setText(item.getItemName());
        tvTitle.setSelected(item.isSelect());

        // The whole item view takes the tap and forwards this item to the adapter's item click
        // listener.
        ViewExtKt.withTrigger(holder.a(), 0L, new GoodsTypeClickAction(this, item), 1, null);
    }

    @Override
    public int getItemViewLayoutId() {
        return 2131493086;
    }
}
