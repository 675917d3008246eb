/*
 * Dagger factory for MyMemberPageDataSource. get delegates to provideDataSource, which reads the
 * ApiService provider and constructs a new data source on every call, so no instance is shared
 * between gets.
 */
package app.operations;

import com.mimedex.virtualmall.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMemberPageDataSourceFactory implements Factory<MyMemberFragment.MyMemberPageDataSource> {
  public final Provider<ApiService> apiServiceProvider;

  public MyMemberPageDataSourceFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyMemberFragment.MyMemberPageDataSource get() {
    return provideDataSource(apiServiceProvider);
  }

  public static MyMemberPageDataSourceFactory create(Provider<ApiService> apiServiceProvider) {
    return new MyMemberPageDataSourceFactory(apiServiceProvider);
  }

  public static MyMemberFragment.MyMemberPageDataSource provideDataSource(Provider<ApiService> apiService) {
    return new MyMemberFragment.MyMemberPageDataSource(apiService.get());
  }

  /**
   * Builds the same data source for a caller that already holds an ApiService, skipping the
   * provider.
   */
  public static MyMemberFragment.MyMemberPageDataSource provideDataSourceInstance(ApiService apiService) {
    return new MyMemberFragment.MyMemberPageDataSource(apiService);
  }
}
