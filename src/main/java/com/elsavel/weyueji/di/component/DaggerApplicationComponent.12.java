package com.elsavel.weyueji.di.component;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.di.module.ActivityBindingModule_AccountSecurityActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_BindPhoneActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_BindWithdrawAccountActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_GuideActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MyDynamicActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_SplashActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_WebViewActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_WithdrawAccountActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_WithdrawActivity;
import com.elsavel.weyueji.di.module.RepositoryModule;
import com.elsavel.weyueji.ui.GuideActivity;
import com.elsavel.weyueji.ui.SplashActivity;
import com.elsavel.weyueji.ui.WebViewActivity;
import com.elsavel.weyueji.ui.login.BindPhoneActivity;
import com.elsavel.weyueji.ui.user.activity.AccountSecurityActivity;
import com.elsavel.weyueji.ui.user.activity.BindWithdrawAccountActivity;
import com.elsavel.weyueji.ui.user.activity.MyDynamicActivity;
import com.elsavel.weyueji.ui.user.activity.WithdrawAccountActivity;
import com.elsavel.weyueji.ui.user.activity.WithdrawActivity;

import javax.inject.Provider;
import login.BindPhoneActivityInjector;
import presenter.PayMoneyPresenter;
import presenter.RegisteredPresenter;
import s6.c_2;
import t6.m_2;
import injection.WebViewActivityInjector;

