package app.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.mimedex.virtualmall.model.ShopInfo;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import markers.NotNull;

/**
 * Matches every ShopInfo, so all rows this delegate is asked about use its single layout.
 */
public final class ShopItemDelegate implements Yb.a_2<ShopInfo> {

    public final ShopAdapter adapter;

    @Override
    public int getItemViewLayoutId() {
        return 2131493118;
    }

    @Override
    public boolean isForViewType(@NotNull ShopInfo item, int
                                         position) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        return true;
    }

    @Override
    public void convert(@NotNull Yb.c_2 holder, @NotNull final ShopInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        ImageView ivPic = (ImageView) holder.a(2131296604);
        holder.a(2131297206, item.shopName);
        holder.a(2131297082, item.introduce);
        // The count is appended straight after the label. Example: countGoods 12 shows "全部商品12".
        holder.a(2131297113, "全部商品" + item.countGoods);
        Intrinsics.checkExpressionValueIsNotNull(ivPic, "ivPic");
        ImageLoader.loadImage(ivPic, item.getMainPhotoUrl());
        // Mask 1 leaves the 0L argument unset, so withTrigger's default interval applies.
        ViewExtKt.withTrigger$default(holder.a(), 0L, (Function1) (new Function1() {
            @Override
            public Object invoke(Object view) {
                this.onShopClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onShopClick(View it) {
                WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
                // The context is read from the adapter when the click happens, not captured at
                // bind time.
                Context mContext = ShopAdapter.getAdapterContext(adapter);
                Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
                companion.showShopDetailsWeb(mContext, item.shopNum);
            }
        }), 1, (Object) null);
    }

    public ShopItemDelegate(ShopAdapter adapter) {
        this.adapter = adapter;
    }
}
