package com.mimedex.virtualmall.di.component;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseFragment_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EasyCostEffectiveFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_HomeFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_HomeListChildFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MessageFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MyFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_OfflineEntityShopFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_SameCityGoodsFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_SameCityServiceFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_SameCityShopFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_TodayNewProductFindFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_TodayNewServiceFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_TodayNewShopFragment;
import com.mimedex.virtualmall.di.module.RepositoryModule;

import dagger.internal.Preconditions;

import goods.ScanCapturePresenter;

import app.home.EasyCostEffectiveFragment;
import app.home.ForumFragmentMembersInjector;
import home.FragmentMembersInjector;
import app.home.PtrFragmentMembersInjector;
import app.home.SameCityFragmentInjector;
import app.home.SameCityFragmentMembersInjector;
import app.home.SameCityGoodsFragment;
import app.home.SameCityServiceFragment;
import app.home.SameCityShopFragment;
import app.home.ShopFragmentInjector;
import app.home.TodayNewProductFindFragment;
import app.home.TodayNewServiceFragment;
import app.home.TodayNewShopFragment;

import javax.inject.Provider;

import main.HomeFragment;
import main.HomeFragmentMembersInjector;
import app.ui.main.HomeListChildFragment;
import main.MessageFragment;
import main.MyFragment;
import app.ui.main.OfflineEntityShopFragment;
import app.ui.main.PersonalFragmentMembersInjector;

