package com.mimedex.virtualmall.di.component;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_CooperationShopActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EasyCostEffectiveActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EasyGoodsListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_EasyServiceListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ForumListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ForumTypeListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_HotTopicListActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_PersonalIdleActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_SameCityShopActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_SelectSexActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_TextModifyActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_TodayNewProductActivity;
import com.mimedex.virtualmall.ui.home.CooperationShopActivity;
import com.mimedex.virtualmall.ui.home.EasyCostEffectiveActivity;
import com.mimedex.virtualmall.ui.home.EasyGoodsListActivity;
import com.mimedex.virtualmall.ui.home.EasyServiceListActivity;
import com.mimedex.virtualmall.ui.home.ForumHomeListActivity;
import com.mimedex.virtualmall.ui.home.ForumTypeListActivity;
import com.mimedex.virtualmall.ui.home.HotTopicListActivity;
import com.mimedex.virtualmall.ui.home.PersonalIdleActivity;
import com.mimedex.virtualmall.ui.home.SameCityActivity;
import com.mimedex.virtualmall.ui.home.TodayNewProductActivity;
import com.mimedex.virtualmall.ui.my.user.SelectSexActivity;
import com.mimedex.virtualmall.ui.my.user.TextModifyActivity;

import injection.InjectionHelper;

import ec.o_2;

