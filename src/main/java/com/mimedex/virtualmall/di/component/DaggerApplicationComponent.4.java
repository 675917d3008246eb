package com.mimedex.virtualmall.di.component;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_AboutUsListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ExperienceStoreApplyActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ExpressDeliveryListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MakerMerchantListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MerchantListOperationsCenterActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MyCashActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MyMoneyboxActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_PersonalMemberActivity;
import com.mimedex.virtualmall.di.module.RepositoryModule;
import com.mimedex.virtualmall.ui.my.ExpressDeliveryListActivity;
import com.mimedex.virtualmall.ui.my.operations_center.MerchantListMakerCenterActivity;
import com.mimedex.virtualmall.ui.my.operations_center.MerchantListOperationsCenterActivity;
import com.mimedex.virtualmall.ui.my.shop.ExperienceStoreApplyActivity;
import com.mimedex.virtualmall.ui.my.user.AboutUsListActivity;
import com.mimedex.virtualmall.ui.my.usernew.MyCashListActivity;
import com.mimedex.virtualmall.ui.my.usernew.MyMoneyboxListActivity;
import com.mimedex.virtualmall.ui.my.usernew.PersonalMemberActivity;
import com.mimedex.virtualmall.util.CacheHelper;

import injection.InjectionHelper;

import javax.inject.Provider;

import appinjector.AppMembersInjector;
import checks.NullChecks;

import injectors.MyCashListMembersInjector;
import injectors.MyMoneyboxListMembersInjector;
import injectors.PersonalMemberMembersInjector;

