/*
 * Dagger factory that builds OfflineEntityShopFragment.HomeListChildPageDataSource from an
 * ApiService provider. get() builds a fresh data source on each call and reads the provider at
 * that moment, while newInstance takes an ApiService directly.
 */
package app.ui.main;

import com.mimedex.virtualmall.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenterFactory implements Factory<OfflineEntityShopFragment.HomeListChildPageDataSource> {

    public final Provider<ApiService> provider;

    public HomePresenterFactory(Provider<ApiService> provider) {
        super();
        this.provider = provider;
    }

    public static HomePresenterFactory create(Provider<ApiService> provider) {
        return new HomePresenterFactory(provider);
    }

    @Override public OfflineEntityShopFragment.HomeListChildPageDataSource get() {
        return provideInstance(provider);
    }

    /**
     * Calls provider.get() every time, so whether the ApiService is shared between data sources
     * depends on the provider's scope.
     */
    public static OfflineEntityShopFragment.HomeListChildPageDataSource provideInstance(
            Provider<ApiService> provider) {
        return new OfflineEntityShopFragment.HomeListChildPageDataSource(provider.get());
    }

    public static OfflineEntityShopFragment.HomeListChildPageDataSource newInstance(ApiService service) {
        return new OfflineEntityShopFragment.HomeListChildPageDataSource(service);
    }
}
