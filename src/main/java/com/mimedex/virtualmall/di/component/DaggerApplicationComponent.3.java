package com.mimedex.virtualmall.di.component;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.data.ApiService;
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
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EasyCostEffectiveFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EasyGoodsListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EasyGoodsListFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EasyOrderListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EasyOrderListFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EasyServiceListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EasyServiceListFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EntireCountryShopLocationActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_FeaturedGoodsListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ForgetPasswordActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ForumListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ForumReleaseActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ForumSearchListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ForumTypeListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_FreedomPayActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_GoodsListByGoodsTypeActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_GoodsManagementActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_GoodsManagementOnlineFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_GoodsSearchListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_GoodsTypeActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_GoodsTypeFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_GuideActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_HomeFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_HomeListChildFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_HotTopicListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_InvestmentListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_LoginActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MainActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MakerMerchantListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MapPointActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MerchantListOperationsCenterActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MerchantTypeFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MessageFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MipcaActivityCapture;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MyCashActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MyFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MyMemberDetailListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MyMemberFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MyMoneyboxActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MyOrderListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MyOrderListFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_OfflineEntityShopFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_OperationsCenterMerchantListFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_OperationsCenterMyMemberActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_OrderEvaluateActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_OrderSearchListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_P2pChatActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_PasswordSettingActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_PersonalCertificationActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_PersonalIdleActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_PersonalIdleNearbyFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_RechargeActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_RegisteredActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ReleaseBuyingGoodsActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ReleaseBuyingServiceActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ReleaseShopActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ReleaseTypeSelectActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_SameCityGoodsFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_SameCityServiceFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_SameCityShopActivity;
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
import com.mimedex.virtualmall.di.module.RepositoryModule_ProvideApiserviceFactory;
import com.mimedex.virtualmall.di.module.RepositoryModule_ProvideCacheHelperFactory;
import com.mimedex.virtualmall.di.module.RepositoryModule_ProvideDaoMasterFactory;
import com.mimedex.virtualmall.di.module.RepositoryModule_ProvideDaoSessionFactory;
import com.mimedex.virtualmall.di.module.RepositoryModule_ProvideDbHelperFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root injection component for App. It holds the app-wide singletons built from the repository
 * module, plus one Provider of a subcomponent builder for each activity or fragment bound in
 * ActivityBindingModule. Every provider field is assigned only in initialize, so each one stays
 * null until that method has run.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each builder provider returns a new builder on every get(), so two injections never share a
   * subcomponent builder. Field names follow the subcomponent type, and that type does not always
   * match the module class that encloses it. Search by the subcomponent name when tracing a
   * binding.
   */
  public Provider<ActivityBindingModule_AddAttributesActivity.AddAttributesActivitySubcomponent.Builder>
      addAttributesActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent.Builder>
      addChangeAddressActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder>
      addressListActivitySubcomponentBuilderProvider;

  public App application;

  /**
   * Wraps the App instance taken from the component builder, and every get() returns that same
   * object. The ApiService and DaoMaster factories reach the application only through this
   * provider, so it has to be assigned before either of them.
   */
  public Provider<App> applicationProvider;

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

  public Provider<ActivityBindingModule_EasyCostEffectiveFragment.EasyCostEffectiveFragmentSubcomponent.Builder>
      easyCostEffectiveFragmentSubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_EasyGoodsListActivity.EasyGoodsListActivitySubcomponent.Builder>
      easyGoodsListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_EasyGoodsListFragment.EasyGoodsListFragmentSubcomponent.Builder>
      easyGoodsListFragmentSubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_EasyOrderListActivity.EasyOrderListActivitySubcomponent.Builder>
      easyOrderListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_EasyOrderListFragment.EasyOrderListFragmentSubcomponent.Builder>
      easyOrderListFragmentSubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_EasyServiceListActivity.EasyServiceListActivitySubcomponent.Builder>
      easyServiceListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_EasyServiceListFragment.EasyServiceListFragmentSubcomponent.Builder>
      easyServiceListFragmentSubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_EntireCountryShopLocationActivity.EntireCountryShopLocationActivitySubcomponent.Builder>
      entireCountryShopLocationActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_FeaturedGoodsListActivity.FeaturedGoodsListActivitySubcomponent.Builder>
      featuredGoodsListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>
      forgetPasswordActivitySubcomponentBuilderProvider;

  /**
   * The enclosing module is ActivityBindingModule_ForumListActivity, but the subcomponent, its
   * builder and this field are all named ForumHomeList. Keep both names in step when renaming
   * either one.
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
   * Wrapped in DoubleCheck in initialize, so the whole component shares one ApiService. It is
   * created on the first get(), not while the component is being built. The cache helper factory
   * takes its ApiService from this same provider.
   */
  public Provider<ApiService> provideApiserviceProvider;

  /**
   * Assigns every provider field in a fixed order. A factory keeps whatever provider reference it
   * is given when create is called. Any provider passed as an argument must therefore be assigned
   * on an earlier line, or the factory holds null in place of that dependency. All five repository
   * factories receive the same builder.repositoryModule instance. The unchecked suppression covers
   * the raw Provider casts applied to applicationProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This must stay the first assignment, because the ApiService and DaoMaster factories below
    // both take applicationProvider. InstanceFactory.create rejects a null instance. A component
    // built without an application therefore fails here with a NullPointerException, instead of
    // later during injection.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The raw (Provider) cast removes the App type argument from the check against the factory's
    // parameter type. That makes it an unchecked conversion, which is why the method carries the
    // suppression. DoubleCheck memoizes the result, so there is one ApiService per component,
    // created lazily and thread-safely.
    this.provideApiserviceProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideApiserviceFactory.create(
                builder.repositoryModule, (Provider) applicationProvider));
    // DaoMaster has to be assigned before DaoSession and DbHelper, since both of their factories
    // take provideDaoMasterProvider. DoubleCheck keeps a single DaoMaster per component, built on
    // first use.
    this.provideDaoMasterProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideDaoMasterFactory.create(
                builder.repositoryModule, (Provider) applicationProvider));
    // Depends only on DaoMaster. Both providers are memoized, so the one cached DaoSession comes
    // from a factory that was handed the shared DaoMaster provider rather than a private copy.
    this.provideDaoSessionProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideDaoSessionFactory.create(
                builder.repositoryModule, provideDaoMasterProvider));
    // Needs both DaoMaster and DaoSession assigned above it. Because it receives the memoized
    // providers, DbHelper sees the same DaoMaster and DaoSession instances as every other consumer
    // in the component.
    this.provideDbHelperProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideDbHelperFactory.create(
                builder.repositoryModule, provideDaoMasterProvider, provideDaoSessionProvider));
    // This comes last among the repository bindings because it consumes two of them, ApiService
    // and DbHelper. Moving it above either assignment would hand the factory a null provider.
    // Through DbHelper it also depends on DaoMaster and DaoSession, so all five singletons trace
    // back to applicationProvider.
    this.provideCacheHelperProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCacheHelperFactory.create(
                builder.repositoryModule, provideApiserviceProvider, provideDbHelperProvider));
    // From here on, each provider is an anonymous class that constructs a new subcomponent builder
    // inside get(). None of them is wrapped in DoubleCheck, so nothing is cached and each lookup
    // yields a separate builder. Constructing these providers captures no other provider field.
    // Their order relative to each other and to the repository bindings above can therefore change
    // without effect.
    this.homeFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };

    // Fragment builders are registered on this root component next to the activity builders, not
    // nested under any activity subcomponent.
    this.offlineEntityShopFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_OfflineEntityShopFragment.OfflineEntityShopFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_OfflineEntityShopFragment.OfflineEntityShopFragmentSubcomponent.Builder get() {
                return new OfflineEntityShopFragmentSubcomponentBuilder();
              }
            };

    this.messageFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MessageFragment.MessageFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MessageFragment.MessageFragmentSubcomponent.Builder get() {
            return new MessageFragmentSubcomponentBuilder();
          }
        };

    this.myFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyFragment.MyFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyFragment.MyFragmentSubcomponent.Builder get() {
        return new MyFragmentSubcomponentBuilder();
      }
    };

    this.homeListChildFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_HomeListChildFragment.HomeListChildFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_HomeListChildFragment.HomeListChildFragmentSubcomponent.Builder get() {
        return new HomeListChildFragmentSubcomponentBuilder();
      }
    };

    this.todayNewProductFindFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_TodayNewProductFindFragment.TodayNewProductFindFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_TodayNewProductFindFragment.TodayNewProductFindFragmentSubcomponent.Builder get() {
        return new TodayNewProductFindFragmentSubcomponentBuilder();
      }
    };

    this.todayNewServiceFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_TodayNewServiceFragment.TodayNewServiceFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_TodayNewServiceFragment.TodayNewServiceFragmentSubcomponent.Builder get() {
        return new TodayNewServiceFragmentSubcomponentBuilder();
      }
    };

    this.todayNewShopFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_TodayNewShopFragment.TodayNewShopFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_TodayNewShopFragment.TodayNewShopFragmentSubcomponent.Builder get() {
        return new TodayNewShopFragmentSubcomponentBuilder();
      }
    };


    this.easyCostEffectiveFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_EasyCostEffectiveFragment.EasyCostEffectiveFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_EasyCostEffectiveFragment.EasyCostEffectiveFragmentSubcomponent.Builder get() {
        return new EasyCostEffectiveFragmentSubcomponentBuilder();
      }
    };

    this.sameCityGoodsFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_SameCityGoodsFragment.SameCityGoodsFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SameCityGoodsFragment.SameCityGoodsFragmentSubcomponent.Builder get() {
        return new SameCityGoodsFragmentSubcomponentBuilder();
      }
    };

    this.sameCityServiceFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_SameCityServiceFragment.SameCityServiceFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SameCityServiceFragment.SameCityServiceFragmentSubcomponent.Builder get() {
        return new SameCityServiceFragmentSubcomponentBuilder();
      }
    };

    this.sameCityShopFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_SameCityShopFragment.SameCityShopFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SameCityShopFragment.SameCityShopFragmentSubcomponent.Builder get() {
        return new SameCityShopFragmentSubcomponentBuilder();
      }
    };

    this.personalIdleNearbyFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_PersonalIdleNearbyFragment.PersonalIdleNearbyFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PersonalIdleNearbyFragment.PersonalIdleNearbyFragmentSubcomponent.Builder get() {
        return new PersonalIdleNearbyFragmentSubcomponentBuilder();
      }
    };

    this.easyGoodsListFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_EasyGoodsListFragment.EasyGoodsListFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_EasyGoodsListFragment.EasyGoodsListFragmentSubcomponent.Builder get() {
        return new EasyGoodsListFragmentSubcomponentBuilder();
      }
    };

    this.easyServiceListFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_EasyServiceListFragment.EasyServiceListFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_EasyServiceListFragment.EasyServiceListFragmentSubcomponent.Builder get() {
        return new EasyServiceListFragmentSubcomponentBuilder();
      }
    };

    this.goodsTypeFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_GoodsTypeFragment.GoodsTypeFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_GoodsTypeFragment.GoodsTypeFragmentSubcomponent.Builder get() {
        return new GoodsTypeFragmentSubcomponentBuilder();
      }
    };

    // The enclosing module is ActivityBindingModule_GoodsManagementOnlineFragment, while the
    // subcomponent, its builder and this field drop "Online". Keep the mapping intact when
    // renaming either side.
    this.goodsManagementFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_GoodsManagementOnlineFragment.GoodsManagementFragmentSubcomponent.Builder>() {

      @Override
      public ActivityBindingModule_GoodsManagementOnlineFragment.GoodsManagementFragmentSubcomponent.Builder get() {
        return new GoodsManagementFragmentSubcomponentBuilder();
      }
    };

    this.myOrderListFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyOrderListFragment.MyOrderListFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyOrderListFragment.MyOrderListFragmentSubcomponent.Builder get() {
        return new MyOrderListFragmentSubcomponentBuilder();
      }
    };

    this.shopOrderListFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ShopOrderListFragment.ShopOrderListFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ShopOrderListFragment.ShopOrderListFragmentSubcomponent.Builder get() {
        return new ShopOrderListFragmentSubcomponentBuilder();
      }
    };

    this.shoppingCartFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder get() {
        return new ShoppingCartFragmentSubcomponentBuilder();
      }
    };

    this.easyOrderListFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_EasyOrderListFragment.EasyOrderListFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_EasyOrderListFragment.EasyOrderListFragmentSubcomponent.Builder get() {
        return new EasyOrderListFragmentSubcomponentBuilder();
      }
    };

    this.myMemberFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyMemberFragment.MyMemberFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyMemberFragment.MyMemberFragmentSubcomponent.Builder get() {
        return new MyMemberFragmentSubcomponentBuilder();
      }
    };

    // The enclosing module is ActivityBindingModule_OperationsCenterMerchantListFragment, but the
    // subcomponent is MerchantListFragment, so the field uses the shorter name.
    this.merchantListFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_OperationsCenterMerchantListFragment.MerchantListFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_OperationsCenterMerchantListFragment.MerchantListFragmentSubcomponent.Builder get() {
        return new MerchantListFragmentSubcomponentBuilder();
      }
    };

    this.merchantTypeFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_MerchantTypeFragment.MerchantTypeFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MerchantTypeFragment.MerchantTypeFragmentSubcomponent.Builder get() {
        return new MerchantTypeFragmentSubcomponentBuilder();
      }
    };

    // Activity builders start here and follow the same pattern as the fragment builders above: a
    // new builder per get() and no memoization.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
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

    this.webViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };

    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };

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

    // The module is ActivityBindingModule_SameCityShopActivity, while the subcomponent and field
    // are named SameCityActivity without "Shop". This is separate from the SameCityShopFragment
    // builder assigned earlier.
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

    // Second place the ForumListActivity module maps to the ForumHomeList subcomponent. The field
    // declared near the top of the class has the same type and name.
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

    // The ActivityBindingModule_ReleaseShopActivity module supplies the ReleaseGoodsActivity
    // subcomponent, so the field follows the goods name rather than the shop name.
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

    // The ActivityBindingModule_MipcaActivityCapture module supplies the ScanCaptureActivity
    // subcomponent. The scan result screen further down has its own builder.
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

    // The ActivityBindingModule_OperationsCenterMyMemberActivity module supplies the
    // MyMemberActivity subcomponent. This is a different binding from the MyMemberFragment builder
    // assigned among the fragments.
    this.myMemberActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_OperationsCenterMyMemberActivity.MyMemberActivitySubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_OperationsCenterMyMemberActivity.MyMemberActivitySubcomponent.Builder get() {
                return new MyMemberActivitySubcomponentBuilder();
              }
            };

    // The ActivityBindingModule_MyMemberDetailListActivity module supplies the
    // SubordinateMemberListActivity subcomponent, and the field uses the subordinate name.
    this.subordinateMemberListActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_MyMemberDetailListActivity.SubordinateMemberListActivitySubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_MyMemberDetailListActivity.SubordinateMemberListActivitySubcomponent.Builder get() {
                return new SubordinateMemberListActivitySubcomponentBuilder();
              }
            };

    // The ActivityBindingModule_MakerMerchantListActivity module supplies the
    // MerchantListMakerCenterActivity subcomponent. The operations center list that follows keeps
    // its module name, so the two fields are easy to mix up.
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

    // The ActivityBindingModule_MyMoneyboxActivity module supplies the MyMoneyboxListActivity
    // subcomponent, adding "List" to the field name.
    this.myMoneyboxListActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_MyMoneyboxActivity.MyMoneyboxListActivitySubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_MyMoneyboxActivity.MyMoneyboxListActivitySubcomponent.Builder get() {
                return new MyMoneyboxListActivitySubcomponentBuilder();
              }
            };

    // The ActivityBindingModule_MyCashActivity module supplies the MyCashListActivity
    // subcomponent, adding "List" to the field name in the same way as the moneybox binding above.
    this.myCashListActivitySubcomponentBuilderProvider =
            new Provider<ActivityBindingModule_MyCashActivity.MyCashListActivitySubcomponent.Builder>() {
              @Override
              public ActivityBindingModule_MyCashActivity.MyCashListActivitySubcomponent.Builder get() {
                return new MyCashListActivitySubcomponentBuilder();
              }
            };
  }
}
