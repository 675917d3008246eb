/*
 * Creates the order list's page data source. get and newInstance construct a new instance on each
 * call from an ApiService provider, while provideDataSource takes an ApiService already in hand.
 */
package app.shop;

import com.mimedex.virtualmall.data.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShopOrderPageDataSourceFactory implements Factory<ShopOrderListFragment.GoodsManagementPageDataSource> {
  public final Provider<ApiService> apiServiceProvider;

  public ShopOrderPageDataSourceFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShopOrderListFragment.GoodsManagementPageDataSource get() {
    return newInstance(apiServiceProvider);
  }

  public static ShopOrderPageDataSourceFactory create(Provider<ApiService> apiServiceProvider) {
    return new ShopOrderPageDataSourceFactory(apiServiceProvider);
  }

  public static ShopOrderListFragment.GoodsManagementPageDataSource newInstance(
      Provider<ApiService> apiServiceProvider) {
    // The provider is queried at construction, so the data source receives the ApiService itself
    // rather than the provider.
    return new ShopOrderListFragment.GoodsManagementPageDataSource(apiServiceProvider.get());
  }

  public static ShopOrderListFragment.GoodsManagementPageDataSource provideDataSource(
      ApiService apiService) {
    return new ShopOrderListFragment.GoodsManagementPageDataSource(apiService);
  }
}
