/*
 * Dagger members injector for ForumTypeListActivity. It holds one provider per injected member,
 * and injectMembers pulls a value from each and writes it into the activity. The two fragment
 * injectors and the app go through the DaggerAppCompatActivity and BaseActivity injector helpers.
 * The data source and refresh view holder are set directly by the static helpers here, which other
 * code can also call to inject a single member.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.ui.home.ForumTypeListActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class ForumTypeListActivityInjector implements MembersInjector<ForumTypeListActivity> {

    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    public final Provider<App> app;
    public final Provider<ForumTypeListActivity.TodayNewServicePageDataSource> presenter;
    public final Provider<PtrRefreshViewHolder> refreshViewHolder;

    public ForumTypeListActivityInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<App> app, Provider<ForumTypeListActivity.TodayNewServicePageDataSource> presenter,
            Provider<PtrRefreshViewHolder> refreshViewHolder) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
        this.presenter = presenter;
        this.refreshViewHolder = refreshViewHolder;
    }

    /**
     * Returns a new injector on each call; the providers are stored as given and are not read
     * until injectMembers runs.
     */
    public static MembersInjector<ForumTypeListActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<App> app, Provider<ForumTypeListActivity.TodayNewServicePageDataSource> presenter,
            Provider<PtrRefreshViewHolder> refreshViewHolder) {
        return new ForumTypeListActivityInjector(supportFragmentInjector, frameworkFragmentInjector,
                app, presenter, refreshViewHolder);
    }

    @Override
    public void injectMembers(ForumTypeListActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
        injectPresenter(instance, presenter.get());
        injectRefreshViewHolder(instance, refreshViewHolder.get());
    }

    public static void injectPresenter(ForumTypeListActivity instance,
            ForumTypeListActivity.TodayNewServicePageDataSource presenter) {
        // Writes the activity's dataSource field directly with no null check, so that field must
        // stay accessible from this package.
        instance.dataSource = presenter;
    }

    public static void injectRefreshViewHolder(ForumTypeListActivity instance,
            PtrRefreshViewHolder refreshViewHolder) {
        instance.refreshViewHolder = refreshViewHolder;
    }
}
