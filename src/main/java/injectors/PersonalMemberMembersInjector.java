/*
 * Gives a PersonalMemberActivity its injected fields from five providers stored at construction.
 * injectMembers asks each provider once, in base-to-subclass order. The fragment injectors go
 * through DaggerAppCompatActivity's injector and the app through BaseActivity's injector. The
 * activity's PersonalMemberPageDataSource and refresh view holder go in last, through public
 * static setters that a component may also call directly.
 */
package injectors;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.ui.my.usernew.PersonalMemberActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for PersonalMemberActivity: the base members, then its page data source and refresh
 * view holder.
 */
public final class PersonalMemberMembersInjector implements MembersInjector<PersonalMemberActivity> {
    /**
     * Providers let each injection fetch fresh values; whether they are new or shared objects
     * depends on the bindings behind them.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    public final Provider<App> appProvider;
    public final Provider<PersonalMemberActivity.PersonalMemberPageDataSource> dataSourceProvider;
    public final Provider<PtrRefreshViewHolder> refreshViewHolderProvider;

    /**
     * No argument is checked here; a null provider surfaces only when injectMembers reads it.
     */
    public PersonalMemberMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                              Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                              Provider<App> appProvider,
                              Provider<PersonalMemberActivity.PersonalMemberPageDataSource> dataSourceProvider,
                              Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.appProvider = appProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.refreshViewHolderProvider = refreshViewHolderProvider;
    }

    /**
     * Factory with the same effect as the constructor, returning the MembersInjector interface
     * type.
     */
    public static MembersInjector<PersonalMemberActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                         Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                         Provider<App> appProvider,
                                         Provider<PersonalMemberActivity.PersonalMemberPageDataSource> dataSourceProvider,
                                         Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
        return new PersonalMemberMembersInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, dataSourceProvider, refreshViewHolderProvider);
    }

    /**
     * The steps keep a fixed order: support fragment injector, framework fragment injector, app,
     * data source, refresh view holder. The base class members are filled before the subclass's
     * two fields.
     */
    @Override
    public void injectMembers(PersonalMemberActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
        setDataSource(instance, dataSourceProvider.get());
        setIRefreshViewHolder(instance, refreshViewHolderProvider.get());
    }

    /**
     * Writes PersonalMemberActivity.dataSource from package injectors, which requires that field
     * to stay public.
     */
    public static void setDataSource(PersonalMemberActivity instance, PersonalMemberActivity.PersonalMemberPageDataSource dataSource) {
        instance.dataSource = dataSource;
    }

    /**
     * Sets iRefreshViewHolder without checking for null; the field must stay reachable from this
     * package.
     */
    public static void setIRefreshViewHolder(PersonalMemberActivity instance, PtrRefreshViewHolder iRefreshViewHolder) {
        instance.iRefreshViewHolder = iRefreshViewHolder;
    }
}
