package app.home;

import com.mimedex.virtualmall.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ListPage.ListDataSource.
 */
public final class ApiServiceFactory implements Factory<ListPage.ListDataSource> {
  public final Provider<ApiService> apiServiceProvider;

  public ApiServiceFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ApiServiceFactory create(Provider<ApiService> apiServiceProvider) {
    return new ApiServiceFactory(apiServiceProvider);
  }

  public static ListPage.ListDataSource newInstanceFromProvider(
      Provider<ApiService> apiServiceProvider) {
    return new ListPage.ListDataSource(apiServiceProvider.get());
  }

  public static ListPage.ListDataSource newInstance(ApiService apiService) {
    return new ListPage.ListDataSource(apiService);
  }

  @Override
  public ListPage.ListDataSource get() {
    return newInstanceFromProvider(apiServiceProvider);
  }
}
