/*
 * Binds one order row in a multi-type RecyclerView adapter. The adapter creates the delegate with
 * itself as the argument. The row uses the item_order_list layout, and convert fills in the status
 * label, the buyer's avatar and name, and the listing's picture, title and budget. A click on the
 * row opens the order's details web page, using the context it gets from the adapter.
 */
package app.orders;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public final class OrderItemDelegate implements ItemViewDelegate<OrderUiModel> {
    /**
     * Kept so the click handler can reach the adapter's protected context through
     * OrderListAdapter.getContext.
     */
    public final OrderListAdapter adapter;

    public OrderItemDelegate(OrderListAdapter orderListAdapter) {
        this.adapter = orderListAdapter;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_order_list;
    }

    @Override
    public boolean isForViewType(@Nullable OrderUiModel orderUiModel, int i) {
        // Always true, so this delegate claims every item in the adapter, null items included, and
        // every row uses its layout.
        return true;
    }

    @Override
    public void convert(@NotNull ViewHolder viewHolder, @Nullable final OrderUiModel orderUiModel, int i) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
        // For a null item nothing is bound and no click handler is set.
        if (orderUiModel != null) {
            // Status 6 shows "已完成" (completed); any other status, including 0, shows "交易进行中"
            // (transaction in progress).
            viewHolder.setText(R.id.tv_order_stage, orderUiModel.getStatus() != 6 ? "交易进行中" : "已完成");

            final UserInfo userInfo = orderUiModel.getUserInfo();
            // With no user info, the avatar and user-name views are left untouched.
            if (userInfo != null) {
                View view = viewHolder.getView(R.id.iv_user_avatar);
                Intrinsics.checkExpressionValueIsNotNull(view, "holder.getView<ImageView>(R.id.iv_user_avatar)");
                ImageView imageView = (ImageView) view;
                String userPhoto = userInfo.getUserPhoto();
                // Throws if the user photo is null, so a user without a photo URL fails the bind
                // rather than loading an empty avatar.
                Intrinsics.checkExpressionValueIsNotNull(userPhoto, "userPhoto");
                ImageLoader.loadAvatar(imageView, userPhoto);
                viewHolder.setText(R.id.tvUser, userInfo.nickName);
            }

            final BuyingServiceInfo releaseInfo = orderUiModel.getReleaseInfo();
            // With no release info, the picture, title and budget views are left untouched.
            if (releaseInfo != null) {
                View view2 = viewHolder.getView(R.id.ivPic);
                Intrinsics.checkExpressionValueIsNotNull(view2, "holder.getView<ImageView>(R.id.ivPic)");
                ImageLoader.loadImage((ImageView) view2, releaseInfo.getMainPhotoUrl());
                viewHolder.setText(R.id.tvContent, releaseInfo.title);
                // The budget is shown with an "M" suffix, for example a budget of 50 displays as
                // "50M".
                viewHolder.setText(R.id.tv_demand_amount, releaseInfo.budget + "M");
            }

            // Opens the order details page when the item is clicked.
            ViewExtKt.clickWithTrigger(viewHolder.getConvertView(), new Function1() {
                @Override
                public Object invoke(Object view) {
                    WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
                    // The context is read when the click happens, not when the row is bound.
                    Context context = OrderListAdapter.getContext(adapter);
                    Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
                    String orderNum = orderUiModel.getOrderNum();
                    // A null order number throws here at click time rather than opening a page.
                    Intrinsics.checkExpressionValueIsNotNull(orderNum, "orderNum");
                    companion.showMyOrderDetailsWeb(context, orderNum);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
