/*
 * Registers activities and fragments with dagger.android so that each can have its @Inject members
 * filled. For every abstract method, ContributesAndroidInjector makes Dagger generate a
 * subcomponent and bind its factory under the returned class. An injection request for an instance
 * looks up that instance's class, then builds a fresh subcomponent that draws on the parent
 * component's bindings. Activity entries carry ActivityScoped and fragment entries carry
 * FragmentScoped, which become the scopes of their generated subcomponents. All these
 * subcomponents share one parent, the component that installs this module, so fragment
 * subcomponents are siblings of the activity ones rather than nested inside them.
 */
package com.mimedex.virtualmall.di.module;

import dagger.Module;

import dagger.android.ContributesAndroidInjector;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.di.FragmentScoped;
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

import app.home.EasyCostEffectiveFragment;
import app.home.EasyGoodsListFragment;
import app.home.EasyServiceListFragment;
import app.home.PersonalIdleNearbyFragment;
import app.home.TodayNewProductFindFragment;
import app.home.TodayNewServiceFragment;
import app.home.GoodsTypeFragment;
import app.home.TodayNewShopFragment;
import app.home.SameCityGoodsFragment;
import app.home.SameCityServiceFragment;
import app.home.SameCityShopFragment;

import app.ui.main.HomeListChildFragment;
import app.ui.main.HomeFragment;
import app.ui.main.HomeFragment2;
import app.ui.main.MineFragment;
import app.ui.main.OfflineEntityShopFragment;

import app.orders.EasyOrderListFragment;

import app.operations.MerchantListFragment;

import app.operations.PeriodTabsFragment;

import app.operations.MyMemberFragment;

import app.shop.ShopOrderListFragment;
import app.shop.GoodsManagementFragment;

import app.order.OrderListFragment;
import app.order.ShopCartFragment;

/**
 * 用于注入Activity
 */

@Module
public abstract class ActivityBindingModule {

  //========================================================================
  //Activity
  //========================================================================
  @ActivityScoped
  @ContributesAndroidInjector
  public abstract SplashActivity splashActivity();

  /**
   * Dagger reads only the return type; the method must be abstract and take no parameters, and its
   * name only names the generated code, so renaming guideActivity changes generated class names
   * but not behaviour.
   */
  @ActivityScoped
  @ContributesAndroidInjector
  public abstract GuideActivity guideActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract HeaderPickerActivity headerPickerActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract MainActivity mainActivity();

  /**
   * Deleting an entry still compiles; the missing factory shows up only when LoginActivity asks to
   * be injected, where the dispatching injector finds no factory for its class and throws.
   */
  @ActivityScoped
  @ContributesAndroidInjector
  public abstract LoginActivity loginActivity();

  /**
   * The lookup uses the instance's exact class, so a subclass of ForgetPasswordActivity is not
   * covered by this entry and would need a method of its own.
   */
  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ForgetPasswordActivity forgetPasswordActivity();

  /**
   * Each class may be returned by only one method across the modules of the installing component;
   * a second ReleaseTypeSelectActivity entry would bind the same key twice and fail the build.
   */
  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ReleaseTypeSelectActivity releaseTypeSelectActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract RegisteredActivity registeredActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract SettingActivity settingActivity();

  /**
   * A method name starting with a capital, identical to its return type, is legal here; Dagger
   * still keys the binding by AboutUsListActivity and names generated code after the method.
   */
  @ActivityScoped
  @ContributesAndroidInjector
  public abstract AboutUsListActivity AboutUsListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract TextModifyActivity textModifyActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract SelectSexActivity selectSexActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ChangePasswordActivity changePasswordActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract PasswordSettingActivity passwordSettingActivity();

  /**
   * Activities are constructed by the Android system, not by Dagger, which is why they receive
   * dependencies through members injected after creation rather than through constructor
   * parameters.
   */
  @ActivityScoped
  @ContributesAndroidInjector
  public abstract WebViewActivity webViewActivity();

  /**
   * The method name says shop, but the registered type is SameCityActivity; only the return type
   * decides which activity this injector serves.
   */
  @ActivityScoped
  @ContributesAndroidInjector
  public abstract SameCityActivity sameCityShopActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract EasyGoodsListActivity easyGoodsListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract EasyCostEffectiveActivity easyCostEffectiveActivity();

