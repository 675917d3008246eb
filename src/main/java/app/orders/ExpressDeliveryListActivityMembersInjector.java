/*
 * Injects an ExpressDeliveryListActivity through three providers: the support fragment injector
 * and the framework fragment injector go through the AppCompat activity injector, and the app goes
 * through the base activity injector. Each injectMembers call takes one value from each provider;
 * create is the static way to build an injector.
 */
package app.orders;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.ExpressDeliveryListActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class ExpressDeliveryListActivityMembersInjector implements MembersInjector<ExpressDeliveryListActivity> {
	/**
	 * Provider for the support-library fragment injector.
	 */
	public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
	/**
	 * Provider for the framework android.app.Fragment injector.
	 */
	public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
	public final Provider<App> appProvider;

	public ExpressDeliveryListActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> appProvider) {
		this.fragmentInjector = fragmentInjector;
		this.frameworkFragmentInjector = frameworkFragmentInjector;
		this.appProvider = appProvider;
	}

	@Override
	public void injectMembers(ExpressDeliveryListActivity instance) {
		// Both fragment injectors are set first, then the app on the base activity.
		DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector.get());
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
		BaseActivity_MembersInjector.injectApp(instance, this.appProvider.get());
	}

	/**
	 * Static entry point that wraps the three providers in a new injector.
	 */
	public static MembersInjector<ExpressDeliveryListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> appProvider) {
		return new ExpressDeliveryListActivityMembersInjector(fragmentInjector, frameworkFragmentInjector, appProvider);
	}
}
