package com.mimedex.virtualmall.di.module;

import bc.InjectorModule;

import cc.ContributesInjector;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.di.FragmentScoped;
import com.mimedex.virtualmall.ui.GuideActivity;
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
import main.HomeFragment;
import app.ui.main.HomeFragment2;
import main.MineFragment;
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

@InjectorModule
public abstract class ActivityBindingModule {

  //========================================================================
  //Activity
  //========================================================================
  @ActivityScoped
  @ContributesInjector
  public abstract SplashActivity splashActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract GuideActivity guideActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract MainActivity mainActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract LoginActivity loginActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract ForgetPasswordActivity forgetPasswordActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract ReleaseTypeSelectActivity releaseTypeSelectActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract RegisteredActivity registeredActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract SettingActivity settingActivity();

  /**
   * The method name repeats the class name, capital letter included. Java allows this because
   * method names and type names live in separate namespaces.
   */
  @ActivityScoped
  @ContributesInjector
  public abstract AboutUsListActivity AboutUsListActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract TextModifyActivity textModifyActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract SelectSexActivity selectSexActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract ChangePasswordActivity changePasswordActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract PasswordSettingActivity passwordSettingActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract WebViewActivity webViewActivity();

  /**
   * Returns SameCityActivity despite the shop-style name. The three SameCity fragments are listed
   * separately in the fragment section.
   */
  @ActivityScoped
  @ContributesInjector
  public abstract SameCityActivity sameCityShopActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract EasyGoodsListActivity easyGoodsListActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract EasyCostEffectiveActivity easyCostEffectiveActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract EasyServiceListActivity easyServiceListActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract TodayNewProductActivity todayNewProductActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract FeaturedGoodsListActivity featuredGoodsListActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract CooperationShopActivity cooperationShopActivity();

  /**
   * Returns ForumHomeListActivity, although the name leaves out Home.
   */
  @ActivityScoped
  @ContributesInjector
  public abstract ForumHomeListActivity forumListActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract ForumTypeListActivity forumTypeListActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract ForumReleaseActivity forumReleaseActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract HotTopicListActivity hotTopicListActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract SearchActivity searchActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract ForumSearchListActivity forumSearchListActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract GoodsSearchListActivity goodsSearchListActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract ServiceSearchListActivity serviceSearchListActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract GoodsTypeActivity goodsTypeActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract GoodsListByGoodsTypeActivity goodsListByGoodsTypeActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract ShoppingCartActivity shoppingCartActivity();


  /**
   * EasyOrderListActivity and MyOrderListActivity are separate entries. Their fragments,
   * EasyOrderListFragment and OrderListFragment, are bound in the fragment section.
   */
  @ActivityScoped
  @ContributesInjector
  public abstract EasyOrderListActivity easyOrderListActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract MyOrderListActivity myOrderListActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract AddressListActivity addressListActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract AddChangeAddressActivity addChangeAddressActivity();

  /**
   * This entry and the next leave List out of the method name, so match them by return type.
   */
  @ActivityScoped
  @ContributesInjector
  public abstract MyCashListActivity myCashActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract MyMoneyboxListActivity myMoneyboxActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract PersonalMemberActivity personalMemberActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract ServiceListByServiceTypeActivity serviceListByServiceTypeActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract ShopSettingActivity shopSettingActivity();

  /**
   * Returns ReleaseGoodsActivity, not a shop screen, despite the name.
   */
  @ActivityScoped
  @ContributesInjector
  public abstract ReleaseGoodsActivity releaseShopActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract WithdrawMoneyActivity withdrawMoneyActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract BindWeiXinAliPayActivity bindWeiXinAliPayActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract ShopSettledActivity shopSettledActivity();

  /**
   * Returns ScanCaptureActivity from the zxing package. The method name does not follow the class
   * name.
   */
  @ActivityScoped
  @ContributesInjector
  public abstract ScanCaptureActivity mipcaActivityCapture();

  @ActivityScoped
  @ContributesInjector
  public abstract ScanResultActivity scanResultActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract ApplyRefundActivity applyRefundActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract OrderSearchListActivity orderSearchListActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract PersonalIdleActivity personalIdleActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract PersonalCertificationActivity personalCertificationActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract ReleaseBuyingGoodsActivity releaseBuyingGoodsActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract AddAttributesActivity addAttributesActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract ShopGoodsAttributesActivity shopGoodsAttributesActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract SelectGoodsTypeActivity selectGoodsTypeActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract UserBigPhotoActivity userBigPhotoActivity();

  /**
   * The name reorders the class name MerchantListMakerCenterActivity.
   * MerchantListOperationsCenterActivity has its own entry further down.
   */
  @ActivityScoped
  @ContributesInjector
  public abstract MerchantListMakerCenterActivity makerMerchantListActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract P2pChatActivity p2pChatActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract ShopOrderListActivity shopOrderListActivity();