  /**
   * Every abstract method yields its own generated subcomponent, so this module produces one
   * subcomponent per entry, activities and fragments alike.
   */
  @ActivityScoped
  @ContributesAndroidInjector
  public abstract EasyServiceListActivity easyServiceListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract TodayNewProductActivity todayNewProductActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract FeaturedGoodsListActivity featuredGoodsListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract CooperationShopActivity cooperationShopActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ForumHomeListActivity forumListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ForumTypeListActivity forumTypeListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ForumReleaseActivity forumReleaseActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract HotTopicListActivity hotTopicListActivity();

  /**
   * SearchActivity and the search list activities below each get separate subcomponents, so
   * ActivityScoped objects are not shared between them even when one screen opens another.
   */
  @ActivityScoped
  @ContributesAndroidInjector
  public abstract SearchActivity searchActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ForumSearchListActivity forumSearchListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract GoodsSearchListActivity goodsSearchListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ServiceSearchListActivity serviceSearchListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract GoodsTypeActivity goodsTypeActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract GoodsListByGoodsTypeActivity goodsListByGoodsTypeActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ShoppingCartActivity shoppingCartActivity();


  @ActivityScoped
  @ContributesAndroidInjector
  public abstract EasyOrderListActivity easyOrderListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract MyOrderListActivity myOrderListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract AddressListActivity addressListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract AddChangeAddressActivity addChangeAddressActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract MyCashListActivity myCashActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract MyMoneyboxListActivity myMoneyboxActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract PersonalMemberActivity personalMemberActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ServiceListByServiceTypeActivity serviceListByServiceTypeActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ShopSettingActivity shopSettingActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ReleaseGoodsActivity releaseShopActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract WithdrawMoneyActivity withdrawMoneyActivity();

  /**
   * ActivityScoped must not be the scope of the parent component or any of its ancestors, because
   * Dagger rejects a subcomponent that repeats an ancestor's scope.
   */
  @ActivityScoped
  @ContributesAndroidInjector
  public abstract BindWeiXinAliPayActivity bindWeiXinAliPayActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ShopSettledActivity shopSettledActivity();

  /**
   * ScanCaptureActivity is registered under the method name mipcaActivityCapture; that name
   * appears only in generated class names, never in lookups.
   */
  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ScanCaptureActivity mipcaActivityCapture();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ScanResultActivity scanResultActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ApplyRefundActivity applyRefundActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract OrderSearchListActivity orderSearchListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract PersonalIdleActivity personalIdleActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract PersonalCertificationActivity personalCertificationActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ReleaseBuyingGoodsActivity releaseBuyingGoodsActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract AddAttributesActivity addAttributesActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ShopGoodsAttributesActivity shopGoodsAttributesActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract SelectGoodsTypeActivity selectGoodsTypeActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract UserBigPhotoActivity userBigPhotoActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract MerchantListMakerCenterActivity makerMerchantListActivity();

  /**
   * Scoped instances live in the subcomponent built for one injection call; once injected, the
   * activity's fields keep them, and no later call reuses that subcomponent.
   */
  @ActivityScoped
  @ContributesAndroidInjector
  public abstract P2pChatActivity p2pChatActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ShopOrderListActivity shopOrderListActivity();

  /**
   * MyMemberActivity and MyMemberFragment further down are distinct classes, so they have separate
   * keys and separate subcomponents with different scopes.
   */
  @ActivityScoped
  @ContributesAndroidInjector
  public abstract MyMemberActivity operationsCenterMyMemberActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract MapPointActivity mapPointActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract OrderEvaluateActivity orderEvaluateActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract GoodsManagementActivity goodsManagementActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ExpressDeliveryListActivity expressDeliveryListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract EntireCountryShopLocationActivity entireCountryShopLocationActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ReleaseBuyingServiceActivity releaseBuyingServiceActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract InvestmentListActivity  investmentListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract CashBoxAdvanceActivity  cashBoxAdvanceActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract RechargeActivity  rechargeActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract FreedomPayActivity  freedomPayActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract CityListActivity  cityListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract MerchantListOperationsCenterActivity  merchantListOperationsCenterActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract SubordinateMemberListActivity  myMemberDetailListActivity();

  /**
   * Method order has no effect, because the bindings form a keyed map, so a new activity can be
   * added anywhere in this section as long as each class appears once.
   */
  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ExperienceStoreApplyActivity experienceStoreApplyActivity();