/**
 * Root component for App. Its only constructor is private and reached only through
 * Builder.build(), so every field below is assigned before any inject call can run.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<CacheHelper> provideCacheHelperProvider;

  public Provider<ActivityBindingModule_PersonalMemberActivity.PersonalMemberActivitySubcomponent.Builder>
      personalMemberActivitySubcomponentBuilderProvider;

  public Provider<ApiService> provideApiserviceProvider;

  public Provider<ActivityBindingModule_ExperienceStoreApplyActivity.ExperienceStoreApplyActivitySubcomponent.Builder>
      experienceStoreApplyActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_ExpressDeliveryListActivity.ExpressDeliveryListActivitySubcomponent.Builder>
      expressDeliveryListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_AboutUsListActivity.AboutUsListActivitySubcomponent.Builder>
      aboutUsListActivitySubcomponentBuilderProvider;

  public App application;

  /**
   * initialize runs before initialize2. Nothing below reads a field while the constructor is still
   * running, so the order only matters if that changes.
   */
  private DaggerApplicationComponent(DaggerApplicationComponent.Builder builder) {

    initialize(builder);
    initialize2(builder);
  }

  /**
   * Each provider returns a new subcomponent builder on every get(). No seedInstance is shared
   * between two activities, or between two injections of the same activity.
   */
  private void initialize2(DaggerApplicationComponent.Builder builder) {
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
    this.aboutUsListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_AboutUsListActivity.AboutUsListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AboutUsListActivity.AboutUsListActivitySubcomponent.Builder
              get() {
            return new AboutUsListActivitySubcomponentBuilder();
          }
        };
    // Every activity subcomponent reads this field when it injects its activity, so it has to be
    // assigned during construction.
    this.application = builder.application;
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Sets the cache helper and every injector on the App instance, then calls
   * AppMembersInjector.initialize. Keep that call last so it runs only after every setter above
   * has been applied.
   */
  private App injectApp(App instance) {
    AppMembersInjector.setCacheHelper(instance, provideCacheHelperProvider.get());
    AppMembersInjector.setSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    AppMembersInjector.setActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    AppMembersInjector.setBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    AppMembersInjector.setFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    AppMembersInjector.setServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    AppMembersInjector.setContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // This must stay after the setters above; moving a setter below this line would give
    // initialize an instance that is not fully populated.
    AppMembersInjector.initialize(instance);
    return instance;
  }

  /**
   * Collects the App instance and an optional RepositoryModule before the component is built.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    public RepositoryModule repositoryModule;

    public App application;

    @Override
    public DaggerApplicationComponent.Builder application(App application) {
      // A null argument goes to NullChecks.checkNotNull before anything is stored.
      NullChecks.checkNotNull(application);
      this.application = application;
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // A missing module is replaced with a default-constructed one, so callers never need to
      // supply it.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // The App instance has no default. Calling build() without first calling application() fails
      // here with IllegalStateException, and no component is created.
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }
  }

  /**
   * Holds the activity being injected until build(). Every subcomponent builder below follows the
   * same rule: seedInstance must be set, or build() throws IllegalStateException.
   */
  private final class PersonalMemberActivitySubcomponentBuilder
      extends ActivityBindingModule_PersonalMemberActivity.PersonalMemberActivitySubcomponent.Builder {
    public PersonalMemberActivity seedInstance;

    @Override
    public ActivityBindingModule_PersonalMemberActivity.PersonalMemberActivitySubcomponent build() {
      // The subcomponent constructor does not read seedInstance. This check only enforces that
      // seedInstance() was called first.
      if (seedInstance == null) {
        throw new IllegalStateException(PersonalMemberActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonalMemberActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonalMemberActivity instance) {
      NullChecks.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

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
      NullChecks.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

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
      NullChecks.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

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
      NullChecks.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Same contract as the builders above: seedInstance must be set before build(), or build()
   * throws IllegalStateException.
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
      NullChecks.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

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
      NullChecks.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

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
      NullChecks.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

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
      NullChecks.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * These subcomponents are non-static inner classes. They read the outer component's providers
   * and application field directly, and the builder passed to the constructor is ignored.
   */
  private final class PersonalMemberActivitySubcomponentImpl
      implements ActivityBindingModule_PersonalMemberActivity.PersonalMemberActivitySubcomponent {
    /**
     * Returns a new data source on every call, each wrapping whatever
     * provideApiserviceProvider.get() returns at that moment.
     */
    private PersonalMemberActivity.PersonalMemberPageDataSource getMyMoneyboxPageDataSource() {
      return new PersonalMemberActivity.PersonalMemberPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * Sets both fragment injectors and the App, then the page data source and the refresh holder.
     * Each injection gets its own data source and its own PtrRefreshViewHolder, so two activity
     * instances never share them.
     */
    private PersonalMemberActivity injectPersonalMemberActivity(PersonalMemberActivity instance) {
      InjectionHelper.setSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.setFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Every activity gets the same App instance, the one given to the root builder.
      BaseActivity_MembersInjector.injectApp(instance, application);
      PersonalMemberMembersInjector.setDataSource(
          instance, getMyMoneyboxPageDataSource());
      PersonalMemberMembersInjector.setIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());

      return instance;
    }

    private PersonalMemberActivitySubcomponentImpl(PersonalMemberActivitySubcomponentBuilder builder) {
    }

    /**
     * Any existing field values on the activity are overwritten. Injecting the same activity twice
     * replaces its data source and refresh holder with new objects.
     */
    @Override
    public void inject(PersonalMemberActivity activity) {
      injectPersonalMemberActivity(activity);
    }
  }

  /**
   * Gets only the two fragment injectors and the App, with no data source or refresh holder. The
   * next three subcomponents and the two merchant-list subcomponents follow the same pattern.
   */
  private final class ExperienceStoreApplyActivitySubcomponentImpl
      implements ActivityBindingModule_ExperienceStoreApplyActivity.ExperienceStoreApplyActivitySubcomponent {
    private ExperienceStoreApplyActivity injectExperienceStoreApplyActivity(ExperienceStoreApplyActivity instance) {
      InjectionHelper.setSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.setFragmentInjector(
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

  private final class ExpressDeliveryListActivitySubcomponentImpl
      implements ActivityBindingModule_ExpressDeliveryListActivity.ExpressDeliveryListActivitySubcomponent {
    private ExpressDeliveryListActivity injectExpressDeliveryListActivity(ExpressDeliveryListActivity instance) {
      InjectionHelper.setSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.setFragmentInjector(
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

  private final class AboutUsListActivitySubcomponentImpl
      implements ActivityBindingModule_AboutUsListActivity.AboutUsListActivitySubcomponent {
    private AboutUsListActivity injectAboutUsListActivity(AboutUsListActivity instance) {
      InjectionHelper.setSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.setFragmentInjector(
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
   * MyCashListActivity.MyCashPageDataSource, even though the method name says otherwise.
   */
  private final class MyCashListActivitySubcomponentImpl
      implements ActivityBindingModule_MyCashActivity.MyCashListActivitySubcomponent {
    private MyCashListActivity.MyCashPageDataSource getMyMoneyboxPageDataSource() {
      return new MyCashListActivity.MyCashPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * The data source and refresh holder are set after the common fields, and both are created
     * fresh on each call.
     */
    private MyCashListActivity injectMyCashListActivity(MyCashListActivity instance) {
      InjectionHelper.setSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.setFragmentInjector(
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
   * Same shape as the cash list subcomponent, but it uses
   * MyMoneyboxListActivity.MyMoneyboxPageDataSource and MyMoneyboxListMembersInjector.
   */
  private final class MyMoneyboxListActivitySubcomponentImpl
      implements ActivityBindingModule_MyMoneyboxActivity.MyMoneyboxListActivitySubcomponent {
    private MyMoneyboxListActivity.MyMoneyboxPageDataSource getMyMoneyboxPageDataSource() {
      return new MyMoneyboxListActivity.MyMoneyboxPageDataSource(provideApiserviceProvider.get());
    }

    private MyMoneyboxListActivity injectMyMoneyboxListActivity(MyMoneyboxListActivity instance) {
      InjectionHelper.setSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.setFragmentInjector(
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
   * Gets only the fragment injectors and the App. This activity has no data source or refresh
   * holder.
   */
  private final class MerchantListOperationsCenterActivitySubcomponentImpl
      implements ActivityBindingModule_MerchantListOperationsCenterActivity.MerchantListOperationsCenterActivitySubcomponent {
    private MerchantListOperationsCenterActivity injectMerchantListOperationsCenterActivity(MerchantListOperationsCenterActivity instance) {
      InjectionHelper.setSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.setFragmentInjector(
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
   * Same as the operations-center subcomponent, but for MerchantListMakerCenterActivity.
   */
  private final class MerchantListMakerCenterActivitySubcomponentImpl
      implements ActivityBindingModule_MakerMerchantListActivity.MerchantListMakerCenterActivitySubcomponent {
    private MerchantListMakerCenterActivity injectMerchantListMakerCenterActivity(MerchantListMakerCenterActivity instance) {
      InjectionHelper.setSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.setFragmentInjector(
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
}
