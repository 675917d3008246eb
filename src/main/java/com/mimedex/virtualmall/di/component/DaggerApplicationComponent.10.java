package com.mimedex.virtualmall.di.component;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseFragment_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EasyGoodsListFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EasyOrderListFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EasyServiceListFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_GoodsManagementOnlineFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_GoodsTypeFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MyMemberFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MyOrderListFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_OperationsCenterMerchantListFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_PersonalIdleNearbyFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_SameCityShopFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ShopOrderListFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ShoppingCartFragment;
import app.goods.GoodsPresenter;
import app.goods.CategoryPresenter;
import app.goods.ShopCartPresenter;

import javax.inject.Provider;
import app.home.SameCityShopFragment;
import app.home.SameCityShopFragment_MembersInjector;
import app.home.EasyGoodsListFragment;
import app.home.EasyServiceListFragment;
import app.home.AdvertFragmentInjector;
import app.home.PersonalIdleNearbyFragment;
import app.home.ServiceFragmentMembersInjector;
import app.home.GoodsTypeFragment;
import home.GoodsTypeFragmentMembersInjector;
import app.home.ServiceListFragmentInjector;

import app.orders.EasyOrderListFragment;
import app.orders.EasyOrderListFragmentMembersInjector;

import app.operations.MerchantListFragment;
import app.operations.MyMemberFragment;
import app.operations.MyMemberFragmentInjector;

import app.shop.ShopOrderListFragment;
import app.shop.GoodsManagementFragment;
import app.shop.GoodsManagementFragmentMembersInjector;
import shop.GoodsFragmentMembersInjector;

import app.order.OrderListFragment;
import app.order.FragmentMembersInjector;
import app.order.ShopCartFragment;
import app.order.ShopCartFragment_MembersInjector;

