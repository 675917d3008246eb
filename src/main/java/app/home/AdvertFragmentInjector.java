/*
 * Dagger members injector that fills the injected fields of an EasyServiceListFragment from four
 * providers. The constructor and create only store the providers. injectMembers resolves one value
 * from each provider on every call and writes it into the fragment. The two fields inherited from
 * the DaggerFragment and BaseFragment layers are set first, then the fragment's own presenter and
 * refresh view holder. The static setters are the only code here that writes those last two
 * fields, so a test can call them directly without any provider.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseFragment_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class AdvertFragmentInjector implements MembersInjector<EasyServiceListFragment> {

    /**
     * Supplies the dispatching injector that the DaggerFragment layer uses for child fragments.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Provider<App> appProvider;
    public final Provider<EasyServiceListFragment.AdvertPresenter> advertCallbackProvider;
    public final Provider<PtrRefreshViewHolder> refreshViewHolderProvider;

    public AdvertFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<App> appProvider, Provider<EasyServiceListFragment.AdvertPresenter> advertCallbackProvider, Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.appProvider = appProvider;
        this.advertCallbackProvider = advertCallbackProvider;
        this.refreshViewHolderProvider = refreshViewHolderProvider;
    }

    /**
     * Factory equal to the constructor; the providers are kept unresolved, so nothing is built
     * until injectMembers runs.
     */
    public static MembersInjector<EasyServiceListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<App> appProvider, Provider<EasyServiceListFragment.AdvertPresenter> advertCallbackProvider, Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
        return new AdvertFragmentInjector(fragmentInjectorProvider, appProvider, advertCallbackProvider, refreshViewHolderProvider);
    }

    @Override
    public void injectMembers(EasyServiceListFragment fragment) {
        // Each get() here is a fresh lookup per injection, and whether it returns a shared or new
        // object depends on how that provider is bound.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, fragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectApp(fragment, appProvider.get());
        setAdvertPresenter(fragment, advertCallbackProvider.get());
        setRefreshViewHolder(fragment, refreshViewHolderProvider.get());
    }

    public static void setAdvertPresenter(EasyServiceListFragment fragment, EasyServiceListFragment.AdvertPresenter advertPresenter) {
        // Direct field write; it compiles only because the fragment field is not private and this
        // class shares its package.
        fragment.advertPresenter = advertPresenter;
    }

    public static void setRefreshViewHolder(EasyServiceListFragment fragment, PtrRefreshViewHolder refreshViewHolder) {
        fragment.refreshViewHolder = refreshViewHolder;
    }
}
