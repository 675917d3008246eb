/*
 * Dagger members injector for the order evaluation activity. Each injectMembers call pulls a value
 * from each of its three providers and writes it into the activity through the base classes'
 * injectors. The support fragment injector goes first, then the framework fragment injector, then
 * the App. Instances come from create, which only wraps the constructor and casts to the raw
 * MembersInjector type.
 */
package app.order;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.user.OrderEvaluateActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class OrderEvaluateActivity_MembersInjector implements MembersInjector<OrderEvaluateActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;
    public final Provider<App> app;

    @Override
    public void injectMembers(OrderEvaluateActivity instance) {
        // Provider.get runs on every injection, so whatever scoping the providers apply decides
        // whether instances are shared.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, ((DispatchingAndroidInjector)this.supportFragmentInjector.get()));
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, ((DispatchingAndroidInjector)this.fragmentInjector.get()));
        BaseActivity_MembersInjector.injectApp(instance, (App)this.app.get());
    }

    public OrderEvaluateActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector, Provider<App> app) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.fragmentInjector = fragmentInjector;
        this.app = app;
    }

    public static MembersInjector<OrderEvaluateActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector, Provider<App> app) {
        return (MembersInjector)(new OrderEvaluateActivity_MembersInjector(supportFragmentInjector, fragmentInjector, app));
    }
}
