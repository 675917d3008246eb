/*
 * Creates EasyGoodsListFragment.EasyGoodsListPageDataSource objects for Dagger from an ApiService.
 * get() delegates to newInstanceFromProvider, which asks the stored provider for an ApiService on
 * every call, so each get() builds a new data source. newInstance is for callers that already hold
 * an ApiService.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for EasyGoodsListFragment.EasyGoodsListPageDataSource.
 */
public final class ApiServiceFactory implements Factory<EasyGoodsListFragment.EasyGoodsListPageDataSource> {
  /**
   * Read on every get() and never replaced after construction.
   */
  public final Provider<ApiService> apiServiceProvider;

  public ApiServiceFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ApiServiceFactory create(Provider<ApiService> apiServiceProvider) {
    return new ApiServiceFactory(apiServiceProvider);
  }

  public static EasyGoodsListFragment.EasyGoodsListPageDataSource newInstanceFromProvider(
      Provider<ApiService> apiServiceProvider) {
    return new EasyGoodsListFragment.EasyGoodsListPageDataSource(apiServiceProvider.get());
  }

  public static EasyGoodsListFragment.EasyGoodsListPageDataSource newInstance(ApiService apiService) {
    return new EasyGoodsListFragment.EasyGoodsListPageDataSource(apiService);
  }

  @Override
  public EasyGoodsListFragment.EasyGoodsListPageDataSource get() {
    return newInstanceFromProvider(apiServiceProvider);
  }
}
