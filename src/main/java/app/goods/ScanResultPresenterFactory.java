/*
 * Creates ScanResultPresenter instances through Dagger's Factory interface. get() defers to
 * provideInstance, which pulls an ApiService from the stored Provider on every call and builds a
 * new presenter around it, so no instance is shared. newInstance serves callers that already hold
 * a service.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScanResultPresenterFactory implements Factory<ScanResultPresenter> {
  public final Provider<ApiService> apiServiceProvider;

  public ScanResultPresenterFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ScanResultPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static ScanResultPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    return new ScanResultPresenter(apiServiceProvider.get());
  }

  public static ScanResultPresenterFactory create(Provider<ApiService> apiServiceProvider) {
    return new ScanResultPresenterFactory(apiServiceProvider);
  }

  public static ScanResultPresenter newInstance(ApiService apiService) {
    return new ScanResultPresenter(apiService);
  }
}