/**
 * Implements ApplicationComponent with one builder/implementation pair per fragment subcomponent.
 * Every fragment dependency is built afresh on each inject call from the two outer fields below,
 * so nothing fragment-specific is cached here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Passed as-is to BaseFragment_MembersInjector.injectApp in every subcomponent, so fragments
   * receive whatever this holds at inject time, including null if it has not been assigned yet.
   */
  public App application;

  /**
   * Each data source or presenter getter calls get() on its own. Whether fragments, or the two
   * objects in one fragment, share an ApiService depends on how this provider is scoped.
   */
  public Provider<ApiService> provideApiserviceProvider;


  /**
   * Builder contract, repeated by every builder below: seedInstance(...) must be called before
   * build(), otherwise build() throws.
   */
  private final class MerchantListFragmentSubcomponentBuilder
          extends ActivityBindingModule_OperationsCenterMerchantListFragment.MerchantListFragmentSubcomponent.Builder {
      public MerchantListFragment seedInstance;

      @Override
      public ActivityBindingModule_OperationsCenterMerchantListFragment.MerchantListFragmentSubcomponent build() {
          // An unset seed fails here with IllegalStateException naming the fragment class by
          // canonical name, before any subcomponent exists.
          if (seedInstance == null) {
              throw new IllegalStateException(MerchantListFragment.class.getCanonicalName() + " must be set");
          }
          return new MerchantListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MerchantListFragment instance) {
          // Runs before the field is written, so if this call throws, the builder keeps its
          // previous seed, or stays unset.
          ec.o_2.a(instance);
          this.seedInstance = instance;
      }
  }

    /**
     * Same contract as the other builders, for OrderListFragment: seed first, then build.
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
            ec.o_2.a(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Injects OrderListFragment with the app, an order page data source and a refresh holder.
     */
    private final class MyOrderListFragmentSubcomponentImpl
            implements ActivityBindingModule_MyOrderListFragment.MyOrderListFragmentSubcomponent {

        /**
         * Builds a new OrderPageDataSource on every call; repeated injections never share one.
         */
        private OrderListFragment.OrderPageDataSource getGoodsManagementPageDataSource() {
            return new OrderListFragment.OrderPageDataSource(provideApiserviceProvider.get());
        }


        /**
         * Order is fixed: the Android injector first, then the base-fragment app field, then the
         * fragment's own members. Later steps can rely on earlier fields being set.
         */
        private OrderListFragment injectMyOrderListFragment(OrderListFragment instance) {
            dc.h_2.a(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(instance, application);
            FragmentMembersInjector.injectModel(instance, getGoodsManagementPageDataSource());
            // A fresh PtrRefreshViewHolder per injection, so injecting the same fragment twice
            // replaces its holder rather than reusing it.
            FragmentMembersInjector.injectRefreshHolder(instance, new PtrRefreshViewHolder());
            return instance;
        }

        /**
         * The builder, and the seed it holds, is not kept. The fragment to inject always comes in
         * through inject(...) instead.
         */
        private MyOrderListFragmentSubcomponentImpl(MyOrderListFragmentSubcomponentBuilder builder) {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void inject(OrderListFragment arg0) {
            // The returned instance is ignored; injection works by mutating the argument.
            injectMyOrderListFragment(arg0);
        }
    }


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
            ec.o_2.a(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Injects ShopOrderListFragment through GoodsManagementFragmentMembersInjector, with a new
     * data source and refresh holder each time.
     */
    private final class ShopOrderListFragmentSubcomponentImpl
            implements ActivityBindingModule_ShopOrderListFragment.ShopOrderListFragmentSubcomponent {

        /**
         * Builds a new ShopOrderListFragment.GoodsManagementPageDataSource on every call.
         */
        private ShopOrderListFragment.GoodsManagementPageDataSource getGoodsManagementPageDataSource() {
            return new ShopOrderListFragment.GoodsManagementPageDataSource(provideApiserviceProvider.get());
        }


        private ShopOrderListFragment injectShopOrderListFragment(ShopOrderListFragment instance) {
            dc.h_2.a(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(instance, application);
            GoodsManagementFragmentMembersInjector.injectDataSource(instance, getGoodsManagementPageDataSource());
            GoodsManagementFragmentMembersInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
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
     * Same seed-then-build contract, for EasyOrderListFragment.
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
            ec.o_2.a(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Injects EasyOrderListFragment with a new EasyOrderPageDataSource and refresh holder per
     * call.
     */
    private final class EasyOrderListFragmentSubcomponentImpl
            implements ActivityBindingModule_EasyOrderListFragment.EasyOrderListFragmentSubcomponent {

        private EasyOrderListFragment.EasyOrderPageDataSource getGoodsManagementPageDataSource() {
            return new EasyOrderListFragment.EasyOrderPageDataSource(provideApiserviceProvider.get());
        }


        private EasyOrderListFragment injectEasyOrderListFragment(EasyOrderListFragment instance) {
            dc.h_2.a(instance, getDispatchingAndroidInjectorOfFragment());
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
     * Same seed-then-build contract, for GoodsManagementFragment.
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
            ec.o_2.a(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * The only subcomponent here that injects both a presenter and a page data source into one
     * fragment.
     */
    private final class GoodsManagementFragmentSubcomponentImpl
            implements ActivityBindingModule_GoodsManagementOnlineFragment.GoodsManagementFragmentSubcomponent {

        private GoodsManagementFragment.GoodsManagementPageDataSource getGoodsManagementPageDataSource() {
            return new GoodsManagementFragment.GoodsManagementPageDataSource(provideApiserviceProvider.get());
        }

        /**
         * Separate from the data source getter, so the presenter and the repository each get their
         * own get() result from the provider.
         */
        private GoodsPresenter getGoodsManagementPresenter() {
            return new GoodsPresenter(provideApiserviceProvider.get());
        }


        private GoodsManagementFragment injectGoodsManagementFragment(GoodsManagementFragment instance) {
            dc.h_2.a(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(instance, application);
            // The presenter is set before the repository and the refresh holder. Reordering
            // changes which field is populated first during injection.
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
     * Same seed-then-build contract, for ShopCartFragment.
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
            ec.o_2.a(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Injects ShopCartFragment with only a ShopCartPresenter. Unlike the list fragments, it
     * receives no data source and no refresh holder.
     */
    private final class ShoppingCartFragmentSubcomponentImpl
            implements ActivityBindingModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent {
        @Override
        @SuppressWarnings("unchecked")
        public void inject(ShopCartFragment arg0) {
            injectShoppingCartFragment(arg0);
        }

        /**
         * Sets the app and then the presenter. A new ShopCartPresenter is created for every inject
         * call.
         */
        private ShopCartFragment injectShoppingCartFragment(ShopCartFragment instance) {
            dc.h_2.a(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(instance, application);
            ShopCartFragment_MembersInjector.setPresenter(instance, getShopCartPresenter());
            return instance;
        }

        private ShopCartPresenter getShopCartPresenter() {
            return new ShopCartPresenter(provideApiserviceProvider.get());
        }


        private ShoppingCartFragmentSubcomponentImpl(ShoppingCartFragmentSubcomponentBuilder builder) {
        }
    }


    /**
     * Same seed-then-build contract, for GoodsTypeFragment.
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
            ec.o_2.a(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Injects GoodsTypeFragment with a CategoryPresenter only; it receives no refresh holder.
     */
    private final class GoodsTypeFragmentSubcomponentImpl
            implements ActivityBindingModule_GoodsTypeFragment.GoodsTypeFragmentSubcomponent {
        @Override
        @SuppressWarnings("unchecked")
        public void inject(GoodsTypeFragment arg0) {
            injectGoodsTypeFragment(arg0);
        }

        private GoodsTypeFragment injectGoodsTypeFragment(GoodsTypeFragment instance) {
            dc.h_2.a(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(instance, application);

            // A new CategoryPresenter per injection, set through
            // GoodsTypeFragmentMembersInjector.setGoodsPresenter.
            GoodsTypeFragmentMembersInjector.setGoodsPresenter(instance, getGoodsTypePresenter());
            return instance;
        }

        private CategoryPresenter getGoodsTypePresenter() {
            return new CategoryPresenter(provideApiserviceProvider.get());
        }


        private GoodsTypeFragmentSubcomponentImpl(GoodsTypeFragmentSubcomponentBuilder builder) {
        }
    }

    /**
     * Same seed-then-build contract, for EasyGoodsListFragment.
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
            ec.o_2.a(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Injects EasyGoodsListFragment using ServiceListFragmentInjector rather than an injector
     * named after this fragment.
     */
    private final class EasyGoodsListFragmentSubcomponentImpl
            implements ActivityBindingModule_EasyGoodsListFragment.EasyGoodsListFragmentSubcomponent {

        /**
         * Builds a new EasyGoodsListPageDataSource on every call.
         */
        private EasyGoodsListFragment.EasyGoodsListPageDataSource getTodayNewProductFindPageDataSource() {
            return new EasyGoodsListFragment.EasyGoodsListPageDataSource(provideApiserviceProvider.get());
        }

        private EasyGoodsListFragment injectEasyGoodsListFragment(EasyGoodsListFragment instance) {
            dc.h_2.a(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(instance, application);
            ServiceListFragmentInjector.injectDataSource(instance, getTodayNewProductFindPageDataSource());
            ServiceListFragmentInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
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
     * Same seed-then-build contract, for PersonalIdleNearbyFragment.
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
            ec.o_2.a(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Injects PersonalIdleNearbyFragment with a page data source and a refresh holder.
     */
    private final class PersonalIdleNearbyFragmentSubcomponentImpl
            implements ActivityBindingModule_PersonalIdleNearbyFragment.PersonalIdleNearbyFragmentSubcomponent {

        private PersonalIdleNearbyFragment.PersonalIdleNearbyPageDataSource getTodayNewProductFindPageDataSource() {
            return new PersonalIdleNearbyFragment.PersonalIdleNearbyPageDataSource(provideApiserviceProvider.get());
        }

        private PersonalIdleNearbyFragment injectPersonalIdleNearbyFragment(PersonalIdleNearbyFragment instance) {
            dc.h_2.a(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(instance, application);
            // The page data source is the value handed to injectPresenter. This subcomponent
            // injects no other presenter.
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
     * Same seed-then-build contract, for EasyServiceListFragment.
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
            ec.o_2.a(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Injects EasyServiceListFragment with an AdvertPresenter and a refresh holder.
     */
    private final class EasyServiceListFragmentSubcomponentImpl
            implements ActivityBindingModule_EasyServiceListFragment.EasyServiceListFragmentSubcomponent {

        /**
         * Builds a new EasyServiceListFragment.AdvertPresenter on every call. That presenter is
         * what setAdvertPresenter receives below.
         */
        private EasyServiceListFragment.AdvertPresenter getTodayNewProductFindPageDataSource() {
            return new EasyServiceListFragment.AdvertPresenter(provideApiserviceProvider.get());
        }

        private EasyServiceListFragment injectEasyServiceListFragment(EasyServiceListFragment instance) {
            dc.h_2.a(instance, getDispatchingAndroidInjectorOfFragment());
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
     * Same seed-then-build contract, for MyMemberFragment.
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
            ec.o_2.a(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Injects MyMemberFragment with a new MyMemberPageDataSource and refresh holder per call.
     */
    private final class MyMemberFragmentSubcomponentImpl
            implements ActivityBindingModule_MyMemberFragment.MyMemberFragmentSubcomponent {

        private MyMemberFragment.MyMemberPageDataSource getMyMemberPageDataSource() {
            return new MyMemberFragment.MyMemberPageDataSource(provideApiserviceProvider.get());
        }

        private MyMemberFragment injectMyMemberFragment(MyMemberFragment instance) {
            dc.h_2.a(instance, getDispatchingAndroidInjectorOfFragment());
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
     * Injects SameCityShopFragment with a new TodayNewServicePageDataSource and refresh holder per
     * call. As elsewhere, the builder passed to the constructor is not kept.
     */
    private final class SameCityShopFragmentSubcomponentImpl
            implements ActivityBindingModule_SameCityShopFragment.SameCityShopFragmentSubcomponent {

        /**
         * Builds a new data source on every call, so each injection gets its own.
         */
        private SameCityShopFragment.TodayNewServicePageDataSource getTodayNewServicePageDataSource() {
            return new SameCityShopFragment.TodayNewServicePageDataSource(provideApiserviceProvider.get());
        }

        private SameCityShopFragment injectSameCityShopFragment(SameCityShopFragment instance) {
            dc.h_2.a(instance, getDispatchingAndroidInjectorOfFragment());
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


}
