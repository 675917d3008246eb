/*
 * Dagger members injector for GoodsManagementFragment. It holds one provider for each injected
 * dependency, and on injectMembers it pulls one value from each and writes it into the fragment.
 * The base-class fields are set through the DaggerFragment and BaseFragment injectors, and the
 * fragment's own presenter, data source and refresh holder through the static helpers below.
 * Injection has to finish before the fragment uses any of these fields.
 */
package app.shop;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseFragment_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import app.goods.GoodsPresenter;
import dagger.android.support.DaggerFragment_MembersInjector;

/** 商品管理 */
public final class GoodsFragmentMembersInjector implements MembersInjector<GoodsManagementFragment> {
    public GoodsFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<App> appProvider, Provider<GoodsPresenter> presenterProvider, Provider<GoodsManagementFragment.GoodsManagementPageDataSource> repositoryProvider, Provider<PtrRefreshViewHolder> refreshHolderProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.appProvider = appProvider;
        this.presenterProvider = presenterProvider;
        this.repositoryProvider = repositoryProvider;
        this.refreshHolderProvider = refreshHolderProvider;
    }

    @Override
    public void injectMembers(GoodsManagementFragment instance) {
        // Superclass members are filled first (child fragment injector, then app), and the
        // fragment's own fields after them. Each provider's get() is called once per injection, so
        // a provider that is not scoped yields a new object for each fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectRepository(instance, repositoryProvider.get());
        injectRefreshHolder(instance, refreshHolderProvider.get());
    }

    /**
     * Static entry point for building the injector. It only stores the five providers and does not
     * call any of them yet.
     */
    public static MembersInjector<GoodsManagementFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<App> appProvider, Provider<GoodsPresenter> presenterProvider, Provider<GoodsManagementFragment.GoodsManagementPageDataSource> repositoryProvider, Provider<PtrRefreshViewHolder> refreshHolderProvider) {
        return new GoodsFragmentMembersInjector(fragmentInjectorProvider, appProvider, presenterProvider, repositoryProvider, refreshHolderProvider);
    }

    /**
     * The static injectX helpers assign the fields directly and need no injector instance, so
     * other generated code can reuse them for single fields.
     */
    public static void injectPresenter(GoodsManagementFragment instance, GoodsPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * The value goes into the fragment's dataSource field even though the provider is named
     * repositoryProvider.
     */
    public static void injectRepository(GoodsManagementFragment instance, GoodsManagementFragment.GoodsManagementPageDataSource pageDataSource) {
        instance.dataSource = pageDataSource;
    }

    public static void injectRefreshHolder(GoodsManagementFragment instance, PtrRefreshViewHolder refreshViewHolder) {
        instance.iRefreshViewHolder = refreshViewHolder;
    }

    /**
     * Supplies the child-fragment dispatcher that DaggerFragment uses to inject nested fragments.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public final Provider<App> appProvider;

    public final Provider<GoodsPresenter> presenterProvider;

    /**
     * Normally backed by ApiServiceProviderFactory, which builds a new data source on every call.
     */
    public final Provider<GoodsManagementFragment.GoodsManagementPageDataSource> repositoryProvider;

    public final Provider<PtrRefreshViewHolder> refreshHolderProvider;
}