/**
 * Root component: it holds the application and the ApiService provider that every activity
 * subcomponent below reads, since those subcomponents are inner (non-static) classes bound to one
 * instance of this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read directly by every subcomponent's inject step, so it has to be in place before any
   * activity is injected.
   */
  public App application;

  /**
   * Shared source of ApiService for the presenters built in the BindPhone and WebView
   * subcomponents; each presenter is given whatever get() returns at the moment it is created.
   */
  public Provider<ApiService> provideApiserviceProvider;

  /**
   * Entry point for building the root component. The constructor is private, so builders can only
   * be created from inside this class.
   */
  public static final class Builder implements ApplicationComponent.Builder {
    public RepositoryModule repositoryModule;

    public App application;

    /**
     * Private so that callers get a builder through the component rather than constructing one
     * directly.
     */
    private Builder() {
    }

    @Override
    public Builder application(final App application) {
      this.application = m_2.a(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // A missing module falls back to a new default RepositoryModule. Nothing in this builder
      // sets it, so the default is always used here.
      if (this.repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // The error message uses the App class's canonical name, giving "<canonical name of App>
      // must be set".
      if (this.application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }
  }

  /**
   * Builder for the Splash subcomponent. It is an inner class, so it needs an enclosing component
   * instance to exist. The remaining activity builders follow the same rule: seed the activity,
   * then build.
   */
  public final class SplashActivitySubcomponentBuilder
      extends ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder {
    public SplashActivity seedInstance;

    private SplashActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(final SplashActivity instance) {
      this.seedInstance = m_2.a(instance);
    }

    @Override
    public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent build() {
      // This null check is the only use of the seeded activity; the Impl constructor does not keep
      // it.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }
  }

  public final class GuideActivitySubcomponentBuilder
      extends ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder {
    public GuideActivity seedInstance;

    private GuideActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(final GuideActivity instance) {
      this.seedInstance = m_2.a(instance);
    }

    @Override
    public ActivityBindingModule_GuideActivity.GuideActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GuideActivity.class.getCanonicalName() + " must be set");
      }
      return new GuideActivitySubcomponentImpl(this);
    }
  }

  public final class BindPhoneActivitySubcomponentBuilder
      extends ActivityBindingModule_BindPhoneActivity.BindPhoneActivitySubcomponent.Builder {
    public BindPhoneActivity seedInstance;

    private BindPhoneActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(final BindPhoneActivity instance) {
      this.seedInstance = m_2.a(instance);
    }

    @Override
    public ActivityBindingModule_BindPhoneActivity.BindPhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindPhoneActivitySubcomponentImpl(this);
    }
  }

  public final class WebViewActivitySubcomponentBuilder
      extends ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder {
    public WebViewActivity seedInstance;

    private WebViewActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(final WebViewActivity instance) {
      this.seedInstance = m_2.a(instance);
    }

    @Override
    public ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }
  }

  public final class MyDynamicActivitySubcomponentBuilder
      extends ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent.Builder {
    public MyDynamicActivity seedInstance;

    private MyDynamicActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(final MyDynamicActivity instance) {
      this.seedInstance = m_2.a(instance);
    }

    @Override
    public ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyDynamicActivity.class.getCanonicalName() + " must be set");
      }
      return new MyDynamicActivitySubcomponentImpl(this);
    }
  }

  public final class AccountSecurityActivitySubcomponentBuilder
      extends ActivityBindingModule_AccountSecurityActivity.AccountSecurityActivitySubcomponent.Builder {
    public AccountSecurityActivity seedInstance;

    private AccountSecurityActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(final AccountSecurityActivity instance) {
      this.seedInstance = m_2.a(instance);
    }

    @Override
    public ActivityBindingModule_AccountSecurityActivity.AccountSecurityActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountSecurityActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountSecurityActivitySubcomponentImpl(this);
    }
  }

  public final class WithdrawActivitySubcomponentBuilder
      extends ActivityBindingModule_WithdrawActivity.WithdrawActivitySubcomponent.Builder {
    public WithdrawActivity seedInstance;

    private WithdrawActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(final WithdrawActivity instance) {
      this.seedInstance = m_2.a(instance);
    }

    @Override
    public ActivityBindingModule_WithdrawActivity.WithdrawActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WithdrawActivity.class.getCanonicalName() + " must be set");
      }
      return new WithdrawActivitySubcomponentImpl(this);
    }
  }

  public final class WithdrawAccountActivitySubcomponentBuilder
      extends ActivityBindingModule_WithdrawAccountActivity.WithdrawAccountActivitySubcomponent.Builder {
    public WithdrawAccountActivity seedInstance;

    private WithdrawAccountActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(final WithdrawAccountActivity instance) {
      this.seedInstance = m_2.a(instance);
    }

    @Override
    public ActivityBindingModule_WithdrawAccountActivity.WithdrawAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WithdrawAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new WithdrawAccountActivitySubcomponentImpl(this);
    }
  }

  public final class BindWithdrawAccountActivitySubcomponentBuilder
      extends ActivityBindingModule_BindWithdrawAccountActivity.BindWithdrawAccountActivitySubcomponent.Builder {
    public BindWithdrawAccountActivity seedInstance;

    private BindWithdrawAccountActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(final BindWithdrawAccountActivity instance) {
      this.seedInstance = m_2.a(instance);
    }

    @Override
    public ActivityBindingModule_BindWithdrawAccountActivity.BindWithdrawAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindWithdrawAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new BindWithdrawAccountActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects one SplashActivity. It has no state of its own and reads the component's application
   * through the outer instance.
   */
  public final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_SplashActivity.SplashActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    /**
     * Every activity subcomponent here runs this same base sequence: the two c_2 calls with the
     * fragment injectors, then the App. The BindPhone and WebView helpers each add a presenter
     * after this sequence.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      // Passes the root component's application, so every activity receives the same App that was
      // supplied to Builder.application.
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  public final class GuideActivitySubcomponentImpl
      implements ActivityBindingModule_GuideActivity.GuideActivitySubcomponent {
    private GuideActivitySubcomponentImpl(GuideActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(GuideActivity instance) {
      injectGuideActivity(instance);
    }

    private GuideActivity injectGuideActivity(GuideActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  public final class BindPhoneActivitySubcomponentImpl
      implements ActivityBindingModule_BindPhoneActivity.BindPhoneActivitySubcomponent {
    private BindPhoneActivitySubcomponentImpl(BindPhoneActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a new RegisteredPresenter each time it is called, so each injection gets its own
     * presenter. Only the ApiService comes from the shared provider.
     */
    private RegisteredPresenter getRegisteredPresenter() {
      return new RegisteredPresenter(provideApiserviceProvider.get());
    }

    @Override
    public void inject(BindPhoneActivity instance) {
      injectBindPhoneActivity(instance);
    }

    /**
     * Same base sequence as the other activities. The presenter is injected last, after the App
     * has been set.
     */
    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // getRegisteredPresenter() is called here, which means the presenter, and therefore the
      // provider lookup, happens once per inject call.
      BindPhoneActivityInjector.injectPresenter(instance, getRegisteredPresenter());
      return instance;
    }
  }

  public final class WebViewActivitySubcomponentImpl
      implements ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
    }

    /**
     * Same pattern as getRegisteredPresenter: a new PayMoneyPresenter for every injection, backed
     * by the provider's ApiService.
     */
    private PayMoneyPresenter getPayMoneyPresenter() {
      return new PayMoneyPresenter(provideApiserviceProvider.get());
    }

    @Override
    public void inject(WebViewActivity instance) {
      injectWebViewActivity(instance);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // This is the only point where WebViewActivity differs from the plain activities: it also
      // receives a PayMoneyPresenter.
      WebViewActivityInjector.injectPresenter(instance, getPayMoneyPresenter());
      return instance;
    }
  }

  public final class MyDynamicActivitySubcomponentImpl
      implements ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent {
    private MyDynamicActivitySubcomponentImpl(MyDynamicActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyDynamicActivity instance) {
      injectMyDynamicActivity(instance);
    }

    private MyDynamicActivity injectMyDynamicActivity(MyDynamicActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  public final class AccountSecurityActivitySubcomponentImpl
      implements ActivityBindingModule_AccountSecurityActivity.AccountSecurityActivitySubcomponent {
    private AccountSecurityActivitySubcomponentImpl(
        AccountSecurityActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AccountSecurityActivity instance) {
      injectAccountSecurityActivity(instance);
    }

    private AccountSecurityActivity injectAccountSecurityActivity(AccountSecurityActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  public final class WithdrawActivitySubcomponentImpl
      implements ActivityBindingModule_WithdrawActivity.WithdrawActivitySubcomponent {
    private WithdrawActivitySubcomponentImpl(WithdrawActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(WithdrawActivity instance) {
      injectWithdrawActivity(instance);
    }

    private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  public final class WithdrawAccountActivitySubcomponentImpl
      implements ActivityBindingModule_WithdrawAccountActivity.WithdrawAccountActivitySubcomponent {
    private WithdrawAccountActivitySubcomponentImpl(
        WithdrawAccountActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(WithdrawAccountActivity instance) {
      injectWithdrawAccountActivity(instance);
    }

    private WithdrawAccountActivity injectWithdrawAccountActivity(WithdrawAccountActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * The last of the plain subcomponents. Like MyDynamic, AccountSecurity, Withdraw and
   * WithdrawAccount, it injects only the base sequence and adds no presenter.
   */
  public final class BindWithdrawAccountActivitySubcomponentImpl
      implements ActivityBindingModule_BindWithdrawAccountActivity.BindWithdrawAccountActivitySubcomponent {
    private BindWithdrawAccountActivitySubcomponentImpl(
        BindWithdrawAccountActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BindWithdrawAccountActivity instance) {
      injectBindWithdrawAccountActivity(instance);
    }

    private BindWithdrawAccountActivity injectBindWithdrawAccountActivity(
        BindWithdrawAccountActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }
}
