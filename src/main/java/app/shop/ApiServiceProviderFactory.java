/*
 * Dagger factory that builds the goods-management page data source from an injected ApiService
 * provider. Dagger calls create() once to get the factory and then get() each time a data source
 * is needed.
 */
package app.shop;

import com.mimedex.virtualmall.data.ApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * 商品管理页数据源工厂
 */
public final class ApiServiceProviderFactory implements Factory<GoodsManagementFragment.GoodsManagementPageDataSource> {
  public ApiServiceProviderFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GoodsManagementFragment.GoodsManagementPageDataSource get() {
    // There is no caching, so every get() call asks the provider for an ApiService and returns a
    // new data source.
    return provideInstance(apiServiceProvider);
  }

  public static GoodsManagementFragment.GoodsManagementPageDataSource provideInstance(Provider<ApiService> apiServiceProvider) {
    return new GoodsManagementFragment.GoodsManagementPageDataSource(apiServiceProvider.get());
  }

  public static ApiServiceProviderFactory create(Provider<ApiService> apiServiceProvider) {
    return new ApiServiceProviderFactory(apiServiceProvider);
  }

  /**
   * Builds a data source directly from a ready ApiService, without going through a Provider.
   */
  public static GoodsManagementFragment.GoodsManagementPageDataSource createWithService(ApiService apiService) {
    return new GoodsManagementFragment.GoodsManagementPageDataSource(apiService);
  }

  public final Provider<ApiService> apiServiceProvider;
}
