/*
 * Dagger factory that builds a HomeListChildFragment.HomeListChildPageDataSource around an
 * ApiService taken from a provider. get() hands the stored provider to createInstance, which
 * fetches the service on each call, so every get() returns a new data source.
 */
package app.ui.main;

import com.mimedex.virtualmall.data.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ApiRepositoryFactory implements Factory<HomeListChildFragment.HomeListChildPageDataSource> {
     public final Provider<ApiService> apiServiceProvider;

     public ApiRepositoryFactory(Provider<ApiService> apiServiceProvider) {
          this.apiServiceProvider = apiServiceProvider;
     }


     @Override
     public HomeListChildFragment.HomeListChildPageDataSource get() {
          return createInstance(this.apiServiceProvider);
     }

      public static HomeListChildFragment.HomeListChildPageDataSource createInstance(Provider<ApiService> provider) {
          return new HomeListChildFragment.HomeListChildPageDataSource((ApiService)provider.get());
     }

      /**
       * Static entry point for wiring code; it only wraps the provider, and nothing is fetched
       * until get() runs.
       */
      public static ApiRepositoryFactory create(Provider<ApiService> provider) {
          return new ApiRepositoryFactory(provider);
     }

      /**
       * Builds the data source from an already resolved service without going through any
       * provider.
       */
      public static HomeListChildFragment.HomeListChildPageDataSource newInstance(ApiService apiService){
          return new HomeListChildFragment.HomeListChildPageDataSource(apiService);
     }
}
