package com.mimedex.virtualmall.di.component;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_CashBoxAdvanceActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EasyOrderListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EntireCountryShopLocationActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ForumSearchListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_FreedomPayActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_InvestmentListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MyMemberDetailListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_OperationsCenterMyMemberActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_OrderEvaluateActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_OrderSearchListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_PasswordSettingActivity;
import com.mimedex.virtualmall.ui.home.InvestmentListActivity;
import com.mimedex.virtualmall.ui.main.EntireCountryShopLocationActivity;
import com.mimedex.virtualmall.ui.my.EasyOrderListActivity;
import com.mimedex.virtualmall.ui.my.money.FreedomPayActivity;
import com.mimedex.virtualmall.ui.my.operations_center.MyMemberActivity;
import com.mimedex.virtualmall.ui.my.operations_center.SubordinateMemberListActivity;
import com.mimedex.virtualmall.ui.my.shop.CashBoxAdvanceActivity;
import com.mimedex.virtualmall.ui.my.user.OrderEvaluateActivity;
import com.mimedex.virtualmall.ui.my.user.PasswordSettingActivity;
import com.mimedex.virtualmall.ui.search.ForumSearchListActivity;
import com.mimedex.virtualmall.ui.search.OrderSearchListActivity;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import app.goods.PayPresenter;
import app.goods.ShopListPresenter;

import javax.inject.Provider;
import app.home.InvestmentListActivityInjector;
import app.ui.main.ShopLocationActivityMembersInjector;

import app.recharge.FreedomPayActivityInjector;
import app.operations.SubordinateMemberListActivityInjector;

import search.ForumSearchListActivityInjector;

