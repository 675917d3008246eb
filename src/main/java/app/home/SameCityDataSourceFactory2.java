/*
 * Dagger factory for the same-city page data source. get() builds a new
 * TodayNewServicePageDataSource on every call and asks the provider for an ApiService each time,
 * so this class caches nothing. createWithService builds a data source from a service already at
 * hand.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SameCityDataSourceFactory2 implements Factory<SameCityShopFragment.TodayNewServicePageDataSource> {
    public final Provider<ApiService> apiServiceProvider;

    @Override
    public SameCityShopFragment.TodayNewServicePageDataSource get() {
        return provideDataSource(this.apiServiceProvider);
    }

    public SameCityDataSourceFactory2(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static SameCityDataSourceFactory2 create(Provider<ApiService> apiServiceProvider) {
        return new SameCityDataSourceFactory2(apiServiceProvider);
    }

    public static SameCityShopFragment.TodayNewServicePageDataSource provideDataSource(Provider<ApiService> apiServiceProvider) {
        // apiServiceProvider.get() runs on each call, so whether the same service is reused
        // depends on the provider.
        return new SameCityShopFragment.TodayNewServicePageDataSource(apiServiceProvider.get());
    }

    public static SameCityShopFragment.TodayNewServicePageDataSource createWithService(ApiService apiService) {
        return new SameCityShopFragment.TodayNewServicePageDataSource(apiService);
    }
}