import injector.CooperationShopActivity_MembersInjector;
import app.home.ForumHomeListActivity_MembersInjector;
import injector.ForumTypeListActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Application-level component. Each activity bound here has a Builder and a SubcomponentImpl as
 * inner classes. Because they are not static, they read application and provideApiserviceProvider
 * from this instance when they run.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read each time a TodayNewServicePageDataSource is built. It must be assigned before any
   * ForumTypeList, ForumHomeList or CooperationShop activity is injected, or get() throws
   * NullPointerException.
   */
  public Provider<ApiService> provideApiserviceProvider;

  /**
   * Passed to every activity's injectApp. It is read when inject runs, not captured when a builder
   * or impl is created, so reassigning it affects only later injections.
   */
  public App application;

  /**
   * Builder for the SelectSexActivity subcomponent. Every builder below follows the same pattern:
   * seedInstance(activity) first, then build(), which returns a fresh impl on each call.
   */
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
      // The seeded activity reaches the impl only through the builder, and the impl constructor
      // ignores it. Injection fills whichever activity is later passed to inject(), not
      // seedInstance.
      return new SelectSexActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectSexActivity instance) {
      // This call comes before the assignment. If it throws, seedInstance keeps its previous value
      // and a later build() still sees that value.
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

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
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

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
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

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
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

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
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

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
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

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
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * The binding module is named ForumListActivity, but the subcomponent and the activity are
   * ForumHomeList. The builder and impl names follow the activity.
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
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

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
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * The module is named SameCityShopActivity, while the activity type and the builder and impl
   * names use SameCityActivity.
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
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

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
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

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
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for EasyServiceListActivity. It sets only the base members (fragment injectors
   * and App), as do EasyGoodsList, PersonalIdle, SameCity, EasyCostEffective, TodayNewProduct,
   * SelectSex and TextModify.
   */
  private final class EasyServiceListActivitySubcomponentImpl implements ActivityBindingModule_EasyServiceListActivity.EasyServiceListActivitySubcomponent {
    private EasyServiceListActivitySubcomponentImpl(EasyServiceListActivitySubcomponentBuilder builder) {

    }

    private EasyServiceListActivity injectEasyServiceListActivity(
        EasyServiceListActivity instance) {
      // The two fragment injectors come from two different enclosing-component methods. The first
      // goes to the dispatching-injector field and the second to the fragment-injector field, so
      // swapping the calls swaps what each field holds.
      InjectionHelper.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    /**
     * The filled instance returned by the helper is dropped. The activity passed in is changed in
     * place.
     */
    @Override
    public void inject(EasyServiceListActivity activity) {
      injectEasyServiceListActivity(activity);
    }
  }

  private final class EasyGoodsListActivitySubcomponentImpl implements ActivityBindingModule_EasyGoodsListActivity.EasyGoodsListActivitySubcomponent {
    private EasyGoodsListActivitySubcomponentImpl(EasyGoodsListActivitySubcomponentBuilder builder) {

    }

    private EasyGoodsListActivity injectEasyGoodsListActivity(EasyGoodsListActivity instance) {
      InjectionHelper.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(EasyGoodsListActivity activity) {
      injectEasyGoodsListActivity(activity);
    }
  }

  private final class PersonalIdleActivitySubcomponentImpl implements ActivityBindingModule_PersonalIdleActivity.PersonalIdleActivitySubcomponent {
    private PersonalIdleActivitySubcomponentImpl(PersonalIdleActivitySubcomponentBuilder builder) {

    }

    private PersonalIdleActivity injectPersonalIdleActivity(PersonalIdleActivity instance) {
      InjectionHelper.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(PersonalIdleActivity activity) {
      injectPersonalIdleActivity(activity);
    }
  }

  /**
   * Subcomponent for ForumTypeListActivity. On top of the base members it injects a presenter
   * backed by ApiService and a refresh holder, so it depends on provideApiserviceProvider being
   * set.
   */
  private final class ForumTypeListActivitySubcomponentImpl implements ActivityBindingModule_ForumTypeListActivity.ForumTypeListActivitySubcomponent {
    private ForumTypeListActivitySubcomponentImpl(ForumTypeListActivitySubcomponentBuilder builder) {

    }

    private ForumTypeListActivity.TodayNewServicePageDataSource getTodayNewServicePageDataSource() {
      // A new data source is made on every call, so each injected activity owns its own instance.
      // Only the ApiService comes from the shared provider, and whether that is the same object
      // each time is up to the provider.
      return new ForumTypeListActivity.TodayNewServicePageDataSource((ApiService) provideApiserviceProvider.get());
    }

    /**
     * Base-class members (both fragment injectors and the App) are set before the activity's own
     * presenter and refresh holder, the same order every inject method here uses.
     */
    private ForumTypeListActivity injectForumTypeListActivity(ForumTypeListActivity instance) {
      InjectionHelper.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // The data source object itself is injected as the presenter.
      ForumTypeListActivity_MembersInjector.injectPresenter(instance, getTodayNewServicePageDataSource());
      // A new PtrRefreshViewHolder per injection. A holder is never shared between two activity
      // instances.
      ForumTypeListActivity_MembersInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    @Override
    public void inject(ForumTypeListActivity activity) {
      injectForumTypeListActivity(activity);
    }
  }

  /**
   * Subcomponent for ForumHomeListActivity. It needs provideApiserviceProvider, like the other two
   * list subcomponents that build a data source.
   */
  private final class ForumHomeListActivitySubcomponentImpl implements ActivityBindingModule_ForumListActivity.ForumHomeListActivitySubcomponent {
    private ForumHomeListActivitySubcomponentImpl(ForumHomeListActivitySubcomponentBuilder builder) {

    }

    /**
     * The type here is ForumHomeListActivity's own nested TodayNewServicePageDataSource. The three
     * nested classes of that name are distinct types and cannot be swapped for one another.
     */
    private ForumHomeListActivity.TodayNewServicePageDataSource getTodayNewServicePageDataSource() {
      return new ForumHomeListActivity.TodayNewServicePageDataSource((ApiService) provideApiserviceProvider.get());
    }

    private ForumHomeListActivity injectForumHomeListActivity(ForumHomeListActivity instance) {
      InjectionHelper.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // Unlike ForumTypeListActivity and CooperationShopActivity, this activity gets its data
      // source through setListener and its holder through setRefreshViewHolder, not through
      // injectPresenter and injectRefreshViewHolder. Renaming either side means changing this call
      // too.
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
   * Subcomponent for CooperationShopActivity, wired like ForumTypeListActivity but with
   * CooperationShopActivity's own nested data source type.
   */
  private final class CooperationShopActivitySubcomponentImpl implements ActivityBindingModule_CooperationShopActivity.CooperationShopActivitySubcomponent {
    private CooperationShopActivitySubcomponentImpl(
        CooperationShopActivitySubcomponentBuilder builder) {

    }

    private CooperationShopActivity.TodayNewServicePageDataSource getTodayNewServicePageDataSource() {
      return new CooperationShopActivity.TodayNewServicePageDataSource((ApiService) provideApiserviceProvider.get());
    }

    private CooperationShopActivity injectCooperationShopActivity(CooperationShopActivity instance) {
      InjectionHelper.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      CooperationShopActivity_MembersInjector.injectPresenter(instance, getTodayNewServicePageDataSource());
      CooperationShopActivity_MembersInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    @Override
    public void inject(CooperationShopActivity activity) {
      injectCooperationShopActivity(activity);
    }
  }

  private final class SameCityActivitySubcomponentImpl implements ActivityBindingModule_SameCityShopActivity.SameCityActivitySubcomponent {
    private SameCityActivitySubcomponentImpl(SameCityActivitySubcomponentBuilder builder) {

    }

    private SameCityActivity injectSameCityActivity(SameCityActivity instance) {
      InjectionHelper.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(SameCityActivity activity) {
      injectSameCityActivity(activity);
    }
  }

  private final class EasyCostEffectiveActivitySubcomponentImpl implements ActivityBindingModule_EasyCostEffectiveActivity.EasyCostEffectiveActivitySubcomponent {
    private EasyCostEffectiveActivitySubcomponentImpl(
        EasyCostEffectiveActivitySubcomponentBuilder builder) {

    }

    private EasyCostEffectiveActivity injectEasyCostEffectiveActivity(
        EasyCostEffectiveActivity instance) {
      InjectionHelper.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(EasyCostEffectiveActivity activity) {
      injectEasyCostEffectiveActivity(activity);
    }
  }

  private final class TodayNewProductActivitySubcomponentImpl implements ActivityBindingModule_TodayNewProductActivity.TodayNewProductActivitySubcomponent {
    private TodayNewProductActivitySubcomponentImpl(
        TodayNewProductActivitySubcomponentBuilder builder) {

    }

    private TodayNewProductActivity injectTodayNewProductActivity(
        TodayNewProductActivity instance) {
      InjectionHelper.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(TodayNewProductActivity activity) {
      injectTodayNewProductActivity(activity);
    }
  }

  private final class SelectSexActivitySubcomponentImpl implements ActivityBindingModule_SelectSexActivity.SelectSexActivitySubcomponent {
    private SelectSexActivitySubcomponentImpl(SelectSexActivitySubcomponentBuilder builder) {

    }

    private SelectSexActivity injectSelectSexActivity(SelectSexActivity instance) {
      InjectionHelper.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(SelectSexActivity activity) {
      injectSelectSexActivity(activity);
    }
  }

  private final class TextModifyActivitySubcomponentImpl implements ActivityBindingModule_TextModifyActivity.TextModifyActivitySubcomponent {
    private TextModifyActivitySubcomponentImpl(TextModifyActivitySubcomponentBuilder builder) {

    }

    private TextModifyActivity injectTextModifyActivity(TextModifyActivity instance) {
      InjectionHelper.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(TextModifyActivity activity) {
      injectTextModifyActivity(activity);
    }
  }
}
