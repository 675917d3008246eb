/*
 * Dagger members injector for HotTopicListActivity. create builds it from five providers, and
 * injectMembers pulls a value from each provider and writes it into the activity. The fragment
 * injectors and App are set first through the base-class injectors. The data source and refresh
 * view holder are then assigned directly to the activity's fields. The static inject methods can
 * also be called on their own to set a single field.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.ui.home.HotTopicListActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HotTopicListActivity_MembersInjector implements MembersInjector<HotTopicListActivity> {
    
    @Override
    public void injectMembers(HotTopicListActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, this.app.get());
        // The presenter here is the HotTopicGoodsDataSource, and it is stored in the activity's
        // dataSource field.
        injectPresenter(instance, this.presenterProvider.get());
        injectRefreshViewHolder(instance, this.refreshViewHolder.get());
    }

    /**
     * Static factory matching the constructor, taking the providers in the same order.
     */
    public static MembersInjector<HotTopicListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app, Provider<HotTopicListActivity.HotTopicGoodsDataSource> presenterProvider, Provider<PtrRefreshViewHolder> refreshViewHolder) {
        return new HotTopicListActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, app, presenterProvider, refreshViewHolder);
    }

    public static void injectPresenter(HotTopicListActivity instance, HotTopicListActivity.HotTopicGoodsDataSource presenter) {
        instance.dataSource = presenter;
    }

    public static void injectRefreshViewHolder(HotTopicListActivity instance, PtrRefreshViewHolder refreshViewHolder) {
        instance.iRefreshViewHolder = refreshViewHolder;
    }

    public HotTopicListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app, Provider<HotTopicListActivity.HotTopicGoodsDataSource> presenterProvider, Provider<PtrRefreshViewHolder> refreshViewHolder) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
        this.presenterProvider = presenterProvider;
        this.refreshViewHolder = refreshViewHolder;
    }

    /**
     * Providers are kept rather than values, so each injection asks for its own instances.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    public final Provider<App> app;
    public final Provider<HotTopicListActivity.HotTopicGoodsDataSource> presenterProvider;
    public final Provider<PtrRefreshViewHolder> refreshViewHolder;
}
