/*
 * Function0 that builds the goods list adapter for the refund screen. Each call to invoke creates
 * a new GoodsInfoAdapter.
 */
package app.order;

import android.content.Context;

import com.mimedex.virtualmall.ui.my.user.ApplyRefundActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ApplyRefundAdapterFactory extends Lambda<GoodsInfoAdapter> implements Function0<GoodsInfoAdapter> {
    public final ApplyRefundActivity activity;

    public ApplyRefundAdapterFactory(ApplyRefundActivity applyRefundActivity) {
        super(0);
        this.activity = applyRefundActivity;
    }

    @Override
    @NotNull
    public final GoodsInfoAdapter invoke() {
        // The context comes from a static accessor on the activity and must not be null. The
        // adapter starts with an empty list.
        Context mContext = ApplyRefundActivity.getContext(this.activity);
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        return new GoodsInfoAdapter(mContext, new ArrayList());
    }
}
