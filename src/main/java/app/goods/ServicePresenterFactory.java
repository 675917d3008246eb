/*
 * Dagger factory for ForgetPasswordPresenter. get() takes an ApiService from the stored provider
 * and builds a new presenter on every call, with no caching. create wraps a provider, and
 * newInstance builds from an ApiService the caller already holds.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicePresenterFactory implements Factory<ForgetPasswordPresenter> {
    public final Provider<ApiService> apiServiceProvider;

    public ServicePresenterFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override // javax.inject.Provider
    public ForgetPasswordPresenter get() {
        return provideInstance(this.apiServiceProvider);
    }

    public static ServicePresenterFactory create(Provider<ApiService> apiServiceProvider) {
        return new ServicePresenterFactory(apiServiceProvider);
    }

    public static ForgetPasswordPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
        return new ForgetPasswordPresenter(apiServiceProvider.get());
    }

    public static ForgetPasswordPresenter newInstance(ApiService apiService) {
        return new ForgetPasswordPresenter(apiService);
    }
}