  /**
   * MyMemberActivity from operations_center. MyMemberFragment from app.operations is bound
   * separately in the fragment section.
   */
  @ActivityScoped
  @ContributesInjector
  public abstract MyMemberActivity operationsCenterMyMemberActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract MapPointActivity mapPointActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract OrderEvaluateActivity orderEvaluateActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract GoodsManagementActivity goodsManagementActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract ExpressDeliveryListActivity expressDeliveryListActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract EntireCountryShopLocationActivity entireCountryShopLocationActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract ReleaseBuyingServiceActivity releaseBuyingServiceActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract InvestmentListActivity  investmentListActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract CashBoxAdvanceActivity  cashBoxAdvanceActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract RechargeActivity  rechargeActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract FreedomPayActivity  freedomPayActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract CityListActivity  cityListActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract MerchantListOperationsCenterActivity  merchantListOperationsCenterActivity();

  /**
   * Returns SubordinateMemberListActivity, although the name speaks of member details.
   */
  @ActivityScoped
  @ContributesInjector
  public abstract SubordinateMemberListActivity  myMemberDetailListActivity();

  @ActivityScoped
  @ContributesInjector
  public abstract ExperienceStoreApplyActivity experienceStoreApplyActivity();

  //========================================================================
  //Fragment
  //========================================================================
  @FragmentScoped
  @ContributesInjector
  public abstract OfflineEntityShopFragment offlineEntityShopFragment();

  @FragmentScoped
  @ContributesInjector
  public abstract SameCityShopFragment sameCityShopFragment();

  @FragmentScoped
  @ContributesInjector
  public abstract SameCityGoodsFragment sameCityGoodsFragment();

  @FragmentScoped
  @ContributesInjector
  public abstract SameCityServiceFragment sameCityServiceFragment();

  @FragmentScoped
  @ContributesInjector
  public abstract EasyGoodsListFragment easyGoodsListFragment();

  @FragmentScoped
  @ContributesInjector
  public abstract EasyCostEffectiveFragment easyCostEffectiveFragment();

  @FragmentScoped
  @ContributesInjector
  public abstract EasyServiceListFragment easyServiceListFragment();

  @FragmentScoped
  @ContributesInjector
  public abstract TodayNewShopFragment todayNewShopFragment();

  @FragmentScoped
  @ContributesInjector
  public abstract TodayNewProductFindFragment todayNewProductFindFragment();

  @FragmentScoped
  @ContributesInjector
  public abstract TodayNewServiceFragment todayNewServiceFragment();

  @FragmentScoped
  @ContributesInjector
  public abstract GoodsTypeFragment goodsTypeFragment();

  /**
   * Returns OrderListFragment from app.order. MyOrderListActivity is a separate activity entry.
   */
  @FragmentScoped
  @ContributesInjector
  public abstract OrderListFragment myOrderListFragment();

  @FragmentScoped
  @ContributesInjector
  public abstract ShopOrderListFragment shopOrderListFragment();

  @FragmentScoped
  @ContributesInjector
  public abstract PersonalIdleNearbyFragment personalIdleNearbyFragment();

  /**
   * Returns GoodsManagementFragment. Online is in the method name only, not in the class.
   */
  @FragmentScoped
  @ContributesInjector
  public abstract GoodsManagementFragment goodsManagementOnlineFragment();

  /**
   * Returns HomeFragment2 from app.ui.main, although the name says message.
   */
  @FragmentScoped
  @ContributesInjector
  public abstract HomeFragment2 messageFragment();

  /**
   * HomeFragment is imported from package main, not from app.ui.main where HomeFragment2 lives.
   * Changing the import changes which class gets bound.
   */
  @FragmentScoped
  @ContributesInjector
  public abstract HomeFragment homeFragment() ;//首页

  @FragmentScoped
  @ContributesInjector
  public abstract HomeListChildFragment homeListChildFragment() ;//首页

  /**
   * MineFragment also comes from package main, and the method name says my.
   */
  @FragmentScoped
  @ContributesInjector
  public abstract MineFragment myFragment();

  @FragmentScoped
  @ContributesInjector
  public abstract MyMemberFragment myMemberFragment();

  @FragmentScoped
  @ContributesInjector
  public abstract EasyOrderListFragment easyOrderListFragment();

  //运营中心商户类型
  @FragmentScoped
  @ContributesInjector
  public abstract PeriodTabsFragment merchantTypeFragment();

  /**
   * MerchantListFragment from app.operations is named here for the operations center.
   * PeriodTabsFragment above is the merchant-type entry.
   */
  @FragmentScoped
  @ContributesInjector
  public abstract MerchantListFragment operationsCenterMerchantListFragment();

  /**
   * ShopCartFragment from app.order. ShoppingCartActivity has its own activity entry.
   */
  @FragmentScoped
  @ContributesInjector
  public abstract ShopCartFragment shoppingCartFragment();//购物车


}
