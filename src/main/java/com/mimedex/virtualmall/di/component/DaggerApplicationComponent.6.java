package com.mimedex.virtualmall.di.component;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ApplyRefundActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_BindWeiXinAliPayActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ForumSearchListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_GoodsSearchListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MyOrderListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ScanResultActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_SearchActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ServiceSearchListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ShopOrderListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ShopSettingActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ShoppingCartActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_WithdrawMoneyActivity;
import com.mimedex.virtualmall.ui.my.money.BindWeiXinAliPayActivity;
import com.mimedex.virtualmall.ui.my.money.WithdrawMoneyActivity;
import com.mimedex.virtualmall.ui.my.shop.ShopOrderListActivity;
import com.mimedex.virtualmall.ui.my.shop.ShopSettingActivity;
import com.mimedex.virtualmall.ui.my.user.ApplyRefundActivity;
import com.mimedex.virtualmall.ui.my.user.MyOrderListActivity;
import com.mimedex.virtualmall.ui.my.user.ShoppingCartActivity;
import com.mimedex.virtualmall.ui.search.ForumSearchListActivity;
import com.mimedex.virtualmall.ui.search.GoodsSearchListActivity;
import com.mimedex.virtualmall.ui.search.SearchActivity;
import com.mimedex.virtualmall.ui.search.ServiceSearchListActivity;
import com.mimedex.virtualmall.ui.zxing.activity.ScanResultActivity;

import dc.c_2;
import ec.o_2;

import javax.inject.Provider;

import app.recharge.BindActivityInjector;
import presenter.BindWeiXinAliPayPresenter;

import search.GoodsSearchListActivityMembersInjector;
import search.ServiceSearchListActivityMembersInjector;

