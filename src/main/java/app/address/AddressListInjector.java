/*
 * Dagger members injector for the address list activity. The constructor only stores three
 * providers: the support fragment injector, the framework fragment injector and the App. Nothing
 * is injected until injectMembers runs. That method reads each provider and passes the values to
 * the app-compat activity's injector helper and then the base activity's helper, so one injector
 * can fill many activity instances.
 */
package app.address;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.address.AddressListActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddressListInjector implements MembersInjector<AddressListActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    public final Provider<App> app;

    public AddressListInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app) {
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
    }

    /**
     * Static factory that wraps the providers in a new injector without calling any of them.
     */
    public static MembersInjector<AddressListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app) {
        return new AddressListInjector(fragmentInjector, frameworkFragmentInjector, app);
    }

    @Override
    public void injectMembers(AddressListActivity instance) {
        // Each provider's get() is called once per injection, in order: support fragments,
        // framework fragments, App. A provider that throws stops injection before the later fields
        // are set.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
    }
}
