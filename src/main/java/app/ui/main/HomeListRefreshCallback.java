/*
 * Callback given to the goods adapter. When invoked, it tells the fragment's header/footer wrapper
 * adapter that its data changed, because the RecyclerView displays the wrapper rather than the
 * goods adapter itself.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 首页适配器刷新回调
 */
public final class HomeListRefreshCallback extends Lambda implements Function0 {

    @Override
    public Object invoke() {
        this.notifyAdapterChanged();
        return Unit.INSTANCE;

    }

    public final void notifyAdapterChanged() {
        // Throws if invoked before initView has assigned the wrapper adapter.
        HomeListChildFragment.getHeaderAdapter(fragment).notifyDataSetChanged();
    }

    public final HomeListChildFragment fragment;

    public HomeListRefreshCallback(HomeListChildFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
