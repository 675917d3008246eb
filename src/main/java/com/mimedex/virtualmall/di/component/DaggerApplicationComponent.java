/*
 * Builds the App's dependency graph and hands out per-screen injectors through dagger.android. A
 * Builder takes the App and a RepositoryModule, and the private constructor fills two kinds of
 * provider fields: cached repository providers (ApiService, DaoMaster, DaoSession, DbHelper,
 * CacheHelper) and one builder provider per screen. inject(App) gives the App dispatching
 * injectors; the activity and support-fragment dispatchers wrap class-to-provider maps, and the
 * others wrap empty maps. When a screen is injected, its dispatcher finds the screen's class, gets
 * a fresh builder, seeds it and builds a subcomponent, whose inject writes the fragment injectors,
 * the App and sometimes a presenter or page data source over the shared ApiService. Providers are
 * assigned only during construction, so maps are built later, on demand.
 */
package com.mimedex.virtualmall.di.component;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.support.v4.app.Fragment;
import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.App_MembersInjector;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EasyCostEffectiveFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EasyGoodsListFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EasyOrderListFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EasyServiceListFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_GoodsManagementOnlineFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_GoodsTypeFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_HomeFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_HomeListChildFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MerchantTypeFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MessageFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MyFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MyMemberDetailListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MyMemberFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MyOrderListFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_OfflineEntityShopFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_OperationsCenterMerchantListFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_PersonalIdleNearbyFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_SameCityGoodsFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_SameCityServiceFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_SameCityShopFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ScanResultActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_SearchActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_SelectGoodsTypeActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_SelectSexActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ServiceListByServiceTypeActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ServiceSearchListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_SettingActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ShopGoodsAttributesActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ShopOrderListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ShopOrderListFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ShopSettingActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ShopSettledActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ShoppingCartActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ShoppingCartFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_SplashActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_TextModifyActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_TodayNewProductActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_TodayNewProductFindFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_TodayNewServiceFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_TodayNewShopFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_UserBigPhotoActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_WebViewActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_WithdrawMoneyActivity;
import com.mimedex.virtualmall.di.module.RepositoryModule;
import com.mimedex.virtualmall.model.DaoMaster;
import com.mimedex.virtualmall.model.DaoSession;
import com.mimedex.virtualmall.util.DbHelper;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import app.home.EasyCostEffectiveFragment;
import app.home.EasyGoodsListFragment;
import app.home.EasyServiceListFragment;
import app.home.PersonalIdleNearbyFragment;
import app.home.SameCityGoodsFragment;
import app.home.SameCityServiceFragment;
import app.home.SameCityShopFragment;
import app.home.TodayNewProductFindFragment;
import app.home.TodayNewServiceFragment;
import app.home.TodayNewShopFragment;
import app.home.GoodsTypeFragment;
import app.ui.main.HomeFragment;
import app.ui.main.HomeFragment2;
import app.ui.main.HomeListChildFragment;
import app.ui.main.MineFragment;
import app.ui.main.OfflineEntityShopFragment;
import app.orders.EasyOrderListFragment;
import app.operations.MerchantListFragment;
import app.operations.MyMemberFragment;
import app.operations.PeriodTabsFragment;
import app.shop.ShopOrderListFragment;
import app.shop.GoodsManagementFragment;
import app.order.OrderListFragment;
import app.order.ShopCartFragment;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import app.home.HotTopicListActivity_MembersInjector;
import app.order.PersonalCertificationActivity_MembersInjector;
import app.home.ServiceListActivityInjector;
import app.home.GoodsListByGoodsTypeActivity_MembersInjector;
import app.home.FeaturedGoodsListActivityMembersInjector;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_AboutUsListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_AddAttributesActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_AddChangeAddressActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_AddressListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ApplyRefundActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_BindWeiXinAliPayActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_CashBoxAdvanceActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ChangePasswordActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_CityListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_CooperationShopActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EasyCostEffectiveActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EasyGoodsListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EasyOrderListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EasyServiceListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EntireCountryShopLocationActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ExperienceStoreApplyActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ExpressDeliveryListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_FeaturedGoodsListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ForgetPasswordActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ForumListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ForumReleaseActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ForumSearchListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ForumTypeListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_FreedomPayActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_GoodsListByGoodsTypeActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_GoodsManagementActivity;
import com.mimedex.virtualmall.ui.GuideActivity;
import com.mimedex.virtualmall.ui.HeaderPickerActivity;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.SplashActivity;
import com.mimedex.virtualmall.ui.WebViewActivity;
import com.mimedex.virtualmall.ui.home.CooperationShopActivity;
import com.mimedex.virtualmall.ui.home.EasyCostEffectiveActivity;
import com.mimedex.virtualmall.ui.home.EasyGoodsListActivity;
import com.mimedex.virtualmall.ui.home.EasyServiceListActivity;
import com.mimedex.virtualmall.ui.home.FeaturedGoodsListActivity;
import com.mimedex.virtualmall.ui.home.ForumHomeListActivity;
import com.mimedex.virtualmall.ui.home.ForumReleaseActivity;
import com.mimedex.virtualmall.ui.home.ForumTypeListActivity;
import com.mimedex.virtualmall.ui.home.GoodsListByGoodsTypeActivity;
import com.mimedex.virtualmall.ui.home.GoodsTypeActivity;
import com.mimedex.virtualmall.ui.home.HotTopicListActivity;
import com.mimedex.virtualmall.ui.home.InvestmentListActivity;
import com.mimedex.virtualmall.ui.home.PersonalIdleActivity;
import com.mimedex.virtualmall.ui.home.SameCityActivity;
import com.mimedex.virtualmall.ui.home.SelectGoodsTypeActivity;
import com.mimedex.virtualmall.ui.home.ServiceListByServiceTypeActivity;
import com.mimedex.virtualmall.ui.home.TodayNewProductActivity;
import com.mimedex.virtualmall.ui.im.P2pChatActivity;
import com.mimedex.virtualmall.ui.login.ForgetPasswordActivity;
import com.mimedex.virtualmall.ui.login.LoginActivity;
import com.mimedex.virtualmall.ui.login.RegisteredActivity;
import com.mimedex.virtualmall.ui.main.CityListActivity;
import com.mimedex.virtualmall.ui.main.EntireCountryShopLocationActivity;
import com.mimedex.virtualmall.ui.main.ReleaseTypeSelectActivity;
import com.mimedex.virtualmall.ui.my.EasyOrderListActivity;
import com.mimedex.virtualmall.ui.my.ExpressDeliveryListActivity;
import com.mimedex.virtualmall.ui.my.address.AddChangeAddressActivity;
import com.mimedex.virtualmall.ui.my.address.AddressListActivity;
import com.mimedex.virtualmall.ui.my.address.MapPointActivity;
import com.mimedex.virtualmall.ui.my.money.BindWeiXinAliPayActivity;
import com.mimedex.virtualmall.ui.my.money.FreedomPayActivity;
import com.mimedex.virtualmall.ui.my.money.RechargeActivity;
import com.mimedex.virtualmall.ui.my.money.WithdrawMoneyActivity;
import com.mimedex.virtualmall.ui.my.operations_center.MerchantListMakerCenterActivity;
import com.mimedex.virtualmall.ui.my.operations_center.MerchantListOperationsCenterActivity;
import com.mimedex.virtualmall.ui.my.operations_center.MyMemberActivity;
import com.mimedex.virtualmall.ui.my.operations_center.SubordinateMemberListActivity;
import com.mimedex.virtualmall.ui.my.password.ChangePasswordActivity;
import com.mimedex.virtualmall.ui.my.shop.AddAttributesActivity;
import com.mimedex.virtualmall.ui.my.shop.CashBoxAdvanceActivity;
import com.mimedex.virtualmall.ui.my.shop.ExperienceStoreApplyActivity;
import com.mimedex.virtualmall.ui.my.shop.GoodsManagementActivity;
import com.mimedex.virtualmall.ui.my.shop.ReleaseGoodsActivity;
import com.mimedex.virtualmall.ui.my.shop.ShopGoodsAttributesActivity;
import com.mimedex.virtualmall.ui.my.shop.ShopOrderListActivity;
import com.mimedex.virtualmall.ui.my.shop.ShopSettingActivity;
import com.mimedex.virtualmall.ui.my.shop.ShopSettledActivity;
import com.mimedex.virtualmall.ui.my.user.AboutUsListActivity;
import com.mimedex.virtualmall.ui.my.user.ApplyRefundActivity;
import com.mimedex.virtualmall.ui.my.user.MyOrderListActivity;
import com.mimedex.virtualmall.ui.my.user.OrderEvaluateActivity;
import com.mimedex.virtualmall.ui.my.user.PasswordSettingActivity;
import com.mimedex.virtualmall.ui.my.user.PersonalCertificationActivity;
import com.mimedex.virtualmall.ui.my.user.SelectSexActivity;
import com.mimedex.virtualmall.ui.my.user.SettingActivity;
import com.mimedex.virtualmall.ui.my.user.ShoppingCartActivity;
import com.mimedex.virtualmall.ui.my.user.TextModifyActivity;
import com.mimedex.virtualmall.ui.my.user.UserBigPhotoActivity;
import com.mimedex.virtualmall.ui.my.usernew.MyCashListActivity;
import com.mimedex.virtualmall.ui.my.usernew.MyMoneyboxListActivity;
import com.mimedex.virtualmall.ui.my.usernew.PersonalMemberActivity;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingServiceActivity;
import com.mimedex.virtualmall.ui.search.ForumSearchListActivity;
import com.mimedex.virtualmall.ui.search.GoodsSearchListActivity;
import com.mimedex.virtualmall.ui.search.OrderSearchListActivity;
import com.mimedex.virtualmall.ui.search.SearchActivity;
import com.mimedex.virtualmall.ui.search.ServiceSearchListActivity;
import com.mimedex.virtualmall.ui.zxing.activity.ScanCaptureActivity;
import com.mimedex.virtualmall.ui.zxing.activity.ScanResultActivity;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_GoodsSearchListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_GoodsTypeActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_GuideActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_HeaderPickerActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_HotTopicListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_InvestmentListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_LoginActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MainActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MakerMerchantListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MapPointActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MerchantListOperationsCenterActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MipcaActivityCapture;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MyCashActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MyMoneyboxActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MyOrderListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_OperationsCenterMyMemberActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_OrderEvaluateActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_OrderSearchListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_P2pChatActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_PasswordSettingActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_PersonalCertificationActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_PersonalIdleActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_RechargeActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_RegisteredActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ReleaseBuyingGoodsActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ReleaseBuyingServiceActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ReleaseShopActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ReleaseTypeSelectActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_SameCityShopActivity;
import com.mimedex.virtualmall.di.module.RepositoryModule_ProvideApiserviceFactory;
import com.mimedex.virtualmall.di.module.RepositoryModule_ProvideCacheHelperFactory;
import com.mimedex.virtualmall.di.module.RepositoryModule_ProvideDaoMasterFactory;
import com.mimedex.virtualmall.di.module.RepositoryModule_ProvideDaoSessionFactory;
import com.mimedex.virtualmall.di.module.RepositoryModule_ProvideDbHelperFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_PersonalMemberActivity;
import com.mimedex.virtualmall.util.CacheHelper;
import dagger.android.DaggerApplication_MembersInjector;
import injectors.MyCashListMembersInjector;
import injectors.MyMoneyboxListMembersInjector;
import injectors.PersonalMemberMembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import app.goods.PayPresenter;
import app.goods.ShopListPresenter;
import app.home.InvestmentListActivityInjector;
import app.ui.main.ShopLocationActivityMembersInjector;
import app.recharge.FreedomPayActivityInjector;
import app.operations.SubordinateMemberListActivityInjector;
import search.ForumSearchListActivityInjector;
import app.recharge.BindActivityInjector;
import app.goods.BindAccountPresenter;
import search.GoodsSearchListActivityMembersInjector;
import search.ServiceSearchListActivityMembersInjector;
import app.goods.CityGroupPresenter;
import app.shop.ShopSettledActivityInjector;
import app.ui.main.CityListActivityMembersInjector;
import app.home.CooperationShopMembersInjector;
import app.home.ForumHomeListActivity_MembersInjector;
import app.home.ForumTypeListActivityInjector;
import com.mimedex.virtualmall.base.BaseFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.goods.ForgetPasswordPresenter;
import app.goods.LoginPresenter;
import app.goods.RegisterPresenter;
import app.login.ForgetPasswordActivityMembersInjector;
import app.login.LoginActivityMembersInjector;
import app.login.RegisteredActivityMembersInjector;
import webview.WebViewActivityMembersInjector;
import app.operations.StatisticsFragmentMembersInjector;
import app.goods.GoodsPresenter;
import app.goods.CategoryPresenter;
import app.goods.ShopCartPresenter;
import app.home.SameCityShopFragment_MembersInjector;
import app.home.AdvertFragmentInjector;
import app.home.ServiceFragmentMembersInjector;
import app.home.ServiceListFragmentInjector;
import app.orders.EasyOrderListFragmentMembersInjector;
import app.operations.MyMemberFragmentInjector;
import app.shop.ShopOrderListFragmentMembersInjector;
import app.shop.GoodsFragmentMembersInjector;
import app.order.FragmentMembersInjector;
import app.order.ShopCartFragment_MembersInjector;
import app.goods.ScanResultPresenter;
import app.home.ForumFragmentMembersInjector;
import app.home.PtrFragmentMembersInjector;
import app.home.SameCityFragmentInjector;
import app.home.SameCityFragmentMembersInjector;
import app.home.ShopFragmentInjector;
import app.ui.main.FragmentMembersInjector2;
import app.ui.main.PersonalFragmentMembersInjector;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Builder providers for the support-fragment subcomponents. Each field gets an anonymous
   * Provider in initialize whose get() returns a new builder, so no builder or subcomponent is
   * ever shared between two fragment instances. Apart from those assignments, these fields are
   * read only when getMapOfClassOfAndProviderOfFactoryOf builds the fragment map, which happens
   * after construction has finished.
   */
  public Provider<ActivityBindingModule_EasyCostEffectiveFragment.EasyCostEffectiveFragmentSubcomponent.Builder> easyCostEffectiveFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_EasyGoodsListFragment.EasyGoodsListFragmentSubcomponent.Builder> easyGoodsListFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_EasyOrderListFragment.EasyOrderListFragmentSubcomponent.Builder> easyOrderListFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_EasyServiceListFragment.EasyServiceListFragmentSubcomponent.Builder> easyServiceListFragmentSubcomponentBuilderProvider;
  /**
   * Declared through the GoodsManagementOnlineFragment binding module, but the fragment map files
   * it under GoodsManagementFragment.class, which is also the type its builder seeds.
   */
  public Provider<ActivityBindingModule_GoodsManagementOnlineFragment.GoodsManagementFragmentSubcomponent.Builder> goodsManagementFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_GoodsTypeFragment.GoodsTypeFragmentSubcomponent.Builder> goodsTypeFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_HomeListChildFragment.HomeListChildFragmentSubcomponent.Builder> homeListChildFragmentSubcomponentBuilderProvider;
  /**
   * Filed under MerchantListFragment.class; the subcomponent it builds gives that fragment a
   * MerchantListFragment.StatisticsPresenter and a refresh view holder.
   */
  public Provider<ActivityBindingModule_OperationsCenterMerchantListFragment.MerchantListFragmentSubcomponent.Builder> merchantListFragmentSubcomponentBuilderProvider;
  /**
   * The fragment map keys this provider to PeriodTabsFragment.class, not to a type named after
   * MerchantType, and its builder's seed is a PeriodTabsFragment.
   */
  public Provider<ActivityBindingModule_MerchantTypeFragment.MerchantTypeFragmentSubcomponent.Builder> merchantTypeFragmentSubcomponentBuilderProvider;
  /**
   * The fragment map keys this provider to HomeFragment2.class, so HomeFragment2 is the type this
   * message builder is seeded with.
   */
  public Provider<ActivityBindingModule_MessageFragment.MessageFragmentSubcomponent.Builder> messageFragmentSubcomponentBuilderProvider;
  /**
   * Keyed to MineFragment.class; its builder seeds a MineFragment.
   */
  public Provider<ActivityBindingModule_MyFragment.MyFragmentSubcomponent.Builder> myFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MyMemberFragment.MyMemberFragmentSubcomponent.Builder> myMemberFragmentSubcomponentBuilderProvider;
  /**
   * Keyed to OrderListFragment.class; the resulting subcomponent gives the fragment an
   * OrderPageDataSource through FragmentMembersInjector.
   */
  public Provider<ActivityBindingModule_MyOrderListFragment.MyOrderListFragmentSubcomponent.Builder> myOrderListFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_OfflineEntityShopFragment.OfflineEntityShopFragmentSubcomponent.Builder> offlineEntityShopFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_PersonalIdleNearbyFragment.PersonalIdleNearbyFragmentSubcomponent.Builder> personalIdleNearbyFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SameCityGoodsFragment.SameCityGoodsFragmentSubcomponent.Builder> sameCityGoodsFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SameCityServiceFragment.SameCityServiceFragmentSubcomponent.Builder> sameCityServiceFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SameCityShopFragment.SameCityShopFragmentSubcomponent.Builder> sameCityShopFragmentSubcomponentBuilderProvider;

  /**
   * Holds what the component needs before it exists. The caller sets the App through
   * application(App) and then calls build(). Calling build() twice on one builder makes two
   * components that share the same RepositoryModule object, but each has its own DoubleCheck
   * wrappers and so its own cached ApiService, DAO objects and CacheHelper.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Written by application(App); build() refuses to run while it is null. The constructor later
     * wraps it in applicationProvider and copies it into the component's application field.
     */
    public App application;
    /**
     * If this is still null when build() runs, a default RepositoryModule is created; the same
     * module object is then passed to every RepositoryModule factory in initialize.
     */
    public RepositoryModule repositoryModule;

    /**
     * The steps inside build() run in a fixed order: default the module, check the App, then
     * construct. A missing App throws IllegalStateException with the message
     * "com.mimedex.virtualmall.App must be set", and in that case no providers are created.
     */
    @Override
    public ApplicationComponent build() {
      // Callers may leave the module out; a module already placed in the field is kept as it is.
      if (repositoryModule == null) {
        repositoryModule = new RepositoryModule();
      }
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      // The constructor reads builder.application and builder.repositoryModule only while it runs,
      // so reassigning those builder fields afterwards does not change this component.
      return new DaggerApplicationComponent(this);
    }

    /**
     * Stores the App for build(). Preconditions.checkNotNull throws NullPointerException on null,
     * so a null App fails here rather than in build(). A second call replaces the first App. The
     * method returns this builder so the call can chain straight into build().
     */
    @Override
    public DaggerApplicationComponent.Builder application(App app) {
      Preconditions.checkNotNull(app);
      application = app;
      return this;
    }
  }

  /**
   * More builder-provider fields, mostly for activities but including some fragment builders. Like
   * the fragment group, each is filled in initialize and its get() returns a new builder.
   */
  public Provider<ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent.Builder> scanResultActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SelectGoodsTypeActivity.SelectGoodsTypeActivitySubcomponent.Builder> selectGoodsTypeActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SelectSexActivity.SelectSexActivitySubcomponent.Builder> selectSexActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ServiceListByServiceTypeActivity.ServiceListByServiceTypeActivitySubcomponent.Builder> serviceListByServiceTypeActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ServiceSearchListActivity.ServiceSearchListActivitySubcomponent.Builder> serviceSearchListActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ShopGoodsAttributesActivity.ShopGoodsAttributesActivitySubcomponent.Builder> shopGoodsAttributesActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ShopOrderListActivity.ShopOrderListActivitySubcomponent.Builder> shopOrderListActivitySubcomponentBuilderProvider;
  /**
   * A fragment builder provider listed among the activity fields; the fragment map keys it to
   * ShopOrderListFragment.class.
   */
  public Provider<ActivityBindingModule_ShopOrderListFragment.ShopOrderListFragmentSubcomponent.Builder> shopOrderListFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ShopSettingActivity.ShopSettingActivitySubcomponent.Builder> shopSettingActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ShopSettledActivity.ShopSettledActivitySubcomponent.Builder> shopSettledActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent.Builder> shoppingCartActivitySubcomponentBuilderProvider;
  /**
   * Keyed to ShopCartFragment.class in the fragment map; the subcomponent behind it sets a
   * ShopCartPresenter on that fragment.
   */
  public Provider<ActivityBindingModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder> shoppingCartFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
  /**
   * Comes from the MyMemberDetailListActivity binding module, but its builder seeds a
   * SubordinateMemberListActivity, and that is the class the activity map uses as its key.
   */
  public Provider<ActivityBindingModule_MyMemberDetailListActivity.SubordinateMemberListActivitySubcomponent.Builder> subordinateMemberListActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_TextModifyActivity.TextModifyActivitySubcomponent.Builder> textModifyActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_TodayNewProductActivity.TodayNewProductActivitySubcomponent.Builder> todayNewProductActivitySubcomponentBuilderProvider;
  /**
   * This provider and the next two (TodayNewService, TodayNewShop) are fragment bindings; they
   * appear in the fragment map, not in the activity map.
   */
  public Provider<ActivityBindingModule_TodayNewProductFindFragment.TodayNewProductFindFragmentSubcomponent.Builder> todayNewProductFindFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_TodayNewServiceFragment.TodayNewServiceFragmentSubcomponent.Builder> todayNewServiceFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_TodayNewShopFragment.TodayNewShopFragmentSubcomponent.Builder> todayNewShopFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_UserBigPhotoActivity.UserBigPhotoActivitySubcomponent.Builder> userBigPhotoActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_WithdrawMoneyActivity.WithdrawMoneyActivitySubcomponent.Builder> withdrawMoneyActivitySubcomponentBuilderProvider;

  /**
   * The public way to make a component: returns a builder with no App set, so application(App)
   * must be called before build().
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * Creates a new DispatchingAndroidInjector on each call, around a freshly built activity map.
   * Nothing is cached, so each call returns a different dispatcher object, but every one of them
   * resolves classes to the same builder providers.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Receivers get an empty class map, so this dispatcher has no factory for any BroadcastReceiver;
   * in dagger.android, asking it to inject one throws IllegalArgumentException.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * ContentProvider gets the same empty map, so no content provider can be injected through this
   * dispatcher.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  /**
   * Support-library fragment dispatcher built on the fragment map. Activities and fragments both
   * ask for it when they are injected, and each request builds a new map and a new dispatcher.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Framework android.app.Fragment dispatcher with an empty map. Activities still receive it as
   * their framework fragment injector, but it has no factory for any framework fragment.
   */
  private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
  }

  /**
   * Services also get an empty map, so no Service is registered for injection in this component.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  /**
   * Maps each support fragment class to its builder provider. The map's value type asks for
   * Provider<AndroidInjector.Factory>, and the raw (Provider) casts let the concrete builder
   * providers be stored there without a generic match.
   */
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The 24 passed to newMapBuilder matches the 24 entries that follow. Lookup uses the
    // fragment's own class, so for example a HomeFragment2 resolves to
    // messageFragmentSubcomponentBuilderProvider and a PeriodTabsFragment to
    // merchantTypeFragmentSubcomponentBuilderProvider. If a class were listed twice, the map would
    // keep only the later provider.
    return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(24).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
    .put(OfflineEntityShopFragment.class, (Provider) offlineEntityShopFragmentSubcomponentBuilderProvider)
    .put(HomeFragment2.class, (Provider) messageFragmentSubcomponentBuilderProvider)
    .put(MineFragment.class, (Provider) myFragmentSubcomponentBuilderProvider)
    .put(HomeListChildFragment.class, (Provider) homeListChildFragmentSubcomponentBuilderProvider)
    .put(TodayNewProductFindFragment.class, (Provider) todayNewProductFindFragmentSubcomponentBuilderProvider)
    .put(TodayNewServiceFragment.class, (Provider) todayNewServiceFragmentSubcomponentBuilderProvider)
    .put(TodayNewShopFragment.class, (Provider) todayNewShopFragmentSubcomponentBuilderProvider)
    .put(EasyCostEffectiveFragment.class, (Provider) easyCostEffectiveFragmentSubcomponentBuilderProvider)
    .put(SameCityGoodsFragment.class, (Provider) sameCityGoodsFragmentSubcomponentBuilderProvider)
    .put(SameCityServiceFragment.class, (Provider) sameCityServiceFragmentSubcomponentBuilderProvider)
    .put(SameCityShopFragment.class, (Provider) sameCityShopFragmentSubcomponentBuilderProvider)
    .put(PersonalIdleNearbyFragment.class, (Provider) personalIdleNearbyFragmentSubcomponentBuilderProvider)
    .put(EasyGoodsListFragment.class, (Provider) easyGoodsListFragmentSubcomponentBuilderProvider)
    .put(EasyServiceListFragment.class, (Provider) easyServiceListFragmentSubcomponentBuilderProvider)
    .put(GoodsTypeFragment.class, (Provider) goodsTypeFragmentSubcomponentBuilderProvider)
    .put(GoodsManagementFragment.class, (Provider) goodsManagementFragmentSubcomponentBuilderProvider)
    .put(OrderListFragment.class, (Provider) myOrderListFragmentSubcomponentBuilderProvider)
    .put(ShopOrderListFragment.class, (Provider) shopOrderListFragmentSubcomponentBuilderProvider)
    .put(ShopCartFragment.class, (Provider) shoppingCartFragmentSubcomponentBuilderProvider)
    .put(EasyOrderListFragment.class, (Provider) easyOrderListFragmentSubcomponentBuilderProvider)
    .put(MyMemberFragment.class, (Provider) myMemberFragmentSubcomponentBuilderProvider)
    .put(MerchantListFragment.class, (Provider) merchantListFragmentSubcomponentBuilderProvider)
    .put(PeriodTabsFragment.class, (Provider) merchantTypeFragmentSubcomponentBuilderProvider)
    .build();
  }

  /**
   * Activity builder providers, each keyed in the activity map to the activity its builder seeds.
   * initialize assigns most of them; initialize2 assigns this one and the PersonalMember,
   * ExperienceStoreApply and ExpressDeliveryList providers.
   */
  public Provider<ActivityBindingModule_AboutUsListActivity.AboutUsListActivitySubcomponent.Builder>
      aboutUsListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_AddAttributesActivity.AddAttributesActivitySubcomponent.Builder>
      addAttributesActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent.Builder>
      addChangeAddressActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder>
      addressListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_ApplyRefundActivity.ApplyRefundActivitySubcomponent.Builder>
      applyRefundActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_BindWeiXinAliPayActivity.BindWeiXinAliPayActivitySubcomponent.Builder>
      bindWeiXinAliPayActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_CashBoxAdvanceActivity.CashBoxAdvanceActivitySubcomponent.Builder>
      cashBoxAdvanceActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>
      changePasswordActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_CityListActivity.CityListActivitySubcomponent.Builder>
      cityListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_CooperationShopActivity.CooperationShopActivitySubcomponent.Builder>
      cooperationShopActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_EasyCostEffectiveActivity.EasyCostEffectiveActivitySubcomponent.Builder>
      easyCostEffectiveActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_EasyGoodsListActivity.EasyGoodsListActivitySubcomponent.Builder>
      easyGoodsListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_EasyOrderListActivity.EasyOrderListActivitySubcomponent.Builder>
      easyOrderListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_EasyServiceListActivity.EasyServiceListActivitySubcomponent.Builder>
      easyServiceListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_EntireCountryShopLocationActivity.EntireCountryShopLocationActivitySubcomponent.Builder>
      entireCountryShopLocationActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_ExperienceStoreApplyActivity.ExperienceStoreApplyActivitySubcomponent.Builder>
      experienceStoreApplyActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_ExpressDeliveryListActivity.ExpressDeliveryListActivitySubcomponent.Builder>
      expressDeliveryListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_FeaturedGoodsListActivity.FeaturedGoodsListActivitySubcomponent.Builder>
      featuredGoodsListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>
      forgetPasswordActivitySubcomponentBuilderProvider;

  /**
   * Comes from the ForumListActivity binding module, but it builds subcomponents for
   * ForumHomeListActivity, which is the key it is filed under.
   */
  public Provider<ActivityBindingModule_ForumListActivity.ForumHomeListActivitySubcomponent.Builder>
      forumHomeListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_ForumReleaseActivity.ForumReleaseActivitySubcomponent.Builder>
      forumReleaseActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_ForumSearchListActivity.ForumSearchListActivitySubcomponent.Builder>
      forumSearchListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_ForumTypeListActivity.ForumTypeListActivitySubcomponent.Builder>
      forumTypeListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_FreedomPayActivity.FreedomPayActivitySubcomponent.Builder>
      freedomPayActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_GoodsListByGoodsTypeActivity.GoodsListByGoodsTypeActivitySubcomponent.Builder>
      goodsListByGoodsTypeActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_GoodsManagementActivity.GoodsManagementActivitySubcomponent.Builder>
      goodsManagementActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_GoodsSearchListActivity.GoodsSearchListActivitySubcomponent.Builder>
      goodsSearchListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_GoodsTypeActivity.GoodsTypeActivitySubcomponent.Builder>
      goodsTypeActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder>
      guideActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_HeaderPickerActivity.HeaderPickerActivitySubcomponent.Builder>
      headerPickerActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_HotTopicListActivity.HotTopicListActivitySubcomponent.Builder>
      hotTopicListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_InvestmentListActivity.InvestmentListActivitySubcomponent.Builder>
      investmentListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_MapPointActivity.MapPointActivitySubcomponent.Builder>
      mapPointActivitySubcomponentBuilderProvider;

  /**
   * Comes from the MakerMerchantListActivity module and is keyed to
   * MerchantListMakerCenterActivity.class.
   */
  public Provider<ActivityBindingModule_MakerMerchantListActivity.MerchantListMakerCenterActivitySubcomponent.Builder>
      merchantListMakerCenterActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_MerchantListOperationsCenterActivity.MerchantListOperationsCenterActivitySubcomponent.Builder>
      merchantListOperationsCenterActivitySubcomponentBuilderProvider;

  /**
   * Comes from the MyCashActivity module and is keyed to MyCashListActivity.class; its
   * subcomponent supplies a page data source and a refresh view holder.
   */
  public Provider<ActivityBindingModule_MyCashActivity.MyCashListActivitySubcomponent.Builder>
      myCashListActivitySubcomponentBuilderProvider;

  /**
   * Comes from the OperationsCenterMyMemberActivity module and is keyed to MyMemberActivity.class;
   * its subcomponent sets only the base activity members.
   */
  public Provider<ActivityBindingModule_OperationsCenterMyMemberActivity.MyMemberActivitySubcomponent.Builder>
      myMemberActivitySubcomponentBuilderProvider;

  /**
   * Comes from the MyMoneyboxActivity module and is keyed to MyMoneyboxListActivity.class.
   */
  public Provider<ActivityBindingModule_MyMoneyboxActivity.MyMoneyboxListActivitySubcomponent.Builder>
      myMoneyboxListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_MyOrderListActivity.MyOrderListActivitySubcomponent.Builder>
      myOrderListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_OrderEvaluateActivity.OrderEvaluateActivitySubcomponent.Builder>
      orderEvaluateActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_OrderSearchListActivity.OrderSearchListActivitySubcomponent.Builder>
      orderSearchListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_P2pChatActivity.P2pChatActivitySubcomponent.Builder>
      p2pChatActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_PasswordSettingActivity.PasswordSettingActivitySubcomponent.Builder>
      passwordSettingActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_PersonalCertificationActivity.PersonalCertificationActivitySubcomponent.Builder>
      personalCertificationActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_PersonalIdleActivity.PersonalIdleActivitySubcomponent.Builder>
      personalIdleActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_RechargeActivity.RechargeActivitySubcomponent.Builder>
      rechargeActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.Builder>
      registeredActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_ReleaseBuyingGoodsActivity.ReleaseBuyingGoodsActivitySubcomponent.Builder>
      releaseBuyingGoodsActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_ReleaseBuyingServiceActivity.ReleaseBuyingServiceActivitySubcomponent.Builder>
      releaseBuyingServiceActivitySubcomponentBuilderProvider;

  /**
   * Comes from the ReleaseShopActivity module, but its builder seeds a ReleaseGoodsActivity, which
   * is its key in the activity map.
   */
  public Provider<ActivityBindingModule_ReleaseShopActivity.ReleaseGoodsActivitySubcomponent.Builder>
      releaseGoodsActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_ReleaseTypeSelectActivity.ReleaseTypeSelectActivitySubcomponent.Builder>
      releaseTypeSelectActivitySubcomponentBuilderProvider;

  /**
   * Comes from the SameCityShopActivity module and is keyed to SameCityActivity.class.
   */
  public Provider<ActivityBindingModule_SameCityShopActivity.SameCityActivitySubcomponent.Builder>
      sameCityActivitySubcomponentBuilderProvider;

  /**
   * Comes from the MipcaActivityCapture module and is keyed to ScanCaptureActivity.class.
   */
  public Provider<ActivityBindingModule_MipcaActivityCapture.ScanCaptureActivitySubcomponent.Builder>
      scanCaptureActivitySubcomponentBuilderProvider;

  /**
   * Cached DaoMaster provider built from the module and the App. The DaoSession and DbHelper
   * factories are both given this one provider, so within a component they are handed the same
   * cached DaoMaster.
   */
  public Provider<DaoMaster> provideDaoMasterProvider;

  /**
   * Cached DaoSession provider whose factory is given provideDaoMasterProvider; initialize must
   * assign that field before this one.
   */
  public Provider<DaoSession> provideDaoSessionProvider;

  /**
   * Cached DbHelper provider whose factory receives both the DaoMaster and DaoSession providers;
   * the CacheHelper factory in turn receives this provider.
   */
  public Provider<DbHelper> provideDbHelperProvider;

  // Maps each activity class to the provider of its injector factory.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // The number passed to newMapBuilder only sizes the backing map. Every provider field read
    // here must already be assigned, which is true once the constructor has run both initialize
    // steps. That is why this map is built on demand by getDispatchingAndroidInjectorOfActivity,
    // not during construction.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(74).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(P2pChatActivity.class, (Provider) p2pChatActivitySubcomponentBuilderProvider)
        .put(GuideActivity.class, (Provider) guideActivitySubcomponentBuilderProvider)
        .put(HeaderPickerActivity.class, (Provider) headerPickerActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(RegisteredActivity.class, (Provider) registeredActivitySubcomponentBuilderProvider)
        .put(ForgetPasswordActivity.class, (Provider) forgetPasswordActivitySubcomponentBuilderProvider)
        .put(
            ReleaseTypeSelectActivity.class,
            (Provider) releaseTypeSelectActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
        .put(UserBigPhotoActivity.class, (Provider) userBigPhotoActivitySubcomponentBuilderProvider)
        .put(TextModifyActivity.class, (Provider) textModifyActivitySubcomponentBuilderProvider)
        .put(SelectSexActivity.class, (Provider) selectSexActivitySubcomponentBuilderProvider)
        .put(TodayNewProductActivity.class, (Provider) todayNewProductActivitySubcomponentBuilderProvider)
        .put(
            EasyCostEffectiveActivity.class, (Provider) easyCostEffectiveActivitySubcomponentBuilderProvider)
        .put(SameCityActivity.class, (Provider) sameCityActivitySubcomponentBuilderProvider)
        .put(CooperationShopActivity.class, (Provider) cooperationShopActivitySubcomponentBuilderProvider)
        .put(ForumHomeListActivity.class, (Provider) forumHomeListActivitySubcomponentBuilderProvider)
        .put(ForumTypeListActivity.class, (Provider) forumTypeListActivitySubcomponentBuilderProvider)
        .put(PersonalIdleActivity.class, (Provider) personalIdleActivitySubcomponentBuilderProvider)
        .put(EasyGoodsListActivity.class, (Provider) easyGoodsListActivitySubcomponentBuilderProvider)
        .put(EasyServiceListActivity.class, (Provider) easyServiceListActivitySubcomponentBuilderProvider)
        .put(HotTopicListActivity.class, (Provider) hotTopicListActivitySubcomponentBuilderProvider)
        .put(FeaturedGoodsListActivity.class, (Provider) featuredGoodsListActivitySubcomponentBuilderProvider)
        .put(GoodsTypeActivity.class, (Provider) goodsTypeActivitySubcomponentBuilderProvider)
        .put(
            GoodsListByGoodsTypeActivity.class,
            (Provider) goodsListByGoodsTypeActivitySubcomponentBuilderProvider)
        .put(
            ServiceListByServiceTypeActivity.class,
            (Provider) serviceListByServiceTypeActivitySubcomponentBuilderProvider)
        .put(RechargeActivity.class, (Provider) rechargeActivitySubcomponentBuilderProvider)
        .put(ForumReleaseActivity.class, (Provider) forumReleaseActivitySubcomponentBuilderProvider)
        .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider)
        .put(AddressListActivity.class, (Provider) addressListActivitySubcomponentBuilderProvider)
        .put(AddChangeAddressActivity.class, (Provider) addChangeAddressActivitySubcomponentBuilderProvider)
        .put(
            PersonalCertificationActivity.class,
            (Provider) personalCertificationActivitySubcomponentBuilderProvider)
        .put(ShopSettledActivity.class, (Provider) shopSettledActivitySubcomponentBuilderProvider)
        .put(MapPointActivity.class, (Provider) mapPointActivitySubcomponentBuilderProvider)
        .put(ReleaseGoodsActivity.class, (Provider) releaseGoodsActivitySubcomponentBuilderProvider)
        .put(SelectGoodsTypeActivity.class, (Provider) selectGoodsTypeActivitySubcomponentBuilderProvider)
        .put(
            ShopGoodsAttributesActivity.class,
            (Provider) shopGoodsAttributesActivitySubcomponentBuilderProvider)
        .put(AddAttributesActivity.class, (Provider) addAttributesActivitySubcomponentBuilderProvider)
        .put(ReleaseBuyingGoodsActivity.class, (Provider) releaseBuyingGoodsActivitySubcomponentBuilderProvider)
        .put(
            ReleaseBuyingServiceActivity.class,
            (Provider) releaseBuyingServiceActivitySubcomponentBuilderProvider)
        .put(GoodsManagementActivity.class, (Provider) goodsManagementActivitySubcomponentBuilderProvider)
        .put(CityListActivity.class, (Provider) cityListActivitySubcomponentBuilderProvider)
        .put(ScanCaptureActivity.class, (Provider) scanCaptureActivitySubcomponentBuilderProvider)
        .put(ScanResultActivity.class, (Provider) scanResultActivitySubcomponentBuilderProvider)
        .put(ShopSettingActivity.class, (Provider) shopSettingActivitySubcomponentBuilderProvider)
        .put(MyOrderListActivity.class, (Provider) myOrderListActivitySubcomponentBuilderProvider)
        .put(ShopOrderListActivity.class, (Provider) shopOrderListActivitySubcomponentBuilderProvider)
        .put(ShoppingCartActivity.class, (Provider) shoppingCartActivitySubcomponentBuilderProvider)
        .put(WithdrawMoneyActivity.class, (Provider) withdrawMoneyActivitySubcomponentBuilderProvider)
        .put(BindWeiXinAliPayActivity.class, (Provider) bindWeiXinAliPayActivitySubcomponentBuilderProvider)
        .put(ApplyRefundActivity.class, (Provider) applyRefundActivitySubcomponentBuilderProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider)
        .put(GoodsSearchListActivity.class, (Provider) goodsSearchListActivitySubcomponentBuilderProvider)
        .put(ServiceSearchListActivity.class, (Provider) serviceSearchListActivitySubcomponentBuilderProvider)
        .put(ForumSearchListActivity.class, (Provider) forumSearchListActivitySubcomponentBuilderProvider)
        .put(OrderEvaluateActivity.class, (Provider) orderEvaluateActivitySubcomponentBuilderProvider)
        .put(
            EntireCountryShopLocationActivity.class,
            (Provider) entireCountryShopLocationActivitySubcomponentBuilderProvider)
        .put(CashBoxAdvanceActivity.class, (Provider) cashBoxAdvanceActivitySubcomponentBuilderProvider)
        .put(FreedomPayActivity.class, (Provider) freedomPayActivitySubcomponentBuilderProvider)
        .put(OrderSearchListActivity.class, (Provider) orderSearchListActivitySubcomponentBuilderProvider)
        .put(InvestmentListActivity.class, (Provider) investmentListActivitySubcomponentBuilderProvider)
        .put(EasyOrderListActivity.class, (Provider) easyOrderListActivitySubcomponentBuilderProvider)
        .put(PasswordSettingActivity.class, (Provider) passwordSettingActivitySubcomponentBuilderProvider)
        .put(MyMemberActivity.class, (Provider) myMemberActivitySubcomponentBuilderProvider)
        .put(
            SubordinateMemberListActivity.class,
            (Provider) subordinateMemberListActivitySubcomponentBuilderProvider)
        .put(
            MerchantListMakerCenterActivity.class,
            (Provider) merchantListMakerCenterActivitySubcomponentBuilderProvider)
        .put(
            MerchantListOperationsCenterActivity.class,
            (Provider) merchantListOperationsCenterActivitySubcomponentBuilderProvider)
        .put(MyMoneyboxListActivity.class, (Provider) myMoneyboxListActivitySubcomponentBuilderProvider)
        .put(MyCashListActivity.class, (Provider) myCashListActivitySubcomponentBuilderProvider)
        .put(PersonalMemberActivity.class, (Provider) personalMemberActivitySubcomponentBuilderProvider)
        .put(
            ExperienceStoreApplyActivity.class,
            (Provider) experienceStoreApplyActivitySubcomponentBuilderProvider)
        .put(
            ExpressDeliveryListActivity.class,
            (Provider) expressDeliveryListActivitySubcomponentBuilderProvider)
        .put(AboutUsListActivity.class, (Provider) aboutUsListActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * The App from the builder, copied in at the end of initialize2. Subcomponents read this field
   * when they inject, not when they are built, so it is already set by the time any screen is
   * injected.
   */
  public App application;

  /**
   * Wraps the same App with InstanceFactory, which returns that one object from every get(); it
   * feeds the ApiService and DaoMaster factories.
   */
  public Provider<App> applicationProvider;

  /**
   * Cached ApiService provider. Every presenter and page data source created in this class is
   * given this provider's value, so all of them share one ApiService per component.
   */
  public Provider<ApiService> provideApiserviceProvider;

  /**
   * First construction step. It sets up the repository providers, then the builder providers for
   * the fragments and for most activities. Keep the repository lines in their order: each
   * factory's create(...) captures the provider fields as they are at that moment, so moving the
   * DaoSession line above the DaoMaster line would hand it a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // InstanceFactory.create throws NullPointerException on a null instance, but build() has
    // already refused a null App before this runs.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck.provider caches the first value the factory returns, so every later get() on
    // this provider, from any thread, yields the same ApiService. The raw cast passes the App
    // provider to the factory without a generic match.
    this.provideApiserviceProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideApiserviceFactory.create(
                builder.repositoryModule, (Provider) applicationProvider));
    // DaoMaster is made from the module and the App and cached the same way, so it is created at
    // most once per component.
    this.provideDaoMasterProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideDaoMasterFactory.create(
                builder.repositoryModule, (Provider) applicationProvider));
    // The DaoSession factory is given provideDaoMasterProvider, which is why the DaoMaster
    // assignment has to come first.
    this.provideDaoSessionProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideDaoSessionFactory.create(
                builder.repositoryModule, provideDaoMasterProvider));
    // The DbHelper factory gets both DB providers. Because both are cached, it is given the same
    // DaoMaster provider that DaoSession was built on.
    this.provideDbHelperProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideDbHelperFactory.create(
                builder.repositoryModule, provideDaoMasterProvider, provideDaoSessionProvider));
    // CacheHelper comes last because it needs the ApiService and DbHelper providers assigned
    // above; injectApp is the only reader of the resulting provider.
    this.provideCacheHelperProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCacheHelperFactory.create(
                builder.repositoryModule, provideApiserviceProvider, provideDbHelperProvider));
    // The builder providers start here. Each anonymous Provider's get() returns a new builder. The
    // builders are inner classes, so each one keeps a reference to this component and can reach
    // its fields. These assignments do not read one another, so their order among themselves is
    // free.
    this.homeFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };

    // Produces OfflineEntityShopFragmentSubcomponentBuilder; its subcomponent gives the fragment a
    // HomeListChildPageDataSource and a refresh view holder.
    this.offlineEntityShopFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_OfflineEntityShopFragment.OfflineEntityShopFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_OfflineEntityShopFragment.OfflineEntityShopFragmentSubcomponent.Builder get() {
                return new OfflineEntityShopFragmentSubcomponentBuilder();
              }
            };

    // Produces MessageFragmentSubcomponentBuilder, whose seed type is HomeFragment2; that is the
    // class the fragment map files this provider under.
    this.messageFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MessageFragment.MessageFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MessageFragment.MessageFragmentSubcomponent.Builder get() {
            return new MessageFragmentSubcomponentBuilder();
          }
        };

    // Produces MyFragmentSubcomponentBuilder, which seeds a MineFragment.
    this.myFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyFragment.MyFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyFragment.MyFragmentSubcomponent.Builder get() {
        return new MyFragmentSubcomponentBuilder();
      }
    };

    // Produces HomeListChildFragmentSubcomponentBuilder; its subcomponent sets a repository and a
    // PtrRefreshViewHolder through PersonalFragmentMembersInjector.
    this.homeListChildFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_HomeListChildFragment.HomeListChildFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_HomeListChildFragment.HomeListChildFragmentSubcomponent.Builder get() {
        return new HomeListChildFragmentSubcomponentBuilder();
      }
    };

    // Produces TodayNewProductFindFragmentSubcomponentBuilder; its subcomponent injects through
    // app.home.FragmentMembersInjector.
    this.todayNewProductFindFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_TodayNewProductFindFragment.TodayNewProductFindFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_TodayNewProductFindFragment.TodayNewProductFindFragmentSubcomponent.Builder get() {
        return new TodayNewProductFindFragmentSubcomponentBuilder();
      }
    };

    // Produces TodayNewServiceFragmentSubcomponentBuilder; its subcomponent passes a
    // TodayNewServicePageDataSource to ShopFragmentInjector.injectAdapterFactory.
    this.todayNewServiceFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_TodayNewServiceFragment.TodayNewServiceFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_TodayNewServiceFragment.TodayNewServiceFragmentSubcomponent.Builder get() {
        return new TodayNewServiceFragmentSubcomponentBuilder();
      }
    };

    // Produces TodayNewShopFragmentSubcomponentBuilder; its subcomponent hands a
    // TodayNewShopFragment.TodayNewServicePageDataSource to
    // ForumFragmentMembersInjector.setPresenter.
    this.todayNewShopFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_TodayNewShopFragment.TodayNewShopFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_TodayNewShopFragment.TodayNewShopFragmentSubcomponent.Builder get() {
        return new TodayNewShopFragmentSubcomponentBuilder();
      }
    };


    // Produces EasyCostEffectiveFragmentSubcomponentBuilder; its subcomponent injects through
    // PtrFragmentMembersInjector.
    this.easyCostEffectiveFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_EasyCostEffectiveFragment.EasyCostEffectiveFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_EasyCostEffectiveFragment.EasyCostEffectiveFragmentSubcomponent.Builder get() {
        return new EasyCostEffectiveFragmentSubcomponentBuilder();
      }
    };

    // Produces SameCityGoodsFragmentSubcomponentBuilder; its subcomponent uses
    // SameCityFragmentInjector, not SameCityFragmentMembersInjector.
    this.sameCityGoodsFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_SameCityGoodsFragment.SameCityGoodsFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SameCityGoodsFragment.SameCityGoodsFragmentSubcomponent.Builder get() {
        return new SameCityGoodsFragmentSubcomponentBuilder();
      }
    };

    // Produces SameCityServiceFragmentSubcomponentBuilder; its subcomponent uses
    // SameCityFragmentMembersInjector.
    this.sameCityServiceFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_SameCityServiceFragment.SameCityServiceFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SameCityServiceFragment.SameCityServiceFragmentSubcomponent.Builder get() {
        return new SameCityServiceFragmentSubcomponentBuilder();
      }
    };

    // Produces SameCityShopFragmentSubcomponentBuilder; its subcomponent uses
    // SameCityShopFragment_MembersInjector.
    this.sameCityShopFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_SameCityShopFragment.SameCityShopFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SameCityShopFragment.SameCityShopFragmentSubcomponent.Builder get() {
        return new SameCityShopFragmentSubcomponentBuilder();
      }
    };

    // Produces PersonalIdleNearbyFragmentSubcomponentBuilder; its subcomponent hands the
    // fragment's page data source to ServiceFragmentMembersInjector.injectPresenter.
    this.personalIdleNearbyFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_PersonalIdleNearbyFragment.PersonalIdleNearbyFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PersonalIdleNearbyFragment.PersonalIdleNearbyFragmentSubcomponent.Builder get() {
        return new PersonalIdleNearbyFragmentSubcomponentBuilder();
      }
    };

    // Produces EasyGoodsListFragmentSubcomponentBuilder; its subcomponent injects through
    // ServiceListFragmentInjector.
    this.easyGoodsListFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_EasyGoodsListFragment.EasyGoodsListFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_EasyGoodsListFragment.EasyGoodsListFragmentSubcomponent.Builder get() {
        return new EasyGoodsListFragmentSubcomponentBuilder();
      }
    };

    // Produces EasyServiceListFragmentSubcomponentBuilder; its subcomponent gives the fragment an
    // EasyServiceListFragment.AdvertPresenter.
    this.easyServiceListFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_EasyServiceListFragment.EasyServiceListFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_EasyServiceListFragment.EasyServiceListFragmentSubcomponent.Builder get() {
        return new EasyServiceListFragmentSubcomponentBuilder();
      }
    };

    // Produces GoodsTypeFragmentSubcomponentBuilder; its subcomponent sets a CategoryPresenter and
    // no refresh view holder.
    this.goodsTypeFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_GoodsTypeFragment.GoodsTypeFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_GoodsTypeFragment.GoodsTypeFragmentSubcomponent.Builder get() {
        return new GoodsTypeFragmentSubcomponentBuilder();
      }
    };

    // Produces GoodsManagementFragmentSubcomponentBuilder; that subcomponent is the one fragment
    // here that receives both a presenter and a page data source.
    this.goodsManagementFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_GoodsManagementOnlineFragment.GoodsManagementFragmentSubcomponent.Builder>() {

      @Override
      public ActivityBindingModule_GoodsManagementOnlineFragment.GoodsManagementFragmentSubcomponent.Builder get() {
        return new GoodsManagementFragmentSubcomponentBuilder();
      }
    };

    // Produces MyOrderListFragmentSubcomponentBuilder, which seeds an OrderListFragment.
    this.myOrderListFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyOrderListFragment.MyOrderListFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyOrderListFragment.MyOrderListFragmentSubcomponent.Builder get() {
        return new MyOrderListFragmentSubcomponentBuilder();
      }
    };

    // Produces ShopOrderListFragmentSubcomponentBuilder; its subcomponent uses
    // ShopOrderListFragment.GoodsManagementPageDataSource.
    this.shopOrderListFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ShopOrderListFragment.ShopOrderListFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ShopOrderListFragment.ShopOrderListFragmentSubcomponent.Builder get() {
        return new ShopOrderListFragmentSubcomponentBuilder();
      }
    };

    // Produces ShoppingCartFragmentSubcomponentBuilder, which seeds a ShopCartFragment.
    this.shoppingCartFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder get() {
        return new ShoppingCartFragmentSubcomponentBuilder();
      }
    };

    // Produces EasyOrderListFragmentSubcomponentBuilder; its subcomponent gives the fragment an
    // EasyOrderPageDataSource.
    this.easyOrderListFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_EasyOrderListFragment.EasyOrderListFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_EasyOrderListFragment.EasyOrderListFragmentSubcomponent.Builder get() {
        return new EasyOrderListFragmentSubcomponentBuilder();
      }
    };

    // Produces MyMemberFragmentSubcomponentBuilder; its subcomponent injects through
    // MyMemberFragmentInjector.
    this.myMemberFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyMemberFragment.MyMemberFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyMemberFragment.MyMemberFragmentSubcomponent.Builder get() {
        return new MyMemberFragmentSubcomponentBuilder();
      }
    };

    // Produces MerchantListFragmentSubcomponentBuilder; its subcomponent injects through
    // StatisticsFragmentMembersInjector.
    this.merchantListFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_OperationsCenterMerchantListFragment.MerchantListFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_OperationsCenterMerchantListFragment.MerchantListFragmentSubcomponent.Builder get() {
        return new MerchantListFragmentSubcomponentBuilder();
      }
    };

    // Produces MerchantTypeFragmentSubcomponentBuilder, whose seed type is PeriodTabsFragment;
    // this is the last fragment provider.
    this.merchantTypeFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_MerchantTypeFragment.MerchantTypeFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MerchantTypeFragment.MerchantTypeFragmentSubcomponent.Builder get() {
        return new MerchantTypeFragmentSubcomponentBuilder();
      }
    };

    // Activity builder providers begin here, in the same form: each get() returns a new builder
    // and none reads another provider field.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    // Produces P2pChatActivitySubcomponentBuilder; the subcomponent it leads to has an empty
    // inject.
    this.p2pChatActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_P2pChatActivity.P2pChatActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_P2pChatActivity.P2pChatActivitySubcomponent.Builder get() {
            return new P2pChatActivitySubcomponentBuilder();
          }
        };

    this.guideActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder get() {
            return new GuideActivitySubcomponentBuilder();
          }
        };

    this.headerPickerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_HeaderPickerActivity.HeaderPickerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_HeaderPickerActivity.HeaderPickerActivitySubcomponent.Builder get() {
            return new HeaderPickerActivitySubcomponentBuilder();
          }
        };

    this.webViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };

    // Produces MainActivitySubcomponentBuilder; MainActivity gets only the base activity members.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };

    // Produces LoginActivitySubcomponentBuilder; its subcomponent adds a LoginPresenter after the
    // base members.
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };

    this.registeredActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.Builder get() {
            return new RegisteredActivitySubcomponentBuilder();
          }
        };

    this.forgetPasswordActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder get() {
            return new ForgetPasswordActivitySubcomponentBuilder();
          }
        };

    this.releaseTypeSelectActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ReleaseTypeSelectActivity.ReleaseTypeSelectActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ReleaseTypeSelectActivity.ReleaseTypeSelectActivitySubcomponent.Builder get() {
            return new ReleaseTypeSelectActivitySubcomponentBuilder();
          }
        };

    this.settingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };

    // Produces UserBigPhotoActivitySubcomponentBuilder; like the P2pChat one, its subcomponent's
    // inject is empty.
    this.userBigPhotoActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_UserBigPhotoActivity.UserBigPhotoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_UserBigPhotoActivity.UserBigPhotoActivitySubcomponent.Builder get() {
            return new UserBigPhotoActivitySubcomponentBuilder();
          }
        };

    this.textModifyActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_TextModifyActivity.TextModifyActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TextModifyActivity.TextModifyActivitySubcomponent.Builder get() {
            return new TextModifyActivitySubcomponentBuilder();
          }
        };

    this.selectSexActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SelectSexActivity.SelectSexActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SelectSexActivity.SelectSexActivitySubcomponent.Builder get() {
            return new SelectSexActivitySubcomponentBuilder();
          }
        };

    this.todayNewProductActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_TodayNewProductActivity.TodayNewProductActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TodayNewProductActivity.TodayNewProductActivitySubcomponent.Builder get() {
            return new TodayNewProductActivitySubcomponentBuilder();
          }
        };

    this.easyCostEffectiveActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_EasyCostEffectiveActivity.EasyCostEffectiveActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_EasyCostEffectiveActivity.EasyCostEffectiveActivitySubcomponent.Builder get() {
            return new EasyCostEffectiveActivitySubcomponentBuilder();
          }
        };

    // Produces SameCityActivitySubcomponentBuilder even though the module type is named
    // SameCityShopActivity.
    this.sameCityActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SameCityShopActivity.SameCityActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SameCityShopActivity.SameCityActivitySubcomponent.Builder get() {
            return new SameCityActivitySubcomponentBuilder();
          }
        };

    this.cooperationShopActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_CooperationShopActivity.CooperationShopActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CooperationShopActivity.CooperationShopActivitySubcomponent.Builder get() {
            return new CooperationShopActivitySubcomponentBuilder();
          }
        };

    // Produces ForumHomeListActivitySubcomponentBuilder; its subcomponent gives the activity a
    // listener data source and a refresh view holder.
    this.forumHomeListActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_ForumListActivity.ForumHomeListActivitySubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_ForumListActivity.ForumHomeListActivitySubcomponent.Builder get() {
                return new ForumHomeListActivitySubcomponentBuilder();
              }
            };

    this.forumTypeListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ForumTypeListActivity.ForumTypeListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ForumTypeListActivity.ForumTypeListActivitySubcomponent.Builder get() {
            return new ForumTypeListActivitySubcomponentBuilder();
          }
        };

    this.personalIdleActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_PersonalIdleActivity.PersonalIdleActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PersonalIdleActivity.PersonalIdleActivitySubcomponent.Builder get() {
            return new PersonalIdleActivitySubcomponentBuilder();
          }
        };

    this.easyGoodsListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_EasyGoodsListActivity.EasyGoodsListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_EasyGoodsListActivity.EasyGoodsListActivitySubcomponent.Builder get() {
            return new EasyGoodsListActivitySubcomponentBuilder();
          }
        };

    this.easyServiceListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_EasyServiceListActivity.EasyServiceListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_EasyServiceListActivity.EasyServiceListActivitySubcomponent.Builder get() {
            return new EasyServiceListActivitySubcomponentBuilder();
          }
        };

    this.hotTopicListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_HotTopicListActivity.HotTopicListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_HotTopicListActivity.HotTopicListActivitySubcomponent.Builder get() {
            return new HotTopicListActivitySubcomponentBuilder();
          }
        };

    this.featuredGoodsListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_FeaturedGoodsListActivity.FeaturedGoodsListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_FeaturedGoodsListActivity.FeaturedGoodsListActivitySubcomponent.Builder get() {
            return new FeaturedGoodsListActivitySubcomponentBuilder();
          }
        };

    this.goodsTypeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_GoodsTypeActivity.GoodsTypeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_GoodsTypeActivity.GoodsTypeActivitySubcomponent.Builder get() {
            return new GoodsTypeActivitySubcomponentBuilder();
          }
        };

    this.goodsListByGoodsTypeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_GoodsListByGoodsTypeActivity.GoodsListByGoodsTypeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_GoodsListByGoodsTypeActivity.GoodsListByGoodsTypeActivitySubcomponent.Builder get() {
            return new GoodsListByGoodsTypeActivitySubcomponentBuilder();
          }
        };

    this.serviceListByServiceTypeActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_ServiceListByServiceTypeActivity.ServiceListByServiceTypeActivitySubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_ServiceListByServiceTypeActivity.ServiceListByServiceTypeActivitySubcomponent.Builder get() {
                return new ServiceListByServiceTypeActivitySubcomponentBuilder();
              }
            };

    // Produces RechargeActivitySubcomponentBuilder; its subcomponent writes the activity's
    // presenter field directly.
    this.rechargeActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_RechargeActivity.RechargeActivitySubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_RechargeActivity.RechargeActivitySubcomponent.Builder get() {
                return new RechargeActivitySubcomponentBuilder();
              }
            };

    this.forumReleaseActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_ForumReleaseActivity.ForumReleaseActivitySubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_ForumReleaseActivity.ForumReleaseActivitySubcomponent.Builder get() {
                return new ForumReleaseActivitySubcomponentBuilder();
              }
            };

    this.changePasswordActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder get() {
            return new ChangePasswordActivitySubcomponentBuilder();
          }
        };

    this.addressListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder get() {
            return new AddressListActivitySubcomponentBuilder();
          }
        };

    this.addChangeAddressActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent.Builder get() {
            return new AddChangeAddressActivitySubcomponentBuilder();
          }
        };

    this.personalCertificationActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_PersonalCertificationActivity.PersonalCertificationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PersonalCertificationActivity.PersonalCertificationActivitySubcomponent.Builder get() {
            return new PersonalCertificationActivitySubcomponentBuilder();
          }
        };

    this.shopSettledActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ShopSettledActivity.ShopSettledActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ShopSettledActivity.ShopSettledActivitySubcomponent.Builder get() {
            return new ShopSettledActivitySubcomponentBuilder();
          }
        };

    this.mapPointActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MapPointActivity.MapPointActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MapPointActivity.MapPointActivitySubcomponent.Builder get() {
            return new MapPointActivitySubcomponentBuilder();
          }
        };

    // Produces ReleaseGoodsActivitySubcomponentBuilder under the ReleaseShopActivity module type.
    this.releaseGoodsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ReleaseShopActivity.ReleaseGoodsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ReleaseShopActivity.ReleaseGoodsActivitySubcomponent.Builder get() {
            return new ReleaseGoodsActivitySubcomponentBuilder();
          }
        };

    this.selectGoodsTypeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SelectGoodsTypeActivity.SelectGoodsTypeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SelectGoodsTypeActivity.SelectGoodsTypeActivitySubcomponent.Builder get() {
            return new SelectGoodsTypeActivitySubcomponentBuilder();
          }
        };

    this.shopGoodsAttributesActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ShopGoodsAttributesActivity.ShopGoodsAttributesActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ShopGoodsAttributesActivity.ShopGoodsAttributesActivitySubcomponent.Builder get() {
            return new ShopGoodsAttributesActivitySubcomponentBuilder();
          }
        };

    this.addAttributesActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_AddAttributesActivity.AddAttributesActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AddAttributesActivity.AddAttributesActivitySubcomponent.Builder get() {
            return new AddAttributesActivitySubcomponentBuilder();
          }
        };

    this.releaseBuyingGoodsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ReleaseBuyingGoodsActivity.ReleaseBuyingGoodsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ReleaseBuyingGoodsActivity.ReleaseBuyingGoodsActivitySubcomponent.Builder get() {
            return new ReleaseBuyingGoodsActivitySubcomponentBuilder();
          }
        };

    this.releaseBuyingServiceActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ReleaseBuyingServiceActivity.ReleaseBuyingServiceActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ReleaseBuyingServiceActivity.ReleaseBuyingServiceActivitySubcomponent.Builder get() {
            return new ReleaseBuyingServiceActivitySubcomponentBuilder();
          }
        };

    this.goodsManagementActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_GoodsManagementActivity.GoodsManagementActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_GoodsManagementActivity.GoodsManagementActivitySubcomponent.Builder get() {
            return new GoodsManagementActivitySubcomponentBuilder();
          }
        };

    this.cityListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_CityListActivity.CityListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CityListActivity.CityListActivitySubcomponent.Builder get() {
            return new CityListActivitySubcomponentBuilder();
          }
        };

    // Produces ScanCaptureActivitySubcomponentBuilder under the MipcaActivityCapture module type.
    this.scanCaptureActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MipcaActivityCapture.ScanCaptureActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MipcaActivityCapture.ScanCaptureActivitySubcomponent.Builder get() {
            return new ScanCaptureActivitySubcomponentBuilder();
          }
        };

    this.scanResultActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent.Builder get() {
            return new ScanResultActivitySubcomponentBuilder();
          }
        };

    this.shopSettingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ShopSettingActivity.ShopSettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ShopSettingActivity.ShopSettingActivitySubcomponent.Builder get() {
            return new ShopSettingActivitySubcomponentBuilder();
          }
        };

    this.myOrderListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MyOrderListActivity.MyOrderListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MyOrderListActivity.MyOrderListActivitySubcomponent.Builder get() {
            return new MyOrderListActivitySubcomponentBuilder();
          }
        };

    this.shopOrderListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ShopOrderListActivity.ShopOrderListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ShopOrderListActivity.ShopOrderListActivitySubcomponent.Builder get() {
            return new ShopOrderListActivitySubcomponentBuilder();
          }
        };

    this.shoppingCartActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent.Builder get() {
            return new ShoppingCartActivitySubcomponentBuilder();
          }
        };

    this.withdrawMoneyActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_WithdrawMoneyActivity.WithdrawMoneyActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_WithdrawMoneyActivity.WithdrawMoneyActivitySubcomponent.Builder get() {
            return new WithdrawMoneyActivitySubcomponentBuilder();
          }
        };

    this.bindWeiXinAliPayActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindWeiXinAliPayActivity.BindWeiXinAliPayActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindWeiXinAliPayActivity.BindWeiXinAliPayActivitySubcomponent.Builder get() {
            return new BindWeiXinAliPayActivitySubcomponentBuilder();
          }
        };

    this.applyRefundActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_ApplyRefundActivity.ApplyRefundActivitySubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_ApplyRefundActivity.ApplyRefundActivitySubcomponent.Builder get() {
                return new ApplyRefundActivitySubcomponentBuilder();
              }
            };

    this.searchActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };

    this.goodsSearchListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_GoodsSearchListActivity.GoodsSearchListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_GoodsSearchListActivity.GoodsSearchListActivitySubcomponent.Builder get() {
            return new GoodsSearchListActivitySubcomponentBuilder();
          }
        };

    this.serviceSearchListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ServiceSearchListActivity.ServiceSearchListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ServiceSearchListActivity.ServiceSearchListActivitySubcomponent.Builder get() {
            return new ServiceSearchListActivitySubcomponentBuilder();
          }
        };

    this.forumSearchListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ForumSearchListActivity.ForumSearchListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ForumSearchListActivity.ForumSearchListActivitySubcomponent.Builder get() {
            return new ForumSearchListActivitySubcomponentBuilder();
          }
        };

    this.orderEvaluateActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_OrderEvaluateActivity.OrderEvaluateActivitySubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_OrderEvaluateActivity.OrderEvaluateActivitySubcomponent.Builder get() {
                return new OrderEvaluateActivitySubcomponentBuilder();
              }
            };

    this.entireCountryShopLocationActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_EntireCountryShopLocationActivity.EntireCountryShopLocationActivitySubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_EntireCountryShopLocationActivity.EntireCountryShopLocationActivitySubcomponent.Builder get() {
                return new EntireCountryShopLocationActivitySubcomponentBuilder();
              }
            };

    this.cashBoxAdvanceActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_CashBoxAdvanceActivity.CashBoxAdvanceActivitySubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_CashBoxAdvanceActivity.CashBoxAdvanceActivitySubcomponent.Builder get() {
                return new CashBoxAdvanceActivitySubcomponentBuilder();
              }
            };

    this.freedomPayActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_FreedomPayActivity.FreedomPayActivitySubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_FreedomPayActivity.FreedomPayActivitySubcomponent.Builder get() {
                return new FreedomPayActivitySubcomponentBuilder();
              }
            };

    this.orderSearchListActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_OrderSearchListActivity.OrderSearchListActivitySubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_OrderSearchListActivity.OrderSearchListActivitySubcomponent.Builder get() {
                return new OrderSearchListActivitySubcomponentBuilder();
              }
            };

    this.investmentListActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_InvestmentListActivity.InvestmentListActivitySubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_InvestmentListActivity.InvestmentListActivitySubcomponent.Builder get() {
                return new InvestmentListActivitySubcomponentBuilder();
              }
            };

    this.easyOrderListActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_EasyOrderListActivity.EasyOrderListActivitySubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_EasyOrderListActivity.EasyOrderListActivitySubcomponent.Builder get() {
                return new EasyOrderListActivitySubcomponentBuilder();
              }
            };

    this.passwordSettingActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_PasswordSettingActivity.PasswordSettingActivitySubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_PasswordSettingActivity.PasswordSettingActivitySubcomponent.Builder get() {
                return new PasswordSettingActivitySubcomponentBuilder();
              }
            };

    this.myMemberActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_OperationsCenterMyMemberActivity.MyMemberActivitySubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_OperationsCenterMyMemberActivity.MyMemberActivitySubcomponent.Builder get() {
                return new MyMemberActivitySubcomponentBuilder();
              }
            };

    // Produces SubordinateMemberListActivitySubcomponentBuilder under the
    // MyMemberDetailListActivity module type.
    this.subordinateMemberListActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_MyMemberDetailListActivity.SubordinateMemberListActivitySubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_MyMemberDetailListActivity.SubordinateMemberListActivitySubcomponent.Builder get() {
                return new SubordinateMemberListActivitySubcomponentBuilder();
              }
            };

    this.merchantListMakerCenterActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_MakerMerchantListActivity.MerchantListMakerCenterActivitySubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_MakerMerchantListActivity.MerchantListMakerCenterActivitySubcomponent.Builder get() {
                return new MerchantListMakerCenterActivitySubcomponentBuilder();
              }
            };

    this.merchantListOperationsCenterActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_MerchantListOperationsCenterActivity.MerchantListOperationsCenterActivitySubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_MerchantListOperationsCenterActivity.MerchantListOperationsCenterActivitySubcomponent.Builder get() {
                return new MerchantListOperationsCenterActivitySubcomponentBuilder();
              }
            };

    this.myMoneyboxListActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_MyMoneyboxActivity.MyMoneyboxListActivitySubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_MyMoneyboxActivity.MyMoneyboxListActivitySubcomponent.Builder get() {
                return new MyMoneyboxListActivitySubcomponentBuilder();
              }
            };

    // The last assignment in initialize. The four remaining activity providers are assigned in
    // initialize2, and the activity map reads all of them.
    this.myCashListActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_MyCashActivity.MyCashListActivitySubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_MyCashActivity.MyCashListActivitySubcomponent.Builder get() {
                return new MyCashListActivitySubcomponentBuilder();
              }
            };
  }

  /**
   * Cached CacheHelper provider; injectApp is the only place that reads it.
   */
  public Provider<CacheHelper> provideCacheHelperProvider;

  /**
   * Assigned in initialize2 together with the ExperienceStoreApply, ExpressDeliveryList and
   * AboutUsList providers; the activity map reads it under PersonalMemberActivity.class.
   */
  public Provider<ActivityBindingModule_PersonalMemberActivity.PersonalMemberActivitySubcomponent.Builder>
      personalMemberActivitySubcomponentBuilderProvider;

  /**
   * Private, so a component can only be made through builder().build(), which has already checked
   * the App.
   */
  private DaggerApplicationComponent(DaggerApplicationComponent.Builder builder) {

    // Both initialize steps only assign fields; neither builds a map or injects anything, so the
    // component is complete once initialize2 returns.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Second construction step: assigns the last four activity builder providers and then copies the
   * App into the application field.
   */
  private void initialize2(DaggerApplicationComponent.Builder builder) {
    // Produces PersonalMemberActivitySubcomponentBuilder; its subcomponent adds a
    // PersonalMemberPageDataSource and a refresh view holder.
    this.personalMemberActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_PersonalMemberActivity.PersonalMemberActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_PersonalMemberActivity.PersonalMemberActivitySubcomponent
                  .Builder
              get() {
            return new PersonalMemberActivitySubcomponentBuilder();
          }
        };
    // Produces ExperienceStoreApplyActivitySubcomponentBuilder; that subcomponent sets only the
    // base activity members.
    this.experienceStoreApplyActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ExperienceStoreApplyActivity
                .ExperienceStoreApplyActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ExperienceStoreApplyActivity
                  .ExperienceStoreApplyActivitySubcomponent.Builder
              get() {
            return new ExperienceStoreApplyActivitySubcomponentBuilder();
          }
        };
    // Produces ExpressDeliveryListActivitySubcomponentBuilder; also base members only.
    this.expressDeliveryListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ExpressDeliveryListActivity
                .ExpressDeliveryListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ExpressDeliveryListActivity
                  .ExpressDeliveryListActivitySubcomponent.Builder
              get() {
            return new ExpressDeliveryListActivitySubcomponentBuilder();
          }
        };
    // Produces AboutUsListActivitySubcomponentBuilder; also base members only.
    this.aboutUsListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_AboutUsListActivity.AboutUsListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AboutUsListActivity.AboutUsListActivitySubcomponent.Builder
              get() {
            return new AboutUsListActivitySubcomponentBuilder();
          }
        };
    // Copied last. Nothing during construction reads it, and subcomponents read it only inside
    // inject, after the constructor has returned.
    this.application = builder.application;
  }

  /**
   * Lets the App receive its injectors; delegates to injectApp and discards the returned instance.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Sets the cache helper and every injector on the App instance, then calls
   * DaggerApplication_MembersInjector.injectSetInjected. Keep that call last so it runs only after every setter above
   * has been applied.
   */
  private App injectApp(App instance) {
    // Getting the CacheHelper may be the first use of the cached repository providers, so this
    // call can create the CacheHelper on the spot; later calls return the same cached object.
    App_MembersInjector.injectCacheHelper(instance, provideCacheHelperProvider.get());
    // Written fully qualified because the dagger.android DaggerApplication_MembersInjector is
    // imported under the same simple name. This one gives the App the support-fragment dispatcher
    // with the fragment map.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    // After this call, any activity listed in the activity map can be injected through the App's
    // activity dispatcher.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // The receiver, framework-fragment, service and content-provider dispatchers set here all wrap
    // empty maps.
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Seeds one PersonalMemberActivity and builds its subcomponent. The seed exists only so build()
   * can refuse to run without one; the subcomponent constructor ignores the builder, and inject
   * receives the activity directly.
   */
  private final class PersonalMemberActivitySubcomponentBuilder
      extends ActivityBindingModule_PersonalMemberActivity.PersonalMemberActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance(...) is called on this builder.
     */
    public PersonalMemberActivity seedInstance;

    /**
     * With no seed, throws
     * IllegalStateException("com.mimedex.virtualmall.ui.my.usernew.PersonalMemberActivity must be
     * set"); otherwise each call returns a new subcomponent.
     */
    @Override
    public ActivityBindingModule_PersonalMemberActivity.PersonalMemberActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PersonalMemberActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonalMemberActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected with NullPointerException before anything is stored.
     */
    @Override
    public void seedInstance(PersonalMemberActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for ExperienceStoreApplyActivity. Like every builder in this class, it requires a seed
   * before build() and rejects a null seed.
   */
  private final class ExperienceStoreApplyActivitySubcomponentBuilder
      extends ActivityBindingModule_ExperienceStoreApplyActivity.ExperienceStoreApplyActivitySubcomponent.Builder {
    public ExperienceStoreApplyActivity seedInstance;

    @Override
    public ActivityBindingModule_ExperienceStoreApplyActivity.ExperienceStoreApplyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExperienceStoreApplyActivity.class.getCanonicalName() + " must be set");
      }
      return new ExperienceStoreApplyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExperienceStoreApplyActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for ExpressDeliveryListActivity; an unseeded build() reports
   * "com.mimedex.virtualmall.ui.my.ExpressDeliveryListActivity must be set".
   */
  private final class ExpressDeliveryListActivitySubcomponentBuilder
      extends ActivityBindingModule_ExpressDeliveryListActivity.ExpressDeliveryListActivitySubcomponent.Builder {
    public ExpressDeliveryListActivity seedInstance;

    @Override
    public ActivityBindingModule_ExpressDeliveryListActivity.ExpressDeliveryListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExpressDeliveryListActivity.class.getCanonicalName() + " must be set");
      }
      return new ExpressDeliveryListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExpressDeliveryListActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for AboutUsListActivity; a new one is created for each injection request, so the seed
   * never carries over between activities.
   */
  private final class AboutUsListActivitySubcomponentBuilder
      extends ActivityBindingModule_AboutUsListActivity.AboutUsListActivitySubcomponent.Builder {
    public AboutUsListActivity seedInstance;

    @Override
    public ActivityBindingModule_AboutUsListActivity.AboutUsListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutUsListActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutUsListActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for MyCashListActivity; build() returns a MyCashListActivitySubcomponentImpl, which
   * supplies the activity's page data source.
   */
  private final class MyCashListActivitySubcomponentBuilder
      extends ActivityBindingModule_MyCashActivity.MyCashListActivitySubcomponent.Builder {
    public MyCashListActivity seedInstance;

    @Override
    public ActivityBindingModule_MyCashActivity.MyCashListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyCashListActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCashListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCashListActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for MyMoneyboxListActivity; the seed is used only for the null check in build().
   */
  private final class MyMoneyboxListActivitySubcomponentBuilder
      extends ActivityBindingModule_MyMoneyboxActivity.MyMoneyboxListActivitySubcomponent.Builder {
    public MyMoneyboxListActivity seedInstance;

    @Override
    public ActivityBindingModule_MyMoneyboxActivity.MyMoneyboxListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyMoneyboxListActivity.class.getCanonicalName() + " must be set");
      }
      return new MyMoneyboxListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyMoneyboxListActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for MerchantListOperationsCenterActivity; an unseeded build() reports
   * "com.mimedex.virtualmall.ui.my.operations_center.MerchantListOperationsCenterActivity must be
   * set".
   */
  private final class MerchantListOperationsCenterActivitySubcomponentBuilder
      extends ActivityBindingModule_MerchantListOperationsCenterActivity.MerchantListOperationsCenterActivitySubcomponent.Builder {
    public MerchantListOperationsCenterActivity seedInstance;

    @Override
    public ActivityBindingModule_MerchantListOperationsCenterActivity.MerchantListOperationsCenterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MerchantListOperationsCenterActivity.class.getCanonicalName()
            + " must be set");
      }
      return new MerchantListOperationsCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MerchantListOperationsCenterActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for MerchantListMakerCenterActivity, registered under the MakerMerchantListActivity
   * module type.
   */
  private final class MerchantListMakerCenterActivitySubcomponentBuilder
      extends ActivityBindingModule_MakerMerchantListActivity.MerchantListMakerCenterActivitySubcomponent.Builder {
    public MerchantListMakerCenterActivity seedInstance;

    @Override
    public ActivityBindingModule_MakerMerchantListActivity.MerchantListMakerCenterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MerchantListMakerCenterActivity.class.getCanonicalName()
            + " must be set");
      }
      return new MerchantListMakerCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MerchantListMakerCenterActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects a PersonalMemberActivity: both fragment dispatchers, the App, a new
   * PersonalMemberPageDataSource and a new PtrRefreshViewHolder. Nothing is cached in the
   * subcomponent, so two activities never share a data source or refresh holder.
   */
  private final class PersonalMemberActivitySubcomponentImpl
      implements ActivityBindingModule_PersonalMemberActivity.PersonalMemberActivitySubcomponent {
    /**
     * Returns PersonalMemberActivity.PersonalMemberPageDataSource despite the method's name; it is
     * built on the shared ApiService, and a new one is created on each call.
     */
    private PersonalMemberActivity.PersonalMemberPageDataSource getMyMoneyboxPageDataSource() {
      return new PersonalMemberActivity.PersonalMemberPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * The three base setters run first and the activity's own data source and refresh holder last,
     * so the subclass fields are written after the base fields.
     */
    private PersonalMemberActivity injectPersonalMemberActivity(PersonalMemberActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      PersonalMemberMembersInjector.setDataSource(
          instance, getMyMoneyboxPageDataSource());
      PersonalMemberMembersInjector.setIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());

      return instance;
    }

    /**
     * Takes the builder but does not read it.
     */
    private PersonalMemberActivitySubcomponentImpl(PersonalMemberActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PersonalMemberActivity activity) {
      injectPersonalMemberActivity(activity);
    }
  }

  /**
   * Injects only the base members into an ExperienceStoreApplyActivity: support and framework
   * fragment dispatchers, then the App.
   */
  private final class ExperienceStoreApplyActivitySubcomponentImpl
      implements ActivityBindingModule_ExperienceStoreApplyActivity.ExperienceStoreApplyActivitySubcomponent {
    private ExperienceStoreApplyActivity injectExperienceStoreApplyActivity(ExperienceStoreApplyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);

      return instance;
    }

    private ExperienceStoreApplyActivitySubcomponentImpl(ExperienceStoreApplyActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ExperienceStoreApplyActivity activity) {
      injectExperienceStoreApplyActivity(activity);
    }
  }

  /**
   * Base members only for ExpressDeliveryListActivity; each call builds fresh fragment dispatchers
   * through the outer getters.
   */
  private final class ExpressDeliveryListActivitySubcomponentImpl
      implements ActivityBindingModule_ExpressDeliveryListActivity.ExpressDeliveryListActivitySubcomponent {
    private ExpressDeliveryListActivity injectExpressDeliveryListActivity(ExpressDeliveryListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);

      return instance;
    }

    private ExpressDeliveryListActivitySubcomponentImpl(ExpressDeliveryListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ExpressDeliveryListActivity activity) {
      injectExpressDeliveryListActivity(activity);
    }
  }

  /**
   * Base members only for AboutUsListActivity.
   */
  private final class AboutUsListActivitySubcomponentImpl
      implements ActivityBindingModule_AboutUsListActivity.AboutUsListActivitySubcomponent {
    private AboutUsListActivity injectAboutUsListActivity(AboutUsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);

      return instance;
    }

    private AboutUsListActivitySubcomponentImpl(AboutUsListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AboutUsListActivity activity) {
      injectAboutUsListActivity(activity);
    }
  }

  /**
   * Same shape as PersonalMemberActivitySubcomponentImpl. The data source here is
   * MyCashListActivity.MyMoneyboxPageDataSource, even though the method name says otherwise.
   */
  private final class MyCashListActivitySubcomponentImpl
      implements ActivityBindingModule_MyCashActivity.MyCashListActivitySubcomponent {
    /**
     * Built on the shared ApiService; a new data source is created on each injection.
     */
    private MyCashListActivity.MyMoneyboxPageDataSource getMyMoneyboxPageDataSource() {
      return new MyCashListActivity.MyMoneyboxPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * Same order as the other activities: dispatchers, App, then the MyCashList data source and
     * refresh holder.
     */
    private MyCashListActivity injectMyCashListActivity(MyCashListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      MyCashListMembersInjector.setDataSource(
          instance, getMyMoneyboxPageDataSource());
      MyCashListMembersInjector.setIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());

      return instance;
    }

    private MyCashListActivitySubcomponentImpl(MyCashListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyCashListActivity activity) {
      injectMyCashListActivity(activity);
    }
  }

  /**
   * Injects a MyMoneyboxListActivity with a new MyMoneyboxPageDataSource and a new
   * PtrRefreshViewHolder after the base members.
   */
  private final class MyMoneyboxListActivitySubcomponentImpl
      implements ActivityBindingModule_MyMoneyboxActivity.MyMoneyboxListActivitySubcomponent {
    /**
     * Returns MyMoneyboxListActivity.MyMoneyboxPageDataSource, which is a different nested type
     * from the MyCashListActivity one of the same simple name.
     */
    private MyMoneyboxListActivity.MyMoneyboxPageDataSource getMyMoneyboxPageDataSource() {
      return new MyMoneyboxListActivity.MyMoneyboxPageDataSource(provideApiserviceProvider.get());
    }

    private MyMoneyboxListActivity injectMyMoneyboxListActivity(MyMoneyboxListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      MyMoneyboxListMembersInjector.setDataSource(
          instance, getMyMoneyboxPageDataSource());
      MyMoneyboxListMembersInjector.setIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());

      return instance;
    }

    private MyMoneyboxListActivitySubcomponentImpl(MyMoneyboxListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyMoneyboxListActivity activity) {
      injectMyMoneyboxListActivity(activity);
    }
  }

  /**
   * Base members only for MerchantListOperationsCenterActivity.
   */
  private final class MerchantListOperationsCenterActivitySubcomponentImpl
      implements ActivityBindingModule_MerchantListOperationsCenterActivity.MerchantListOperationsCenterActivitySubcomponent {
    private MerchantListOperationsCenterActivity injectMerchantListOperationsCenterActivity(MerchantListOperationsCenterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);

      return instance;
    }

    private MerchantListOperationsCenterActivitySubcomponentImpl(MerchantListOperationsCenterActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MerchantListOperationsCenterActivity activity) {
      injectMerchantListOperationsCenterActivity(activity);
    }
  }

  /**
   * Base members only for MerchantListMakerCenterActivity.
   */
  private final class MerchantListMakerCenterActivitySubcomponentImpl
      implements ActivityBindingModule_MakerMerchantListActivity.MerchantListMakerCenterActivitySubcomponent {
    private MerchantListMakerCenterActivity injectMerchantListMakerCenterActivity(MerchantListMakerCenterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);

      return instance;
    }

    private MerchantListMakerCenterActivitySubcomponentImpl(MerchantListMakerCenterActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MerchantListMakerCenterActivity activity) {
      injectMerchantListMakerCenterActivity(activity);
    }
  }

  /**
   * Builder for SubordinateMemberListActivity. From here on the seed parameter is named activity,
   * but it behaves the same: null is rejected and the last value set wins.
   */
  private final class SubordinateMemberListActivitySubcomponentBuilder
      extends ActivityBindingModule_MyMemberDetailListActivity.SubordinateMemberListActivitySubcomponent.Builder {
    public SubordinateMemberListActivity seedInstance;

    @Override
    public ActivityBindingModule_MyMemberDetailListActivity.SubordinateMemberListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubordinateMemberListActivity.class.getCanonicalName() + " must be set");
      }
      return new SubordinateMemberListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubordinateMemberListActivity activity){
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * Builder for MyMemberActivity; an unseeded build() reports
   * "com.mimedex.virtualmall.ui.my.operations_center.MyMemberActivity must be set".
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

  /**
   * Builder for PasswordSettingActivity.
   */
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

  /**
   * Builder for EasyOrderListActivity; build() returns a subcomponent that sets only the base
   * members.
   */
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
   * Builder for InvestmentListActivity; build() returns a subcomponent that also supplies an
   * InvestmentPageDataSource.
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

  /**
   * Builder for OrderSearchListActivity.
   */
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
   * Builder for FreedomPayActivity; its subcomponent adds a PayPresenter.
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

  /**
   * Builder for CashBoxAdvanceActivity.
   */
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
   * Builder for EntireCountryShopLocationActivity; its subcomponent adds a ShopListPresenter.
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

  /**
   * Builder for OrderEvaluateActivity.
   */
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

  /**
   * Injects a SubordinateMemberListActivity with the base members, a
   * SubordinateMemberListActivity.InvestmentPageDataSource and a refresh view holder. It reaches
   * the outer ApiService provider through DaggerApplicationComponent.this, which is the same field
   * the unqualified form elsewhere refers to.
   */
  private final class SubordinateMemberListActivitySubcomponentImpl implements ActivityBindingModule_MyMemberDetailListActivity.SubordinateMemberListActivitySubcomponent {
    private SubordinateMemberListActivitySubcomponentImpl(SubordinateMemberListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SubordinateMemberListActivity activity) {
      injectSubordinateMemberListActivity(activity);
    }

    /**
     * A new data source on each call, all of them sharing the one cached ApiService.
     */
    private SubordinateMemberListActivity.InvestmentPageDataSource getInvestmentPageDataSource() {
      return new SubordinateMemberListActivity.InvestmentPageDataSource(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    /**
     * The data source is set before the refresh holder; both come after the App.
     */
    private SubordinateMemberListActivity injectSubordinateMemberListActivity(SubordinateMemberListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      SubordinateMemberListActivityInjector.injectDataSource(instance, getInvestmentPageDataSource());
      SubordinateMemberListActivityInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Base members only for MyMemberActivity.
   */
  private final class MyMemberActivitySubcomponentImpl implements ActivityBindingModule_OperationsCenterMyMemberActivity.MyMemberActivitySubcomponent {
    private MyMemberActivitySubcomponentImpl(MyMemberActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyMemberActivity activity) {
      injectMyMemberActivity(activity);
    }

    private MyMemberActivity injectMyMemberActivity(MyMemberActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Base members only for PasswordSettingActivity.
   */
  private final class PasswordSettingActivitySubcomponentImpl implements ActivityBindingModule_PasswordSettingActivity.PasswordSettingActivitySubcomponent {
    private PasswordSettingActivitySubcomponentImpl(PasswordSettingActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PasswordSettingActivity activity) {
      injectPasswordSettingActivity(activity);
    }

    private PasswordSettingActivity injectPasswordSettingActivity(PasswordSettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Base members only for EasyOrderListActivity.
   */
  private final class EasyOrderListActivitySubcomponentImpl implements ActivityBindingModule_EasyOrderListActivity.EasyOrderListActivitySubcomponent {
    private EasyOrderListActivitySubcomponentImpl(EasyOrderListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(EasyOrderListActivity activity) {
      injectEasyOrderListActivity(activity);
    }

    private EasyOrderListActivity injectEasyOrderListActivity(EasyOrderListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Injects an InvestmentListActivity with its own InvestmentPageDataSource and a
   * PtrRefreshViewHolder through InvestmentListActivityInjector.
   */
  private final class InvestmentListActivitySubcomponentImpl implements ActivityBindingModule_InvestmentListActivity.InvestmentListActivitySubcomponent {
    private InvestmentListActivitySubcomponentImpl(InvestmentListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(InvestmentListActivity activity) {
      injectInvestmentListActivity(activity);
    }

    /**
     * This nested InvestmentPageDataSource belongs to InvestmentListActivity, not to
     * SubordinateMemberListActivity, even though both share the simple name.
     */
    private InvestmentListActivity.InvestmentPageDataSource getInvestmentPageDataSource() {
      return new InvestmentListActivity.InvestmentPageDataSource(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private InvestmentListActivity injectInvestmentListActivity(InvestmentListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      InvestmentListActivityInjector.setDataSource(instance, getInvestmentPageDataSource());
      InvestmentListActivityInjector.setIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Base members only for OrderSearchListActivity.
   */
  private final class OrderSearchListActivitySubcomponentImpl implements ActivityBindingModule_OrderSearchListActivity.OrderSearchListActivitySubcomponent {
    private OrderSearchListActivitySubcomponentImpl(OrderSearchListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(OrderSearchListActivity activity) {
      injectOrderSearchListActivity(activity);
    }

    private OrderSearchListActivity injectOrderSearchListActivity(OrderSearchListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Injects a FreedomPayActivity with the base members plus a PayPresenter.
   */
  private final class FreedomPayActivitySubcomponentImpl implements ActivityBindingModule_FreedomPayActivity.FreedomPayActivitySubcomponent {
    private FreedomPayActivitySubcomponentImpl(FreedomPayActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(FreedomPayActivity activity) {
      injectFreedomPayActivity(activity);
    }

    /**
     * Returns a new PayPresenter over the shared ApiService; ShopSettled, WebView,
     * PersonalCertification and Recharge build their own PayPresenter the same way, so no
     * presenter instance is shared.
     */
    private PayPresenter getPayMoneyPresenter() {
      return new PayPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private FreedomPayActivity injectFreedomPayActivity(FreedomPayActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      FreedomPayActivityInjector.injectPresenter(instance, getPayMoneyPresenter());
      return instance;
    }
  }

  /**
   * Base members only for CashBoxAdvanceActivity.
   */
  private final class CashBoxAdvanceActivitySubcomponentImpl implements ActivityBindingModule_CashBoxAdvanceActivity.CashBoxAdvanceActivitySubcomponent {
    private CashBoxAdvanceActivitySubcomponentImpl(CashBoxAdvanceActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CashBoxAdvanceActivity activity) {
      injectCashBoxAdvanceActivity(activity);
    }

    private CashBoxAdvanceActivity injectCashBoxAdvanceActivity(CashBoxAdvanceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Injects an EntireCountryShopLocationActivity with a ShopListPresenter through
   * ShopLocationActivityMembersInjector.
   */
  private final class EntireCountryShopLocationActivitySubcomponentImpl implements ActivityBindingModule_EntireCountryShopLocationActivity.EntireCountryShopLocationActivitySubcomponent {
    private EntireCountryShopLocationActivitySubcomponentImpl(EntireCountryShopLocationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(EntireCountryShopLocationActivity activity) {
      injectEntireCountryShopLocationActivity(activity);
    }

    /**
     * Returns a new ShopListPresenter on each injection.
     */
    private ShopListPresenter getEntireCountryShopLocationPresenter() {
      return new ShopListPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private EntireCountryShopLocationActivity injectEntireCountryShopLocationActivity(EntireCountryShopLocationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      ShopLocationActivityMembersInjector.setPresenter(instance, getEntireCountryShopLocationPresenter());
      return instance;
    }
  }

  /**
   * Base members only for OrderEvaluateActivity.
   */
  private final class OrderEvaluateActivitySubcomponentImpl implements ActivityBindingModule_OrderEvaluateActivity.OrderEvaluateActivitySubcomponent {
    private OrderEvaluateActivitySubcomponentImpl(OrderEvaluateActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(OrderEvaluateActivity activity) {
      injectOrderEvaluateActivity(activity);
    }

    private OrderEvaluateActivity injectOrderEvaluateActivity(OrderEvaluateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Injects a ForumSearchListActivity with a ForumSearchPageDataSource and a refresh view holder.
   */
  private final class ForumSearchListActivitySubcomponentImpl implements ActivityBindingModule_ForumSearchListActivity.ForumSearchListActivitySubcomponent {
    private ForumSearchListActivitySubcomponentImpl(ForumSearchListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ForumSearchListActivity activity) {
      injectForumSearchListActivity(activity);
    }

    /**
     * Despite the TodayNewService name, this returns
     * ForumSearchListActivity.ForumSearchPageDataSource.
     */
    private ForumSearchListActivity.ForumSearchPageDataSource getTodayNewServicePageDataSource() {
      return new ForumSearchListActivity.ForumSearchPageDataSource(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private ForumSearchListActivity injectForumSearchListActivity(ForumSearchListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      ForumSearchListActivityInjector.injectPageDataSource(instance, getTodayNewServicePageDataSource());
      ForumSearchListActivityInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Builder for ForumSearchListActivity; see its build() and seedInstance for the seed rules
   * shared by every builder.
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
      // The argument goes through Preconditions.checkNotNull before it is stored. A second call replaces the earlier
      // instance, so only the last one counts for the null check in build().
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects a BindWeiXinAliPayActivity with a BindAccountPresenter after the base members.
   */
  private final class BindWeiXinAliPayActivitySubcomponentImpl implements ActivityBindingModule_BindWeiXinAliPayActivity.BindWeiXinAliPayActivitySubcomponent {
    private BindWeiXinAliPayActivitySubcomponentImpl(BindWeiXinAliPayActivitySubcomponentBuilder builder) {
    }

    /**
     * Returns a new BindAccountPresenter over the shared ApiService.
     */
    private BindAccountPresenter getBindWeiXinAliPayPresenter() {
      return new BindAccountPresenter(provideApiserviceProvider.get());
    }

    /**
     * Every activity injection here starts with the same three steps in this order: DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector and
     * DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector each get a dispatching injector, then the App is set. Activity-specific members come
     * after those steps. The returned instance is the same object that was passed in.
     */
    private BindWeiXinAliPayActivity injectBindWeiXinAliPayActivity(BindWeiXinAliPayActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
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
   * Base members only for MyOrderListActivity.
   */
  private final class MyOrderListActivitySubcomponentImpl implements ActivityBindingModule_MyOrderListActivity.MyOrderListActivitySubcomponent {
    private MyOrderListActivitySubcomponentImpl(MyOrderListActivitySubcomponentBuilder builder) {
    }

    private MyOrderListActivity injectMyOrderListActivity(MyOrderListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(MyOrderListActivity activity) {
      injectMyOrderListActivity(activity);
    }
  }

  /**
   * Builder for ShopOrderListActivity; the fragment of the same name has its own separate builder.
   */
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Base members only for SearchActivity; the search result screens have their own subcomponents
   * with data sources.
   */
  private final class SearchActivitySubcomponentImpl implements ActivityBindingModule_SearchActivity.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }
  }

  /**
   * Builder for ServiceSearchListActivity.
   */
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for ShoppingCartActivity; ShopCartFragment has its own separate builder.
   */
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for SearchActivity.
   */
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for BindWeiXinAliPayActivity.
   */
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for ScanResultActivity.
   */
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Base members only for ScanResultActivity.
   */
  private final class ScanResultActivitySubcomponentImpl implements ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent {
    private ScanResultActivitySubcomponentImpl(ScanResultActivitySubcomponentBuilder builder) {
    }

    private ScanResultActivity injectScanResultActivity(ScanResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(ScanResultActivity activity) {
      injectScanResultActivity(activity);
    }
  }

  /**
   * Injects a ServiceSearchListActivity with a ServiceSearchPageDataSource and a refresh view
   * holder.
   */
  private final class ServiceSearchListActivitySubcomponentImpl implements ActivityBindingModule_ServiceSearchListActivity.ServiceSearchListActivitySubcomponent {
    private ServiceSearchListActivitySubcomponentImpl(ServiceSearchListActivitySubcomponentBuilder builder) {
    }

    /**
     * A new data source over the shared ApiService on each call.
     */
    private ServiceSearchListActivity.ServiceSearchPageDataSource getServiceSearchPageDataSource() {
      return new ServiceSearchListActivity.ServiceSearchPageDataSource(provideApiserviceProvider.get());
    }

    private ServiceSearchListActivity injectServiceSearchListActivity(ServiceSearchListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // The page data source is passed to a setter named injectPresenter; it is the only extra
      // member besides the refresh holder.
      ServiceSearchListActivityMembersInjector.injectPresenter(instance, getServiceSearchPageDataSource());
      ServiceSearchListActivityMembersInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    @Override
    public void inject(ServiceSearchListActivity activity) {
      injectServiceSearchListActivity(activity);
    }
  }

  /**
   * Builder for GoodsSearchListActivity.
   */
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for MyOrderListActivity.
   */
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Base members only for ApplyRefundActivity.
   */
  private final class ApplyRefundActivitySubcomponentImpl implements ActivityBindingModule_ApplyRefundActivity.ApplyRefundActivitySubcomponent {
    private ApplyRefundActivitySubcomponentImpl(ApplyRefundActivitySubcomponentBuilder builder) {
    }

    private ApplyRefundActivity injectApplyRefundActivity(ApplyRefundActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(ApplyRefundActivity activity) {
      injectApplyRefundActivity(activity);
    }
  }

  /**
   * Injects a GoodsSearchListActivity with a page data source and a refresh view holder.
   */
  private final class GoodsSearchListActivitySubcomponentImpl implements ActivityBindingModule_GoodsSearchListActivity.GoodsSearchListActivitySubcomponent {
    private GoodsSearchListActivitySubcomponentImpl(GoodsSearchListActivitySubcomponentBuilder builder) {
    }

    /**
     * Returns GoodsSearchListActivity.GoodsListByGoodsTypePageDataSource, a nested type separate
     * from the one in GoodsListByGoodsTypeActivity.
     */
    private GoodsSearchListActivity.GoodsListByGoodsTypePageDataSource getGoodsListByGoodsTypePageDataSource() {
      return new GoodsSearchListActivity.GoodsListByGoodsTypePageDataSource(provideApiserviceProvider.get());
    }

    private GoodsSearchListActivity injectGoodsSearchListActivity(GoodsSearchListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      GoodsSearchListActivityMembersInjector.injectPresenter(instance, getGoodsListByGoodsTypePageDataSource());
      GoodsSearchListActivityMembersInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    @Override
    public void inject(GoodsSearchListActivity activity) {
      injectGoodsSearchListActivity(activity);
    }
  }

  /**
   * Builder for ApplyRefundActivity.
   */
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Base members only for WithdrawMoneyActivity.
   */
  private final class WithdrawMoneyActivitySubcomponentImpl implements ActivityBindingModule_WithdrawMoneyActivity.WithdrawMoneyActivitySubcomponent {
    private WithdrawMoneyActivitySubcomponentImpl(WithdrawMoneyActivitySubcomponentBuilder builder) {
    }

    private WithdrawMoneyActivity injectWithdrawMoneyActivity(WithdrawMoneyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(WithdrawMoneyActivity activity) {
      injectWithdrawMoneyActivity(activity);
    }
  }

  /**
   * Builder for WithdrawMoneyActivity.
   */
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Base members only for ShoppingCartActivity.
   */
  private final class ShoppingCartActivitySubcomponentImpl implements ActivityBindingModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent {
    private ShoppingCartActivitySubcomponentImpl(ShoppingCartActivitySubcomponentBuilder builder) {
    }

    private ShoppingCartActivity injectShoppingCartActivity(ShoppingCartActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(ShoppingCartActivity activity) {
      injectShoppingCartActivity(activity);
    }
  }

  /**
   * Base members only for ShopOrderListActivity.
   */
  private final class ShopOrderListActivitySubcomponentImpl implements ActivityBindingModule_ShopOrderListActivity.ShopOrderListActivitySubcomponent {
    private ShopOrderListActivitySubcomponentImpl(ShopOrderListActivitySubcomponentBuilder builder) {
    }

    private ShopOrderListActivity injectShopOrderListActivity(ShopOrderListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(ShopOrderListActivity activity) {
      injectShopOrderListActivity(activity);
    }
  }

  /**
   * Base members only for ShopSettingActivity.
   */
  private final class ShopSettingActivitySubcomponentImpl implements ActivityBindingModule_ShopSettingActivity.ShopSettingActivitySubcomponent {
    private ShopSettingActivitySubcomponentImpl(ShopSettingActivitySubcomponentBuilder builder) {
    }

    private ShopSettingActivity injectShopSettingActivity(ShopSettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(ShopSettingActivity activity) {
      injectShopSettingActivity(activity);
    }
  }

  /**
   * Builder for ShopSettingActivity.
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Base members only for ScanCaptureActivity; the inject parameter name arg0 carries no meaning.
   */
  private final class ScanCaptureActivitySubcomponentImpl
      implements ActivityBindingModule_MipcaActivityCapture.ScanCaptureActivitySubcomponent {
    private ScanCaptureActivitySubcomponentImpl(ScanCaptureActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ScanCaptureActivity arg0) {
      injectScanCaptureActivity(arg0);
    }

    private ScanCaptureActivity injectScanCaptureActivity(ScanCaptureActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for ScanCaptureActivity.
   */
  private final class ScanCaptureActivitySubcomponentBuilder
      extends ActivityBindingModule_MipcaActivityCapture.ScanCaptureActivitySubcomponent.Builder {
    public ScanCaptureActivity seedInstance;

    @Override
    public ActivityBindingModule_MipcaActivityCapture.ScanCaptureActivitySubcomponent build() {
      // Catches build() being called without a seed. The message is the canonical name plus " must
      // be set", e.g. "com.mimedex.virtualmall.ui.zxing.activity.ScanCaptureActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ScanCaptureActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanCaptureActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanCaptureActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects a CityListActivity with a CityGroupPresenter after the base members.
   */
  private final class CityListActivitySubcomponentImpl
      implements ActivityBindingModule_CityListActivity.CityListActivitySubcomponent {
    private CityListActivitySubcomponentImpl(CityListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CityListActivity arg0) {
      injectCityListActivity(arg0);
    }

    private CityListActivity injectCityListActivity(CityListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // The presenter goes to a setter named injectFactory, and a new presenter is created on each
      // injection.
      CityListActivityMembersInjector.injectFactory(instance, getSwitchCityPresenter());
      return instance;
    }

    /**
     * Builds a CityGroupPresenter over the shared ApiService; the cast to ApiService matches the
     * provider's own type.
     */
    private CityGroupPresenter getSwitchCityPresenter() {
      return new CityGroupPresenter((ApiService) provideApiserviceProvider.get());
    }
  }

  /**
   * Builder for CityListActivity.
   */
  private final class CityListActivitySubcomponentBuilder
      extends ActivityBindingModule_CityListActivity.CityListActivitySubcomponent.Builder {
    public CityListActivity seedInstance;

    @Override
    public ActivityBindingModule_CityListActivity.CityListActivitySubcomponent build() {
      if (seedInstance == null) {
        // For this builder the message reads "com.mimedex.virtualmall.ui.main.CityListActivity
        // must be set".
        throw new IllegalStateException(CityListActivity.class.getCanonicalName() + " must be set");
      }
      return new CityListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CityListActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Base members only for GoodsManagementActivity; the goods management fragment has its own
   * subcomponent with data sources.
   */
  private final class GoodsManagementActivitySubcomponentImpl
      implements ActivityBindingModule_GoodsManagementActivity.GoodsManagementActivitySubcomponent {
    private GoodsManagementActivitySubcomponentImpl(GoodsManagementActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GoodsManagementActivity arg0) {
      injectGoodsManagementActivity(arg0);
    }

    private GoodsManagementActivity injectGoodsManagementActivity(GoodsManagementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for GoodsManagementActivity.
   */
  private final class GoodsManagementActivitySubcomponentBuilder
      extends ActivityBindingModule_GoodsManagementActivity.GoodsManagementActivitySubcomponent.Builder {
    public GoodsManagementActivity seedInstance;

    @Override
    public ActivityBindingModule_GoodsManagementActivity.GoodsManagementActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsManagementActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsManagementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsManagementActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Base members only for ReleaseBuyingServiceActivity.
   */
  private final class ReleaseBuyingServiceActivitySubcomponentImpl
      implements ActivityBindingModule_ReleaseBuyingServiceActivity.ReleaseBuyingServiceActivitySubcomponent {
    private ReleaseBuyingServiceActivitySubcomponentImpl(ReleaseBuyingServiceActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReleaseBuyingServiceActivity arg0) {
      injectReleaseBuyingServiceActivity(arg0);
    }

    private ReleaseBuyingServiceActivity injectReleaseBuyingServiceActivity(ReleaseBuyingServiceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for ReleaseBuyingServiceActivity.
   */
  private final class ReleaseBuyingServiceActivitySubcomponentBuilder
      extends ActivityBindingModule_ReleaseBuyingServiceActivity.ReleaseBuyingServiceActivitySubcomponent.Builder {
    public ReleaseBuyingServiceActivity seedInstance;

    @Override
    public ActivityBindingModule_ReleaseBuyingServiceActivity.ReleaseBuyingServiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReleaseBuyingServiceActivity.class.getCanonicalName() + " must be set");
      }
      return new ReleaseBuyingServiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReleaseBuyingServiceActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Base members only for ReleaseBuyingGoodsActivity.
   */
  private final class ReleaseBuyingGoodsActivitySubcomponentImpl
      implements ActivityBindingModule_ReleaseBuyingGoodsActivity.ReleaseBuyingGoodsActivitySubcomponent {
    private ReleaseBuyingGoodsActivitySubcomponentImpl(ReleaseBuyingGoodsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReleaseBuyingGoodsActivity arg0) {
      injectReleaseBuyingGoodsActivity(arg0);
    }

    private ReleaseBuyingGoodsActivity injectReleaseBuyingGoodsActivity(ReleaseBuyingGoodsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for ReleaseBuyingGoodsActivity.
   */
  private final class ReleaseBuyingGoodsActivitySubcomponentBuilder
      extends ActivityBindingModule_ReleaseBuyingGoodsActivity.ReleaseBuyingGoodsActivitySubcomponent.Builder {
    public ReleaseBuyingGoodsActivity seedInstance;

    @Override
    public ActivityBindingModule_ReleaseBuyingGoodsActivity.ReleaseBuyingGoodsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReleaseBuyingGoodsActivity.class.getCanonicalName() + " must be set");
      }
      return new ReleaseBuyingGoodsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReleaseBuyingGoodsActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Base members only for AddAttributesActivity.
   */
  private final class AddAttributesActivitySubcomponentImpl
      implements ActivityBindingModule_AddAttributesActivity.AddAttributesActivitySubcomponent {
    private AddAttributesActivitySubcomponentImpl(AddAttributesActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AddAttributesActivity arg0) {
      injectAddAttributesActivity(arg0);
    }

    private AddAttributesActivity injectAddAttributesActivity(AddAttributesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for AddAttributesActivity.
   */
  private final class AddAttributesActivitySubcomponentBuilder
      extends ActivityBindingModule_AddAttributesActivity.AddAttributesActivitySubcomponent.Builder {
    public AddAttributesActivity seedInstance;

    @Override
    public ActivityBindingModule_AddAttributesActivity.AddAttributesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddAttributesActivity.class.getCanonicalName() + " must be set");
      }
      return new AddAttributesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddAttributesActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Base members only for ShopGoodsAttributesActivity.
   */
  private final class ShopGoodsAttributesActivitySubcomponentImpl
      implements ActivityBindingModule_ShopGoodsAttributesActivity.ShopGoodsAttributesActivitySubcomponent {
    private ShopGoodsAttributesActivitySubcomponentImpl(ShopGoodsAttributesActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ShopGoodsAttributesActivity arg0) {
      injectShopGoodsAttributesActivity(arg0);
    }

    private ShopGoodsAttributesActivity injectShopGoodsAttributesActivity(ShopGoodsAttributesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for ShopGoodsAttributesActivity.
   */
  private final class ShopGoodsAttributesActivitySubcomponentBuilder
      extends ActivityBindingModule_ShopGoodsAttributesActivity.ShopGoodsAttributesActivitySubcomponent.Builder {
    public ShopGoodsAttributesActivity seedInstance;

    @Override
    public ActivityBindingModule_ShopGoodsAttributesActivity.ShopGoodsAttributesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopGoodsAttributesActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopGoodsAttributesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopGoodsAttributesActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Base members only for SelectGoodsTypeActivity.
   */
  private final class SelectGoodsTypeActivitySubcomponentImpl
      implements ActivityBindingModule_SelectGoodsTypeActivity.SelectGoodsTypeActivitySubcomponent {
    private SelectGoodsTypeActivitySubcomponentImpl(SelectGoodsTypeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SelectGoodsTypeActivity arg0) {
      injectSelectGoodsTypeActivity(arg0);
    }

    private SelectGoodsTypeActivity injectSelectGoodsTypeActivity(SelectGoodsTypeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for SelectGoodsTypeActivity.
   */
  private final class SelectGoodsTypeActivitySubcomponentBuilder
      extends ActivityBindingModule_SelectGoodsTypeActivity.SelectGoodsTypeActivitySubcomponent.Builder {
    public SelectGoodsTypeActivity seedInstance;

    @Override
    public ActivityBindingModule_SelectGoodsTypeActivity.SelectGoodsTypeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectGoodsTypeActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectGoodsTypeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectGoodsTypeActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Base members only for ReleaseGoodsActivity.
   */
  private final class ReleaseGoodsActivitySubcomponentImpl
      implements ActivityBindingModule_ReleaseShopActivity.ReleaseGoodsActivitySubcomponent {
    private ReleaseGoodsActivitySubcomponentImpl(ReleaseGoodsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReleaseGoodsActivity arg0) {
      injectReleaseGoodsActivity(arg0);
    }

    private ReleaseGoodsActivity injectReleaseGoodsActivity(ReleaseGoodsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for ReleaseGoodsActivity, registered under the ReleaseShopActivity module type; an
   * unseeded build() reports "com.mimedex.virtualmall.ui.my.shop.ReleaseGoodsActivity must be
   * set".
   */
  private final class ReleaseGoodsActivitySubcomponentBuilder
      extends ActivityBindingModule_ReleaseShopActivity.ReleaseGoodsActivitySubcomponent.Builder {
    public ReleaseGoodsActivity seedInstance;

    @Override
    public ActivityBindingModule_ReleaseShopActivity.ReleaseGoodsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReleaseGoodsActivity.class.getCanonicalName() + " must be set");
      }
      return new ReleaseGoodsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReleaseGoodsActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Base members only for MapPointActivity.
   */
  private final class MapPointActivitySubcomponentImpl
      implements ActivityBindingModule_MapPointActivity.MapPointActivitySubcomponent {
    private MapPointActivitySubcomponentImpl(MapPointActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MapPointActivity arg0) {
      injectMapPointActivity(arg0);
    }

    private MapPointActivity injectMapPointActivity(MapPointActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for MapPointActivity.
   */
  private final class MapPointActivitySubcomponentBuilder
      extends ActivityBindingModule_MapPointActivity.MapPointActivitySubcomponent.Builder {
    public MapPointActivity seedInstance;

    @Override
    public ActivityBindingModule_MapPointActivity.MapPointActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MapPointActivity.class.getCanonicalName() + " must be set");
      }
      return new MapPointActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapPointActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects a ShopSettledActivity with a PayPresenter through
   * ShopSettledActivityInjector.injectPayPresenter.
   */
  private final class ShopSettledActivitySubcomponentImpl
      implements ActivityBindingModule_ShopSettledActivity.ShopSettledActivitySubcomponent {
    private ShopSettledActivitySubcomponentImpl(ShopSettledActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ShopSettledActivity arg0) {
      injectShopSettledActivity(arg0);
    }

    private ShopSettledActivity injectShopSettledActivity(ShopSettledActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // The presenter is written last, after the App.
      ShopSettledActivityInjector.injectPayPresenter(instance, getPayMoneyPresenter());
      return instance;
    }

    /**
     * A new PayPresenter over the shared ApiService for each injection.
     */
    private PayPresenter getPayMoneyPresenter() {
      return new PayPresenter((ApiService) provideApiserviceProvider.get());
    }
  }

  /**
   * Builder for ShopSettledActivity.
   */
  private final class ShopSettledActivitySubcomponentBuilder
      extends ActivityBindingModule_ShopSettledActivity.ShopSettledActivitySubcomponent.Builder {
    public ShopSettledActivity seedInstance;

    @Override
    public ActivityBindingModule_ShopSettledActivity.ShopSettledActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopSettledActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopSettledActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopSettledActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  private final class SelectSexActivitySubcomponentBuilder extends ActivityBindingModule_SelectSexActivity.SelectSexActivitySubcomponent.Builder {
    public SelectSexActivity seedInstance;

    @Override
    public ActivityBindingModule_SelectSexActivity.SelectSexActivitySubcomponent build() {
      // build() checks only that seedInstance was set. Calling build() without seedInstance(...)
      // throws IllegalStateException with the class name, e.g.
      // "com.mimedex.virtualmall.ui.my.user.SelectSexActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SelectSexActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectSexActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectSexActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for TextModifyActivity.
   */
  private final class TextModifyActivitySubcomponentBuilder extends ActivityBindingModule_TextModifyActivity.TextModifyActivitySubcomponent.Builder {
    public TextModifyActivity seedInstance;

    @Override
    public ActivityBindingModule_TextModifyActivity.TextModifyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TextModifyActivity.class.getCanonicalName() + " must be set");
      }
      return new TextModifyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TextModifyActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for HotTopicListActivity; its subcomponent adds a HotTopicGoodsDataSource.
   */
  private final class HotTopicListActivitySubcomponentBuilder extends ActivityBindingModule_HotTopicListActivity.HotTopicListActivitySubcomponent.Builder {
    public HotTopicListActivity seedInstance;

    @Override
    public ActivityBindingModule_HotTopicListActivity.HotTopicListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HotTopicListActivity.class.getCanonicalName() + " must be set");
      }
      return new HotTopicListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HotTopicListActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for EasyServiceListActivity.
   */
  private final class EasyServiceListActivitySubcomponentBuilder extends ActivityBindingModule_EasyServiceListActivity.EasyServiceListActivitySubcomponent.Builder {
    public EasyServiceListActivity seedInstance;

    @Override
    public ActivityBindingModule_EasyServiceListActivity.EasyServiceListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EasyServiceListActivity.class.getCanonicalName() + " must be set");
      }
      return new EasyServiceListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EasyServiceListActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for EasyGoodsListActivity.
   */
  private final class EasyGoodsListActivitySubcomponentBuilder extends ActivityBindingModule_EasyGoodsListActivity.EasyGoodsListActivitySubcomponent.Builder {
    public EasyGoodsListActivity seedInstance;

    @Override
    public ActivityBindingModule_EasyGoodsListActivity.EasyGoodsListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EasyGoodsListActivity.class.getCanonicalName() + " must be set");
      }
      return new EasyGoodsListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EasyGoodsListActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for PersonalIdleActivity.
   */
  private final class PersonalIdleActivitySubcomponentBuilder extends ActivityBindingModule_PersonalIdleActivity.PersonalIdleActivitySubcomponent.Builder {
    public PersonalIdleActivity seedInstance;

    @Override
    public ActivityBindingModule_PersonalIdleActivity.PersonalIdleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PersonalIdleActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonalIdleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonalIdleActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for ForumTypeListActivity.
   */
  private final class ForumTypeListActivitySubcomponentBuilder extends ActivityBindingModule_ForumTypeListActivity.ForumTypeListActivitySubcomponent.Builder {
    public ForumTypeListActivity seedInstance;

    @Override
    public ActivityBindingModule_ForumTypeListActivity.ForumTypeListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForumTypeListActivity.class.getCanonicalName() + " must be set");
      }
      return new ForumTypeListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForumTypeListActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for ForumHomeListActivity, registered under the ForumListActivity module type.
   */
  private final class ForumHomeListActivitySubcomponentBuilder extends ActivityBindingModule_ForumListActivity.ForumHomeListActivitySubcomponent.Builder {
    public ForumHomeListActivity seedInstance;

    @Override
    public ActivityBindingModule_ForumListActivity.ForumHomeListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForumHomeListActivity.class.getCanonicalName() + " must be set");
      }
      return new ForumHomeListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForumHomeListActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for CooperationShopActivity.
   */
  private final class CooperationShopActivitySubcomponentBuilder extends ActivityBindingModule_CooperationShopActivity.CooperationShopActivitySubcomponent.Builder {
    public CooperationShopActivity seedInstance;

    @Override
    public ActivityBindingModule_CooperationShopActivity.CooperationShopActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CooperationShopActivity.class.getCanonicalName() + " must be set");
      }
      return new CooperationShopActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CooperationShopActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for SameCityActivity, registered under the SameCityShopActivity module type.
   */
  private final class SameCityActivitySubcomponentBuilder extends ActivityBindingModule_SameCityShopActivity.SameCityActivitySubcomponent.Builder {
    public SameCityActivity seedInstance;

    @Override
    public ActivityBindingModule_SameCityShopActivity.SameCityActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SameCityActivity.class.getCanonicalName() + " must be set");
      }
      return new SameCityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SameCityActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for EasyCostEffectiveActivity.
   */
  private final class EasyCostEffectiveActivitySubcomponentBuilder extends ActivityBindingModule_EasyCostEffectiveActivity.EasyCostEffectiveActivitySubcomponent.Builder {
    public EasyCostEffectiveActivity seedInstance;

    @Override
    public ActivityBindingModule_EasyCostEffectiveActivity.EasyCostEffectiveActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EasyCostEffectiveActivity.class.getCanonicalName() + " must be set");
      }
      return new EasyCostEffectiveActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EasyCostEffectiveActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for TodayNewProductActivity.
   */
  private final class TodayNewProductActivitySubcomponentBuilder extends ActivityBindingModule_TodayNewProductActivity.TodayNewProductActivitySubcomponent.Builder {
    public TodayNewProductActivity seedInstance;

    @Override
    public ActivityBindingModule_TodayNewProductActivity.TodayNewProductActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TodayNewProductActivity.class.getCanonicalName() + " must be set");
      }
      return new TodayNewProductActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TodayNewProductActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Base members only for EasyServiceListActivity; the EasyServiceListFragment subcomponent is
   * what supplies an AdvertPresenter.
   */
  private final class EasyServiceListActivitySubcomponentImpl implements ActivityBindingModule_EasyServiceListActivity.EasyServiceListActivitySubcomponent {
    private EasyServiceListActivitySubcomponentImpl(EasyServiceListActivitySubcomponentBuilder builder) {

    }

    private EasyServiceListActivity injectEasyServiceListActivity(
        EasyServiceListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(EasyServiceListActivity activity) {
      injectEasyServiceListActivity(activity);
    }
  }

  /**
   * Base members only for EasyGoodsListActivity.
   */
  private final class EasyGoodsListActivitySubcomponentImpl implements ActivityBindingModule_EasyGoodsListActivity.EasyGoodsListActivitySubcomponent {
    private EasyGoodsListActivitySubcomponentImpl(EasyGoodsListActivitySubcomponentBuilder builder) {

    }

    private EasyGoodsListActivity injectEasyGoodsListActivity(EasyGoodsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(EasyGoodsListActivity activity) {
      injectEasyGoodsListActivity(activity);
    }
  }

  /**
   * Base members only for PersonalIdleActivity.
   */
  private final class PersonalIdleActivitySubcomponentImpl implements ActivityBindingModule_PersonalIdleActivity.PersonalIdleActivitySubcomponent {
    private PersonalIdleActivitySubcomponentImpl(PersonalIdleActivitySubcomponentBuilder builder) {

    }

    private PersonalIdleActivity injectPersonalIdleActivity(PersonalIdleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(PersonalIdleActivity activity) {
      injectPersonalIdleActivity(activity);
    }
  }

  /**
   * Injects a ForumTypeListActivity with a data source and a refresh view holder.
   */
  private final class ForumTypeListActivitySubcomponentImpl implements ActivityBindingModule_ForumTypeListActivity.ForumTypeListActivitySubcomponent {
    private ForumTypeListActivitySubcomponentImpl(ForumTypeListActivitySubcomponentBuilder builder) {

    }

    /**
     * Returns ForumTypeListActivity.TodayNewServicePageDataSource; several screens declare a
     * nested type with this simple name, and each injector gets its own screen's type.
     */
    private ForumTypeListActivity.TodayNewServicePageDataSource getTodayNewServicePageDataSource() {
      return new ForumTypeListActivity.TodayNewServicePageDataSource((ApiService) provideApiserviceProvider.get());
    }

    private ForumTypeListActivity injectForumTypeListActivity(ForumTypeListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // The data source goes to a setter named injectPresenter.
      ForumTypeListActivityInjector.injectPresenter(instance, getTodayNewServicePageDataSource());
      ForumTypeListActivityInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    @Override
    public void inject(ForumTypeListActivity activity) {
      injectForumTypeListActivity(activity);
    }
  }

  /**
   * Injects a ForumHomeListActivity with its TodayNewServicePageDataSource and a refresh view
   * holder.
   */
  private final class ForumHomeListActivitySubcomponentImpl implements ActivityBindingModule_ForumListActivity.ForumHomeListActivitySubcomponent {
    private ForumHomeListActivitySubcomponentImpl(ForumHomeListActivitySubcomponentBuilder builder) {

    }

    private ForumHomeListActivity.TodayNewServicePageDataSource getTodayNewServicePageDataSource() {
      return new ForumHomeListActivity.TodayNewServicePageDataSource((ApiService) provideApiserviceProvider.get());
    }

    private ForumHomeListActivity injectForumHomeListActivity(ForumHomeListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // The data source is passed to setListener; it is a new instance on each injection.
      ForumHomeListActivity_MembersInjector.setListener(instance, getTodayNewServicePageDataSource());
      ForumHomeListActivity_MembersInjector.setRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    @Override
    public void inject(ForumHomeListActivity activity) {
      injectForumHomeListActivity(activity);
    }
  }

  /**
   * Injects a CooperationShopActivity with CooperationShopActivity.TodayNewServicePageDataSource
   * and a refresh view holder.
   */
  private final class CooperationShopActivitySubcomponentImpl implements ActivityBindingModule_CooperationShopActivity.CooperationShopActivitySubcomponent {
    private CooperationShopActivitySubcomponentImpl(
        CooperationShopActivitySubcomponentBuilder builder) {

    }

    private CooperationShopActivity.TodayNewServicePageDataSource getTodayNewServicePageDataSource() {
      return new CooperationShopActivity.TodayNewServicePageDataSource((ApiService) provideApiserviceProvider.get());
    }

    private CooperationShopActivity injectCooperationShopActivity(CooperationShopActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      CooperationShopMembersInjector.injectPresenter(instance, getTodayNewServicePageDataSource());
      CooperationShopMembersInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    @Override
    public void inject(CooperationShopActivity activity) {
      injectCooperationShopActivity(activity);
    }
  }

  /**
   * Base members only for SameCityActivity; its three same-city fragments each have their own
   * subcomponent with data sources.
   */
  private final class SameCityActivitySubcomponentImpl implements ActivityBindingModule_SameCityShopActivity.SameCityActivitySubcomponent {
    private SameCityActivitySubcomponentImpl(SameCityActivitySubcomponentBuilder builder) {

    }

    private SameCityActivity injectSameCityActivity(SameCityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(SameCityActivity activity) {
      injectSameCityActivity(activity);
    }
  }

  /**
   * Base members only for EasyCostEffectiveActivity.
   */
  private final class EasyCostEffectiveActivitySubcomponentImpl implements ActivityBindingModule_EasyCostEffectiveActivity.EasyCostEffectiveActivitySubcomponent {
    private EasyCostEffectiveActivitySubcomponentImpl(
        EasyCostEffectiveActivitySubcomponentBuilder builder) {

    }

    private EasyCostEffectiveActivity injectEasyCostEffectiveActivity(
        EasyCostEffectiveActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(EasyCostEffectiveActivity activity) {
      injectEasyCostEffectiveActivity(activity);
    }
  }

  /**
   * Base members only for TodayNewProductActivity.
   */
  private final class TodayNewProductActivitySubcomponentImpl implements ActivityBindingModule_TodayNewProductActivity.TodayNewProductActivitySubcomponent {
    private TodayNewProductActivitySubcomponentImpl(
        TodayNewProductActivitySubcomponentBuilder builder) {

    }

    private TodayNewProductActivity injectTodayNewProductActivity(
        TodayNewProductActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(TodayNewProductActivity activity) {
      injectTodayNewProductActivity(activity);
    }
  }

  /**
   * Base members only for SelectSexActivity.
   */
  private final class SelectSexActivitySubcomponentImpl implements ActivityBindingModule_SelectSexActivity.SelectSexActivitySubcomponent {
    private SelectSexActivitySubcomponentImpl(SelectSexActivitySubcomponentBuilder builder) {

    }

    private SelectSexActivity injectSelectSexActivity(SelectSexActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(SelectSexActivity activity) {
      injectSelectSexActivity(activity);
    }
  }

  /**
   * Base members only for TextModifyActivity.
   */
  private final class TextModifyActivitySubcomponentImpl implements ActivityBindingModule_TextModifyActivity.TextModifyActivitySubcomponent {
    private TextModifyActivitySubcomponentImpl(TextModifyActivitySubcomponentBuilder builder) {

    }

    private TextModifyActivity injectTextModifyActivity(TextModifyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(TextModifyActivity activity) {
      injectTextModifyActivity(activity);
    }
  }

  /**
   * Base members only for SplashActivity. The DaggerApplicationComponent.this qualifiers used from
   * here on point to the same outer fields and methods the unqualified calls elsewhere use.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_SplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(
          instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Builder for SplashActivity.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder {
    public SplashActivity seedInstance;

    @Override
    public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent build() {
      // build() refuses to run without a seed and throws IllegalStateException naming the screen
      // class, for example "com.mimedex.virtualmall.ui.SplashActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      // The cast to SplashActivity has no effect, since the parameter already has that type; the
      // same holds for the casts in the builders that follow.
      this.seedInstance = (SplashActivity) instance;
    }
  }

  /**
   * Base members only for GuideActivity.
   */
  private final class GuideActivitySubcomponentImpl
      implements ActivityBindingModule_GuideActivity.GuideActivitySubcomponent {
    private GuideActivitySubcomponentImpl(GuideActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GuideActivity arg0) {
      injectGuideActivity(arg0);
    }

    private GuideActivity injectGuideActivity(GuideActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(
          instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Builder for GuideActivity.
   */
  private final class GuideActivitySubcomponentBuilder
      extends ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder {
    public GuideActivity seedInstance;

    @Override
    public ActivityBindingModule_GuideActivity.GuideActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GuideActivity.class.getCanonicalName() + " must be set");
      }
      return new GuideActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GuideActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (GuideActivity) instance;
    }
  }

  /**
   * Base members only for HeaderPickerActivity.
   */
  private final class HeaderPickerActivitySubcomponentImpl
      implements ActivityBindingModule_HeaderPickerActivity.HeaderPickerActivitySubcomponent {
    private HeaderPickerActivitySubcomponentImpl(HeaderPickerActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(HeaderPickerActivity arg0) {
      injectHeaderPickerActivity(arg0);
    }

    private HeaderPickerActivity injectHeaderPickerActivity(HeaderPickerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(
          instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Builder for HeaderPickerActivity.
   */
  private final class HeaderPickerActivitySubcomponentBuilder
      extends ActivityBindingModule_HeaderPickerActivity.HeaderPickerActivitySubcomponent.Builder {
    public HeaderPickerActivity seedInstance;

    @Override
    public ActivityBindingModule_HeaderPickerActivity.HeaderPickerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HeaderPickerActivity.class.getCanonicalName() + " must be set");
      }
      return new HeaderPickerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HeaderPickerActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (HeaderPickerActivity) instance;
    }
  }

  /**
   * Base members only for MainActivity.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(
          instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Builder for MainActivity.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    public MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (MainActivity) instance;
    }
  }

  /**
   * Trace for a LoginActivity: the activity dispatcher finds LoginActivity.class, calls
   * loginActivitySubcomponentBuilderProvider.get() for a new builder, seeds it with the activity
   * and builds this subcomponent, whose inject sets both fragment dispatchers, the App, and
   * finally a new LoginPresenter.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * A new LoginPresenter over the shared ApiService on each injection.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(
          instance, DaggerApplicationComponent.this.application);
      LoginActivityMembersInjector.setPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  /**
   * Builder for LoginActivity.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
    public LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (LoginActivity) instance;
    }
  }

  /**
   * Injects a RegisteredActivity with a RegisterPresenter after the base members.
   */
  private final class RegisteredActivitySubcomponentImpl
      implements ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent {
    private RegisteredActivitySubcomponentImpl(RegisteredActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RegisteredActivity arg0) {
      injectRegisteredActivity(arg0);
    }

    /**
     * A new RegisterPresenter on each injection.
     */
    private RegisterPresenter getRegisteredPresenter() {
      return new RegisterPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private RegisteredActivity injectRegisteredActivity(RegisteredActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(
          instance, DaggerApplicationComponent.this.application);
      RegisteredActivityMembersInjector.setPresenter(instance, getRegisteredPresenter());
      return instance;
    }
  }

  /**
   * Builder for RegisteredActivity.
   */
  private final class RegisteredActivitySubcomponentBuilder
      extends ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.Builder {
    public RegisteredActivity seedInstance;

    @Override
    public ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisteredActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisteredActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisteredActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (RegisteredActivity) instance;
    }
  }

  /**
   * Injects a ForgetPasswordActivity with a ForgetPasswordPresenter after the base members.
   */
  private final class ForgetPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    private ForgetPasswordActivitySubcomponentImpl(
        ForgetPasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ForgetPasswordActivity arg0) {
      injectForgetPasswordActivity(arg0);
    }

    /**
     * A new ForgetPasswordPresenter on each injection, sharing the one cached ApiService.
     */
    private ForgetPasswordPresenter getForgetPasswordPresenter() {
      return new ForgetPasswordPresenter(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(
          instance, DaggerApplicationComponent.this.application);
      ForgetPasswordActivityMembersInjector.setPresenter(instance, getForgetPasswordPresenter());
      return instance;
    }
  }

  /**
   * Builder for ForgetPasswordActivity.
   */
  private final class ForgetPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent
          .Builder {
    public ForgetPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (ForgetPasswordActivity) instance;
    }
  }

  /**
   * Base members only for ReleaseTypeSelectActivity.
   */
  private final class ReleaseTypeSelectActivitySubcomponentImpl
      implements ActivityBindingModule_ReleaseTypeSelectActivity
          .ReleaseTypeSelectActivitySubcomponent {
    private ReleaseTypeSelectActivitySubcomponentImpl(
        ReleaseTypeSelectActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReleaseTypeSelectActivity arg0) {
      injectReleaseTypeSelectActivity(arg0);
    }

    private ReleaseTypeSelectActivity injectReleaseTypeSelectActivity(
        ReleaseTypeSelectActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(
          instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Builder for ReleaseTypeSelectActivity.
   */
  private final class ReleaseTypeSelectActivitySubcomponentBuilder
      extends ActivityBindingModule_ReleaseTypeSelectActivity.ReleaseTypeSelectActivitySubcomponent
          .Builder {
    public ReleaseTypeSelectActivity seedInstance;

    @Override
    public ActivityBindingModule_ReleaseTypeSelectActivity.ReleaseTypeSelectActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReleaseTypeSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new ReleaseTypeSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReleaseTypeSelectActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (ReleaseTypeSelectActivity) instance;
    }
  }

  /**
   * Base members only for SettingActivity.
   */
  private final class SettingActivitySubcomponentImpl
      implements ActivityBindingModule_SettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SettingActivity arg0) {
      injectSettingActivity(arg0);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(
          instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Builder for SettingActivity.
   */
  private final class SettingActivitySubcomponentBuilder
      extends ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder {
    public SettingActivity seedInstance;

    @Override
    public ActivityBindingModule_SettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (SettingActivity) instance;
    }
  }

  /**
   * Injects nothing into a UserBigPhotoActivity: inject has an empty body, so the activity gets
   * neither fragment dispatchers nor the App from here.
   */
  private final class UserBigPhotoActivitySubcomponentImpl
      implements ActivityBindingModule_UserBigPhotoActivity.UserBigPhotoActivitySubcomponent {
    private UserBigPhotoActivitySubcomponentImpl(UserBigPhotoActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(UserBigPhotoActivity arg0) {}
  }

  /**
   * Builder for UserBigPhotoActivity; it still requires a non-null seed, even though the
   * subcomponent writes nothing.
   */
  private final class UserBigPhotoActivitySubcomponentBuilder
      extends ActivityBindingModule_UserBigPhotoActivity.UserBigPhotoActivitySubcomponent
          .Builder {
    public UserBigPhotoActivity seedInstance;

    @Override
    public ActivityBindingModule_UserBigPhotoActivity.UserBigPhotoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UserBigPhotoActivity.class.getCanonicalName() + " must be set");
      }
      return new UserBigPhotoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserBigPhotoActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (UserBigPhotoActivity) instance;
    }
  }

  /**
   * Its inject body is empty, so a P2pChatActivity passes through unchanged.
   */
  private final class P2pChatActivitySubcomponentImpl
      implements ActivityBindingModule_P2pChatActivity.P2pChatActivitySubcomponent {
    private P2pChatActivitySubcomponentImpl(P2pChatActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(P2pChatActivity arg0) {}
  }

  /**
   * Builder for P2pChatActivity.
   */
  private final class P2pChatActivitySubcomponentBuilder
      extends ActivityBindingModule_P2pChatActivity.P2pChatActivitySubcomponent.Builder {
    public P2pChatActivity seedInstance;

    @Override
    public ActivityBindingModule_P2pChatActivity.P2pChatActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            P2pChatActivity.class.getCanonicalName() + " must be set");
      }
      return new P2pChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(P2pChatActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (P2pChatActivity) instance;
    }
  }

  /**
   * Injects a WebViewActivity with a PayPresenter through WebViewActivityMembersInjector.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    /**
     * A new PayPresenter over the shared ApiService on each injection.
     */
    private PayPresenter getPayMoneyPresenter() {
      return new PayPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(
          instance, DaggerApplicationComponent.this.application);
      WebViewActivityMembersInjector.injectPresenter(instance, getPayMoneyPresenter());
      return instance;
    }
  }

  /**
   * Builder for WebViewActivity.
   */
  private final class WebViewActivitySubcomponentBuilder
      extends ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder {
    public WebViewActivity seedInstance;

    @Override
    public ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (WebViewActivity) instance;
    }
  }

  /**
   * Fragment subcomponents start here. A fragment gets one dispatcher, the child fragment injector
   * built over the support-fragment map, and then the App; activities instead get two dispatchers.
   * This one serves PeriodTabsFragment and sets only those two members.
   */
  private final class MerchantTypeFragmentSubcomponentImpl
      implements ActivityBindingModule_MerchantTypeFragment.MerchantTypeFragmentSubcomponent {
    private MerchantTypeFragmentSubcomponentImpl(
        MerchantTypeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(PeriodTabsFragment arg0) {
      injectMerchantTypeFragment(arg0);
    }

    private PeriodTabsFragment injectMerchantTypeFragment(PeriodTabsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(
          instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Builder for PeriodTabsFragment under the MerchantType name; an unseeded build() reports
   * "app.operations.PeriodTabsFragment must be set".
   */
  private final class MerchantTypeFragmentSubcomponentBuilder
      extends ActivityBindingModule_MerchantTypeFragment.MerchantTypeFragmentSubcomponent
          .Builder {
    public PeriodTabsFragment seedInstance;

    @Override
    public ActivityBindingModule_MerchantTypeFragment.MerchantTypeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PeriodTabsFragment.class.getCanonicalName() + " must be set");
      }
      return new MerchantTypeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PeriodTabsFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (PeriodTabsFragment) instance;
    }
  }

  /**
   * Injects a MerchantListFragment with a StatisticsPresenter and a refresh view holder after the
   * base fragment members.
   */
  private final class MerchantListFragmentSubcomponentImpl
      implements ActivityBindingModule_OperationsCenterMerchantListFragment
          .MerchantListFragmentSubcomponent {
    private MerchantListFragmentSubcomponentImpl(
        MerchantListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MerchantListFragment arg0) {
      injectMerchantListFragment(arg0);
    }

    /**
     * Despite its name, this returns MerchantListFragment.StatisticsPresenter over the shared
     * ApiService.
     */
    private MerchantListFragment.StatisticsPresenter getMyMemberPageDataSource() {
      return new MerchantListFragment.StatisticsPresenter(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private MerchantListFragment injectMerchantListFragment(MerchantListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(
          instance, DaggerApplicationComponent.this.application);
      StatisticsFragmentMembersInjector.setPresenter(
          instance, getMyMemberPageDataSource());
      StatisticsFragmentMembersInjector.setRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Builder for MerchantListFragment.
   */
  private final class MerchantListFragmentSubcomponentBuilder
          extends ActivityBindingModule_OperationsCenterMerchantListFragment.MerchantListFragmentSubcomponent.Builder {
      public MerchantListFragment seedInstance;

      @Override
      public ActivityBindingModule_OperationsCenterMerchantListFragment.MerchantListFragmentSubcomponent build() {
          if (seedInstance == null) {
              throw new IllegalStateException(MerchantListFragment.class.getCanonicalName() + " must be set");
          }
          return new MerchantListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MerchantListFragment instance) {
          Preconditions.checkNotNull(instance);
          this.seedInstance = instance;
      }
  }

    /**
     * Builder for OrderListFragment under the MyOrderList name; an unseeded build() reports
     * "app.order.OrderListFragment must be set".
     */
    private final class MyOrderListFragmentSubcomponentBuilder
            extends ActivityBindingModule_MyOrderListFragment.MyOrderListFragmentSubcomponent.Builder {
        public OrderListFragment seedInstance;

        @Override
        public ActivityBindingModule_MyOrderListFragment.MyOrderListFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(OrderListFragment.class.getCanonicalName() + " must be set");
            }
            return new MyOrderListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderListFragment instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Injects an OrderListFragment with an OrderPageDataSource and a refresh holder through the
     * imported app.order FragmentMembersInjector.
     */
    private final class MyOrderListFragmentSubcomponentImpl
            implements ActivityBindingModule_MyOrderListFragment.MyOrderListFragmentSubcomponent {

        /**
         * Returns OrderListFragment.OrderPageDataSource despite its name; a new one on each call.
         */
        private OrderListFragment.OrderPageDataSource getGoodsManagementPageDataSource() {
            return new OrderListFragment.OrderPageDataSource(provideApiserviceProvider.get());
        }


        private OrderListFragment injectMyOrderListFragment(OrderListFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(instance, application);
            FragmentMembersInjector.injectModel(instance, getGoodsManagementPageDataSource());
            FragmentMembersInjector.injectRefreshHolder(instance, new PtrRefreshViewHolder());
            return instance;
        }

        private MyOrderListFragmentSubcomponentImpl(MyOrderListFragmentSubcomponentBuilder builder) {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void inject(OrderListFragment arg0) {
            injectMyOrderListFragment(arg0);
        }
    }


    /**
     * Builder for ShopOrderListFragment.
     */
    private final class ShopOrderListFragmentSubcomponentBuilder
            extends ActivityBindingModule_ShopOrderListFragment.ShopOrderListFragmentSubcomponent.Builder {
        public ShopOrderListFragment seedInstance;

        @Override
        public ActivityBindingModule_ShopOrderListFragment.ShopOrderListFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ShopOrderListFragment.class.getCanonicalName() + " must be set");
            }
            return new ShopOrderListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ShopOrderListFragment instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Injects a ShopOrderListFragment with ShopOrderListFragment.GoodsManagementPageDataSource and
     * a refresh view holder.
     */
    private final class ShopOrderListFragmentSubcomponentImpl
            implements ActivityBindingModule_ShopOrderListFragment.ShopOrderListFragmentSubcomponent {

        private ShopOrderListFragment.GoodsManagementPageDataSource getGoodsManagementPageDataSource() {
            return new ShopOrderListFragment.GoodsManagementPageDataSource(provideApiserviceProvider.get());
        }


        private ShopOrderListFragment injectShopOrderListFragment(ShopOrderListFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(instance, application);
            ShopOrderListFragmentMembersInjector.injectDataSource(instance, getGoodsManagementPageDataSource());
            ShopOrderListFragmentMembersInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
            return instance;
        }

        private ShopOrderListFragmentSubcomponentImpl(ShopOrderListFragmentSubcomponentBuilder builder) {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void inject(ShopOrderListFragment arg0) {
            injectShopOrderListFragment(arg0);
        }
    }


    /**
     * Builder for EasyOrderListFragment.
     */
    private final class EasyOrderListFragmentSubcomponentBuilder
            extends ActivityBindingModule_EasyOrderListFragment.EasyOrderListFragmentSubcomponent.Builder {
        public EasyOrderListFragment seedInstance;

        @Override
        public ActivityBindingModule_EasyOrderListFragment.EasyOrderListFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(EasyOrderListFragment.class.getCanonicalName() + " must be set");
            }
            return new EasyOrderListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EasyOrderListFragment instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Injects an EasyOrderListFragment with an EasyOrderPageDataSource and a refresh view holder.
     */
    private final class EasyOrderListFragmentSubcomponentImpl
            implements ActivityBindingModule_EasyOrderListFragment.EasyOrderListFragmentSubcomponent {

        private EasyOrderListFragment.EasyOrderPageDataSource getGoodsManagementPageDataSource() {
            return new EasyOrderListFragment.EasyOrderPageDataSource(provideApiserviceProvider.get());
        }


        private EasyOrderListFragment injectEasyOrderListFragment(EasyOrderListFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(instance, application);
            EasyOrderListFragmentMembersInjector.injectDataSource(instance, getGoodsManagementPageDataSource());
            EasyOrderListFragmentMembersInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
            return instance;
        }

        private EasyOrderListFragmentSubcomponentImpl(EasyOrderListFragmentSubcomponentBuilder builder) {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void inject(EasyOrderListFragment arg0) {
            injectEasyOrderListFragment(arg0);
        }
    }


    /**
     * Builder for GoodsManagementFragment, registered under the GoodsManagementOnlineFragment
     * module type.
     */
    private final class GoodsManagementFragmentSubcomponentBuilder
            extends ActivityBindingModule_GoodsManagementOnlineFragment.GoodsManagementFragmentSubcomponent.Builder {
        public GoodsManagementFragment seedInstance;

        @Override
        public ActivityBindingModule_GoodsManagementOnlineFragment.GoodsManagementFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GoodsManagementFragment.class.getCanonicalName() + " must be set");
            }
            return new GoodsManagementFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GoodsManagementFragment instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Injects a GoodsManagementFragment with a GoodsPresenter, a page data source and a refresh
     * holder. The presenter and the data source are separate objects but share the one cached
     * ApiService.
     */
    private final class GoodsManagementFragmentSubcomponentImpl
            implements ActivityBindingModule_GoodsManagementOnlineFragment.GoodsManagementFragmentSubcomponent {

        private GoodsManagementFragment.GoodsManagementPageDataSource getGoodsManagementPageDataSource() {
            return new GoodsManagementFragment.GoodsManagementPageDataSource(provideApiserviceProvider.get());
        }

        private GoodsPresenter getGoodsManagementPresenter() {
            return new GoodsPresenter(provideApiserviceProvider.get());
        }


        private GoodsManagementFragment injectGoodsManagementFragment(GoodsManagementFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(instance, application);
            // The presenter is set before the repository and the refresh holder; all three come
            // after the App.
            GoodsFragmentMembersInjector.injectPresenter(instance, getGoodsManagementPresenter());
            GoodsFragmentMembersInjector.injectRepository(instance, getGoodsManagementPageDataSource());
            GoodsFragmentMembersInjector.injectRefreshHolder(instance, new PtrRefreshViewHolder());
            return instance;
        }

        private GoodsManagementFragmentSubcomponentImpl(GoodsManagementFragmentSubcomponentBuilder builder) {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void inject(GoodsManagementFragment arg0) {
            injectGoodsManagementFragment(arg0);
        }
    }

    /**
     * Builder for ShopCartFragment under the ShoppingCart name.
     */
    private final class ShoppingCartFragmentSubcomponentBuilder
            extends ActivityBindingModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder {
        public ShopCartFragment seedInstance;

        @Override
        public ActivityBindingModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ShopCartFragment.class.getCanonicalName() + " must be set");
            }
            return new ShoppingCartFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ShopCartFragment instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Injects a ShopCartFragment with a ShopCartPresenter and no refresh view holder.
     */
    private final class ShoppingCartFragmentSubcomponentImpl
            implements ActivityBindingModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent {
        @Override
        @SuppressWarnings("unchecked")
        public void inject(ShopCartFragment arg0) {
            injectShoppingCartFragment(arg0);
        }

        private ShopCartFragment injectShoppingCartFragment(ShopCartFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(instance, application);
            ShopCartFragment_MembersInjector.setPresenter(instance, getShopCartPresenter());
            return instance;
        }

        /**
         * A new ShopCartPresenter over the shared ApiService on each call.
         */
        private ShopCartPresenter getShopCartPresenter() {
            return new ShopCartPresenter(provideApiserviceProvider.get());
        }


        private ShoppingCartFragmentSubcomponentImpl(ShoppingCartFragmentSubcomponentBuilder builder) {
        }
    }


    /**
     * Builder for GoodsTypeFragment.
     */
    private final class GoodsTypeFragmentSubcomponentBuilder
            extends ActivityBindingModule_GoodsTypeFragment.GoodsTypeFragmentSubcomponent.Builder {
        public GoodsTypeFragment seedInstance;

        @Override
        public ActivityBindingModule_GoodsTypeFragment.GoodsTypeFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GoodsTypeFragment.class.getCanonicalName() + " must be set");
            }
            return new GoodsTypeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GoodsTypeFragment instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Injects a GoodsTypeFragment with a CategoryPresenter and no refresh view holder.
     */
    private final class GoodsTypeFragmentSubcomponentImpl
            implements ActivityBindingModule_GoodsTypeFragment.GoodsTypeFragmentSubcomponent {
        @Override
        @SuppressWarnings("unchecked")
        public void inject(GoodsTypeFragment arg0) {
            injectGoodsTypeFragment(arg0);
        }

        private GoodsTypeFragment injectGoodsTypeFragment(GoodsTypeFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(instance, application);

            // Written fully qualified because app.shop.GoodsFragmentMembersInjector is imported
            // under the same simple name.
            app.home.GoodsFragmentMembersInjector.setGoodsPresenter(instance, getGoodsTypePresenter());
            return instance;
        }

        private CategoryPresenter getGoodsTypePresenter() {
            return new CategoryPresenter(provideApiserviceProvider.get());
        }


        private GoodsTypeFragmentSubcomponentImpl(GoodsTypeFragmentSubcomponentBuilder builder) {
        }
    }

    /**
     * Builder for EasyGoodsListFragment.
     */
    private final class EasyGoodsListFragmentSubcomponentBuilder
            extends ActivityBindingModule_EasyGoodsListFragment.EasyGoodsListFragmentSubcomponent.Builder {
        public EasyGoodsListFragment seedInstance;

        @Override
        public ActivityBindingModule_EasyGoodsListFragment.EasyGoodsListFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(EasyGoodsListFragment.class.getCanonicalName() + " must be set");
            }
            return new EasyGoodsListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EasyGoodsListFragment instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Injects an EasyGoodsListFragment with an EasyGoodsListPageDataSource and a refresh view
     * holder through ServiceListFragmentInjector.
     */
    private final class EasyGoodsListFragmentSubcomponentImpl
            implements ActivityBindingModule_EasyGoodsListFragment.EasyGoodsListFragmentSubcomponent {

        private EasyGoodsListFragment.EasyGoodsListPageDataSource getTodayNewProductFindPageDataSource() {
            return new EasyGoodsListFragment.EasyGoodsListPageDataSource(provideApiserviceProvider.get());
        }

        private EasyGoodsListFragment injectEasyGoodsListFragment(EasyGoodsListFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(instance, application);
            ServiceListFragmentInjector.setDataSource(instance, getTodayNewProductFindPageDataSource());
            ServiceListFragmentInjector.setRefreshViewHolder(instance, new PtrRefreshViewHolder());
            return instance;
        }

        private EasyGoodsListFragmentSubcomponentImpl(EasyGoodsListFragmentSubcomponentBuilder builder) {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void inject(EasyGoodsListFragment arg0) {
            injectEasyGoodsListFragment(arg0);
        }
    }

    /**
     * Builder for PersonalIdleNearbyFragment.
     */
    private final class PersonalIdleNearbyFragmentSubcomponentBuilder
            extends ActivityBindingModule_PersonalIdleNearbyFragment.PersonalIdleNearbyFragmentSubcomponent.Builder {
        public PersonalIdleNearbyFragment seedInstance;

        @Override
        public ActivityBindingModule_PersonalIdleNearbyFragment.PersonalIdleNearbyFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PersonalIdleNearbyFragment.class.getCanonicalName() + " must be set");
            }
            return new PersonalIdleNearbyFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PersonalIdleNearbyFragment instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Injects a PersonalIdleNearbyFragment with a PersonalIdleNearbyPageDataSource, passed to
     * injectPresenter, and a refresh view holder.
     */
    private final class PersonalIdleNearbyFragmentSubcomponentImpl
            implements ActivityBindingModule_PersonalIdleNearbyFragment.PersonalIdleNearbyFragmentSubcomponent {

        private PersonalIdleNearbyFragment.PersonalIdleNearbyPageDataSource getTodayNewProductFindPageDataSource() {
            return new PersonalIdleNearbyFragment.PersonalIdleNearbyPageDataSource(provideApiserviceProvider.get());
        }

        private PersonalIdleNearbyFragment injectPersonalIdleNearbyFragment(PersonalIdleNearbyFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(instance, application);
            ServiceFragmentMembersInjector.injectPresenter(instance, getTodayNewProductFindPageDataSource());
            ServiceFragmentMembersInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
            return instance;
        }

        private PersonalIdleNearbyFragmentSubcomponentImpl(PersonalIdleNearbyFragmentSubcomponentBuilder builder) {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void inject(PersonalIdleNearbyFragment arg0) {
            injectPersonalIdleNearbyFragment(arg0);
        }
    }

    /**
     * Builder for EasyServiceListFragment.
     */
    private final class EasyServiceListFragmentSubcomponentBuilder
            extends ActivityBindingModule_EasyServiceListFragment.EasyServiceListFragmentSubcomponent.Builder {
        public EasyServiceListFragment seedInstance;

        @Override
        public ActivityBindingModule_EasyServiceListFragment.EasyServiceListFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(EasyServiceListFragment.class.getCanonicalName() + " must be set");
            }
            return new EasyServiceListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EasyServiceListFragment instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Injects an EasyServiceListFragment with an AdvertPresenter and a refresh view holder through
     * AdvertFragmentInjector.
     */
    private final class EasyServiceListFragmentSubcomponentImpl
            implements ActivityBindingModule_EasyServiceListFragment.EasyServiceListFragmentSubcomponent {

        /**
         * Returns EasyServiceListFragment.AdvertPresenter despite its name; a new one on each
         * call.
         */
        private EasyServiceListFragment.AdvertPresenter getTodayNewProductFindPageDataSource() {
            return new EasyServiceListFragment.AdvertPresenter(provideApiserviceProvider.get());
        }

        private EasyServiceListFragment injectEasyServiceListFragment(EasyServiceListFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(instance, application);
            AdvertFragmentInjector.setAdvertPresenter(instance, getTodayNewProductFindPageDataSource());
            AdvertFragmentInjector.setRefreshViewHolder(instance, new PtrRefreshViewHolder());
            return instance;
        }

        private EasyServiceListFragmentSubcomponentImpl(EasyServiceListFragmentSubcomponentBuilder builder) {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void inject(EasyServiceListFragment arg0) {
            injectEasyServiceListFragment(arg0);
        }
    }


    /**
     * Builder for MyMemberFragment.
     */
    private final class MyMemberFragmentSubcomponentBuilder
            extends ActivityBindingModule_MyMemberFragment.MyMemberFragmentSubcomponent.Builder {
        public MyMemberFragment seedInstance;

        @Override
        public ActivityBindingModule_MyMemberFragment.MyMemberFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MyMemberFragment.class.getCanonicalName() + " must be set");
            }
            return new MyMemberFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyMemberFragment instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Injects a MyMemberFragment with a MyMemberPageDataSource and a refresh view holder.
     */
    private final class MyMemberFragmentSubcomponentImpl
            implements ActivityBindingModule_MyMemberFragment.MyMemberFragmentSubcomponent {

        private MyMemberFragment.MyMemberPageDataSource getMyMemberPageDataSource() {
            return new MyMemberFragment.MyMemberPageDataSource(provideApiserviceProvider.get());
        }

        private MyMemberFragment injectMyMemberFragment(MyMemberFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(instance, application);
            MyMemberFragmentInjector.injectDataSource(instance, getMyMemberPageDataSource());
            MyMemberFragmentInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
            return instance;
        }

        private MyMemberFragmentSubcomponentImpl(MyMemberFragmentSubcomponentBuilder builder) {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void inject(MyMemberFragment arg0) {
            injectMyMemberFragment(arg0);
        }
    }

    /**
     * Injects a SameCityShopFragment with SameCityShopFragment.TodayNewServicePageDataSource and a
     * refresh view holder.
     */
    private final class SameCityShopFragmentSubcomponentImpl
            implements ActivityBindingModule_SameCityShopFragment.SameCityShopFragmentSubcomponent {

        private SameCityShopFragment.TodayNewServicePageDataSource getTodayNewServicePageDataSource() {
            return new SameCityShopFragment.TodayNewServicePageDataSource(provideApiserviceProvider.get());
        }

        private SameCityShopFragment injectSameCityShopFragment(SameCityShopFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(instance, application);
            SameCityShopFragment_MembersInjector.injectDataSource(instance, getTodayNewServicePageDataSource());
            SameCityShopFragment_MembersInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
            return instance;
        }

        private SameCityShopFragmentSubcomponentImpl(SameCityShopFragmentSubcomponentBuilder builder) {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void inject(SameCityShopFragment arg0) {
            injectSameCityShopFragment(arg0);
        }
    }

  /**
   * Builder for OfflineEntityShopFragment. From here on seedInstance stores the value returned by
   * Preconditions.checkNotNull, which returns its argument when it is not null, so the result is
   * the same as checking and assigning in two steps.
   */
  private final class OfflineEntityShopFragmentSubcomponentBuilder
      extends ActivityBindingModule_OfflineEntityShopFragment.OfflineEntityShopFragmentSubcomponent.Builder {
    public OfflineEntityShopFragment seedInstance;

    @Override
    public ActivityBindingModule_OfflineEntityShopFragment.OfflineEntityShopFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OfflineEntityShopFragment.class.getCanonicalName() + " must be set");
      }
      return new OfflineEntityShopFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OfflineEntityShopFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OfflineEntityShopFragmentSubcomponentImpl
      implements ActivityBindingModule_OfflineEntityShopFragment.OfflineEntityShopFragmentSubcomponent {
    /**
     * Returns OfflineEntityShopFragment.HomeListChildPageDataSource, separate from the type of the
     * same simple name in HomeListChildFragment.
     */
    private OfflineEntityShopFragment.HomeListChildPageDataSource getHomeListChildPageDataSource() {
      return new OfflineEntityShopFragment.HomeListChildPageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    /**
     * Order matters: the base fragment members (the DaggerFragment_MembersInjector.injectChildFragmentInjector call and the App) are set before the
     * fragment's own fields, so the subclass fields are always written last.
     */
    private OfflineEntityShopFragment injectOfflineEntityShopFragment(
        OfflineEntityShopFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // Written fully qualified because the imported FragmentMembersInjector is the app.order one.
      app.ui.main.FragmentMembersInjector.injectPresenter(
          instance, getHomeListChildPageDataSource());
      app.ui.main.FragmentMembersInjector.injectRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }

    private OfflineEntityShopFragmentSubcomponentImpl(
        OfflineEntityShopFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(OfflineEntityShopFragment arg0) {
      injectOfflineEntityShopFragment(arg0);
    }
  }

  /**
   * Builder for HomeListChildFragment.
   */
  private final class HomeListChildFragmentSubcomponentBuilder
      extends ActivityBindingModule_HomeListChildFragment.HomeListChildFragmentSubcomponent.Builder {
    public HomeListChildFragment seedInstance;

    @Override
    public ActivityBindingModule_HomeListChildFragment.HomeListChildFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HomeListChildFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeListChildFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeListChildFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a HomeListChildFragment with a HomeListChildPageDataSource and a refresh view holder
   * through PersonalFragmentMembersInjector.
   */
  private final class HomeListChildFragmentSubcomponentImpl
      implements ActivityBindingModule_HomeListChildFragment.HomeListChildFragmentSubcomponent {
    private HomeListChildFragment.HomeListChildPageDataSource getHomeListChildPageDataSource() {
      return new HomeListChildFragment.HomeListChildPageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private HomeListChildFragment injectHomeListChildFragment(HomeListChildFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // The data source goes to setRepository; a new one is created on each injection.
      PersonalFragmentMembersInjector.setRepository(instance, getHomeListChildPageDataSource());
      PersonalFragmentMembersInjector.setPtrRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }

    private HomeListChildFragmentSubcomponentImpl(
        HomeListChildFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HomeListChildFragment arg0) {
      injectHomeListChildFragment(arg0);
    }
  }

  /**
   * Builder for TodayNewProductFindFragment.
   */
  private final class TodayNewProductFindFragmentSubcomponentBuilder
      extends ActivityBindingModule_TodayNewProductFindFragment.TodayNewProductFindFragmentSubcomponent.Builder {
    public TodayNewProductFindFragment seedInstance;

    @Override
    public ActivityBindingModule_TodayNewProductFindFragment.TodayNewProductFindFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TodayNewProductFindFragment.class.getCanonicalName() + " must be set");
      }
      return new TodayNewProductFindFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TodayNewProductFindFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a TodayNewProductFindFragment with a TodayNewProductFindPageDataSource and a refresh
   * view holder.
   */
  private final class TodayNewProductFindFragmentSubcomponentImpl
      implements ActivityBindingModule_TodayNewProductFindFragment.TodayNewProductFindFragmentSubcomponent {
    private TodayNewProductFindFragment.TodayNewProductFindPageDataSource
        getTodayNewProductFindPageDataSource() {
      return new TodayNewProductFindFragment.TodayNewProductFindPageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private TodayNewProductFindFragment injectTodayNewProductFindFragment(
        TodayNewProductFindFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // Fully qualified app.home.FragmentMembersInjector, distinct from the imported app.order
      // class and from app.ui.main's.
      app.home.FragmentMembersInjector.injectDataSource(instance, getTodayNewProductFindPageDataSource());
      app.home.FragmentMembersInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    private TodayNewProductFindFragmentSubcomponentImpl(
        TodayNewProductFindFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TodayNewProductFindFragment arg0) {
      injectTodayNewProductFindFragment(arg0);
    }
  }

  /**
   * Builder for TodayNewServiceFragment.
   */
  private final class TodayNewServiceFragmentSubcomponentBuilder
      extends ActivityBindingModule_TodayNewServiceFragment.TodayNewServiceFragmentSubcomponent.Builder {
    public TodayNewServiceFragment seedInstance;

    @Override
    public ActivityBindingModule_TodayNewServiceFragment.TodayNewServiceFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TodayNewServiceFragment.class.getCanonicalName() + " must be set");
      }
      return new TodayNewServiceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TodayNewServiceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a TodayNewServiceFragment with a TodayNewServicePageDataSource and a refresh view
   * holder through ShopFragmentInjector.
   */
  private final class TodayNewServiceFragmentSubcomponentImpl
      implements ActivityBindingModule_TodayNewServiceFragment.TodayNewServiceFragmentSubcomponent {
    private TodayNewServiceFragment.TodayNewServicePageDataSource
        getTodayNewServicePageDataSource() {
      return new TodayNewServiceFragment.TodayNewServicePageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private TodayNewServiceFragment injectTodayNewServiceFragment(
        TodayNewServiceFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // The data source is passed to a setter named injectAdapterFactory.
      ShopFragmentInjector.injectAdapterFactory(instance, getTodayNewServicePageDataSource());
      ShopFragmentInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    private TodayNewServiceFragmentSubcomponentImpl(
        TodayNewServiceFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TodayNewServiceFragment arg0) {
      injectTodayNewServiceFragment(arg0);
    }
  }

  /**
   * Builder for TodayNewShopFragment.
   */
  private final class TodayNewShopFragmentSubcomponentBuilder
      extends ActivityBindingModule_TodayNewShopFragment.TodayNewShopFragmentSubcomponent.Builder {
    public TodayNewShopFragment seedInstance;

    @Override
    public ActivityBindingModule_TodayNewShopFragment.TodayNewShopFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TodayNewShopFragment.class.getCanonicalName() + " must be set");
      }
      return new TodayNewShopFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TodayNewShopFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a TodayNewShopFragment with TodayNewShopFragment.TodayNewServicePageDataSource through
   * ForumFragmentMembersInjector.
   */
  private final class TodayNewShopFragmentSubcomponentImpl
      implements ActivityBindingModule_TodayNewShopFragment.TodayNewShopFragmentSubcomponent {
    private TodayNewShopFragment.TodayNewServicePageDataSource getTodayNewServicePageDataSource() {
      return new TodayNewShopFragment.TodayNewServicePageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private TodayNewShopFragment injectTodayNewShopFragment(TodayNewShopFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      ForumFragmentMembersInjector.setPresenter(instance, getTodayNewServicePageDataSource());
      ForumFragmentMembersInjector.setRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    private TodayNewShopFragmentSubcomponentImpl(TodayNewShopFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TodayNewShopFragment arg0) {
      injectTodayNewShopFragment(arg0);
    }
  }

  /**
   * Builder for EasyCostEffectiveFragment.
   */
  private final class EasyCostEffectiveFragmentSubcomponentBuilder
      extends ActivityBindingModule_EasyCostEffectiveFragment.EasyCostEffectiveFragmentSubcomponent.Builder {
    public EasyCostEffectiveFragment seedInstance;

    @Override
    public ActivityBindingModule_EasyCostEffectiveFragment.EasyCostEffectiveFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EasyCostEffectiveFragment.class.getCanonicalName() + " must be set");
      }
      return new EasyCostEffectiveFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EasyCostEffectiveFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects an EasyCostEffectiveFragment with
   * EasyCostEffectiveFragment.TodayNewProductFindPageDataSource and a refresh view holder through
   * PtrFragmentMembersInjector.
   */
  private final class EasyCostEffectiveFragmentSubcomponentImpl
      implements ActivityBindingModule_EasyCostEffectiveFragment.EasyCostEffectiveFragmentSubcomponent {
    private EasyCostEffectiveFragment.TodayNewProductFindPageDataSource
        getTodayNewProductFindPageDataSource() {
      return new EasyCostEffectiveFragment.TodayNewProductFindPageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private EasyCostEffectiveFragment injectEasyCostEffectiveFragment(
        EasyCostEffectiveFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      PtrFragmentMembersInjector.setDataSource(instance, getTodayNewProductFindPageDataSource());
      PtrFragmentMembersInjector.setRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    private EasyCostEffectiveFragmentSubcomponentImpl(
        EasyCostEffectiveFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(EasyCostEffectiveFragment arg0) {
      injectEasyCostEffectiveFragment(arg0);
    }
  }

  /**
   * Builder for SameCityGoodsFragment.
   */
  private final class SameCityGoodsFragmentSubcomponentBuilder
      extends ActivityBindingModule_SameCityGoodsFragment.SameCityGoodsFragmentSubcomponent.Builder {
    public SameCityGoodsFragment seedInstance;

    @Override
    public ActivityBindingModule_SameCityGoodsFragment.SameCityGoodsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SameCityGoodsFragment.class.getCanonicalName() + " must be set");
      }
      return new SameCityGoodsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SameCityGoodsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a SameCityGoodsFragment with SameCityGoodsFragment.TodayNewProductFindPageDataSource
   * and a refresh view holder through SameCityFragmentInjector.
   */
  private final class SameCityGoodsFragmentSubcomponentImpl
      implements ActivityBindingModule_SameCityGoodsFragment.SameCityGoodsFragmentSubcomponent {
    private SameCityGoodsFragment.TodayNewProductFindPageDataSource
        getTodayNewProductFindPageDataSource() {
      return new SameCityGoodsFragment.TodayNewProductFindPageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private SameCityGoodsFragment injectSameCityGoodsFragment(SameCityGoodsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      SameCityFragmentInjector.injectDataSource(
          instance, getTodayNewProductFindPageDataSource());
      SameCityFragmentInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    private SameCityGoodsFragmentSubcomponentImpl(
        SameCityGoodsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SameCityGoodsFragment arg0) {
      injectSameCityGoodsFragment(arg0);
    }
  }

  /**
   * Builder for SameCityServiceFragment.
   */
  private final class SameCityServiceFragmentSubcomponentBuilder
      extends ActivityBindingModule_SameCityServiceFragment.SameCityServiceFragmentSubcomponent.Builder {
    public SameCityServiceFragment seedInstance;

    @Override
    public ActivityBindingModule_SameCityServiceFragment.SameCityServiceFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SameCityServiceFragment.class.getCanonicalName() + " must be set");
      }
      return new SameCityServiceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SameCityServiceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a SameCityServiceFragment with SameCityServiceFragment.TodayNewServicePageDataSource
   * and a refresh view holder through SameCityFragmentMembersInjector.
   */
  private final class SameCityServiceFragmentSubcomponentImpl
      implements ActivityBindingModule_SameCityServiceFragment.SameCityServiceFragmentSubcomponent {
    private SameCityServiceFragment.TodayNewServicePageDataSource
        getTodayNewServicePageDataSource() {
      return new SameCityServiceFragment.TodayNewServicePageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private SameCityServiceFragment injectSameCityServiceFragment(
        SameCityServiceFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      SameCityFragmentMembersInjector.setDataSource(instance, getTodayNewServicePageDataSource());
      SameCityFragmentMembersInjector.setIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    private SameCityServiceFragmentSubcomponentImpl(
        SameCityServiceFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SameCityServiceFragment arg0) {
      injectSameCityServiceFragment(arg0);
    }
  }

  /**
   * Builder for SameCityShopFragment; its subcomponent is declared earlier in this class.
   */
  private final class SameCityShopFragmentSubcomponentBuilder
      extends ActivityBindingModule_SameCityShopFragment.SameCityShopFragmentSubcomponent.Builder {
    public SameCityShopFragment seedInstance;

    @Override
    public ActivityBindingModule_SameCityShopFragment.SameCityShopFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SameCityShopFragment.class.getCanonicalName() + " must be set");
      }
      return new SameCityShopFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SameCityShopFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * MineFragment only receives the base fragment members; it has no data source or refresh view
   * holder.
   */
  private final class MyFragmentSubcomponentImpl
      implements ActivityBindingModule_MyFragment.MyFragmentSubcomponent {
    /**
     * Sets the child fragment dispatcher and then the App on a MineFragment.
     */
    private MineFragment injectMyFragment(MineFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }

    private MyFragmentSubcomponentImpl(MyFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MineFragment arg0) {
      injectMyFragment(arg0);
    }
  }

  /**
   * Builder for MineFragment under the MyFragment name; an unseeded build() reports
   * "app.ui.main.MineFragment must be set".
   */
  private final class MyFragmentSubcomponentBuilder
      extends ActivityBindingModule_MyFragment.MyFragmentSubcomponent.Builder {
    public MineFragment seedInstance;

    @Override
    public ActivityBindingModule_MyFragment.MyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
      }
      return new MyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the other subcomponents, this one does not set even the base fragment members, so a
   * HomeFragment2 gets neither the App nor the fragment injector from here.
   */
  private final class MessageFragmentSubcomponentImpl
      implements ActivityBindingModule_MessageFragment.MessageFragmentSubcomponent {
    private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {}

    // The message fragment has no members to inject.
    @Override
    public void inject(HomeFragment2 arg0) {}
  }

  /**
   * Builder for HomeFragment2 under the MessageFragment name; it still requires a non-null seed,
   * even though the subcomponent injects nothing.
   */
  private final class MessageFragmentSubcomponentBuilder
      extends ActivityBindingModule_MessageFragment.MessageFragmentSubcomponent.Builder {
    public HomeFragment2 seedInstance;

    @Override
    public ActivityBindingModule_MessageFragment.MessageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HomeFragment2.class.getCanonicalName() + " must be set");
      }
      return new MessageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment2 instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * HomeFragment gets a ScanResultPresenter instead of a page data source, and no refresh view
   * holder.
   */
  private final class HomeFragmentSubcomponentImpl
      implements ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent {
    /**
     * Returns a new ScanResultPresenter over the shared ApiService, despite the ScanCapture name.
     */
    private ScanResultPresenter getScanCapturePresenter() {
      return new ScanResultPresenter(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    /**
     * The presenter goes through FragmentMembersInjector2 after the base fragment members.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      FragmentMembersInjector2.injectPresenter(instance, getScanCapturePresenter());
      return instance;
    }

    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }
  }

  /**
   * Builder for HomeFragment.
   */
  private final class HomeFragmentSubcomponentBuilder
      extends ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder {
    public HomeFragment seedInstance;

    @Override
    public ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for AddChangeAddressActivity.
   */
  private final class AddChangeAddressActivitySubcomponentBuilder
      extends ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent.Builder {
    public AddChangeAddressActivity seedInstance;

    @Override
    public ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddChangeAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new AddChangeAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddChangeAddressActivity activity) {
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * Base members only for AddChangeAddressActivity.
   */
  private final class AddChangeAddressActivitySubcomponentImpl implements ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent {
    private AddChangeAddressActivitySubcomponentImpl(AddChangeAddressActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AddChangeAddressActivity activity) {
      injectAddChangeAddressActivity(activity);
    }

    private AddChangeAddressActivity injectAddChangeAddressActivity(AddChangeAddressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for AddressListActivity.
   */
  private final class AddressListActivitySubcomponentBuilder
      extends ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder {
    public AddressListActivity seedInstance;

    @Override
    public ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddressListActivity.class.getCanonicalName() + " must be set");
      }
      return new AddressListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddressListActivity activity) {
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * Base members only for AddressListActivity.
   */
  private final class AddressListActivitySubcomponentImpl implements ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent {
    private AddressListActivitySubcomponentImpl(AddressListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AddressListActivity activity) {
      injectAddressListActivity(activity);
    }

    private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for ChangePasswordActivity.
   */
  private final class ChangePasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder {
    public ChangePasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * Base members only for ChangePasswordActivity.
   */
  private final class ChangePasswordActivitySubcomponentImpl implements ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for FeaturedGoodsListActivity.
   */
  private final class FeaturedGoodsListActivitySubcomponentBuilder
      extends ActivityBindingModule_FeaturedGoodsListActivity.FeaturedGoodsListActivitySubcomponent.Builder {
    public FeaturedGoodsListActivity seedInstance;

    @Override
    public ActivityBindingModule_FeaturedGoodsListActivity.FeaturedGoodsListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeaturedGoodsListActivity.class.getCanonicalName() + " must be set");
      }
      return new FeaturedGoodsListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeaturedGoodsListActivity activity) {
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * Injects a FeaturedGoodsListActivity with a FeaturedGoodsListPageDataSource and a refresh view
   * holder.
   */
  private final class FeaturedGoodsListActivitySubcomponentImpl implements ActivityBindingModule_FeaturedGoodsListActivity.FeaturedGoodsListActivitySubcomponent {
    private FeaturedGoodsListActivitySubcomponentImpl(FeaturedGoodsListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(FeaturedGoodsListActivity activity) {
      injectFeaturedGoodsListActivity(activity);
    }

    /**
     * A new data source over the shared ApiService on each call.
     */
    private FeaturedGoodsListActivity.FeaturedGoodsListPageDataSource getFeaturedGoodsListPageDataSource() {
      return new FeaturedGoodsListActivity.FeaturedGoodsListPageDataSource(provideApiserviceProvider.get());
    }

    private FeaturedGoodsListActivity injectFeaturedGoodsListActivity(FeaturedGoodsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      FeaturedGoodsListActivityMembersInjector.injectPresenter(instance, getFeaturedGoodsListPageDataSource());
      FeaturedGoodsListActivityMembersInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Builder for ForumReleaseActivity.
   */
  private final class ForumReleaseActivitySubcomponentBuilder
      extends ActivityBindingModule_ForumReleaseActivity.ForumReleaseActivitySubcomponent.Builder {
    public ForumReleaseActivity seedInstance;

    @Override
    public ActivityBindingModule_ForumReleaseActivity.ForumReleaseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForumReleaseActivity.class.getCanonicalName() + " must be set");
      }
      return new ForumReleaseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForumReleaseActivity activity) {
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * Base members only for ForumReleaseActivity.
   */
  private final class ForumReleaseActivitySubcomponentImpl implements ActivityBindingModule_ForumReleaseActivity.ForumReleaseActivitySubcomponent {
    private ForumReleaseActivitySubcomponentImpl(ForumReleaseActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ForumReleaseActivity activity) {
      injectForumReleaseActivity(activity);
    }

    private ForumReleaseActivity injectForumReleaseActivity(ForumReleaseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for GoodsListByGoodsTypeActivity.
   */
  private final class GoodsListByGoodsTypeActivitySubcomponentBuilder
      extends ActivityBindingModule_GoodsListByGoodsTypeActivity.GoodsListByGoodsTypeActivitySubcomponent.Builder {
    public GoodsListByGoodsTypeActivity seedInstance;

    @Override
    public ActivityBindingModule_GoodsListByGoodsTypeActivity.GoodsListByGoodsTypeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsListByGoodsTypeActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsListByGoodsTypeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsListByGoodsTypeActivity activity) {
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * Injects a GoodsListByGoodsTypeActivity with its page data source and a refresh view holder.
   */
  private final class GoodsListByGoodsTypeActivitySubcomponentImpl implements ActivityBindingModule_GoodsListByGoodsTypeActivity.GoodsListByGoodsTypeActivitySubcomponent {
    private GoodsListByGoodsTypeActivitySubcomponentImpl(GoodsListByGoodsTypeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(GoodsListByGoodsTypeActivity activity) {
      injectGoodsListByGoodsTypeActivity(activity);
    }

    private GoodsListByGoodsTypeActivity.GoodsListByGoodsTypePageDataSource getGoodsListByGoodsTypePageDataSource() {
      return new GoodsListByGoodsTypeActivity.GoodsListByGoodsTypePageDataSource(provideApiserviceProvider.get());
    }

    private GoodsListByGoodsTypeActivity injectGoodsListByGoodsTypeActivity(GoodsListByGoodsTypeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // The data source is passed to setGoodsListPresenter.
      GoodsListByGoodsTypeActivity_MembersInjector.setGoodsListPresenter(instance, getGoodsListByGoodsTypePageDataSource());
      GoodsListByGoodsTypeActivity_MembersInjector.setRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Builder for GoodsTypeActivity.
   */
  private final class GoodsTypeActivitySubcomponentBuilder
      extends ActivityBindingModule_GoodsTypeActivity.GoodsTypeActivitySubcomponent.Builder {
    public GoodsTypeActivity seedInstance;

    @Override
    public ActivityBindingModule_GoodsTypeActivity.GoodsTypeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsTypeActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsTypeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsTypeActivity activity) {
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * Base members only for GoodsTypeActivity; the goods type fragment is the one that receives a
   * CategoryPresenter.
   */
  private final class GoodsTypeActivitySubcomponentImpl implements ActivityBindingModule_GoodsTypeActivity.GoodsTypeActivitySubcomponent {
    private GoodsTypeActivitySubcomponentImpl(GoodsTypeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(GoodsTypeActivity activity) {
      injectGoodsTypeActivity(activity);
    }

    private GoodsTypeActivity injectGoodsTypeActivity(GoodsTypeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Injects a HotTopicListActivity with a HotTopicGoodsDataSource and a refresh view holder.
   */
  private final class HotTopicListActivitySubcomponentImpl implements ActivityBindingModule_HotTopicListActivity.HotTopicListActivitySubcomponent {
    private HotTopicListActivitySubcomponentImpl(HotTopicListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(HotTopicListActivity activity) {
      injectHotTopicListActivity(activity);
    }

    /**
     * A new HotTopicGoodsDataSource over the shared ApiService on each injection.
     */
    private HotTopicListActivity.HotTopicGoodsDataSource getHotTopicGoodsDataSource() {
      return new HotTopicListActivity.HotTopicGoodsDataSource(provideApiserviceProvider.get());
    }

    private HotTopicListActivity injectHotTopicListActivity(HotTopicListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      HotTopicListActivity_MembersInjector.injectPresenter(instance, getHotTopicGoodsDataSource());
      HotTopicListActivity_MembersInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Builder for PersonalCertificationActivity.
   */
  private final class PersonalCertificationActivitySubcomponentBuilder
      extends ActivityBindingModule_PersonalCertificationActivity.PersonalCertificationActivitySubcomponent.Builder {
    public PersonalCertificationActivity seedInstance;

    @Override
    public ActivityBindingModule_PersonalCertificationActivity.PersonalCertificationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PersonalCertificationActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonalCertificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonalCertificationActivity activity) {
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * Injects a PersonalCertificationActivity with a PayPresenter after the base members.
   */
  private final class PersonalCertificationActivitySubcomponentImpl implements ActivityBindingModule_PersonalCertificationActivity.PersonalCertificationActivitySubcomponent {
    private PersonalCertificationActivitySubcomponentImpl(PersonalCertificationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PersonalCertificationActivity activity) {
      injectPersonalCertificationActivity(activity);
    }

    /**
     * A new PayPresenter for this activity alone.
     */
    private PayPresenter getPayPresenter() {
      return new PayPresenter(provideApiserviceProvider.get());
    }

    private PersonalCertificationActivity injectPersonalCertificationActivity(PersonalCertificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      PersonalCertificationActivity_MembersInjector.injectPresenter(instance, getPayPresenter());
      return instance;
    }
  }

  /**
   * Builder for RechargeActivity.
   */
  private final class RechargeActivitySubcomponentBuilder
      extends ActivityBindingModule_RechargeActivity.RechargeActivitySubcomponent.Builder {
    public RechargeActivity seedInstance;

    @Override
    public ActivityBindingModule_RechargeActivity.RechargeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RechargeActivity.class.getCanonicalName() + " must be set");
      }
      return new RechargeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RechargeActivity activity) {
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * Injects a RechargeActivity with a PayPresenter by writing its field directly instead of going
   * through a members injector.
   */
  private final class RechargeActivitySubcomponentImpl implements ActivityBindingModule_RechargeActivity.RechargeActivitySubcomponent {
    private RechargeActivitySubcomponentImpl(RechargeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RechargeActivity activity) {
      injectRechargeActivity(activity);
    }

    private PayPresenter getPayPresenter() {
      return new PayPresenter(provideApiserviceProvider.get());
    }

    private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // This direct write needs the presenter field to stay visible from this package; if it were
      // made private, this line would no longer compile.
      instance.presenter = getPayPresenter();
      return instance;
    }
  }

  /**
   * Builder for ServiceListByServiceTypeActivity.
   */
  private final class ServiceListByServiceTypeActivitySubcomponentBuilder
      extends ActivityBindingModule_ServiceListByServiceTypeActivity.ServiceListByServiceTypeActivitySubcomponent.Builder {
    public ServiceListByServiceTypeActivity seedInstance;

    @Override
    public ActivityBindingModule_ServiceListByServiceTypeActivity.ServiceListByServiceTypeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceListByServiceTypeActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceListByServiceTypeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceListByServiceTypeActivity activity) {
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * Injects a ServiceListByServiceTypeActivity with a ServiceListPageDataSource and a refresh view
   * holder through ServiceListActivityInjector.
   */
  private final class ServiceListByServiceTypeActivitySubcomponentImpl implements ActivityBindingModule_ServiceListByServiceTypeActivity.ServiceListByServiceTypeActivitySubcomponent {
    private ServiceListByServiceTypeActivitySubcomponentImpl(ServiceListByServiceTypeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ServiceListByServiceTypeActivity activity) {
      injectServiceListByServiceTypeActivity(activity);
    }

    /**
     * A new ServiceListPageDataSource over the shared ApiService on each injection.
     */
    private ServiceListByServiceTypeActivity.ServiceListPageDataSource getServiceListPageDataSource() {
      return new ServiceListByServiceTypeActivity.ServiceListPageDataSource(provideApiserviceProvider.get());
    }

    private ServiceListByServiceTypeActivity injectServiceListByServiceTypeActivity(ServiceListByServiceTypeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      ServiceListActivityInjector.injectPresenter(instance, getServiceListPageDataSource());
      ServiceListActivityInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }
}
