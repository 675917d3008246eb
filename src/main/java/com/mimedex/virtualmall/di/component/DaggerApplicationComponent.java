package com.mimedex.virtualmall.di.component;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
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

import main.HomeFragment;
import app.ui.main.HomeFragment2;
import app.ui.main.HomeListChildFragment;
import main.MineFragment;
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

/**
 * Root Dagger component for the app. Each public Provider field supplies the subcomponent builder
 * for one Activity or Fragment. The dispatching injectors look these up by class when an Android
 * component asks to be injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Fragment subcomponent builder providers. Every one of these referenced from the fragment map
   * must be non-null before a fragment is injected.
   */
  public Provider<ActivityBindingModule_EasyCostEffectiveFragment.EasyCostEffectiveFragmentSubcomponent.Builder> easyCostEffectiveFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_EasyGoodsListFragment.EasyGoodsListFragmentSubcomponent.Builder> easyGoodsListFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_EasyOrderListFragment.EasyOrderListFragmentSubcomponent.Builder> easyOrderListFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_EasyServiceListFragment.EasyServiceListFragmentSubcomponent.Builder> easyServiceListFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_GoodsManagementOnlineFragment.GoodsManagementFragmentSubcomponent.Builder> goodsManagementFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_GoodsTypeFragment.GoodsTypeFragmentSubcomponent.Builder> goodsTypeFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_HomeListChildFragment.HomeListChildFragmentSubcomponent.Builder> homeListChildFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_OperationsCenterMerchantListFragment.MerchantListFragmentSubcomponent.Builder> merchantListFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MerchantTypeFragment.MerchantTypeFragmentSubcomponent.Builder> merchantTypeFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MessageFragment.MessageFragmentSubcomponent.Builder> messageFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MyFragment.MyFragmentSubcomponent.Builder> myFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MyMemberFragment.MyMemberFragmentSubcomponent.Builder> myMemberFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MyOrderListFragment.MyOrderListFragmentSubcomponent.Builder> myOrderListFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_OfflineEntityShopFragment.OfflineEntityShopFragmentSubcomponent.Builder> offlineEntityShopFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_PersonalIdleNearbyFragment.PersonalIdleNearbyFragmentSubcomponent.Builder> personalIdleNearbyFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SameCityGoodsFragment.SameCityGoodsFragmentSubcomponent.Builder> sameCityGoodsFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SameCityServiceFragment.SameCityServiceFragmentSubcomponent.Builder> sameCityServiceFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SameCityShopFragment.SameCityShopFragmentSubcomponent.Builder> sameCityShopFragmentSubcomponentBuilderProvider;

  /**
   * Collects the inputs for the component. The App instance is mandatory, while RepositoryModule
   * is created with its no-argument constructor when none is supplied.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    public App application;
    public RepositoryModule repositoryModule;

    @Override
    public ApplicationComponent build() {
      // A missing RepositoryModule is not an error: it is replaced by a default instance before
      // the component is built.
      if (repositoryModule == null) {
        repositoryModule = new RepositoryModule();
      }
      // The App has no default and must come from application(). Without it, build() throws
      // IllegalStateException naming App, and no component is created.
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Sets the required App and returns this builder so calls can be chained.
     */
    @Override
    public DaggerApplicationComponent.Builder application(App app) {
      // A null app is rejected here with a NullPointerException rather than being left for build()
      // to report as "must be set".
      Preconditions.checkNotNull(app);
      application = app;
      return this;
    }
  }

  /**
   * Activity and fragment subcomponent builder providers, continued from the fields above.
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
  public Provider<ActivityBindingModule_ShopOrderListFragment.ShopOrderListFragmentSubcomponent.Builder> shopOrderListFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ShopSettingActivity.ShopSettingActivitySubcomponent.Builder> shopSettingActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ShopSettledActivity.ShopSettledActivitySubcomponent.Builder> shopSettledActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent.Builder> shoppingCartActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder> shoppingCartFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MyMemberDetailListActivity.SubordinateMemberListActivitySubcomponent.Builder> subordinateMemberListActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_TextModifyActivity.TextModifyActivitySubcomponent.Builder> textModifyActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_TodayNewProductActivity.TodayNewProductActivitySubcomponent.Builder> todayNewProductActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_TodayNewProductFindFragment.TodayNewProductFindFragmentSubcomponent.Builder> todayNewProductFindFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_TodayNewServiceFragment.TodayNewServiceFragmentSubcomponent.Builder> todayNewServiceFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_TodayNewShopFragment.TodayNewShopFragmentSubcomponent.Builder> todayNewShopFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_UserBigPhotoActivity.UserBigPhotoActivitySubcomponent.Builder> userBigPhotoActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_WithdrawMoneyActivity.WithdrawMoneyActivitySubcomponent.Builder> withdrawMoneyActivitySubcomponentBuilderProvider;

  /**
   * The only way to obtain a Builder, since the Builder class is private. application(...) must be
   * called before build().
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * Activities use the second class-to-factory map, the one ending in "Of2", not the fragment map.
   * Every call builds a new dispatcher from the map as it stands at that moment, and nothing is
   * cached.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * An empty map means no BroadcastReceiver class has an injector factory here. In dagger.android,
   * inject() on such an injector throws IllegalArgumentException, and maybeInject() returns false.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * Empty map: no ContentProvider can be injected through this dispatcher.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  /**
   * Support-library fragments (android.support.v4.app.Fragment) dispatch through the 24-entry map
   * below. Any fragment class not listed there cannot be injected through this injector.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Framework fragments (android.app.Fragment) are a separate type from the support Fragment above
   * and get an empty map. Injecting one through this injector therefore fails, just as it does for
   * broadcast receivers, content providers and services.
   */
  private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
  }

  /**
   * Empty map: no Service can be injected through this dispatcher.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  /**
   * Maps each support-library Fragment class to the provider of its subcomponent builder. This is
   * the lookup table behind getDispatchingAndroidInjectorOfFragment.
   */
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The 24 passed to newMapBuilder is a capacity hint and equals the number of put calls below,
    // so keep the two in step when adding or removing a fragment. Each key is the fragment class
    // that is actually being injected, and it need not match the provider's field name. For
    // example, HomeFragment2 is served by messageFragmentSubcomponentBuilderProvider, MineFragment
    // by myFragmentSubcomponentBuilderProvider, and PeriodTabsFragment by
    // merchantTypeFragmentSubcomponentBuilderProvider. The raw (Provider) casts are needed because
    // Java generics are invariant, so a Provider of a specific subcomponent Builder cannot be
    // passed as a Provider of AndroidInjector.Factory without one. The map reads the provider
    // fields each time this method runs, so a field that is still null at that moment becomes a
    // null value in the map.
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
}