/**
 * Root component: holds the App and the ApiService provider, and gives each fragment type below
 * its own builder and inject implementation that read both through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read by every subcomponent at injection time, not when a subcomponent is built, so it must be
   * non-null before the first fragment is injected.
   */
  public App application;
  /**
   * Every page data source and the scan presenter below calls get() on this once per injection;
   * the provider's scope decides whether fragments end up sharing one ApiService.
   */
  public Provider<ApiService> provideApiserviceProvider;

  /**
   * Builder for the offline entity shop subcomponent; every fragment builder in this class follows
   * the same seed rules.
   */
  private final class OfflineEntityShopFragmentSubcomponentBuilder
      extends ActivityBindingModule_OfflineEntityShopFragment.OfflineEntityShopFragmentSubcomponent.Builder {
    /**
     * Public, so it can be assigned without the null check in seedInstance; build() still rejects
     * a null value.
     */
    public OfflineEntityShopFragment seedInstance;

    @Override
    public ActivityBindingModule_OfflineEntityShopFragment.OfflineEntityShopFragmentSubcomponent build() {
      // An unset seed fails here with IllegalStateException naming the fragment class, rather than
      // later inside inject().
      if (seedInstance == null) {
        throw new IllegalStateException(
            OfflineEntityShopFragment.class.getCanonicalName() + " must be set");
      }
      return new OfflineEntityShopFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OfflineEntityShopFragment instance) {
      // A null instance is rejected when it is passed in, so the failure points at the caller and
      // not at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects an OfflineEntityShopFragment: base fragment members first, then its data source and
   * refresh view holder.
   */
  private final class OfflineEntityShopFragmentSubcomponentImpl
      implements ActivityBindingModule_OfflineEntityShopFragment.OfflineEntityShopFragmentSubcomponent {
    /**
     * Builds a new data source on every call, so two fragment instances never share one.
     */
    private OfflineEntityShopFragment.HomeListChildPageDataSource getHomeListChildPageDataSource() {
      return new OfflineEntityShopFragment.HomeListChildPageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    /**
     * Order matters: the base fragment members (the dc.h_2.a call and the App) are set before the
     * fragment's own fields, so the subclass fields are always written last.
     */
    private OfflineEntityShopFragment injectOfflineEntityShopFragment(
        OfflineEntityShopFragment instance) {
      dc.h_2.a(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      main.FragmentMembersInjector.injectPresenter(
          instance, getHomeListChildPageDataSource());
      // A new refresh view holder per fragment; holders are not shared between fragments.
      main.FragmentMembersInjector.injectRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      // Returns the instance passed in, not a copy.
      return instance;
    }

    /**
     * Nothing is kept from the builder; inject() works only on the fragment passed to it.
     */
    private OfflineEntityShopFragmentSubcomponentImpl(
        OfflineEntityShopFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(OfflineEntityShopFragment arg0) {
      injectOfflineEntityShopFragment(arg0);
    }
  }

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
   * Same steps as the offline shop fragment, but through PersonalFragmentMembersInjector setters.
   */
  private final class HomeListChildFragmentSubcomponentImpl
      implements ActivityBindingModule_HomeListChildFragment.HomeListChildFragmentSubcomponent {
    private HomeListChildFragment.HomeListChildPageDataSource getHomeListChildPageDataSource() {
      return new HomeListChildFragment.HomeListChildPageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private HomeListChildFragment injectHomeListChildFragment(HomeListChildFragment instance) {
      dc.h_2.a(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // This getter builds a fresh HomeListChildPageDataSource on every injection.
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
   * Base members first, then a new TodayNewProductFindPageDataSource and refresh view holder
   * through FragmentMembersInjector.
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
      dc.h_2.a(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      FragmentMembersInjector.injectDataSource(instance, getTodayNewProductFindPageDataSource());
      FragmentMembersInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    private TodayNewProductFindFragmentSubcomponentImpl(
        TodayNewProductFindFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TodayNewProductFindFragment arg0) {
      injectTodayNewProductFindFragment(arg0);
    }
  }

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
   * The data source is passed to injectAdapterFactory; the parameter type of that setter decides
   * what it accepts, not the name.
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
      dc.h_2.a(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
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
   * The fragment is TodayNewShopFragment, but its nested type is named
   * TodayNewServicePageDataSource; that is the name TodayNewShopFragment declares and must stay in
   * step with it.
   */
  private final class TodayNewShopFragmentSubcomponentImpl
      implements ActivityBindingModule_TodayNewShopFragment.TodayNewShopFragmentSubcomponent {
    private TodayNewShopFragment.TodayNewServicePageDataSource getTodayNewServicePageDataSource() {
      return new TodayNewShopFragment.TodayNewServicePageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private TodayNewShopFragment injectTodayNewShopFragment(TodayNewShopFragment instance) {
      dc.h_2.a(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // The data source goes in through setPresenter; its parameter type is what must match.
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
   * EasyCostEffectiveFragment uses its own nested TodayNewProductFindPageDataSource, a different
   * class from the one nested in TodayNewProductFindFragment.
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
      dc.h_2.a(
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
   * Same pattern through SameCityFragmentInjector, with a fresh data source and holder per
   * injection.
   */
  private final class SameCityGoodsFragmentSubcomponentImpl
      implements ActivityBindingModule_SameCityGoodsFragment.SameCityGoodsFragmentSubcomponent {
    private SameCityGoodsFragment.TodayNewProductFindPageDataSource
        getTodayNewProductFindPageDataSource() {
      return new SameCityGoodsFragment.TodayNewProductFindPageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private SameCityGoodsFragment injectSameCityGoodsFragment(SameCityGoodsFragment instance) {
      dc.h_2.a(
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
   * Uses SameCityFragmentMembersInjector, not the SameCityFragmentInjector used for the goods
   * fragment; the two must not be swapped.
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
      dc.h_2.a(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      SameCityFragmentMembersInjector.setDataSource(instance, getTodayNewServicePageDataSource());
      SameCityFragmentMembersInjector.setRefreshViewHolder(instance, new PtrRefreshViewHolder());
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
   * Same seed rules as the other builders: the seed is null-checked when set and checked again in
   * build().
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
   * MyFragment only receives the base fragment members; it has no data source or refresh view
   * holder.
   */
  private final class MyFragmentSubcomponentImpl
      implements ActivityBindingModule_MyFragment.MyFragmentSubcomponent {
    private MyFragment injectMyFragment(MyFragment instance) {
      // Must stay the first step, matching the order in the other subcomponents.
      dc.h_2.a(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }

    private MyFragmentSubcomponentImpl(MyFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MyFragment arg0) {
      injectMyFragment(arg0);
    }
  }

  private final class MyFragmentSubcomponentBuilder
      extends ActivityBindingModule_MyFragment.MyFragmentSubcomponent.Builder {
    public MyFragment seedInstance;

    @Override
    public ActivityBindingModule_MyFragment.MyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyFragment.class.getCanonicalName() + " must be set");
      }
      return new MyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the other subcomponents, this one does not set even the base fragment members, so a
   * MessageFragment gets neither the App nor the fragment injector from here.
   */
  private final class MessageFragmentSubcomponentImpl
      implements ActivityBindingModule_MessageFragment.MessageFragmentSubcomponent {
    private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {}

    // The message fragment has no members to inject.
    @Override
    public void inject(MessageFragment arg0) {}
  }

  private final class MessageFragmentSubcomponentBuilder
      extends ActivityBindingModule_MessageFragment.MessageFragmentSubcomponent.Builder {
    public MessageFragment seedInstance;

    @Override
    public ActivityBindingModule_MessageFragment.MessageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MessageFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * HomeFragment gets a ScanCapturePresenter instead of a page data source, and no refresh view
   * holder.
   */
  private final class HomeFragmentSubcomponentImpl
      implements ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent {
    /**
     * A new presenter per injection, built on the shared ApiService provider.
     */
    private ScanCapturePresenter getScanCapturePresenter() {
      return new ScanCapturePresenter(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      dc.h_2.a(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      HomeFragmentMembersInjector.injectPresenter(instance, getScanCapturePresenter());
      return instance;
    }

    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }
  }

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
   * Entry point for the whole graph; only the App is required.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    public App application;

    /**
     * Optional: when left null, build() puts in a new RepositoryModule instead of failing.
     */
    public RepositoryModule repositoryModule;

    @Override
    public ApplicationComponent build() {
      // The module default is filled in before the App check, so a build() that fails on a missing
      // App still leaves repositoryModule set on this builder.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Without the App, build() throws IllegalStateException naming the App class, and no
      // component is created.
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public DaggerApplicationComponent.Builder application(App application) {
      // Rejects null at the call site; returns this so calls can be chained before build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
