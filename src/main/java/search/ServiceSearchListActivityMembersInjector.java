/*
 * Dagger members injector for ServiceSearchListActivity. It holds five providers, and
 * injectMembers pulls one value from each. The three base-class fields are filled through the
 * shared generated injectors, then the two activity-specific fields through this class's own
 * static helpers, which assign directly into the activity's dataSource and iRefreshViewHolder
 * fields.
 */
package search;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.ui.search.ServiceSearchListActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class ServiceSearchListActivityMembersInjector implements MembersInjector<ServiceSearchListActivity> {
	public final Provider<App> app;
	public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
	/**
	 * Supplies the ServiceSearchPageDataSource that injectPresenter stores in the activity's
	 * dataSource field.
	 */
	public final Provider<ServiceSearchListActivity.ServiceSearchPageDataSource> presenter;
	public final Provider<PtrRefreshViewHolder> refreshViewHolder;
	public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
	
	/**
	 * Takes providers in the constructor's order: support, framework, app, presenter, refresh view
	 * holder. This differs from the field declaration order.
	 */
	public static MembersInjector<ServiceSearchListActivity> create(
			Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
			Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
			Provider<App> app,
			Provider<ServiceSearchListActivity.ServiceSearchPageDataSource> presenter,
			Provider<PtrRefreshViewHolder> refreshViewHolder) {
		return (MembersInjector<ServiceSearchListActivity>) (new ServiceSearchListActivityMembersInjector(supportFragmentInjector,
				frameworkFragmentInjector, app, presenter, refreshViewHolder));
	}

	@Override
	public void injectMembers(ServiceSearchListActivity activity) {
		// Every provider's get is called on each injection. Base-class fields are filled first,
		// then the search-list fields.
		DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector.get());
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector.get());
		BaseActivity_MembersInjector.injectApp(activity, app.get());
		injectPresenter(activity, presenter.get());
		injectRefreshViewHolder(activity, refreshViewHolder.get());
	}
	
	/**
	 * Being static and taking the value directly, it can set dataSource without any provider. Any
	 * earlier value in that field is overwritten.
	 */
	public static void injectPresenter(ServiceSearchListActivity instance,
			ServiceSearchListActivity.ServiceSearchPageDataSource presenter) {
		instance.dataSource = presenter;
	}

	public static void injectRefreshViewHolder(ServiceSearchListActivity instance,
			PtrRefreshViewHolder refreshViewHolder) {
		instance.iRefreshViewHolder = refreshViewHolder;
	}
	
	public ServiceSearchListActivityMembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
			Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
			Provider<App> app,
			Provider<ServiceSearchListActivity.ServiceSearchPageDataSource> presenter,
			Provider<PtrRefreshViewHolder> refreshViewHolder) {
		super();
		this.supportFragmentInjector = supportFragmentInjector;
		this.frameworkFragmentInjector = frameworkFragmentInjector;
		this.app = app;
		this.presenter = presenter;
		this.refreshViewHolder = refreshViewHolder;
	}
}
