package app.orders;

import Kc.l_2;
import Lc.I_2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.BuyingServiceInfo;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.model.uimodel.OrderUiModel;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import markers.d_2;
import markers.e_2;
import pc.pa_2;
import Yb.a_2;
import Yb.c_2;

/**
 * Matches every item: isForViewType always returns true, so each OrderUiModel uses
 * item_order_list.
 */
public final class OrderItemDelegate implements a_2<OrderUiModel> {
    public final OrderListAdapter adapter;

    public OrderItemDelegate(OrderListAdapter orderListAdapter) {
        this.adapter = orderListAdapter;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_order_list;
    }

    @Override
    public boolean isForViewType(@e_2 OrderUiModel orderUiModel, int i) {
        return true;
    }

    @Override
    public void convert(@d_2 c_2 viewHolder, @e_2 final OrderUiModel orderUiModel, int i) {
        I_2.f(viewHolder, "holder");
        // A null model binds no views and attaches no click handler.
        if (orderUiModel != null) {
            // Only status 6 shows "已完成"; every other status, including unknown ones, shows
            // "交易进行中".
            viewHolder.a(R.id.tv_order_stage, orderUiModel.getStatus() != 6 ? "交易进行中" : "已完成");

            final UserInfo userInfo = orderUiModel.getUserInfo();
            // Avatar and nickname are set only when user info is present; otherwise those views
            // are left unchanged.
            if (userInfo != null) {
                View view = viewHolder.a(R.id.iv_user_avatar);
                I_2.a(view, "holder.getView<ImageView>(R.id.iv_user_avatar)");
                ImageView imageView = (ImageView) view;
                String userPhoto = userInfo.getUserPhoto();
                I_2.a((Object) userPhoto, "userPhoto");
                ImageLoader.loadAvatar(imageView, userPhoto);
                viewHolder.a(R.id.tvUser, userInfo.nickName);
            }

            final BuyingServiceInfo releaseInfo = orderUiModel.getReleaseInfo();
            if (releaseInfo != null) {
                View view2 = viewHolder.a(R.id.ivPic);
                I_2.a(view2, "holder.getView<ImageView>(R.id.ivPic)");
                ImageLoader.loadImage((ImageView) view2, releaseInfo.getMainPhotoUrl());
                viewHolder.a(R.id.tvContent, releaseInfo.title);
                // The budget is shown with an "M" suffix, so a budget of 50 shows "50M".
                viewHolder.a(R.id.tv_demand_amount, releaseInfo.budget + "M");
            }

            // Opens the order details page when the item is clicked.
            ViewExtKt.withTrigger$default(viewHolder.a(), 0L, new l_2() {
                @Override
                public Object invoke(Object view) {
                    WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
                    Context context = OrderListAdapter.getContext(adapter);
                    I_2.a(context, "mContext");
                    String orderNum = orderUiModel.getOrderNum();
                    I_2.a((Object) orderNum, "orderNum");
                    companion.showMyOrderDetailsWeb(context, orderNum);
                    return pa_2.a;
                }
            }, 1, null);
        }
    }
}
