/*
 * Builds the personal idle nearby fragment's data source as a Dagger factory. get reads the
 * ApiService provider on every call. The static methods build the same object from a provider or
 * from a service the caller already holds.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicePresenterFactory implements Factory<PersonalIdleNearbyFragment.PersonalIdleNearbyPageDataSource> {
  public final Provider<ApiService> apiServiceProvider;

  public ServicePresenterFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PersonalIdleNearbyFragment.PersonalIdleNearbyPageDataSource get() {
    // A new data source per call; none is cached.
    return provideInstance(apiServiceProvider);
  }

  public static ServicePresenterFactory create(Provider<ApiService> apiServiceProvider) {
    return new ServicePresenterFactory(apiServiceProvider);
  }

  public static PersonalIdleNearbyFragment.PersonalIdleNearbyPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new PersonalIdleNearbyFragment.PersonalIdleNearbyPageDataSource(apiServiceProvider.get());
  }

  /**
   * Takes the service directly, bypassing any provider.
   */
  public static PersonalIdleNearbyFragment.PersonalIdleNearbyPageDataSource newInstance(
      ApiService apiService) {
    return new PersonalIdleNearbyFragment.PersonalIdleNearbyPageDataSource(apiService);
  }
}
