/*
 * Dagger factory for the same-city page data source. Each get() call builds a new data source from
 * the ApiService that the held provider returns, so no instance is cached here. The static helpers
 * build the factory or a data source without needing an existing factory.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SameCityDataSourceFactory3 implements Factory<SameCityGoodsFragment.TodayNewProductFindPageDataSource> {
    public final Provider<ApiService> apiServiceProvider;

    public SameCityDataSourceFactory3(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public SameCityGoodsFragment.TodayNewProductFindPageDataSource get() {
        return provideDataSource(apiServiceProvider);
    }

    public static SameCityDataSourceFactory3 create(Provider<ApiService> apiServiceProvider) {
        return new SameCityDataSourceFactory3(apiServiceProvider);
    }

    public static SameCityGoodsFragment.TodayNewProductFindPageDataSource provideDataSource(Provider<ApiService> apiServiceProvider) {
        return new SameCityGoodsFragment.TodayNewProductFindPageDataSource(apiServiceProvider.get());
    }

    /**
     * Takes an ApiService directly rather than a Provider, for callers that already hold one.
     */
    public static SameCityGoodsFragment.TodayNewProductFindPageDataSource createDataSource(ApiService apiService) {
        return new SameCityGoodsFragment.TodayNewProductFindPageDataSource(apiService);
    }
}
