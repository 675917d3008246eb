/*
 * Fills a MyCashListActivity's injected fields from five providers that are fixed when the
 * injector is made. On each injectMembers call, every provider is asked once for a value. The two
 * fragment injectors go in through DaggerAppCompatActivity's injector and the app through
 * BaseActivity's injector. The activity's own data source and refresh view holder go in last,
 * through the static setters. Those setters are public and static, so a component can also set the
 * two fields without building this injector.
 */
package injectors;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.ui.my.usernew.MyCashListActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for MyCashListActivity: the base members, then its page data source and refresh
 * view holder.
 */
public final class MyCashListMembersInjector implements MembersInjector<MyCashListActivity> {
    /**
     * Providers are kept rather than values, so each injectMembers call gets whatever its provider
     * yields at that moment.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    public final Provider<App> appProvider;
    public final Provider<MyCashListActivity.MyMoneyboxPageDataSource> dataSourceProvider;
    public final Provider<PtrRefreshViewHolder> refreshViewHolderProvider;

    /**
     * Stores the providers as given, with no null check, so a null provider only fails later when
     * injectMembers calls get on it.
     */
    public MyCashListMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                              Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                              Provider<App> appProvider,
                              Provider<MyCashListActivity.MyMoneyboxPageDataSource> dataSourceProvider,
                              Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.appProvider = appProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.refreshViewHolderProvider = refreshViewHolderProvider;
    }

    /**
     * Does the same as the constructor but returns the injector as the MembersInjector interface,
     * which is the type the component asks for.
     */
    public static MembersInjector<MyCashListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                         Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                         Provider<App> appProvider,
                                         Provider<MyCashListActivity.MyMoneyboxPageDataSource> dataSourceProvider,
                                         Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
        return new MyCashListMembersInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, dataSourceProvider, refreshViewHolderProvider);
    }

    /**
     * The order runs from the base classes to this activity: support and framework fragment
     * injectors, then the app, then the page data source and the refresh view holder.
     */
    @Override
    public void injectMembers(MyCashListActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
        setDataSource(instance, dataSourceProvider.get());
        setIRefreshViewHolder(instance, refreshViewHolderProvider.get());
    }

    /**
     * Assigns the field directly from package injectors, so dataSource must stay public on
     * MyCashListActivity. Its type is the activity's nested MyMoneyboxPageDataSource.
     */
    public static void setDataSource(MyCashListActivity instance, MyCashListActivity.MyMoneyboxPageDataSource dataSource) {
        instance.dataSource = dataSource;
    }

    /**
     * Stores the holder as given, with no null check. Like dataSource, iRefreshViewHolder must
     * stay visible from this package.
     */
    public static void setIRefreshViewHolder(MyCashListActivity instance, PtrRefreshViewHolder iRefreshViewHolder) {
        instance.iRefreshViewHolder = iRefreshViewHolder;
    }
}
