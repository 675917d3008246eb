/*
 * Dagger factory for GoodsPresenter. get() takes an ApiService from the stored provider and builds
 * a new presenter on each call, with nothing cached. create wraps a provider, and newInstance
 * builds from an ApiService the caller already has.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsPresenterFactory implements Factory<GoodsPresenter> {
    public final Provider<ApiService> apiServiceProvider;

    public GoodsPresenterFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override // javax.inject.Provider
    public GoodsPresenter get() {
        return provideInstance(this.apiServiceProvider);
    }

    public static GoodsPresenterFactory create(Provider<ApiService> apiServiceProvider) {
        return new GoodsPresenterFactory(apiServiceProvider);
    }

    public static GoodsPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
        return new GoodsPresenter(apiServiceProvider.get());
    }

    public static GoodsPresenter newInstance(ApiService apiService) {
        return new GoodsPresenter(apiService);
    }
}
