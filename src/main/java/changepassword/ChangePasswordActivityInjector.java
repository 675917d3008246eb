/*
 * Injects the password-change activity's three dependencies. Each injectMembers call reads one
 * value from each provider. It hands them to the injectors of the activity's superclasses in a
 * fixed order: support fragment injector, framework fragment injector, then the App.
 */
package changepassword;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.password.ChangePasswordActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivityInjector implements MembersInjector<ChangePasswordActivity> {
    public final Provider<App> app;
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    /**
     * Parameters arrive in support-fragment, framework-fragment, App order, which differs from the
     * field order, so callers must pass them positionally in exactly this sequence.
     */
    public ChangePasswordActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<App> provider3) {
        this.fragmentInjector = provider;
        this.frameworkFragmentInjector = provider2;
        this.app = provider3;
    }

    /**
     * Static factory with the constructor's parameter order, returning the injector typed only as
     * MembersInjector.
     */
    public static MembersInjector<ChangePasswordActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<App> provider3) {
        return new changepassword.ChangePasswordActivityInjector(provider, provider2, provider3);
    }

    @Override
    public void injectMembers(ChangePasswordActivity changePasswordActivity) {
        // Providers are read here, not in the constructor, so each injection gets whatever they
        // supply at call time.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(changePasswordActivity, this.fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(changePasswordActivity, this.frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(changePasswordActivity, this.app.get());
    }
}
