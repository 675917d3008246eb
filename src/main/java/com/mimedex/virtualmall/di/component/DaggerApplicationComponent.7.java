package com.mimedex.virtualmall.di.component;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_AddAttributesActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_CityListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_GoodsManagementActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MapPointActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MipcaActivityCapture;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ReleaseBuyingGoodsActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ReleaseBuyingServiceActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ReleaseShopActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_SelectGoodsTypeActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ShopGoodsAttributesActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ShopSettledActivity;
import com.mimedex.virtualmall.ui.home.SelectGoodsTypeActivity;
import com.mimedex.virtualmall.ui.main.CityListActivity;
import com.mimedex.virtualmall.ui.my.address.MapPointActivity;
import com.mimedex.virtualmall.ui.my.shop.AddAttributesActivity;
import com.mimedex.virtualmall.ui.my.shop.GoodsManagementActivity;
import com.mimedex.virtualmall.ui.my.shop.ReleaseGoodsActivity;
import com.mimedex.virtualmall.ui.my.shop.ShopGoodsAttributesActivity;
import com.mimedex.virtualmall.ui.my.shop.ShopSettledActivity;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingServiceActivity;
import com.mimedex.virtualmall.ui.zxing.activity.ScanCaptureActivity;

import injection.InjectionHelper;
import app.goods.PayPresenter;
import app.goods.CityGroupPresenter;

import javax.inject.Provider;
import app.shop.ShopSettledActivityInjector;

import app.ui.main.CityListActivityMembersInjector;
import util.Preconditions;

