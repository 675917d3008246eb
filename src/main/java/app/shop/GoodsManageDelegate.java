/*
 * Binds goods rows for the manage layout, whose look depends on the adapter's edit mode and the
 * item's upperStatus. Outside edit mode the row action and status label are shown and the delete
 * icon is hidden; in edit mode it is the other way round. Each clickable view gets an action that
 * captures the item: the row action opens the release screen, the delete icon reports code 4, the
 * status label reports code 1 only for upperStatus 2, and the whole row opens the details web
 * page.
 */
package app.shop;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoodsManageDelegate implements ItemViewDelegate<GoodsInfo> {
    public final GoodsAdapter adapter;
    /**
     * As in GoodsListDelegate, only this value decides isForViewType: with viewType 2, every row
     * of the adapter is bound here.
     */
    public final int viewType;

    public GoodsManageDelegate(GoodsAdapter adapter, int viewType) {
        this.adapter = adapter;
        this.viewType = viewType;
    }

    @Override
    public boolean isForViewType(@Nullable GoodsInfo item, int position) {
        return this.viewType == 2;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @Nullable GoodsInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        if (item != null) {
            ImageView ivGoodsImage = (ImageView) holder.getView(R.id.iv_goods_pic);
            Intrinsics.checkExpressionValueIsNotNull(ivGoodsImage, "ivGoodsPic");

            ImageLoader.loadImage(ivGoodsImage, item.getMainPhotoUrl());
            holder.setText(R.id.tv_goods_title, item.goodsName);
            holder.setText(R.id.tv_goods_price, item.mainPrice + "M");
            // Visibility is recomputed from isEditMode on each bind, so a change of edit mode
            // reaches a row only when that row is bound again.
            holder.setVisible(R.id.tv_row_action, !this.adapter.isEditMode());
            View releaseSettingView = holder.getView(R.id.tv_row_action);
            ViewExtKt.clickWithTrigger(releaseSettingView, new GoodsReleaseClickLambda(this,holder,item));

            TextView tv = (TextView) holder.getView(R.id.tv_goods_online);
            Intrinsics.checkExpressionValueIsNotNull(tv, "tvOnline");
            tv.setVisibility(this.adapter.isEditMode() ? View.GONE : View.VISIBLE);
            // upperStatus 2 selects the first label with the theme color and online background.
            // Any other value, including 0, selects the second label with the orange color and
            // review background.
            if (item.upperStatus == 2) {
                tv.setText("上架");
                tv.setTextColor(ContextCompat.getColor(GoodsAdapter.getAdapterContext(this.adapter), R.color.common_theme_color_fe4356));
                tv.setBackgroundResource(R.drawable.bg_goods_status_online);
            } else {
                tv.setText("待审核");
                tv.setTextColor(ContextCompat.getColor(GoodsAdapter.getAdapterContext(this.adapter), R.color.common_orange_ff8a00));
                tv.setBackgroundResource(R.drawable.bg_goods_status_review);
            }

            // GoodsUpperStatusClickLambda checks upperStatus again when clicked and reports only
            // for value 2, so tapping the label in the other state does nothing.
            ViewExtKt.clickWithTrigger(tv, new GoodsUpperStatusClickLambda(this,holder,item));

            holder.setVisible(R.id.iv_goods_delete, this.adapter.isEditMode());
            View ivDeleteView = holder.getView(R.id.iv_goods_delete);
            ViewExtKt.clickWithTrigger(ivDeleteView, new GoodsImageClickLambda(this,holder,item));

            ViewExtKt.clickWithTrigger(holder.getConvertView(), new GoodsOnlineDetailsClickLambda(this,holder,item));
        }

    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_goods_manage;
    }
}
