/*
 * Supplies, as a no-argument function, the GoodsTypeAdapter for a GoodsTypeFragment, built on the
 * fragment's host context.
 */
package app.home;

import android.content.Context;

import com.mimedex.virtualmall.model.uimodel.GoodsTypeUiModel;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class GoodsTypeListProvider extends Lambda<GoodsTypeAdapter<GoodsTypeUiModel>> implements Function0<GoodsTypeAdapter<GoodsTypeUiModel>> {

    public final GoodsTypeFragment fragment;

    // Creates the goods type adapter backed by an empty list.
    @NotNull
    @Override
    public final GoodsTypeAdapter<GoodsTypeUiModel> invoke() {
        Context mContext =GoodsTypeFragment.getHostContext(this.fragment);
        // Throws if the fragment returns no host context, so invoke must run only once the
        // fragment has one.
        Intrinsics.checkExpressionValueIsNotNull(mContext,"mContext");
        // Each call makes a new adapter over its own new list.
        ArrayList mDataList = new ArrayList();

        return new GoodsTypeAdapter<GoodsTypeUiModel>(mContext, mDataList);
    }

    public GoodsTypeListProvider(GoodsTypeFragment owner) {
        super(0);
        this.fragment = owner;
    }
}
