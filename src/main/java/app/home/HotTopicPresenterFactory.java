/*
 * Dagger factory that builds a new HotTopicGoodsDataSource around the ApiService from its provider
 * each time get is called.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.ui.home.HotTopicListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotTopicPresenterFactory
    implements Factory<HotTopicListActivity.HotTopicGoodsDataSource> {
    @Override
    public HotTopicListActivity.HotTopicGoodsDataSource get() {
    return providePresenter(this.serviceProvider);
  }
  
  public  HotTopicPresenterFactory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }
  
  public final Provider<ApiService> serviceProvider;
    
    /**
     * Builds from an already resolved service, for a caller that holds an ApiService rather than a
     * provider.
     */
    public static HotTopicListActivity.HotTopicGoodsDataSource createPresenter(ApiService service) {
        return new HotTopicListActivity.HotTopicGoodsDataSource(service);
    }

    public static HotTopicListActivity.HotTopicGoodsDataSource providePresenter(Provider<ApiService> serviceProvider) {
        // The provider is read on every call, so each data source gets whatever instance the
        // provider returns at that moment.
        return new HotTopicListActivity.HotTopicGoodsDataSource(serviceProvider.get());
    }

    public static HotTopicPresenterFactory create(Provider<ApiService> serviceProvider) {
        return new HotTopicPresenterFactory(serviceProvider);
    }

}
