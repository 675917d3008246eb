/*
 * Row delegate for the buying service list. It claims items whose type is 2 and binds them to the
 * item_budget_service layout, showing the title, condition name, budget, service type name and
 * main photo. A tap on the row opens the release service web page for that item, using the context
 * read from the owning BuyingServiceAdapter. NormalServiceDelegate takes every other item, so each
 * row matches exactly one of the two.
 */
package app.mall.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.BuyingServiceInfo;
import com.mimedex.virtualmall.util.DbHelper;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;

public final class BudgetServiceDelegate implements ItemViewDelegate<BuyingServiceInfo> {
    /**
     * The owning adapter is held only so the tap handler can reach its context.
     */
    public final BuyingServiceAdapter adapter;

    public BudgetServiceDelegate(BuyingServiceAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isForViewType(@NotNull BuyingServiceInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        Integer type = item.type;
        // A null type is not 2, so such items fall to NormalServiceDelegate; for example, type 1
        // or null returns false here.
        return type != null && type == 2;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_budget_service;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @NotNull final BuyingServiceInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        final ImageView ivPic = (ImageView)holder.getView(R.id.iv_pic);
        holder.setText(R.id.tvTitle, item.title);
        // Looks up the display name for conditionValue under the CONDITION_VALUE group in
        // DbHelper.
        holder.setText(R.id.tvCategory, DbHelper.getInstance().getItemName(item.conditionValue, "CONDITION_VALUE"));
        // The budget is shown with an M suffix, so a budget of 50 reads 50M.
        holder.setText(R.id.tvPrice, item.budget + "M");
        holder.setText(R.id.tvType, item.getServiceTypeName());
        Intrinsics.checkExpressionValueIsNotNull(ivPic, "ivPic");
        ImageLoader.loadImage(ivPic, item.getMainPhotoUrl());
        View convertView = holder.getConvertView();
        if (null != convertView) {
            // The item is captured when the row is bound, so a recycled row opens the item it was
            // last bound to.
            ViewExtKt.clickWithTrigger(convertView, new Function1() {
                @Override
                public Object invoke(Object view) {
                    this.invoke((View)view);
                    return Unit.INSTANCE;
                }

                public final void invoke(@NotNull View it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
                    Context context = BuyingServiceAdapter.getContext(adapter);
                    Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
                    // The whole item is passed on, not just an id, so the page gets every field
                    // the delegate was bound with.
                    companion.showReleaseServiceWeb(context, item);
                }
            });
        }
    }
}
