/*
 * Click handling for the goods attribute list. A tap on a level-2 row flips its isSelect flag and
 * redraws only that row; taps on other levels do nothing. A long press on any row opens the
 * activity's shared common dialog asking to delete the attribute. Cancel dismisses it, and Confirm
 * goes to a GoodsAttributeDeleteClickListener holding this listener and the pressed position.
 */
package app.shop;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.GoodsAttributesInfo;
import com.mimedex.virtualmall.ui.my.shop.ShopGoodsAttributesActivity;

import org.jetbrains.annotations.Nullable;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

public final class GoodsAttributesItemListener implements MultiItemTypeAdapter.OnItemClickListener {

    public final ShopGoodsAttributesActivity activity;

    public GoodsAttributesItemListener(ShopGoodsAttributesActivity activity) {
        this.activity = activity;
    }

    // 点击二级属性时切换选中状态
    @Override
    public void onItemClick(@Nullable View view, @Nullable RecyclerView.ViewHolder holder, int position) {
        GoodsAttributesInfo item = (GoodsAttributesInfo) this.activity.getAdapter().getDatas().get(position);
        if (item.level != 2) {
            return;
        }

        ((GoodsAttributesInfo) this.activity.getAdapter().getDatas().get(position)).isSelect = !item.isSelect;
        this.activity.getAdapter().notifyItemChanged(position);
    }

    // 长按弹出删除属性的确认框
    @Override
    public boolean onItemLongClick(@Nullable View view, @Nullable RecyclerView.ViewHolder holder, int position) {
        ShopGoodsAttributesActivity.commonDialogOf(this.activity).showDialog(R.layout.common_dialog_view)
                .setText(R.id.tvTitle, "删除属性")
                .setText(R.id.tvContent, "确定要删除属性吗？")
                .setOnDismissListener(R.id.tvCancel)
                .setOnClickListener(R.id.tvConfirm, new GoodsAttributeDeleteClickListener(this, position));
        // Reports the long press as handled.
        return true;
    }
}
