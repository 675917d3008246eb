package app.home;

import android.content.Context;

import com.mimedex.virtualmall.model.uimodel.GoodsTypeUiModel;

import java.util.ArrayList;

public final class GoodsTypeListProvider extends Lc.J_2<GoodsTypeAdapter<GoodsTypeUiModel>> implements Kc.a_2<GoodsTypeAdapter<GoodsTypeUiModel>> {

    public final GoodsTypeFragment fragment;

    // Creates the goods type adapter backed by an empty list.
    @gd.d_2
    @Override
    public final GoodsTypeAdapter<GoodsTypeUiModel> n() {
        Context mContext =GoodsTypeFragment.getHostContext(this.fragment);
        Lc.I_2.a(mContext,"mContext");
        // A new empty list per call, so each adapter owns its data list. Calling n twice gives two
        // unrelated adapters.
        ArrayList mDataList = new ArrayList();

        return new GoodsTypeAdapter<GoodsTypeUiModel>(mContext, mDataList);
    }

    public GoodsTypeListProvider(GoodsTypeFragment owner) {
        super(0);
        this.fragment = owner;
    }
}
