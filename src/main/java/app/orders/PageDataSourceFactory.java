/*
 * Builds EasyOrderPageDataSource instances for injection. get takes an ApiService from the
 * provider on every call, so each call returns a new data source; newInstance does the same with
 * an ApiService given directly.
 */
package app.orders;

import com.mimedex.virtualmall.data.ApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PageDataSourceFactory implements Factory<EasyOrderListFragment.EasyOrderPageDataSource> {
	public final Provider<ApiService> provider;

	public PageDataSourceFactory(Provider<ApiService> provider) {
		this.provider = provider;
	}

	@Override
	public EasyOrderListFragment.EasyOrderPageDataSource get() {
		// No caching: each get builds a new instance.
		return provideInstance(provider);
	}

	public static PageDataSourceFactory create(Provider<ApiService> provider) {
		return new PageDataSourceFactory(provider);
	}

	public static EasyOrderListFragment.EasyOrderPageDataSource provideInstance(
			Provider<ApiService> provider) {
		return new EasyOrderListFragment.EasyOrderPageDataSource(provider.get());
	}

	/**
	 * Used when the ApiService is already at hand.
	 */
	public static EasyOrderListFragment.EasyOrderPageDataSource newInstance(
			ApiService apiService) {
		return new EasyOrderListFragment.EasyOrderPageDataSource(apiService);
	}
}
