/*
 * Fills the injected fields of a GoodsListByGoodsTypeActivity from five Dagger providers.
 * injectMembers first sets the two fragment injectors of the Dagger activity base. It then sets
 * the App of the base activity, and last the page data source and pull-to-refresh view holder
 * declared on the activity. Superclass members are therefore set before subclass ones. Every
 * injection calls get() on each provider once, so whether the activity receives a shared or a new
 * object depends on each provider's scope.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.ui.home.GoodsListByGoodsTypeActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GoodsListByGoodsTypeActivity_MembersInjector implements MembersInjector<GoodsListByGoodsTypeActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;
    public final Provider<App> app;
    /**
     * Supplies the value stored in the activity's dataSource field.
     */
    public final Provider<GoodsListByGoodsTypeActivity.GoodsListByGoodsTypePageDataSource> goodsListPresenterProvider;
    public final Provider<PtrRefreshViewHolder> refreshViewHolderProvider;

    public GoodsListByGoodsTypeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
                                                        Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
                                                        Provider<App> app,
                                                        Provider<GoodsListByGoodsTypeActivity.GoodsListByGoodsTypePageDataSource> goodsListPresenterProvider,
                                                        Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.fragmentInjector = fragmentInjector;
        this.app = app;
        this.goodsListPresenterProvider = goodsListPresenterProvider;
        this.refreshViewHolderProvider = refreshViewHolderProvider;
    }

    /**
     * Static entry point that only forwards the five providers, in the same order, to the
     * constructor.
     */
    public static MembersInjector<GoodsListByGoodsTypeActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
            Provider<App> app,
            Provider<GoodsListByGoodsTypeActivity.GoodsListByGoodsTypePageDataSource> goodsListPresenterProvider,
            Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {

        return new GoodsListByGoodsTypeActivity_MembersInjector(
                supportFragmentInjector,
                fragmentInjector,
                app,
                goodsListPresenterProvider,
                refreshViewHolderProvider);

    }

    @Override
    public void injectMembers(GoodsListByGoodsTypeActivity instance) {
        // The base-class injectors run first so that the fragment injectors and App are in place
        // before the activity's own fields are assigned.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
        setGoodsListPresenter(instance, goodsListPresenterProvider.get());
        setRefreshViewHolder(instance, refreshViewHolderProvider.get());
    }

    /**
     * Assigns the activity's field directly, so the field must be accessible from this package; no
     * null check is made on the value.
     */
    public static void setGoodsListPresenter(GoodsListByGoodsTypeActivity instance, GoodsListByGoodsTypeActivity.GoodsListByGoodsTypePageDataSource goodsListPresenter) {
        instance.dataSource = goodsListPresenter;
    }

    /**
     * Stores the refresh view holder in the activity's iRefreshViewHolder field by direct
     * assignment.
     */
    public static void setRefreshViewHolder(GoodsListByGoodsTypeActivity instance, PtrRefreshViewHolder refreshViewHolder) {
        instance.iRefreshViewHolder = refreshViewHolder;
    }
}
