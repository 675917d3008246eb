/*
 * Dagger members injector for SearchActivity. It keeps three providers, and each injectMembers
 * call asks every provider for a value. The values are written into the activity through the
 * generated base-class injectors, in this order: support fragment injector, framework fragment
 * injector, then App.
 */
package search;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.search.SearchActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class SearchActivityMembersInjector implements MembersInjector<SearchActivity> {
	public final Provider<App> app;
	public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
	public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
	
	/**
	 * Static factory equivalent to the constructor. Its parameter order is support, framework,
	 * app, which differs from the field declaration order, so arguments must follow the parameter
	 * order.
	 */
	public static MembersInjector<SearchActivity> create(
			Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
			Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
			Provider<App> app) {
		return (MembersInjector<SearchActivity>) (new SearchActivityMembersInjector(supportFragmentInjector,
				frameworkFragmentInjector, app));
	}

	@Override
	public void injectMembers(SearchActivity activity) {
		// Each provider is queried on every injection, so whether the activity receives a shared
		// or a new object is decided by that provider, not here.
		DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector.get());
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector.get());
		BaseActivity_MembersInjector.injectApp(activity, app.get());
	}

	public SearchActivityMembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
			Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
			Provider<App> app) {
		super();
		this.supportFragmentInjector = supportFragmentInjector;
		this.frameworkFragmentInjector = frameworkFragmentInjector;
		this.app = app;
	}
}
