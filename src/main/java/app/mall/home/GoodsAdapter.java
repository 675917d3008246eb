/*
 * Binds goods into rows with name, price and main photo, and opens the goods detail web page when
 * a row is tapped. The click handler reads the adapter's context through the static getContext
 * accessor and uses the goods number captured at bind time.
 */
package app.mall.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.refreshview.impl.RvCommonAdapter;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;

import java.util.List;

public final class GoodsAdapter extends RvCommonAdapter<GoodsInfo> {
    public GoodsAdapter(@Nullable Context context, int layoutId, @NotNull List<GoodsInfo> datas) {
        super(context, layoutId, datas);
        Intrinsics.checkParameterIsNotNull(datas, "datas");
    }

    // Gives the click handler access to the adapter's context.
    public static final Context getContext(GoodsAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Replaces the context used by later clicks on any row.
     */
    public static final void setContext(GoodsAdapter adapter, Context context) {
        adapter.mContext = context;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @Nullable final GoodsInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // A null item leaves the row's views and click handler from its previous bind.
        if (null != item) {
            View goodsPicView = holder.getView(R.id.ivGoodsPic);
            holder.setText(R.id.tvGoodsName, item.goodsName);
            // The main price is shown with an M suffix, so 120 becomes 120M.
            holder.setText(R.id.tvMainPrice, item.mainPrice + "M");
            // Appends a query asking the image host for a fill-mode resize to width 322 and height
            // 313.
            String pic = item.getMainPhotoUrl() + "?x-oss-process=image/resize,m_fill,h_313,w_322";
            ImageView ivGoodsPic = (ImageView)goodsPicView;
            Intrinsics.checkExpressionValueIsNotNull(ivGoodsPic, "ivGoodsPic");
            ImageLoader.loadImage(ivGoodsPic, pic, CommonUtil.dp2px(3.0F));
            ViewExtKt.clickWithTrigger(holder.getConvertView(), new Function1() {
                @Override
                public Object invoke(Object view) {
                    this.invoke((View)view);
                    return Unit.INSTANCE;
                }

                public final void invoke(View it) {
                    WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
                    Context context = GoodsAdapter.getContext(GoodsAdapter.this);
                    Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
                    String goodsNum = item.goodsNum;
                    Intrinsics.checkExpressionValueIsNotNull(goodsNum, "item.goodsNum");
                    // goodsNum is checked just before this call, so an item with a null number
                    // fails on tap rather than at bind.
                    companion.showGoodsDetailsWeb(context, goodsNum);
                }
            });
        }
    }
}
