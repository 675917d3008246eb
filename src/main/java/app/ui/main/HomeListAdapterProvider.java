/*
 * Supplies the initial goods adapter for HomeListChildFragment's lazy adapter property. When first
 * invoked, it builds a GoodsAdapter2 over an empty list, using the home list item layout and the
 * fragment's context.
 */
package app.ui.main;

import android.content.Context;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.GoodsInfo;

import app.mall.home.GoodsAdapter2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * 首页适配器
 */
public final class HomeListAdapterProvider extends Lambda<GoodsAdapter2> implements Function0<GoodsAdapter2> {

    @Override
    @NotNull
    public final GoodsAdapter2 invoke() {
        // The context is read when invoke runs, not at construction, so the adapter gets whatever
        // mContext holds at the first getAdapter call.
        Context context = HomeListChildFragment.getHostContext(fragment);
        ArrayList<GoodsInfo> list = new ArrayList<>();
        return new GoodsAdapter2(context, R.layout.item_home_page_layout_home_list, list);

    }

    public HomeListAdapterProvider(HomeListChildFragment fragment) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    public final HomeListChildFragment fragment;
}
