/*
 * Dagger factory for ServiceSearchPageDataSource. get passes the stored ApiService provider to
 * provideInstance, which fetches an ApiService and hands it to createInstance, which constructs
 * the data source.
 */
package search;

import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.ui.search.ServiceSearchListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceSearchPresenterFactory implements Factory<ServiceSearchListActivity.ServiceSearchPageDataSource> {
	public final Provider<ApiService> apiServiceProvider;

	public ServiceSearchPresenterFactory(Provider<ApiService> apiServiceProvider) {
		super();
		this.apiServiceProvider = apiServiceProvider;
	}
	
	public static ServiceSearchPresenterFactory create(Provider<ApiService> apiServiceProvider) {
		return new ServiceSearchPresenterFactory(apiServiceProvider);
	}

	public static ServiceSearchListActivity.ServiceSearchPageDataSource createInstance(ApiService apiService) {
		return new ServiceSearchListActivity.ServiceSearchPageDataSource(apiService);
	}

	public static ServiceSearchListActivity.ServiceSearchPageDataSource provideInstance(Provider<ApiService> apiServiceProvider) {
		return createInstance((ApiService) apiServiceProvider.get());
	}

	/**
	 * Nothing is cached: every get asks the ApiService provider again and constructs a distinct
	 * new data source.
	 */
	@Override
	public ServiceSearchListActivity.ServiceSearchPageDataSource get() {
		return provideInstance(this.apiServiceProvider);
	}
}
