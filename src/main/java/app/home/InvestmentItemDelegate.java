package app.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.mimedex.virtualmall.model.InvestmentInfo;

import app.viewutil.ImageItemUtil;
import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import markers.NotNull;

/**
 * Binds one row per InvestmentInfo. isForViewType returns true for every item, so this delegate
 * claims all rows it is asked about.
 */
public final class InvestmentItemDelegate implements Yb.a_2<InvestmentInfo> {

    public final InvestmentAdapter adapter;

    public final Context context;

    @Override
    public int getItemViewLayoutId() {
        return 2131493094;
    }

    @Override
    public boolean isForViewType(@NotNull InvestmentInfo item, int
                                         position) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        return true;
    }

    @Override
    public void convert(@NotNull Yb.c_2 holder, @NotNull final InvestmentInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        View picView = holder.a(2131296604);
        Intrinsics.checkExpressionValueIsNotNull(picView, "holder.getView<ImageView>(R.id.iv_pic)");
        ImageLoader.loadImage((ImageView) picView, ImageItemUtil.getImageUrl(item.mainPhoto));
        holder.a(2131297206, item.title);
        holder.a(2131297082, item.content);
        holder.a(2131297158, item.browseCount);
        holder.a(2131297205, ImageItemUtil.formatTime(item.createTime));
        final SwipeMenuLayout layout =
                (SwipeMenuLayout) holder.a(2131296926);
        Intrinsics.checkExpressionValueIsNotNull(layout, "smlayout");
        // Swipe is re-read from the adapter on every bind, so setSwipeEnabled affects rows as they
        // are rebound.
        layout.setSwipeEnable(adapter.isSwipeEnabled());
        // Mask 1 marks the 0L argument as unset, so withTrigger uses its default interval.
        ViewExtKt.withTrigger$default(holder.a(2131296842), 0L,
                (Function1) (new InvestmentDetailClickAction(this, item)), 1, (Object) null);
        ViewExtKt.withTrigger$default(holder.a(2131297089), 0L, (Function1) (new Function1() {
            @Override
            public Object invoke(Object view) {
                this.invoke((TextView) view);
                return Unit.INSTANCE;
            }

            public final void invoke(TextView it) {
                layout.d();
                // Passes the bound item to the adapter's listener. By default that listener
                // ignores it.
                adapter.getItemClickListener().invoke(item);
            }
        }), 1, (Object) null);
    }

    public InvestmentItemDelegate(InvestmentAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }
}
