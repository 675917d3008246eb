/*
 * Dagger factory for LoginPresenter: get() goes through provideInstance, which takes an ApiService
 * from the provider and constructs a new presenter on every call.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
    public final Provider<ApiService> apiServiceProvider;

    public LoginPresenterFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public LoginPresenter get() {
        return provideInstance(this.apiServiceProvider);
    }

    public static LoginPresenterFactory create(Provider<ApiService> apiServiceProvider) {
        return new LoginPresenterFactory(apiServiceProvider);
    }

    public static LoginPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
        return new LoginPresenter(apiServiceProvider.get());
    }

    /**
     * Builds a presenter from an already resolved ApiService, bypassing the provider.
     */
    public static LoginPresenter newInstance(ApiService apiService) {
        return new LoginPresenter(apiService);
    }
}
