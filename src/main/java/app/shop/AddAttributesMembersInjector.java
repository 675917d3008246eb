/*
 * Dagger members injector for AddAttributesActivity. It holds three providers, and injectMembers
 * pulls one value from each and writes it into the activity through the static inject helpers of
 * the activity's supertypes. The two fragment injectors go in through DaggerAppCompatActivity's
 * helper and the App goes in through BaseActivity's helper. create is a static factory that takes
 * the same parameters, in the same order, as the constructor.
 */
package app.shop;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.shop.AddAttributesActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddAttributesMembersInjector implements MembersInjector<AddAttributesActivity> {
    public final Provider<App> app;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    public AddAttributesMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
    }

    @Override
    public void injectMembers(AddAttributesActivity instance) {
        // get() is called on every injection. A provider that is not scoped can therefore hand
        // each activity instance its own value.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, this.app.get());
    }

    public static MembersInjector<AddAttributesActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app) {
        return new AddAttributesMembersInjector(supportFragmentInjector, frameworkFragmentInjector, app);
    }
}
