/*
 * Dagger factory for ShopCartPresenter. get() pulls an ApiService from the stored provider and
 * builds a new presenter on every call, with no caching. create wraps a provider, and newInstance
 * builds from an ApiService the caller already has.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCartPresenterFactory implements Factory<ShopCartPresenter> {
    public final Provider<ApiService> apiServiceProvider;

    public ShopCartPresenterFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override // javax.inject.Provider
    public ShopCartPresenter get() {
        return provideInstance(this.apiServiceProvider);
    }

    public static ShopCartPresenterFactory create(Provider<ApiService> apiServiceProvider) {
        return new ShopCartPresenterFactory(apiServiceProvider);
    }

    public static ShopCartPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
        return new ShopCartPresenter(apiServiceProvider.get());
    }

    public static ShopCartPresenter newInstance(ApiService apiService) {
        return new ShopCartPresenter(apiService);
    }
}
