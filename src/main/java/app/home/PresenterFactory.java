/*
 * Builds TodayNewShopFragment's page data source for dependency injection from an ApiService
 * provider. get builds a new data source from the provider's current value on each call. The
 * static methods build one either from a provider or from a ready ApiService.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PresenterFactory implements Factory<TodayNewShopFragment.TodayNewServicePageDataSource> {
    public final Provider<ApiService> apiProvider;

    public PresenterFactory(Provider<ApiService> apiProvider) {
        this.apiProvider=apiProvider;
    }
    public static PresenterFactory create(Provider<ApiService> apiProvider){
        return new PresenterFactory(apiProvider);
    }

    /**
     * The provider is called once per data source, so its scope decides whether data sources share
     * one ApiService.
     */
    public static TodayNewShopFragment.TodayNewServicePageDataSource createFromProvider(Provider<ApiService> apiProvider){
            return new TodayNewShopFragment.TodayNewServicePageDataSource(apiProvider.get());


    }

    public static TodayNewShopFragment.TodayNewServicePageDataSource provide(ApiService apiService){
        return new TodayNewShopFragment.TodayNewServicePageDataSource(apiService);

    }

    @Override
    public TodayNewShopFragment.TodayNewServicePageDataSource get() {
        return createFromProvider(apiProvider);
    }
}
