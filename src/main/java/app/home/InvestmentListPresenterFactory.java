/*
 * Dagger factory for InvestmentListActivity.InvestmentPageDataSource. get() delegates to the
 * static create, which resolves the ApiService provider and constructs a new data source on each
 * call. newInstance does the same from an ApiService already in hand, and newFactory wraps a
 * provider in a factory.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.ui.home.InvestmentListActivity;

import javax.inject.Provider;
import dagger.internal.Factory;

public  final class InvestmentListPresenterFactory implements
        Factory<InvestmentListActivity.InvestmentPageDataSource> {
    public final Provider<ApiService> apiServiceProvider;

    public static InvestmentListPresenterFactory newFactory(Provider<ApiService> apiService) {
        return new InvestmentListPresenterFactory(apiService);
    }

    public static InvestmentListActivity.InvestmentPageDataSource create(Provider<ApiService> apiService) {
        return new InvestmentListActivity.InvestmentPageDataSource(apiService.get());
    }

    public static InvestmentListActivity.InvestmentPageDataSource newInstance(ApiService apiService) {
        return new InvestmentListActivity.InvestmentPageDataSource(apiService);
    }

    @Override
    public InvestmentListActivity.InvestmentPageDataSource get() {
        // Every get() builds a fresh data source; nothing is cached here.
        return create(apiServiceProvider);
    }

    public InvestmentListPresenterFactory(Provider<ApiService> apiServiceProvider) {
          this.apiServiceProvider = apiServiceProvider;
        
    }
}
