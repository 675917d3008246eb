package com.mimedex.virtualmall.di.component;

import android.app.Activity;

import injection.Injector;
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
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component that keeps one provider of a subcomponent builder per activity and
 * gathers them into a map keyed by activity class. An activity can only be injected through this
 * map if its class is one of the keys below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The provider fields are declared in alphabetical order of their binding-module class name, not
   * in the order of the map below. Each holds a provider rather than a built builder, so a
   * subcomponent builder is only created when get() is called on it. The fields are public and not
   * final, so any code holding the component can reassign them. The map reads whatever reference a
   * field holds at the moment it is built.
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

  /**
   * The key for this provider is BindWeiXinAliPayActivity from the money package. The module name
   * and the activity class name match here, but that is not true of every entry; see the
   * forum-list field below.
   */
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
   * The module is named ForumListActivity, but its subcomponent and this field are named after
   * ForumHomeListActivity. The map entry uses ForumHomeListActivity.class as its key. Renaming the
   * activity class or the subcomponent means keeping both in step with this field and that entry.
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

  /**
   * This is the last field in the alphabetical run. Any new field belongs at its sorted position
   * by module name, and it also needs a matching put in the map.
   */
  public Provider<ActivityBindingModule_GoodsManagementActivity.GoodsManagementActivitySubcomponent.Builder>
      goodsManagementActivitySubcomponentBuilderProvider;

  // Maps each activity class to the provider of its injector factory.
  private Map<Class<? extends Activity>, Provider<Injector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // The explicit type arguments are required because the chained put calls leave nothing for
    // Java to infer them from. Without them, the builder's key and value types would not be the
    // activity class and provider-of-factory types that the return type demands. The size hint
    // passed to newBuilder is 74, which is exactly the number of put calls that follow. Adding an
    // activity means adding one put and raising this figure to 75; removing one lowers it to 73.
    // Each activity class appears once as a key. Some keys share a simple name with a class in
    // another package, so the imports decide which class is meant. For example,
    // ForgetPasswordActivity here is the one from the login package. The values are providers read
    // from the fields at call time, so every field this method references must be assigned before
    // it runs. Calling the method again builds a fresh map from the current field values; nothing
    // here caches the result.
    return builders.ProviderMapBuilder.<Class<? extends Activity>, Provider<Injector.Factory<? extends Activity>>>newBuilder(74).put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
        .put(P2pChatActivity.class, p2pChatActivitySubcomponentBuilderProvider)
        .put(GuideActivity.class, guideActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, webViewActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, loginActivitySubcomponentBuilderProvider)
        .put(RegisteredActivity.class, registeredActivitySubcomponentBuilderProvider)
        .put(ForgetPasswordActivity.class, forgetPasswordActivitySubcomponentBuilderProvider)
        .put(
            ReleaseTypeSelectActivity.class,
            releaseTypeSelectActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, settingActivitySubcomponentBuilderProvider)
        .put(UserBigPhotoActivity.class, userBigPhotoActivitySubcomponentBuilderProvider)
        .put(TextModifyActivity.class, textModifyActivitySubcomponentBuilderProvider)
        .put(SelectSexActivity.class, selectSexActivitySubcomponentBuilderProvider)
        .put(TodayNewProductActivity.class, todayNewProductActivitySubcomponentBuilderProvider)
        .put(
            EasyCostEffectiveActivity.class, easyCostEffectiveActivitySubcomponentBuilderProvider)
        .put(SameCityActivity.class, sameCityActivitySubcomponentBuilderProvider)
        .put(CooperationShopActivity.class, cooperationShopActivitySubcomponentBuilderProvider)
        .put(ForumHomeListActivity.class, forumHomeListActivitySubcomponentBuilderProvider)
        .put(ForumTypeListActivity.class, forumTypeListActivitySubcomponentBuilderProvider)
        .put(PersonalIdleActivity.class, personalIdleActivitySubcomponentBuilderProvider)
        .put(EasyGoodsListActivity.class, easyGoodsListActivitySubcomponentBuilderProvider)
        .put(EasyServiceListActivity.class, easyServiceListActivitySubcomponentBuilderProvider)
        .put(HotTopicListActivity.class, hotTopicListActivitySubcomponentBuilderProvider)
        .put(FeaturedGoodsListActivity.class, featuredGoodsListActivitySubcomponentBuilderProvider)
        .put(GoodsTypeActivity.class, goodsTypeActivitySubcomponentBuilderProvider)
        .put(
            GoodsListByGoodsTypeActivity.class,
            goodsListByGoodsTypeActivitySubcomponentBuilderProvider)
        .put(
            ServiceListByServiceTypeActivity.class,
            serviceListByServiceTypeActivitySubcomponentBuilderProvider)
        .put(RechargeActivity.class, rechargeActivitySubcomponentBuilderProvider)
        .put(ForumReleaseActivity.class, forumReleaseActivitySubcomponentBuilderProvider)
        .put(ChangePasswordActivity.class, changePasswordActivitySubcomponentBuilderProvider)
        .put(AddressListActivity.class, addressListActivitySubcomponentBuilderProvider)
        .put(AddChangeAddressActivity.class, addChangeAddressActivitySubcomponentBuilderProvider)
        .put(
            PersonalCertificationActivity.class,
            personalCertificationActivitySubcomponentBuilderProvider)
        .put(ShopSettledActivity.class, shopSettledActivitySubcomponentBuilderProvider)
        .put(MapPointActivity.class, mapPointActivitySubcomponentBuilderProvider)
        .put(ReleaseGoodsActivity.class, releaseGoodsActivitySubcomponentBuilderProvider)
        .put(SelectGoodsTypeActivity.class, selectGoodsTypeActivitySubcomponentBuilderProvider)
        .put(
            ShopGoodsAttributesActivity.class,
            shopGoodsAttributesActivitySubcomponentBuilderProvider)
        .put(AddAttributesActivity.class, addAttributesActivitySubcomponentBuilderProvider)
        .put(ReleaseBuyingGoodsActivity.class, releaseBuyingGoodsActivitySubcomponentBuilderProvider)
        .put(
            ReleaseBuyingServiceActivity.class,
            releaseBuyingServiceActivitySubcomponentBuilderProvider)
        .put(GoodsManagementActivity.class, goodsManagementActivitySubcomponentBuilderProvider)
        .put(CityListActivity.class, cityListActivitySubcomponentBuilderProvider)
        .put(ScanCaptureActivity.class, scanCaptureActivitySubcomponentBuilderProvider)
        .put(ScanResultActivity.class, scanResultActivitySubcomponentBuilderProvider)
        .put(ShopSettingActivity.class, shopSettingActivitySubcomponentBuilderProvider)
        .put(MyOrderListActivity.class, myOrderListActivitySubcomponentBuilderProvider)
        .put(ShopOrderListActivity.class, shopOrderListActivitySubcomponentBuilderProvider)
        .put(ShoppingCartActivity.class, shoppingCartActivitySubcomponentBuilderProvider)
        .put(WithdrawMoneyActivity.class, withdrawMoneyActivitySubcomponentBuilderProvider)
        .put(BindWeiXinAliPayActivity.class, bindWeiXinAliPayActivitySubcomponentBuilderProvider)
        .put(ApplyRefundActivity.class, applyRefundActivitySubcomponentBuilderProvider)
        .put(SearchActivity.class, searchActivitySubcomponentBuilderProvider)
        .put(GoodsSearchListActivity.class, goodsSearchListActivitySubcomponentBuilderProvider)
        .put(ServiceSearchListActivity.class, serviceSearchListActivitySubcomponentBuilderProvider)
        .put(ForumSearchListActivity.class, forumSearchListActivitySubcomponentBuilderProvider)
        .put(OrderEvaluateActivity.class, orderEvaluateActivitySubcomponentBuilderProvider)
        .put(
            EntireCountryShopLocationActivity.class,
            entireCountryShopLocationActivitySubcomponentBuilderProvider)
        .put(CashBoxAdvanceActivity.class, cashBoxAdvanceActivitySubcomponentBuilderProvider)
        .put(FreedomPayActivity.class, freedomPayActivitySubcomponentBuilderProvider)
        .put(OrderSearchListActivity.class, orderSearchListActivitySubcomponentBuilderProvider)
        .put(InvestmentListActivity.class, investmentListActivitySubcomponentBuilderProvider)
        .put(EasyOrderListActivity.class, easyOrderListActivitySubcomponentBuilderProvider)
        .put(PasswordSettingActivity.class, passwordSettingActivitySubcomponentBuilderProvider)
        .put(MyMemberActivity.class, myMemberActivitySubcomponentBuilderProvider)
        .put(
            SubordinateMemberListActivity.class,
            subordinateMemberListActivitySubcomponentBuilderProvider)
        .put(
            MerchantListMakerCenterActivity.class,
            merchantListMakerCenterActivitySubcomponentBuilderProvider)
        .put(
            MerchantListOperationsCenterActivity.class,
            merchantListOperationsCenterActivitySubcomponentBuilderProvider)
        .put(MyMoneyboxListActivity.class, myMoneyboxListActivitySubcomponentBuilderProvider)
        .put(MyCashListActivity.class, myCashListActivitySubcomponentBuilderProvider)
        .put(PersonalMemberActivity.class, personalMemberActivitySubcomponentBuilderProvider)
        .put(
            ExperienceStoreApplyActivity.class,
            experienceStoreApplyActivitySubcomponentBuilderProvider)
        .put(
            ExpressDeliveryListActivity.class,
            expressDeliveryListActivitySubcomponentBuilderProvider)
        .put(AboutUsListActivity.class, aboutUsListActivitySubcomponentBuilderProvider)
        .build();
  }
}
