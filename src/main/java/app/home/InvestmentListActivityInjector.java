/*
 * Dagger members injector for InvestmentListActivity. The constructor or create stores five
 * providers, and injectMembers takes one value from each and writes them into the activity in a
 * fixed order. The order is: the support fragment dispatcher, the framework fragment dispatcher,
 * the App, the InvestmentPageDataSource and the PtrRefreshViewHolder. The static setters here
 * write the last two straight into the activity's dataSource and iRefreshViewHolder fields.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.ui.home.InvestmentListActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class InvestmentListActivityInjector implements MembersInjector<InvestmentListActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAppFragmentInjector;

    public final Provider<App> app;

    /**
     * Supplies the InvestmentPageDataSource that is stored in the activity's dataSource field.
     */
    public final Provider<InvestmentListActivity.InvestmentPageDataSource> presenterProvider;
    /**
     * Supplies the PtrRefreshViewHolder that is stored in the activity's iRefreshViewHolder field.
     */
    public final Provider<PtrRefreshViewHolder> holderProvider;

    public static MembersInjector<InvestmentListActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAppFragmentInjector,
            Provider<App> app, Provider<InvestmentListActivity.InvestmentPageDataSource> presenterProvider,
            Provider<PtrRefreshViewHolder> holderProvider) {
        return new InvestmentListActivityInjector(dispatchingFragmentInjector, dispatchingAppFragmentInjector,
                app, presenterProvider, holderProvider);
    }

    @Override
    public void injectMembers(InvestmentListActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingAppFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
        // Both providers are asked with get() on every injection, so the activity receives
        // whatever the bindings hand out at that moment.
        setDataSource(instance, presenterProvider.get());
        setIRefreshViewHolder(instance, holderProvider.get());
    }

    /**
     * Plain field write; it can be called on its own to set a data source without going through a
     * provider.
     */
    public static void setDataSource(InvestmentListActivity instance, InvestmentListActivity.InvestmentPageDataSource dataSource) {
        instance.dataSource = dataSource;
    }


    /**
     * Plain field write of the refresh view holder, usable without a provider.
     */
    public static void setIRefreshViewHolder(InvestmentListActivity instance,
                                             PtrRefreshViewHolder ptrRefreshViewHolder) {
        instance.iRefreshViewHolder = ptrRefreshViewHolder;
    }


    /**
     * Parameters map to fields in order: support dispatcher, framework dispatcher, App, data
     * source and refresh holder.
     */
    public InvestmentListActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
                                          Provider<DispatchingAndroidInjector<android.app.Fragment>>  dispatchingAppFragmentInjectorProvider
            , Provider<App> appProvider, Provider<InvestmentListActivity.InvestmentPageDataSource> presenterProvider, Provider<PtrRefreshViewHolder> holderProvider) {
        this.dispatchingFragmentInjector = dispatchingAndroidInjectorProvider;
        this.dispatchingAppFragmentInjector =  dispatchingAppFragmentInjectorProvider;
        this.app = appProvider;
        this.presenterProvider = presenterProvider;
        this.holderProvider = holderProvider;

    }
}
