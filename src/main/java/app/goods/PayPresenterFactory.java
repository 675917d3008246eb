/*
 * Dagger factory for PayPresenter: get() calls provideInstance, which pulls an ApiService from the
 * provider and builds a new presenter each time, while newInstance takes the ApiService directly.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PayPresenterFactory implements Factory<PayPresenter> {
    public final Provider<ApiService> apiServiceProvider;

    public PayPresenterFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public PayPresenter get() {
        return provideInstance(this.apiServiceProvider);
    }

    public static PayPresenterFactory create(Provider<ApiService> apiServiceProvider) {
        return new PayPresenterFactory(apiServiceProvider);
    }

    /**
     * A presenter built here starts with no wxApi or payMgr; both appear on the first payment
     * call.
     */
    public static PayPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
        return new PayPresenter(apiServiceProvider.get());
    }

    public static PayPresenter newInstance(ApiService apiService) {
        return new PayPresenter(apiService);
    }
}