/**
 * Each activity listed here has a builder that checks the seeded instance and an implementation
 * that sets its fields. All of them share `application` and `provideApiserviceProvider` from this
 * outer instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Both fields are public and non-final and get no value anywhere in this class, so they must be
   * assigned before any subcomponent injects. The same App reference is handed to every activity
   * through BaseActivity_MembersInjector.injectApp.
   */
  public App application;

  /**
   * Every getter that builds a data source or presenter calls get() on this provider at injection
   * time. If it is still null when an activity is injected, that injection fails with a
   * NullPointerException.
   */
  public Provider<ApiService> provideApiserviceProvider;

  /**
   * Builder for one SubordinateMemberListActivity subcomponent. seedInstance must be called with a
   * non-null activity before build().
   */
  private final class SubordinateMemberListActivitySubcomponentBuilder
      extends ActivityBindingModule_MyMemberDetailListActivity.SubordinateMemberListActivitySubcomponent.Builder {
    public SubordinateMemberListActivity seedInstance;

    /**
     * build() leaves seedInstance in place, so calling build() again on the same builder creates
     * another subcomponent for the same activity.
     */
    @Override
    public ActivityBindingModule_MyMemberDetailListActivity.SubordinateMemberListActivitySubcomponent build() {
      if (seedInstance == null) {
        // Thrown when build() runs before seedInstance(). The message names the activity type
        // through its canonical class name.
        throw new IllegalStateException(SubordinateMemberListActivity.class.getCanonicalName() + " must be set");
      }
      return new SubordinateMemberListActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected here by Preconditions.checkNotNull, so the null check in build()
     * fails only when seedInstance() was never called.
     */
    @Override
    public void seedInstance(SubordinateMemberListActivity activity){
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * Same contract as the other builders: a non-null MyMemberActivity must be seeded before
   * build(), or build() throws IllegalStateException.
   */
  private final class MyMemberActivitySubcomponentBuilder
      extends ActivityBindingModule_OperationsCenterMyMemberActivity.MyMemberActivitySubcomponent.Builder {
    public MyMemberActivity seedInstance;

    @Override
    public ActivityBindingModule_OperationsCenterMyMemberActivity.MyMemberActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyMemberActivity.class.getCanonicalName() + " must be set");
      }
      return new MyMemberActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyMemberActivity activity){
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  private final class PasswordSettingActivitySubcomponentBuilder
      extends ActivityBindingModule_PasswordSettingActivity.PasswordSettingActivitySubcomponent.Builder {
    public PasswordSettingActivity seedInstance;

    @Override
    public ActivityBindingModule_PasswordSettingActivity.PasswordSettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PasswordSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new PasswordSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PasswordSettingActivity activity){
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  private final class EasyOrderListActivitySubcomponentBuilder
      extends ActivityBindingModule_EasyOrderListActivity.EasyOrderListActivitySubcomponent.Builder {
    public EasyOrderListActivity seedInstance;

    @Override
    public ActivityBindingModule_EasyOrderListActivity.EasyOrderListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EasyOrderListActivity.class.getCanonicalName() + " must be set");
      }
      return new EasyOrderListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EasyOrderListActivity activity){
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * Seeding is required before build(). The resulting subcomponent also injects a page data source
   * and a refresh view holder.
   */
  private final class InvestmentListActivitySubcomponentBuilder
      extends ActivityBindingModule_InvestmentListActivity.InvestmentListActivitySubcomponent.Builder {
    public InvestmentListActivity seedInstance;

    @Override
    public ActivityBindingModule_InvestmentListActivity.InvestmentListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InvestmentListActivity.class.getCanonicalName() + " must be set");
      }
      return new InvestmentListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InvestmentListActivity activity){
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  private final class OrderSearchListActivitySubcomponentBuilder
      extends ActivityBindingModule_OrderSearchListActivity.OrderSearchListActivitySubcomponent.Builder {
    public OrderSearchListActivity seedInstance;

    @Override
    public ActivityBindingModule_OrderSearchListActivity.OrderSearchListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderSearchListActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderSearchListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderSearchListActivity activity){
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * FreedomPayActivity needs a seeded instance like every other builder. Its subcomponent is the
   * one that also injects a PayPresenter.
   */
  private final class FreedomPayActivitySubcomponentBuilder
      extends ActivityBindingModule_FreedomPayActivity.FreedomPayActivitySubcomponent.Builder {
    public FreedomPayActivity seedInstance;

    @Override
    public ActivityBindingModule_FreedomPayActivity.FreedomPayActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FreedomPayActivity.class.getCanonicalName() + " must be set");
      }
      return new FreedomPayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FreedomPayActivity activity){
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  private final class CashBoxAdvanceActivitySubcomponentBuilder
      extends ActivityBindingModule_CashBoxAdvanceActivity.CashBoxAdvanceActivitySubcomponent.Builder {
    public CashBoxAdvanceActivity seedInstance;

    @Override
    public ActivityBindingModule_CashBoxAdvanceActivity.CashBoxAdvanceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CashBoxAdvanceActivity.class.getCanonicalName() + " must be set");
      }
      return new CashBoxAdvanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CashBoxAdvanceActivity activity){
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * Seeding is required before build(). The resulting subcomponent also injects a
   * ShopListPresenter.
   */
  private final class EntireCountryShopLocationActivitySubcomponentBuilder
      extends ActivityBindingModule_EntireCountryShopLocationActivity.EntireCountryShopLocationActivitySubcomponent.Builder {
    public EntireCountryShopLocationActivity seedInstance;

    @Override
    public ActivityBindingModule_EntireCountryShopLocationActivity.EntireCountryShopLocationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EntireCountryShopLocationActivity.class.getCanonicalName() + " must be set");
      }
      return new EntireCountryShopLocationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EntireCountryShopLocationActivity activity){
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  private final class OrderEvaluateActivitySubcomponentBuilder
      extends ActivityBindingModule_OrderEvaluateActivity.OrderEvaluateActivitySubcomponent.Builder {
    public OrderEvaluateActivity seedInstance;

    @Override
    public ActivityBindingModule_OrderEvaluateActivity.OrderEvaluateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderEvaluateActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderEvaluateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderEvaluateActivity activity){
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  private final class SubordinateMemberListActivitySubcomponentImpl implements ActivityBindingModule_MyMemberDetailListActivity.SubordinateMemberListActivitySubcomponent {
    /**
     * Nothing is read from the builder. The seeded activity is not kept, and the fields are
     * written to whatever instance is passed to inject().
     */
    private SubordinateMemberListActivitySubcomponentImpl(SubordinateMemberListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SubordinateMemberListActivity activity) {
      injectSubordinateMemberListActivity(activity);
    }

    /**
     * The name says Investment, but the method builds a SubordinateMemberPageDataSource. Only
     * injectSubordinateMemberListActivity calls it.
     */
    private SubordinateMemberListActivity.SubordinateMemberPageDataSource getInvestmentPageDataSource() {
      return new SubordinateMemberListActivity.SubordinateMemberPageDataSource(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    /**
     * Sets five members in a fixed order. Only the last two are specific to this screen.
     */
    private SubordinateMemberListActivity injectSubordinateMemberListActivity(SubordinateMemberListActivity instance) {
      // The steps run from the most general type to the most specific. First come the two fragment
      // injectors used by DaggerAppCompatActivity, then BaseActivity's app, then the activity's
      // own fields. Keep new fields after these steps so the base-class state is already in place.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // The data source is built here, so each injected activity gets its own instance. The
      // ApiService comes from the provider at this moment.
      SubordinateMemberListActivityInjector.injectPageDataSource(instance, getInvestmentPageDataSource());
      // A new PtrRefreshViewHolder is created on every injection, so refresh state is never shared
      // between two activity instances.
      SubordinateMemberListActivityInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class MyMemberActivitySubcomponentImpl implements ActivityBindingModule_OperationsCenterMyMemberActivity.MyMemberActivitySubcomponent {
    private MyMemberActivitySubcomponentImpl(MyMemberActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyMemberActivity activity) {
      injectMyMemberActivity(activity);
    }

    /**
     * This screen gets only the base-class members: the two fragment injectors and `app`. It has
     * no presenter or data source.
     */
    private MyMemberActivity injectMyMemberActivity(MyMemberActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class PasswordSettingActivitySubcomponentImpl implements ActivityBindingModule_PasswordSettingActivity.PasswordSettingActivitySubcomponent {
    private PasswordSettingActivitySubcomponentImpl(PasswordSettingActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PasswordSettingActivity activity) {
      injectPasswordSettingActivity(activity);
    }

    /**
     * Like MyMemberActivity, only the base-class members are set.
     */
    private PasswordSettingActivity injectPasswordSettingActivity(PasswordSettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class EasyOrderListActivitySubcomponentImpl implements ActivityBindingModule_EasyOrderListActivity.EasyOrderListActivitySubcomponent {
    private EasyOrderListActivitySubcomponentImpl(EasyOrderListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(EasyOrderListActivity activity) {
      injectEasyOrderListActivity(activity);
    }

    /**
     * Only the base-class members are set. The list screen gets no data source from here, unlike
     * InvestmentListActivity.
     */
    private EasyOrderListActivity injectEasyOrderListActivity(EasyOrderListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class InvestmentListActivitySubcomponentImpl implements ActivityBindingModule_InvestmentListActivity.InvestmentListActivitySubcomponent {
    private InvestmentListActivitySubcomponentImpl(InvestmentListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(InvestmentListActivity activity) {
      injectInvestmentListActivity(activity);
    }

    /**
     * Each call creates a new InvestmentPageDataSource with the ApiService the provider returns at
     * that moment.
     */
    private InvestmentListActivity.InvestmentPageDataSource getInvestmentPageDataSource() {
      return new InvestmentListActivity.InvestmentPageDataSource(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private InvestmentListActivity injectInvestmentListActivity(InvestmentListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // Same pattern as SubordinateMemberListActivity: a data source first, then a new refresh
      // view holder. Both are set only after the base-class fields.
      InvestmentListActivityInjector.injectPageDataSource(instance, getInvestmentPageDataSource());
      InvestmentListActivityInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class OrderSearchListActivitySubcomponentImpl implements ActivityBindingModule_OrderSearchListActivity.OrderSearchListActivitySubcomponent {
    private OrderSearchListActivitySubcomponentImpl(OrderSearchListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(OrderSearchListActivity activity) {
      injectOrderSearchListActivity(activity);
    }

    /**
     * Only the base-class members are set; no page data source or refresh holder is injected for
     * order search.
     */
    private OrderSearchListActivity injectOrderSearchListActivity(OrderSearchListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class FreedomPayActivitySubcomponentImpl implements ActivityBindingModule_FreedomPayActivity.FreedomPayActivitySubcomponent {
    private FreedomPayActivitySubcomponentImpl(FreedomPayActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(FreedomPayActivity activity) {
      injectFreedomPayActivity(activity);
    }

    /**
     * Each call returns a new PayPresenter, so two FreedomPayActivity instances never share
     * presenter state.
     */
    private PayPresenter getPayMoneyPresenter() {
      return new PayPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private FreedomPayActivity injectFreedomPayActivity(FreedomPayActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // The presenter is the last member set, after the base-class fields. Anything the activity
      // reads from `app` is therefore already assigned when the presenter is injected.
      FreedomPayActivityInjector.injectPresenter(instance, getPayMoneyPresenter());
      return instance;
    }
  }

  private final class CashBoxAdvanceActivitySubcomponentImpl implements ActivityBindingModule_CashBoxAdvanceActivity.CashBoxAdvanceActivitySubcomponent {
    private CashBoxAdvanceActivitySubcomponentImpl(CashBoxAdvanceActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CashBoxAdvanceActivity activity) {
      injectCashBoxAdvanceActivity(activity);
    }

    /**
     * Only the base-class members are set.
     */
    private CashBoxAdvanceActivity injectCashBoxAdvanceActivity(CashBoxAdvanceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class EntireCountryShopLocationActivitySubcomponentImpl implements ActivityBindingModule_EntireCountryShopLocationActivity.EntireCountryShopLocationActivitySubcomponent {
    private EntireCountryShopLocationActivitySubcomponentImpl(EntireCountryShopLocationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(EntireCountryShopLocationActivity activity) {
      injectEntireCountryShopLocationActivity(activity);
    }

    /**
     * Each call creates a new ShopListPresenter with the ApiService the provider returns at that
     * moment.
     */
    private ShopListPresenter getEntireCountryShopLocationPresenter() {
      return new ShopListPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private EntireCountryShopLocationActivity injectEntireCountryShopLocationActivity(EntireCountryShopLocationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // The presenter is injected through ShopLocationActivityMembersInjector rather than an
      // injector named after this activity. It is the only activity-specific member set here.
      ShopLocationActivityMembersInjector.injectPresenter(instance, getEntireCountryShopLocationPresenter());
      return instance;
    }
  }

  private final class OrderEvaluateActivitySubcomponentImpl implements ActivityBindingModule_OrderEvaluateActivity.OrderEvaluateActivitySubcomponent {
    private OrderEvaluateActivitySubcomponentImpl(OrderEvaluateActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(OrderEvaluateActivity activity) {
      injectOrderEvaluateActivity(activity);
    }

    /**
     * Only the base-class members are set.
     */
    private OrderEvaluateActivity injectOrderEvaluateActivity(OrderEvaluateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class ForumSearchListActivitySubcomponentImpl implements ActivityBindingModule_ForumSearchListActivity.ForumSearchListActivitySubcomponent {
    private ForumSearchListActivitySubcomponentImpl(ForumSearchListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ForumSearchListActivity activity) {
      injectForumSearchListActivity(activity);
    }

    /**
     * Builds a new ForumSearchPageDataSource per call. The name mentions TodayNewService, but the
     * only caller is the forum search injection below.
     */
    private ForumSearchListActivity.ForumSearchPageDataSource getTodayNewServicePageDataSource() {
      return new ForumSearchListActivity.ForumSearchPageDataSource(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private ForumSearchListActivity injectForumSearchListActivity(ForumSearchListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // Same order as the other list screens: data source, then a new PtrRefreshViewHolder, both
      // after the base-class fields.
      ForumSearchListActivityInjector.injectPageDataSource(instance, getTodayNewServicePageDataSource());
      ForumSearchListActivityInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }
}