/**
 * Root component for the activities below. Each activity type gets a builder that requires a seed
 * instance, and an implementation that fills the activity's fields when inject is called.
 * Subcomponents read the outer fields at injection time, so they see whatever values those fields
 * hold then.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read by every subcomponent that builds an ApiService consumer. It must be assigned before the
   * first such inject call, or the get() call throws a NullPointerException.
   */
  public Provider<ApiService> provideApiserviceProvider;
  /**
   * Passed unchanged to every activity through BaseActivity_MembersInjector.injectApp. Nothing
   * here checks it for null, so an unset value is injected as null.
   */
  public App application;

  /**
   * Builder for the ForumSearchListActivity subcomponent. It must be given an activity through
   * seedInstance before build() is called.
   */
  private final class ForumSearchListActivitySubcomponentBuilder extends ActivityBindingModule_ForumSearchListActivity.ForumSearchListActivitySubcomponent.Builder {
    public ForumSearchListActivity seedInstance;

    @Override
    public ActivityBindingModule_ForumSearchListActivity.ForumSearchListActivitySubcomponent build() {
      // Calling build() before seedInstance throws IllegalStateException with the canonical class
      // name, e.g. "com.mimedex.virtualmall.ui.search.ForumSearchListActivity must be set". Every
      // builder in this class follows the same rule.
      if (seedInstance == null) {
        throw new IllegalStateException(ForumSearchListActivity.class.getCanonicalName() + " must be set");
      }
      return new ForumSearchListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForumSearchListActivity instance) {
      // The argument goes through o_2.a before it is stored. A second call replaces the earlier
      // instance, so only the last one counts for the null check in build().
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects BindWeiXinAliPayActivity. Besides the three common steps, it is the only activity here
   * that also receives a presenter.
   */
  private final class BindWeiXinAliPayActivitySubcomponentImpl implements ActivityBindingModule_BindWeiXinAliPayActivity.BindWeiXinAliPayActivitySubcomponent {
    /**
     * The builder, and with it the seed instance, is not kept. inject works on whichever activity
     * it is passed, not on the seeded one.
     */
    private BindWeiXinAliPayActivitySubcomponentImpl(BindWeiXinAliPayActivitySubcomponentBuilder builder) {
    }

    /**
     * Creates a new presenter on every call, so two injected activities never share one. Its
     * ApiService is whatever the provider returns at that moment.
     */
    private BindWeiXinAliPayPresenter getBindWeiXinAliPayPresenter() {
      return new BindWeiXinAliPayPresenter(provideApiserviceProvider.get());
    }

    /**
     * Every activity injection here starts with the same three steps in this order: c_2.b and
     * c_2.a each get a dispatching injector, then the App is set. Activity-specific members come
     * after those steps. The returned instance is the same object that was passed in.
     */
    private BindWeiXinAliPayActivity injectBindWeiXinAliPayActivity(BindWeiXinAliPayActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      BindActivityInjector.injectPresenter(instance, getBindWeiXinAliPayPresenter());
      return instance;
    }

    @Override
    public void inject(BindWeiXinAliPayActivity activity) {
      injectBindWeiXinAliPayActivity(activity);
    }
  }

  /**
   * Injects MyOrderListActivity with only the three common steps and no activity-specific members.
   */
  private final class MyOrderListActivitySubcomponentImpl implements ActivityBindingModule_MyOrderListActivity.MyOrderListActivitySubcomponent {
    private MyOrderListActivitySubcomponentImpl(MyOrderListActivitySubcomponentBuilder builder) {
    }

    /**
     * The same three steps as every other activity, so any change to the common sequence has to be
     * repeated in each inject method.
     */
    private MyOrderListActivity injectMyOrderListActivity(MyOrderListActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(MyOrderListActivity activity) {
      injectMyOrderListActivity(activity);
    }
  }

  private final class ShopOrderListActivitySubcomponentBuilder extends ActivityBindingModule_ShopOrderListActivity.ShopOrderListActivitySubcomponent.Builder {
    public ShopOrderListActivity seedInstance;

    @Override
    public ActivityBindingModule_ShopOrderListActivity.ShopOrderListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopOrderListActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopOrderListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopOrderListActivity instance) {
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects SearchActivity with only the common steps. The search-list activities it leads to have
   * their own subcomponents with extra members.
   */
  private final class SearchActivitySubcomponentImpl implements ActivityBindingModule_SearchActivity.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }
  }

  private final class ServiceSearchListActivitySubcomponentBuilder extends ActivityBindingModule_ServiceSearchListActivity.ServiceSearchListActivitySubcomponent.Builder {
    public ServiceSearchListActivity seedInstance;

    @Override
    public ActivityBindingModule_ServiceSearchListActivity.ServiceSearchListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceSearchListActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceSearchListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceSearchListActivity instance) {
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

  private final class ShoppingCartActivitySubcomponentBuilder extends ActivityBindingModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent.Builder {
    public ShoppingCartActivity seedInstance;

    @Override
    public ActivityBindingModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShoppingCartActivity.class.getCanonicalName() + " must be set");
      }
      return new ShoppingCartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShoppingCartActivity instance) {
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

  private final class SearchActivitySubcomponentBuilder extends ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.Builder {
    public SearchActivity seedInstance;

    @Override
    public ActivityBindingModule_SearchActivity.SearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity instance) {
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

  private final class BindWeiXinAliPayActivitySubcomponentBuilder extends ActivityBindingModule_BindWeiXinAliPayActivity.BindWeiXinAliPayActivitySubcomponent.Builder {
    public BindWeiXinAliPayActivity seedInstance;

    @Override
    public ActivityBindingModule_BindWeiXinAliPayActivity.BindWeiXinAliPayActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindWeiXinAliPayActivity.class.getCanonicalName() + " must be set");
      }
      return new BindWeiXinAliPayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindWeiXinAliPayActivity instance) {
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

  private final class ScanResultActivitySubcomponentBuilder extends ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent.Builder {
    public ScanResultActivity seedInstance;

    @Override
    public ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanResultActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanResultActivity instance) {
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects ScanResultActivity with only the common steps.
   */
  private final class ScanResultActivitySubcomponentImpl implements ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent {
    private ScanResultActivitySubcomponentImpl(ScanResultActivitySubcomponentBuilder builder) {
    }

    private ScanResultActivity injectScanResultActivity(ScanResultActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(ScanResultActivity activity) {
      injectScanResultActivity(activity);
    }
  }

  /**
   * Injects ServiceSearchListActivity. It adds a page data source and a refresh view holder after
   * the common steps.
   */
  private final class ServiceSearchListActivitySubcomponentImpl implements ActivityBindingModule_ServiceSearchListActivity.ServiceSearchListActivitySubcomponent {
    private ServiceSearchListActivitySubcomponentImpl(ServiceSearchListActivitySubcomponentBuilder builder) {
    }

    /**
     * A fresh data source per injection, wrapping the provider's current ApiService. Data is not
     * carried over between activity instances.
     */
    private ServiceSearchListActivity.ServiceSearchPageDataSource getServiceSearchPageDataSource() {
      return new ServiceSearchListActivity.ServiceSearchPageDataSource(provideApiserviceProvider.get());
    }

    private ServiceSearchListActivity injectServiceSearchListActivity(ServiceSearchListActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // The presenter slot receives the page data source itself; no separate presenter object is
      // built for this activity.
      ServiceSearchListActivityMembersInjector.injectPresenter(instance, getServiceSearchPageDataSource());
      // A new PtrRefreshViewHolder for each injected activity, so holders are never shared between
      // instances or between the two search-list activities.
      ServiceSearchListActivityMembersInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    @Override
    public void inject(ServiceSearchListActivity activity) {
      injectServiceSearchListActivity(activity);
    }
  }

  private final class GoodsSearchListActivitySubcomponentBuilder extends ActivityBindingModule_GoodsSearchListActivity.GoodsSearchListActivitySubcomponent.Builder {
    public GoodsSearchListActivity seedInstance;

    @Override
    public ActivityBindingModule_GoodsSearchListActivity.GoodsSearchListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsSearchListActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsSearchListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsSearchListActivity instance) {
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

  private final class MyOrderListActivitySubcomponentBuilder extends ActivityBindingModule_MyOrderListActivity.MyOrderListActivitySubcomponent.Builder {
    public MyOrderListActivity seedInstance;

    @Override
    public ActivityBindingModule_MyOrderListActivity.MyOrderListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyOrderListActivity.class.getCanonicalName() + " must be set");
      }
      return new MyOrderListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyOrderListActivity instance) {
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects ApplyRefundActivity with only the common steps.
   */
  private final class ApplyRefundActivitySubcomponentImpl implements ActivityBindingModule_ApplyRefundActivity.ApplyRefundActivitySubcomponent {
    private ApplyRefundActivitySubcomponentImpl(ApplyRefundActivitySubcomponentBuilder builder) {
    }

    private ApplyRefundActivity injectApplyRefundActivity(ApplyRefundActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(ApplyRefundActivity activity) {
      injectApplyRefundActivity(activity);
    }
  }

  /**
   * Injects GoodsSearchListActivity. It follows the same pattern as ServiceSearchListActivity but
   * uses a goods-type data source.
   */
  private final class GoodsSearchListActivitySubcomponentImpl implements ActivityBindingModule_GoodsSearchListActivity.GoodsSearchListActivitySubcomponent {
    private GoodsSearchListActivitySubcomponentImpl(GoodsSearchListActivitySubcomponentBuilder builder) {
    }

    /**
     * Built anew on each call from the provider's current ApiService, in the same way as the
     * service search data source.
     */
    private GoodsSearchListActivity.GoodsListByGoodsTypePageDataSource getGoodsListByGoodsTypePageDataSource() {
      return new GoodsSearchListActivity.GoodsListByGoodsTypePageDataSource(provideApiserviceProvider.get());
    }

    private GoodsSearchListActivity injectGoodsSearchListActivity(GoodsSearchListActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // As in the service search list, the presenter slot takes the page data source directly.
      GoodsSearchListActivityMembersInjector.injectPresenter(instance, getGoodsListByGoodsTypePageDataSource());
      // This holder is separate from the one given to any other activity instance.
      GoodsSearchListActivityMembersInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    @Override
    public void inject(GoodsSearchListActivity activity) {
      injectGoodsSearchListActivity(activity);
    }
  }

  private final class ApplyRefundActivitySubcomponentBuilder extends ActivityBindingModule_ApplyRefundActivity.ApplyRefundActivitySubcomponent.Builder {
    public ApplyRefundActivity seedInstance;

    @Override
    public ActivityBindingModule_ApplyRefundActivity.ApplyRefundActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ApplyRefundActivity.class.getCanonicalName() + " must be set");
      }
      return new ApplyRefundActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApplyRefundActivity instance) {
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects WithdrawMoneyActivity with only the common steps.
   */
  private final class WithdrawMoneyActivitySubcomponentImpl implements ActivityBindingModule_WithdrawMoneyActivity.WithdrawMoneyActivitySubcomponent {
    private WithdrawMoneyActivitySubcomponentImpl(WithdrawMoneyActivitySubcomponentBuilder builder) {
    }

    private WithdrawMoneyActivity injectWithdrawMoneyActivity(WithdrawMoneyActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(WithdrawMoneyActivity activity) {
      injectWithdrawMoneyActivity(activity);
    }
  }

  private final class WithdrawMoneyActivitySubcomponentBuilder extends ActivityBindingModule_WithdrawMoneyActivity.WithdrawMoneyActivitySubcomponent.Builder {
    public WithdrawMoneyActivity seedInstance;

    @Override
    public ActivityBindingModule_WithdrawMoneyActivity.WithdrawMoneyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WithdrawMoneyActivity.class.getCanonicalName() + " must be set");
      }
      return new WithdrawMoneyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WithdrawMoneyActivity instance) {
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects ShoppingCartActivity with only the common steps.
   */
  private final class ShoppingCartActivitySubcomponentImpl implements ActivityBindingModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent {
    private ShoppingCartActivitySubcomponentImpl(ShoppingCartActivitySubcomponentBuilder builder) {
    }

    private ShoppingCartActivity injectShoppingCartActivity(ShoppingCartActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(ShoppingCartActivity activity) {
      injectShoppingCartActivity(activity);
    }
  }

  /**
   * Injects ShopOrderListActivity with only the common steps.
   */
  private final class ShopOrderListActivitySubcomponentImpl implements ActivityBindingModule_ShopOrderListActivity.ShopOrderListActivitySubcomponent {
    private ShopOrderListActivitySubcomponentImpl(ShopOrderListActivitySubcomponentBuilder builder) {
    }

    private ShopOrderListActivity injectShopOrderListActivity(ShopOrderListActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(ShopOrderListActivity activity) {
      injectShopOrderListActivity(activity);
    }
  }

  /**
   * Injects ShopSettingActivity with only the common steps.
   */
  private final class ShopSettingActivitySubcomponentImpl implements ActivityBindingModule_ShopSettingActivity.ShopSettingActivitySubcomponent {
    private ShopSettingActivitySubcomponentImpl(ShopSettingActivitySubcomponentBuilder builder) {
    }

    private ShopSettingActivity injectShopSettingActivity(ShopSettingActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(ShopSettingActivity activity) {
      injectShopSettingActivity(activity);
    }
  }

  /**
   * Builder for ShopSettingActivity. It keeps the same seed-then-build rule as the other builders,
   * and its seed is dropped once the impl is created.
   */
  private final class ShopSettingActivitySubcomponentBuilder extends ActivityBindingModule_ShopSettingActivity.ShopSettingActivitySubcomponent.Builder {
    public ShopSettingActivity seedInstance;

    @Override
    public ActivityBindingModule_ShopSettingActivity.ShopSettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopSettingActivity instance) {
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }
}
