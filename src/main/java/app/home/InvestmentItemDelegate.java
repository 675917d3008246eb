/*
 * Binds each InvestmentInfo row in item_investment: image, title, content, read count and
 * formatted creation time, then the swipe-menu state and two throttled clicks. A tap on the
 * content area runs InvestmentDetailClickAction with this delegate and the item. A tap on the
 * delete view closes the swipe menu and passes the item to the adapter's current item-click
 * listener.
 */
package app.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.InvestmentInfo;

import app.viewutil.ImageItemUtil;
import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public final class InvestmentItemDelegate implements ItemViewDelegate<InvestmentInfo> {

    public final InvestmentAdapter adapter;

    public final Context context;

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_investment;
    }

    @Override
    public boolean isForViewType(@NotNull InvestmentInfo item, int
                                         position) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Accepts every item at every position, so every row of InvestmentAdapter uses this
        // layout.
        return true;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @NotNull final InvestmentInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        View picView = holder.getView(R.id.iv_pic);
        Intrinsics.checkExpressionValueIsNotNull(picView, "holder.getView<ImageView>(R.id.iv_pic)");
        ImageLoader.loadImage((ImageView) picView, ImageItemUtil.getImageUrl(item.mainPhoto));
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_content, item.content);
        holder.setText(R.id.tv_read_count, item.browseCount);
        holder.setText(R.id.tv_time, ImageItemUtil.formatTime(item.createTime));
        final SwipeMenuLayout layout =
                (SwipeMenuLayout) holder.getView(R.id.sml_investment);
        Intrinsics.checkExpressionValueIsNotNull(layout, "smlayout");
        // Swipe is set again on each bind from the adapter flag, because a recycled row may still
        // carry its previous setting.
        layout.setSwipeEnable(adapter.isSwipeEnabled());
        // No interval is passed, so clickWithTrigger uses its default interval.
        ViewExtKt.clickWithTrigger(holder.getView(R.id.rl_content), (Function1) (new InvestmentDetailClickAction(this, item)));
        ViewExtKt.clickWithTrigger(holder.getView(R.id.tv_delete), (Function1) (new Function1() {
            @Override
            public Object invoke(Object view) {
                this.invoke((TextView) view);
                return Unit.INSTANCE;
            }

            public final void invoke(TextView it) {
                // Closing first resets the row's menu. The listener is fetched at click time, so a
                // listener set after binding is still the one used.
                layout.quickClose();
                adapter.getItemClickListener().invoke(item);
            }
        }));
    }

    public InvestmentItemDelegate(InvestmentAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }
}
