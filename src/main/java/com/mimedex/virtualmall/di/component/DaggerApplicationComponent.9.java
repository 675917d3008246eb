package com.mimedex.virtualmall.di.component;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.base.BaseFragment_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ForgetPasswordActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_GuideActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_LoginActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MainActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_MerchantTypeFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_OperationsCenterMerchantListFragment;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_P2pChatActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_RegisteredActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_ReleaseTypeSelectActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_SettingActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_SplashActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_UserBigPhotoActivity;
import com.mimedex.virtualmall.di.module.ActivityBindingModule_WebViewActivity;
import com.mimedex.virtualmall.ui.GuideActivity;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.SplashActivity;
import com.mimedex.virtualmall.ui.WebViewActivity;
import com.mimedex.virtualmall.ui.im.P2pChatActivity;
import com.mimedex.virtualmall.ui.login.ForgetPasswordActivity;
import com.mimedex.virtualmall.ui.login.LoginActivity;
import com.mimedex.virtualmall.ui.login.RegisteredActivity;
import com.mimedex.virtualmall.ui.main.ReleaseTypeSelectActivity;
import com.mimedex.virtualmall.ui.my.user.SettingActivity;
import com.mimedex.virtualmall.ui.my.user.UserBigPhotoActivity;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.internal.Preconditions;

import app.goods.ForgetPasswordPresenter;
import app.goods.LoginPresenter;
import app.goods.PayPresenter;
import app.goods.RegisterPresenter;

import javax.inject.Provider;

import app.login.ForgetPasswordActivityMembersInjector;
import app.login.LoginActivityMembersInjector;
import app.login.RegisteredActivityMembersInjector;

import webview.WebViewActivityMembersInjector;

import app.operations.MerchantListFragment;
import app.operations.PeriodTabsFragment;
import app.operations.StatisticsFragmentMembersInjector;

