/*
 * Dagger factory for the goods-by-type page data source. get() builds a new instance from the
 * current ApiService on every call, so nothing is cached here. createWithService builds one
 * directly for callers that already hold an ApiService.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.ui.home.GoodsListByGoodsTypeActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListPresenterFactory implements Factory<GoodsListByGoodsTypeActivity.GoodsListByGoodsTypePageDataSource> {
    public final Provider<ApiService> apiServiceProvider;

    public GoodsListPresenterFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static GoodsListPresenterFactory create(Provider<ApiService> apiServiceProvider) {
        return new GoodsListPresenterFactory(apiServiceProvider);
    }

    public static GoodsListByGoodsTypeActivity.GoodsListByGoodsTypePageDataSource provideGoodsListPresenter(Provider<ApiService> apiServiceProvider) {
        // apiServiceProvider.get() runs only when a data source is provided, not when the factory
        // is created, so the ApiService is resolved at that point.
        return new GoodsListByGoodsTypeActivity.GoodsListByGoodsTypePageDataSource(apiServiceProvider.get());
    }

    public static GoodsListByGoodsTypeActivity.GoodsListByGoodsTypePageDataSource createWithService(ApiService service) {
        return new GoodsListByGoodsTypeActivity.GoodsListByGoodsTypePageDataSource(service);
    }

    @Override
    public GoodsListByGoodsTypeActivity.GoodsListByGoodsTypePageDataSource get() {
        // Delegates to the static method so injected and manual construction share one code path.
        return provideGoodsListPresenter(apiServiceProvider);
    }
}
