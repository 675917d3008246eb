/*
 * Dagger factory for ServiceListByServiceTypeActivity.ServiceListPageDataSource. Each get() goes
 * through createPresenter, which reads one ApiService from the held provider and constructs a new
 * data source, so repeated calls never return the same object. providePresenter builds one from an
 * ApiService already obtained, and create wraps the provider in a new factory.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.ui.home.ServiceListByServiceTypeActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceListPresenterFactory
    implements Factory<ServiceListByServiceTypeActivity.ServiceListPageDataSource> {
  public final Provider<ApiService> apiService;

  public ServiceListPresenterFactory(Provider<ApiService> apiService) {
    this.apiService = apiService;
  }

  public static ServiceListPresenterFactory create(Provider<ApiService> apiService) {
    return new ServiceListPresenterFactory(apiService);
  }

  public static ServiceListByServiceTypeActivity.ServiceListPageDataSource createPresenter(Provider<ApiService> apiService) {
    return new ServiceListByServiceTypeActivity.ServiceListPageDataSource(apiService.get());
  }

  public static ServiceListByServiceTypeActivity.ServiceListPageDataSource providePresenter(ApiService apiService) {
    return new ServiceListByServiceTypeActivity.ServiceListPageDataSource(apiService);
  }

  @Override
  public ServiceListByServiceTypeActivity.ServiceListPageDataSource get() {
    return createPresenter(apiService);
  }
}