/**
 * Holds the App and the ApiService provider that every activity subcomponent below reads. Each
 * activity type gets a private subcomponent plus a builder that must be seeded with that activity
 * before build().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each subcomponent hands this to its activity through BaseActivity_MembersInjector.injectApp
   * during inject(), not when the subcomponent is built. It must hold the App before the first
   * inject call.
   */
  public App application;

  /**
   * Only the CityList and ShopSettled presenter factories read this, and only at injection time.
   * It must be assigned before either activity is injected, or the get() call throws
   * NullPointerException.
   */
  public Provider<ApiService> provideApiserviceProvider;

  /**
   * Subcomponent for ScanCaptureActivity, declared under
   * ActivityBindingModule_MipcaActivityCapture. It sets only the fragment injectors and the App.
   */
  private final class ScanCaptureActivitySubcomponentImpl
      implements ActivityBindingModule_MipcaActivityCapture.ScanCaptureActivitySubcomponent {
    /**
     * The builder arrives only after build() has checked its seed. Nothing from it is kept, so
     * this holds no per-activity state.
     */
    private ScanCaptureActivitySubcomponentImpl(ScanCaptureActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ScanCaptureActivity arg0) {
      // The argument, not the builder's seed, is the object whose fields get set. The same
      // instance comes back from the helper and is dropped.
      injectScanCaptureActivity(arg0);
    }

    private ScanCaptureActivity injectScanCaptureActivity(ScanCaptureActivity instance) {
      // Every activity subcomponent here starts with the same three steps: the support-fragment
      // injector, then the framework-fragment injector, then the App.
      InjectionHelper.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * seedInstance must be called with a non-null activity before build(), or build() throws
   * IllegalStateException.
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
      // Rejects null here, so a null argument fails at seeding instead of surfacing later from
      // build().
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Along with ShopSettled's, this is one of only two subcomponents that inject a presenter beyond
   * the common base-class fields.
   */
  private final class CityListActivitySubcomponentImpl
      implements ActivityBindingModule_CityListActivity.CityListActivitySubcomponent {
    private CityListActivitySubcomponentImpl(CityListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CityListActivity arg0) {
      injectCityListActivity(arg0);
    }

    private CityListActivity injectCityListActivity(CityListActivity instance) {
      InjectionHelper.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // Runs after the common base-class steps, so the presenter is the last field set on the
      // activity.
      CityListActivityMembersInjector.setFactory(instance, getSwitchCityPresenter());
      return instance;
    }

    private CityGroupPresenter getSwitchCityPresenter() {
      // Builds a new CityGroupPresenter on every call, so each CityListActivity injection gets its
      // own presenter. Only the ApiService comes from the shared provider field.
      return new CityGroupPresenter((ApiService) provideApiserviceProvider.get());
    }
  }

  /**
   * Same seed rule as the other builders: build() refuses to run until a non-null CityListActivity
   * has been seeded.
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
   * Sets only the fragment injectors and the App on GoodsManagementActivity. It reads no provider,
   * so it does not depend on provideApiserviceProvider being set.
   */
  private final class GoodsManagementActivitySubcomponentImpl
      implements ActivityBindingModule_GoodsManagementActivity.GoodsManagementActivitySubcomponent {
    private GoodsManagementActivitySubcomponentImpl(GoodsManagementActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GoodsManagementActivity arg0) {
      injectGoodsManagementActivity(arg0);
    }

    private GoodsManagementActivity injectGoodsManagementActivity(GoodsManagementActivity instance) {
      InjectionHelper.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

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
   * Sets only the fragment injectors and the App on ReleaseBuyingServiceActivity. It has no
   * presenter.
   */
  private final class ReleaseBuyingServiceActivitySubcomponentImpl
      implements ActivityBindingModule_ReleaseBuyingServiceActivity.ReleaseBuyingServiceActivitySubcomponent {
    private ReleaseBuyingServiceActivitySubcomponentImpl(ReleaseBuyingServiceActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReleaseBuyingServiceActivity arg0) {
      injectReleaseBuyingServiceActivity(arg0);
    }

    private ReleaseBuyingServiceActivity injectReleaseBuyingServiceActivity(ReleaseBuyingServiceActivity instance) {
      InjectionHelper.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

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
   * Sets only the fragment injectors and the App on ReleaseBuyingGoodsActivity. It has no
   * presenter.
   */
  private final class ReleaseBuyingGoodsActivitySubcomponentImpl
      implements ActivityBindingModule_ReleaseBuyingGoodsActivity.ReleaseBuyingGoodsActivitySubcomponent {
    private ReleaseBuyingGoodsActivitySubcomponentImpl(ReleaseBuyingGoodsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReleaseBuyingGoodsActivity arg0) {
      injectReleaseBuyingGoodsActivity(arg0);
    }

    private ReleaseBuyingGoodsActivity injectReleaseBuyingGoodsActivity(ReleaseBuyingGoodsActivity instance) {
      InjectionHelper.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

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
   * Sets only the fragment injectors and the App on AddAttributesActivity.
   */
  private final class AddAttributesActivitySubcomponentImpl
      implements ActivityBindingModule_AddAttributesActivity.AddAttributesActivitySubcomponent {
    private AddAttributesActivitySubcomponentImpl(AddAttributesActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AddAttributesActivity arg0) {
      injectAddAttributesActivity(arg0);
    }

    private AddAttributesActivity injectAddAttributesActivity(AddAttributesActivity instance) {
      InjectionHelper.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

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
   * Sets only the fragment injectors and the App on ShopGoodsAttributesActivity.
   */
  private final class ShopGoodsAttributesActivitySubcomponentImpl
      implements ActivityBindingModule_ShopGoodsAttributesActivity.ShopGoodsAttributesActivitySubcomponent {
    private ShopGoodsAttributesActivitySubcomponentImpl(ShopGoodsAttributesActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ShopGoodsAttributesActivity arg0) {
      injectShopGoodsAttributesActivity(arg0);
    }

    private ShopGoodsAttributesActivity injectShopGoodsAttributesActivity(ShopGoodsAttributesActivity instance) {
      InjectionHelper.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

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
   * Sets only the fragment injectors and the App on SelectGoodsTypeActivity.
   */
  private final class SelectGoodsTypeActivitySubcomponentImpl
      implements ActivityBindingModule_SelectGoodsTypeActivity.SelectGoodsTypeActivitySubcomponent {
    private SelectGoodsTypeActivitySubcomponentImpl(SelectGoodsTypeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SelectGoodsTypeActivity arg0) {
      injectSelectGoodsTypeActivity(arg0);
    }

    private SelectGoodsTypeActivity injectSelectGoodsTypeActivity(SelectGoodsTypeActivity instance) {
      InjectionHelper.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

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
   * Declared under ActivityBindingModule_ReleaseShopActivity but typed to ReleaseGoodsActivity.
   * The implements clause, the builder and inject() all name ReleaseGoodsActivity, so a rename on
   * either side must touch all three.
   */
  private final class ReleaseGoodsActivitySubcomponentImpl
      implements ActivityBindingModule_ReleaseShopActivity.ReleaseGoodsActivitySubcomponent {
    private ReleaseGoodsActivitySubcomponentImpl(ReleaseGoodsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReleaseGoodsActivity arg0) {
      injectReleaseGoodsActivity(arg0);
    }

    private ReleaseGoodsActivity injectReleaseGoodsActivity(ReleaseGoodsActivity instance) {
      InjectionHelper.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * The seed type here is ReleaseGoodsActivity even though the enclosing binding module is named
   * ReleaseShopActivity.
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
   * Sets only the fragment injectors and the App on MapPointActivity.
   */
  private final class MapPointActivitySubcomponentImpl
      implements ActivityBindingModule_MapPointActivity.MapPointActivitySubcomponent {
    private MapPointActivitySubcomponentImpl(MapPointActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MapPointActivity arg0) {
      injectMapPointActivity(arg0);
    }

    private MapPointActivity injectMapPointActivity(MapPointActivity instance) {
      InjectionHelper.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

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
   * Injects the common base-class fields plus a PayPresenter through ShopSettledActivityInjector.
   * It needs both the App and the ApiService provider to be set.
   */
  private final class ShopSettledActivitySubcomponentImpl
      implements ActivityBindingModule_ShopSettledActivity.ShopSettledActivitySubcomponent {
    private ShopSettledActivitySubcomponentImpl(ShopSettledActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ShopSettledActivity arg0) {
      injectShopSettledActivity(arg0);
    }

    private ShopSettledActivity injectShopSettledActivity(ShopSettledActivity instance) {
      InjectionHelper.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // Runs after the shared base-class steps, so the presenter is the last field set on the
      // instance.
      ShopSettledActivityInjector.injectPayPresenter(instance, getPayMoneyPresenter());
      return instance;
    }

    private PayPresenter getPayMoneyPresenter() {
      // As with the city-list presenter, every injection gets a fresh PayPresenter built around
      // whatever the shared provider returns.
      return new PayPresenter((ApiService) provideApiserviceProvider.get());
    }
  }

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
}