/**
 * There is one subcomponent and builder pair per screen. A builder only requires a non-null seed.
 * The subcomponent's inject method then fills that screen's fields from the two shared fields
 * below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every subcomponent reads this field at the moment of injection instead of capturing it, so it
   * must be assigned before the first activity or fragment is injected. Reassigning it later does
   * not change instances injected earlier.
   */
  public App application;

  /**
   * Each presenter factory below calls get() on this provider when its screen is injected. It must
   * therefore be set before any login, register, forgot-password, web-view or merchant-list
   * injection. Whether those presenters share one ApiService depends on the provider itself.
   */
  public Provider<ApiService> provideApiserviceProvider;

  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_SplashActivity.SplashActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The seed it held serves only the null
     * check in build().
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Both fragment injectors are set first, then the app reference. Every activity subcomponent
     * with a body follows this sequence, and those with a presenter set it last.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The support and framework fragment injectors come from two separate component methods. The
      // second one feeds only the framework variant.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(
          instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder {
    public SplashActivity seedInstance;

    @Override
    public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent build() {
      // build() refuses to run without a seed and throws IllegalStateException naming the screen
      // class, for example "com.mimedex.virtualmall.ui.SplashActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    /**
     * Calling this again overwrites the previous seed; only the last non-null value reaches the
     * check in build().
     */
    @Override
    public void seedInstance(SplashActivity instance) {
      // A null seed is rejected here before the field is assigned. An earlier seed, or null if
      // none was given, stays in place, and build() still fails when nothing valid was ever
      // seeded.
      Preconditions.checkNotNull(instance);
      this.seedInstance = (SplashActivity) instance;
    }
  }

  private final class GuideActivitySubcomponentImpl
      implements ActivityBindingModule_GuideActivity.GuideActivitySubcomponent {
    private GuideActivitySubcomponentImpl(GuideActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GuideActivity arg0) {
      injectGuideActivity(arg0);
    }

    private GuideActivity injectGuideActivity(GuideActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(
          instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class GuideActivitySubcomponentBuilder
      extends ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder {
    public GuideActivity seedInstance;

    @Override
    public ActivityBindingModule_GuideActivity.GuideActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GuideActivity.class.getCanonicalName() + " must be set");
      }
      return new GuideActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GuideActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (GuideActivity) instance;
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(
          instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    public MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (MainActivity) instance;
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * A new LoginPresenter is created on every injection, so a recreated LoginActivity gets a new
     * presenter rather than the previous one.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(
          instance, DaggerApplicationComponent.this.application);
      // The presenter is set after the base fields, so the activity already holds its fragment
      // injectors and app reference when the presenter arrives.
      LoginActivityMembersInjector.setPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
    public LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (LoginActivity) instance;
    }
  }

  private final class RegisteredActivitySubcomponentImpl
      implements ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent {
    private RegisteredActivitySubcomponentImpl(RegisteredActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RegisteredActivity arg0) {
      injectRegisteredActivity(arg0);
    }

    /**
     * The method name says Registered while the type is RegisterPresenter. This is the presenter
     * handed to RegisteredActivityMembersInjector below.
     */
    private RegisterPresenter getRegisteredPresenter() {
      return new RegisterPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private RegisteredActivity injectRegisteredActivity(RegisteredActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(
          instance, DaggerApplicationComponent.this.application);
      RegisteredActivityMembersInjector.setPresenter(instance, getRegisteredPresenter());
      return instance;
    }
  }

  private final class RegisteredActivitySubcomponentBuilder
      extends ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.Builder {
    public RegisteredActivity seedInstance;

    @Override
    public ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisteredActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisteredActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisteredActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (RegisteredActivity) instance;
    }
  }

  private final class ForgetPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    private ForgetPasswordActivitySubcomponentImpl(
        ForgetPasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ForgetPasswordActivity arg0) {
      injectForgetPasswordActivity(arg0);
    }

    /**
     * Like the other presenter factories, this wraps the provider's current ApiService in a new
     * presenter on each injection.
     */
    private ForgetPasswordPresenter getForgetPasswordPresenter() {
      return new ForgetPasswordPresenter(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(
          instance, DaggerApplicationComponent.this.application);
      ForgetPasswordActivityMembersInjector.setPresenter(instance, getForgetPasswordPresenter());
      return instance;
    }
  }

  private final class ForgetPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent
          .Builder {
    public ForgetPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (ForgetPasswordActivity) instance;
    }
  }

  /**
   * This follows the plain activity pattern: fragment injectors and app reference only, no
   * presenter.
   */
  private final class ReleaseTypeSelectActivitySubcomponentImpl
      implements ActivityBindingModule_ReleaseTypeSelectActivity
          .ReleaseTypeSelectActivitySubcomponent {
    private ReleaseTypeSelectActivitySubcomponentImpl(
        ReleaseTypeSelectActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReleaseTypeSelectActivity arg0) {
      injectReleaseTypeSelectActivity(arg0);
    }

    private ReleaseTypeSelectActivity injectReleaseTypeSelectActivity(
        ReleaseTypeSelectActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(
          instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class ReleaseTypeSelectActivitySubcomponentBuilder
      extends ActivityBindingModule_ReleaseTypeSelectActivity.ReleaseTypeSelectActivitySubcomponent
          .Builder {
    public ReleaseTypeSelectActivity seedInstance;

    @Override
    public ActivityBindingModule_ReleaseTypeSelectActivity.ReleaseTypeSelectActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReleaseTypeSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new ReleaseTypeSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReleaseTypeSelectActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (ReleaseTypeSelectActivity) instance;
    }
  }

  /**
   * This is the plain activity pattern as well. SettingActivity gets no presenter from this
   * subcomponent.
   */
  private final class SettingActivitySubcomponentImpl
      implements ActivityBindingModule_SettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SettingActivity arg0) {
      injectSettingActivity(arg0);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(
          instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class SettingActivitySubcomponentBuilder
      extends ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder {
    public SettingActivity seedInstance;

    @Override
    public ActivityBindingModule_SettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (SettingActivity) instance;
    }
  }

  private final class UserBigPhotoActivitySubcomponentImpl
      implements ActivityBindingModule_UserBigPhotoActivity.UserBigPhotoActivitySubcomponent {
    private UserBigPhotoActivitySubcomponentImpl(UserBigPhotoActivitySubcomponentBuilder builder) {}

    /**
     * This inject does nothing with the activity, so none of the fields that the other activity
     * subcomponents fill in (the fragment injectors and the app reference) are set on a
     * UserBigPhotoActivity this way.
     */
    @Override
    public void inject(UserBigPhotoActivity arg0) {}
  }

  private final class UserBigPhotoActivitySubcomponentBuilder
      extends ActivityBindingModule_UserBigPhotoActivity.UserBigPhotoActivitySubcomponent
          .Builder {
    public UserBigPhotoActivity seedInstance;

    @Override
    public ActivityBindingModule_UserBigPhotoActivity.UserBigPhotoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UserBigPhotoActivity.class.getCanonicalName() + " must be set");
      }
      return new UserBigPhotoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserBigPhotoActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (UserBigPhotoActivity) instance;
    }
  }

  private final class P2pChatActivitySubcomponentImpl
      implements ActivityBindingModule_P2pChatActivity.P2pChatActivitySubcomponent {
    private P2pChatActivitySubcomponentImpl(P2pChatActivitySubcomponentBuilder builder) {}

    /**
     * As with the photo subcomponent, the P2pChatActivity passed in is left untouched. Code in it
     * must not expect the fragment injectors, the app reference or a presenter to have been set
     * here.
     */
    @Override
    public void inject(P2pChatActivity arg0) {}
  }

  private final class P2pChatActivitySubcomponentBuilder
      extends ActivityBindingModule_P2pChatActivity.P2pChatActivitySubcomponent.Builder {
    public P2pChatActivity seedInstance;

    @Override
    public ActivityBindingModule_P2pChatActivity.P2pChatActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            P2pChatActivity.class.getCanonicalName() + " must be set");
      }
      return new P2pChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(P2pChatActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (P2pChatActivity) instance;
    }
  }

  private final class WebViewActivitySubcomponentImpl
      implements ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    /**
     * The web view screen receives a PayPresenter through injectPresenter, whereas the login-type
     * activities use setPresenter. It is built fresh per injection like the rest.
     */
    private PayPresenter getPayMoneyPresenter() {
      return new PayPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(
          instance, DaggerApplicationComponent.this.application);
      WebViewActivityMembersInjector.injectPresenter(instance, getPayMoneyPresenter());
      return instance;
    }
  }

  private final class WebViewActivitySubcomponentBuilder
      extends ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder {
    public WebViewActivity seedInstance;

    @Override
    public ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (WebViewActivity) instance;
    }
  }

  private final class MerchantTypeFragmentSubcomponentImpl
      implements ActivityBindingModule_MerchantTypeFragment.MerchantTypeFragmentSubcomponent {
    private MerchantTypeFragmentSubcomponentImpl(
        MerchantTypeFragmentSubcomponentBuilder builder) {}

    /**
     * The subcomponent is named after MerchantTypeFragment, but its inject target is
     * PeriodTabsFragment. The builder below seeds the same type, so both must change together if
     * the target changes.
     */
    @Override
    public void inject(PeriodTabsFragment arg0) {
      injectMerchantTypeFragment(arg0);
    }

    private PeriodTabsFragment injectMerchantTypeFragment(PeriodTabsFragment instance) {
      // Fragments get only the child fragment injector plus the app reference. The injector comes
      // from the same dispatching injector the activities use for support fragments, and no
      // framework injector is involved.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The fragment receives the same shared application reference as the activities, read at
      // injection time.
      BaseFragment_MembersInjector.injectApp(
          instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class MerchantTypeFragmentSubcomponentBuilder
      extends ActivityBindingModule_MerchantTypeFragment.MerchantTypeFragmentSubcomponent
          .Builder {
    public PeriodTabsFragment seedInstance;

    @Override
    public ActivityBindingModule_MerchantTypeFragment.MerchantTypeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PeriodTabsFragment.class.getCanonicalName() + " must be set");
      }
      return new MerchantTypeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PeriodTabsFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (PeriodTabsFragment) instance;
    }
  }

  /**
   * The injected type is MerchantListFragment. It is the only fragment here that also receives a
   * presenter and a refresh view holder.
   */
  private final class MerchantListFragmentSubcomponentImpl
      implements ActivityBindingModule_OperationsCenterMerchantListFragment
          .MerchantListFragmentSubcomponent {
    private MerchantListFragmentSubcomponentImpl(
        MerchantListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MerchantListFragment arg0) {
      injectMerchantListFragment(arg0);
    }

    /**
     * A new presenter is built on every injection, wrapping whatever
     * provideApiserviceProvider.get() returns at that moment. Two fragments injected one after the
     * other never share a presenter.
     */
    private MerchantListFragment.StatisticsPresenter getMyMemberPageDataSource() {
      return new MerchantListFragment.StatisticsPresenter(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private MerchantListFragment injectMerchantListFragment(MerchantListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(
          instance, DaggerApplicationComponent.this.application);
      // The presenter and the refresh holder go in through StatisticsFragmentMembersInjector,
      // after the base fragment fields are in place.
      StatisticsFragmentMembersInjector.setPresenter(
          instance, getMyMemberPageDataSource());
      // A fresh refresh view holder is created on every injection, so each fragment instance owns
      // its holder rather than sharing one.
      StatisticsFragmentMembersInjector.setRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }
}
