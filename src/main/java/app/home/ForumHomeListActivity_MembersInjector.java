/*
 * Dagger members injector for ForumHomeListActivity. It holds one Provider per dependency.
 * injectMembers pulls a fresh value from each provider and writes it into the activity: first the
 * two fragment injectors and the App, through the base-class injectors, then the activity's own
 * data source and refresh view holder. create is the factory that builds it from those providers.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.ui.home.ForumHomeListActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class ForumHomeListActivity_MembersInjector implements MembersInjector<ForumHomeListActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;
    public final Provider<App> appidProvider;
    public final Provider<ForumHomeListActivity.TodayNewServicePageDataSource> lifeServiceListApiService;
    public final Provider<PtrRefreshViewHolder> refreshViewHolder;

    @Override
    public void injectMembers(ForumHomeListActivity instance) {
        // Base-class members are set first, then the activity's own fields, so this activity's
        // values are written last; each Provider.get() is called once per injection.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, appidProvider.get());
        // setListener writes the provided TodayNewServicePageDataSource into the activity's
        // dataSource field.
        setListener(instance, lifeServiceListApiService.get());
        setRefreshViewHolder((ForumHomeListActivity) instance, refreshViewHolder.get());
    }

    public ForumHomeListActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    fragmentInjector,
            Provider<App> appidProvider,
            Provider<ForumHomeListActivity.TodayNewServicePageDataSource> lifeServiceListApiService,
            Provider<PtrRefreshViewHolder> refreshViewHolder) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.fragmentInjector = fragmentInjector;
        this.appidProvider = appidProvider;
        this.lifeServiceListApiService = lifeServiceListApiService;
        this.refreshViewHolder = refreshViewHolder;
    }
    /**
     * Static factory that only forwards the providers to the constructor.
     */
    public static MembersInjector<ForumHomeListActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    fragmentInjector,
            Provider<App> appidProvider,
            Provider<ForumHomeListActivity.TodayNewServicePageDataSource> lifeServiceListApiService,
            Provider<PtrRefreshViewHolder> refreshViewHolder) {
        return new ForumHomeListActivity_MembersInjector(
                supportFragmentInjector,
                fragmentInjector,
                appidProvider,
                lifeServiceListApiService,
                refreshViewHolder);
    }


    /**
     * Writes straight to the activity's fields, so those fields must be reachable from this
     * package.
     */
    public static void setListener(
            ForumHomeListActivity instance, ForumHomeListActivity.TodayNewServicePageDataSource apiService) {
        instance.dataSource = apiService;
    }
    public static void setRefreshViewHolder(
            ForumHomeListActivity instance, PtrRefreshViewHolder refreshViewHolder) {
        instance.iRefreshViewHolder = refreshViewHolder;
    }
}
