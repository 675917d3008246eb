/*
 * Dagger factory for SubordinateMemberListActivity.InvestmentPageDataSource, built the same way as
 * MyMemberPageDataSourceFactory. get passes the ApiService provider to provideDataSource, which
 * calls get on it and constructs a new data source each time.
 */
package app.operations;

import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.ui.my.operations_center.SubordinateMemberListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubordinatePageDataSourceFactory implements Factory<SubordinateMemberListActivity.InvestmentPageDataSource> {
  public final Provider<ApiService> apiServiceProvider;

  public SubordinatePageDataSourceFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SubordinateMemberListActivity.InvestmentPageDataSource get() {
    return provideDataSource(apiServiceProvider);
  }

  public static SubordinatePageDataSourceFactory create(Provider<ApiService> apiServiceProvider) {
    return new SubordinatePageDataSourceFactory(apiServiceProvider);
  }

  public static SubordinateMemberListActivity.InvestmentPageDataSource provideDataSource(
      Provider<ApiService> apiService) {
    return new SubordinateMemberListActivity.InvestmentPageDataSource(apiService.get());
  }

  /**
   * Variant for a caller that already holds an ApiService; it builds the same kind of data source
   * without going through a provider.
   */
  public static SubordinateMemberListActivity.InvestmentPageDataSource provideDataSourceInstance(ApiService apiService) {
    return new SubordinateMemberListActivity.InvestmentPageDataSource(apiService);
  }
}
