/*
 * Dagger members injector for PersonalCertificationActivity. Besides the base activity fields set
 * through the shared static injectors, it writes a PayPresenter from its fourth provider straight
 * into the activity's presenter field. Each injectMembers call pulls fresh values from all four
 * providers.
 */
package app.order;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.user.PersonalCertificationActivity;

import app.goods.PayPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PersonalCertificationActivity_MembersInjector implements MembersInjector<PersonalCertificationActivity> {
    /**
     * Supplies the support-fragment injector stored by the base activity.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Supplies the framework-fragment injector stored by the base activity.
     */
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

    /**
     * Supplies the App object for the BaseActivity field.
     */
    public final Provider<App> appProvider;

    /**
     * Source of the presenter written into the activity's own field.
     */
    public final Provider<PayPresenter> payPresenterProvider;

    public PersonalCertificationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider, Provider<App> appProvider, Provider<PayPresenter> payPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.appProvider = appProvider;
        this.payPresenterProvider = payPresenterProvider;
    }

    /**
     * Static factory that takes the same four providers as the constructor.
     */
    public static MembersInjector<PersonalCertificationActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider, Provider<App> appProvider, Provider<PayPresenter> payPresenterProvider) {
        return new PersonalCertificationActivity_MembersInjector(supportFragmentInjectorProvider, fragmentInjectorProvider, appProvider, payPresenterProvider);
    }

    @Override
    public void injectMembers(PersonalCertificationActivity instance) {
        // get() runs per injection, so whether objects are shared follows each provider's scope.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
        // The presenter is set after the base-class fields, within the same call.
        injectPresenter(instance, payPresenterProvider.get());
    }

    /**
     * Assigns the public field directly with no null check, so whatever the provider returns is
     * stored as is.
     */
    public static void injectPresenter(PersonalCertificationActivity instance, PayPresenter presenter) {
        instance.presenter = presenter;
    }
}