  //========================================================================
  //Fragment
  //========================================================================
  @FragmentScoped
  @ContributesAndroidInjector
  public abstract OfflineEntityShopFragment offlineEntityShopFragment();

  /**
   * Fragment entries follow the same pattern, each keyed by its exact fragment class; the
   * FragmentScoped annotation is what gives them a lifetime rule separate from the activity
   * entries above.
   */
  @FragmentScoped
  @ContributesAndroidInjector
  public abstract SameCityShopFragment sameCityShopFragment();

  @FragmentScoped
  @ContributesAndroidInjector
  public abstract SameCityGoodsFragment sameCityGoodsFragment();

  @FragmentScoped
  @ContributesAndroidInjector
  public abstract SameCityServiceFragment sameCityServiceFragment();

  /**
   * Because fragment subcomponents hang off the same parent as the activity ones,
   * EasyGoodsListFragment cannot receive ActivityScoped objects created for its host activity;
   * sharing them would need these subcomponents nested under the activity ones.
   */
  @FragmentScoped
  @ContributesAndroidInjector
  public abstract EasyGoodsListFragment easyGoodsListFragment();

  @FragmentScoped
  @ContributesAndroidInjector
  public abstract EasyCostEffectiveFragment easyCostEffectiveFragment();

  @FragmentScoped
  @ContributesAndroidInjector
  public abstract EasyServiceListFragment easyServiceListFragment();

  @FragmentScoped
  @ContributesAndroidInjector
  public abstract TodayNewShopFragment todayNewShopFragment();

  @FragmentScoped
  @ContributesAndroidInjector
  public abstract TodayNewProductFindFragment todayNewProductFindFragment();

  @FragmentScoped
  @ContributesAndroidInjector
  public abstract TodayNewServiceFragment todayNewServiceFragment();

  /**
   * Leaving FragmentScoped off a method yields an unscoped subcomponent, and Dagger then refuses
   * to compile if that fragment requests any FragmentScoped class.
   */
  @FragmentScoped
  @ContributesAndroidInjector
  public abstract GoodsTypeFragment goodsTypeFragment();

  @FragmentScoped
  @ContributesAndroidInjector
  public abstract OrderListFragment myOrderListFragment();

  @FragmentScoped
  @ContributesAndroidInjector
  public abstract ShopOrderListFragment shopOrderListFragment();

  @FragmentScoped
  @ContributesAndroidInjector
  public abstract PersonalIdleNearbyFragment personalIdleNearbyFragment();

  @FragmentScoped
  @ContributesAndroidInjector
  public abstract GoodsManagementFragment goodsManagementOnlineFragment();

  /**
   * HomeFragment2 is the registered type; messageFragment only names the generated code.
   */
  @FragmentScoped
  @ContributesAndroidInjector
  public abstract HomeFragment2 messageFragment();

  /**
   * HomeFragment and HomeListChildFragment get separate subcomponents, so a FragmentScoped object
   * injected into both yields two instances, even when the child fragment lives inside
   * HomeFragment.
   */
  @FragmentScoped
  @ContributesAndroidInjector
  public abstract HomeFragment homeFragment() ;//首页

  @FragmentScoped
  @ContributesAndroidInjector
  public abstract HomeListChildFragment homeListChildFragment() ;//首页

  /**
   * Fragments, like activities, are created by the framework, so injection fills their members
   * after construction; each later injection of the same fragment class gets a new subcomponent
   * with new scoped instances.
   */
  @FragmentScoped
  @ContributesAndroidInjector
  public abstract MineFragment myFragment();

  @FragmentScoped
  @ContributesAndroidInjector
  public abstract MyMemberFragment myMemberFragment();

  /**
   * Unscoped bindings requested by EasyOrderListFragment are created anew at each injection point,
   * so only FragmentScoped or parent-scoped classes are shared within one fragment.
   */
  @FragmentScoped
  @ContributesAndroidInjector
  public abstract EasyOrderListFragment easyOrderListFragment();

  //运营中心商户类型
  @FragmentScoped
  @ContributesAndroidInjector
  public abstract PeriodTabsFragment merchantTypeFragment();

  @FragmentScoped
  @ContributesAndroidInjector
  public abstract MerchantListFragment operationsCenterMerchantListFragment();

  /**
   * ShopCartFragment and ShoppingCartActivity are different keys, so the cart activity and the
   * cart fragment each get their own injector and scope.
   */
  @FragmentScoped
  @ContributesAndroidInjector
  public abstract ShopCartFragment shoppingCartFragment();//购物车


}
