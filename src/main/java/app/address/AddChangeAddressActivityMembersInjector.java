/*
 * Dagger members injector for the address edit activity. It holds three providers, and on each
 * injectMembers call it takes a value from each one and passes it to the injectors of the base
 * classes. The support and framework fragment injectors go through the DaggerAppCompatActivity
 * injector, and the App instance goes through the BaseActivity injector.
 */
package app.address;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.address.AddChangeAddressActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddChangeAddressActivityMembersInjector implements MembersInjector<AddChangeAddressActivity> {
    public final Provider<App> appProvider;
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> nativeFragmentInjectorProvider;

    /**
     * The parameter order (support fragments, framework fragments, App) differs from the field
     * order. The create method uses the same order, so callers must pass the providers this way.
     */
    public AddChangeAddressActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> provider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2,
            Provider<App> provider3) {
        this.fragmentInjectorProvider = provider;
        this.nativeFragmentInjectorProvider = provider2;
        this.appProvider = provider3;
    }

    public static MembersInjector<AddChangeAddressActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<App> provider3) {
        return new AddChangeAddressActivityMembersInjector(provider, provider2, provider3);
    }

    @Override
    public void injectMembers(AddChangeAddressActivity addChangeAddressActivity) {
        // The fragment injectors are set before App, and each provider's get is called once per
        // injection.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(addChangeAddressActivity, this.fragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(addChangeAddressActivity, this.nativeFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectApp(addChangeAddressActivity, this.appProvider.get());
    }
}
