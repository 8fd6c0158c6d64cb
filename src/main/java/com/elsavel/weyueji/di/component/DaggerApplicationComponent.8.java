package com.elsavel.weyueji.di.component;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.di.module.ActivityBindingModule_AccountLoginActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_AddUserInfoActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_CitySelectActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_ForgetPasswordActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_InterestingChatActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MLabelEditActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MessageDetails4Activity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_RedBurnHistoryActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_SelectItemActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_UpdatePasswordActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_UpdateRedBurnHistoryActivity;
import com.elsavel.weyueji.ui.CitySelectActivity;
import com.elsavel.weyueji.ui.home.activity.InterestingChatActivity;
import com.elsavel.weyueji.ui.login.AccountLoginActivity;
import com.elsavel.weyueji.ui.login.ForgetPasswordActivity;
import com.elsavel.weyueji.ui.login.UpdatePasswordActivity;
import com.elsavel.weyueji.ui.message.activity.MessageDetails4Activity;
import com.elsavel.weyueji.ui.user.activity.AddUserInfoActivity;
import com.elsavel.weyueji.ui.user.activity.LabelEditActivity;
import com.elsavel.weyueji.ui.user.activity.RedBurnHistoryActivity;
import com.elsavel.weyueji.ui.user.activity.SelectItemActivity;
import com.elsavel.weyueji.ui.user.activity.UpdateRedBurnHistoryActivity;
import app.di.members.RedBurnHistoryActivityInjector;
import app.di.members.UpdateRedBurnHistoryInjector;
import app.di.members.AddUserInfoActivityInjector;
import app.message.di.Details4MembersInjector;
import injection.CitySelectActivityInjector;
import login.AccountLoginActivityInjector;
import login.ForgetPasswordActivityInjector;
import t6.m_2;
import presenter.AddUserInfoPresenter;
import presenter.CitySelectPresenter;
import presenter.LoginPresenter;
import presenter.RegisteredPresenter;

import javax.inject.Provider;

/**
 * Holds one subcomponent builder and implementation pair per activity. Both are inner classes, so
 * every instance keeps a reference to this component and reads its application and ApiService
 * provider directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Passed to BaseActivity_MembersInjector.injectApp for every activity below. Set it before any
   * inject call, or each activity receives null here.
   */
  public App application;

  /**
   * Every presenter and data source below calls get() on this. If it is still null when one of
   * those activities is injected, that call throws NullPointerException. Whether activities share
   * one ApiService depends on this provider, not on this class.
   */
  public Provider<ApiService> provideApiserviceProvider;

  /**
   * Builder for one InterestingChatActivity subcomponent. Each activity type below has a builder
   * of the same shape, differing only in the activity class.
   */
  public final class InterestingChatActivitySubcomponentBuilder
      extends ActivityBindingModule_InterestingChatActivity.InterestingChatActivitySubcomponent.Builder {
    public InterestingChatActivity seedInstance;
    private InterestingChatActivitySubcomponentBuilder() { }
    @Override
    public void seedInstance(InterestingChatActivity instance) {
        // Stores whatever m_2.a returns for the given activity, and build() checks that value.
        // Calling this again replaces the earlier instance.
        this.seedInstance = m_2.a(instance);
    }
    @Override public ActivityBindingModule_InterestingChatActivity.InterestingChatActivitySubcomponent build() {
      // build() refuses to run until a non-null activity is stored. The message is the activity's
      // canonical class name followed by "must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(InterestingChatActivity.class.getCanonicalName() + " must be set");
      }
      // Each build() call returns a new implementation, so building twice never reuses state.
      return new InterestingChatActivitySubcomponentImpl(this);
    }
  }
  /**
   * Injects only the base-activity members into InterestingChatActivity. No presenter or data
   * source is bound for this screen.
   */
  public final class InterestingChatActivitySubcomponentImpl implements ActivityBindingModule_InterestingChatActivity.InterestingChatActivitySubcomponent {
    private InterestingChatActivitySubcomponentImpl(InterestingChatActivitySubcomponentBuilder builder) { }
    @Override
    public void inject(InterestingChatActivity activity) {
      injectInterestingChatActivity(activity);
    }
    /**
     * Fields declared on the base activity are filled first and the screen's own fields after. New
     * injections for a screen belong after the injectApp call. Returns the same instance it was
     * given, and inject() ignores the return value.
     */
    private InterestingChatActivity injectInterestingChatActivity(InterestingChatActivity instance) {
      s6.c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      s6.c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      // Passes the component's application as it is at the moment of injection.
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  public final class MessageDetails4ActivitySubcomponentBuilder
      extends ActivityBindingModule_MessageDetails4Activity.MessageDetails4ActivitySubcomponent.Builder {
    public MessageDetails4Activity seedInstance;
    private MessageDetails4ActivitySubcomponentBuilder() { }
    @Override
    public void seedInstance(MessageDetails4Activity instance) {
        this.seedInstance = m_2.a(instance);
    }
    @Override public ActivityBindingModule_MessageDetails4Activity.MessageDetails4ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageDetails4Activity.class.getCanonicalName() + " must be set");
      }
      return new MessageDetails4ActivitySubcomponentImpl(this);
    }
  }
  /**
   * Binds a RadioPageDataSource and its own PtrRefreshViewHolder on top of the base-activity
   * members.
   */
  public final class MessageDetails4ActivitySubcomponentImpl implements ActivityBindingModule_MessageDetails4Activity.MessageDetails4ActivitySubcomponent {
    private MessageDetails4ActivitySubcomponentImpl(MessageDetails4ActivitySubcomponentBuilder builder) { }
    @Override
    public void inject(MessageDetails4Activity activity) {
      injectMessageDetails4Activity(activity);
    }
    /**
     * Creates a new data source on every injection. Rotating or recreating the activity therefore
     * yields a fresh one, not the earlier instance.
     */
    private MessageDetails4Activity.RadioPageDataSource getRadioPageDataSource() {
    return new MessageDetails4Activity.RadioPageDataSource(provideApiserviceProvider.get());
    }
    private MessageDetails4Activity injectMessageDetails4Activity(MessageDetails4Activity instance) {
      s6.c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      s6.c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      Details4MembersInjector.setApiModel(instance, getRadioPageDataSource());
      // A new holder per injection, never shared between activities or between two injections of
      // the same activity.
      Details4MembersInjector.setPtrViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  public final class UpdateRedBurnHistoryActivitySubcomponentBuilder
      extends ActivityBindingModule_UpdateRedBurnHistoryActivity.UpdateRedBurnHistoryActivitySubcomponent.Builder {
    public UpdateRedBurnHistoryActivity seedInstance;
    private UpdateRedBurnHistoryActivitySubcomponentBuilder() { }
    @Override
    public void seedInstance(UpdateRedBurnHistoryActivity instance) {
        this.seedInstance = m_2.a(instance);
    }
    @Override public ActivityBindingModule_UpdateRedBurnHistoryActivity.UpdateRedBurnHistoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateRedBurnHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateRedBurnHistoryActivitySubcomponentImpl(this);
    }
  }
  /**
   * Same binding set as the RedBurnHistoryActivity subcomponent: a paging data source plus a
   * refresh view holder.
   */
  public final class UpdateRedBurnHistoryActivitySubcomponentImpl implements ActivityBindingModule_UpdateRedBurnHistoryActivity.UpdateRedBurnHistoryActivitySubcomponent {
    private UpdateRedBurnHistoryActivitySubcomponentImpl(UpdateRedBurnHistoryActivitySubcomponentBuilder builder) { }
    @Override
    public void inject(UpdateRedBurnHistoryActivity activity) {
      injectUpdateRedBurnHistoryActivity(activity);
    }
    /**
     * Builds the activity's nested GetAppointmentPageDataSource around the current ApiService, one
     * per injection.
     */
    private UpdateRedBurnHistoryActivity.GetAppointmentPageDataSource getGetAppointmentPageDataSource() {
    return new UpdateRedBurnHistoryActivity.GetAppointmentPageDataSource(provideApiserviceProvider.get());
    }
    private UpdateRedBurnHistoryActivity injectUpdateRedBurnHistoryActivity(UpdateRedBurnHistoryActivity instance) {
      s6.c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      s6.c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      UpdateRedBurnHistoryInjector.injectPresenter(instance, getGetAppointmentPageDataSource());
      UpdateRedBurnHistoryInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  public final class RedBurnHistoryActivitySubcomponentBuilder
      extends ActivityBindingModule_RedBurnHistoryActivity.RedBurnHistoryActivitySubcomponent.Builder {
    public RedBurnHistoryActivity seedInstance;
    private RedBurnHistoryActivitySubcomponentBuilder() { }
    @Override
    public void seedInstance(RedBurnHistoryActivity instance) {
        this.seedInstance = m_2.a(instance);
    }
    @Override public ActivityBindingModule_RedBurnHistoryActivity.RedBurnHistoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RedBurnHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new RedBurnHistoryActivitySubcomponentImpl(this);
    }
  }
  /**
   * Binds a RedBurnHistoryDataSource and a new PtrRefreshViewHolder per injection.
   */
  public final class RedBurnHistoryActivitySubcomponentImpl implements ActivityBindingModule_RedBurnHistoryActivity.RedBurnHistoryActivitySubcomponent {
    private RedBurnHistoryActivitySubcomponentImpl(RedBurnHistoryActivitySubcomponentBuilder builder) { }
    @Override
    public void inject(RedBurnHistoryActivity activity) {
      injectRedBurnHistoryActivity(activity);
    }
    /**
     * Despite the method name, this builds a RedBurnHistoryActivity.RedBurnHistoryDataSource, not
     * a GetAppointmentPageDataSource.
     */
    private RedBurnHistoryActivity.RedBurnHistoryDataSource getGetAppointmentPageDataSource() {
    return new RedBurnHistoryActivity.RedBurnHistoryDataSource(provideApiserviceProvider.get());
    }
    private RedBurnHistoryActivity injectRedBurnHistoryActivity(RedBurnHistoryActivity instance) {
      s6.c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      s6.c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      RedBurnHistoryActivityInjector.injectPresenter(instance, getGetAppointmentPageDataSource());
      RedBurnHistoryActivityInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  public final class CitySelectActivitySubcomponentBuilder
      extends ActivityBindingModule_CitySelectActivity.CitySelectActivitySubcomponent.Builder {
    public CitySelectActivity seedInstance;
    private CitySelectActivitySubcomponentBuilder() { }
    @Override
    public void seedInstance(CitySelectActivity instance) {
        this.seedInstance = m_2.a(instance);
    }
    @Override public ActivityBindingModule_CitySelectActivity.CitySelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CitySelectActivity.class.getCanonicalName() + " must be set");
      }
      return new CitySelectActivitySubcomponentImpl(this);
    }
  }
  /**
   * Adds a CitySelectPresenter to the base-activity members.
   */
  public final class CitySelectActivitySubcomponentImpl implements ActivityBindingModule_CitySelectActivity.CitySelectActivitySubcomponent {
    private CitySelectActivitySubcomponentImpl(CitySelectActivitySubcomponentBuilder builder) { }
    @Override
    public void inject(CitySelectActivity activity) {
      injectCitySelectActivity(activity);
    }
    /**
     * A new presenter per injection. Presenter state does not carry over between activity
     * instances.
     */
    private CitySelectPresenter getCitySelectPresenter() {
    return new CitySelectPresenter(provideApiserviceProvider.get());
    }
    private CitySelectActivity injectCitySelectActivity(CitySelectActivity instance) {
      s6.c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      s6.c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      CitySelectActivityInjector.injectPresenter(instance, getCitySelectPresenter());
      return instance;
    }
  }

  /**
   * Bound through ActivityBindingModule_MLabelEditActivity, while the activity class itself is
   * LabelEditActivity.
   */
  public final class LabelEditActivitySubcomponentBuilder
      extends ActivityBindingModule_MLabelEditActivity.LabelEditActivitySubcomponent.Builder {
    public LabelEditActivity seedInstance;
    private LabelEditActivitySubcomponentBuilder() { }
    @Override
    public void seedInstance(LabelEditActivity instance) {
        this.seedInstance = m_2.a(instance);
    }
    @Override public ActivityBindingModule_MLabelEditActivity.LabelEditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LabelEditActivity.class.getCanonicalName() + " must be set");
      }
      return new LabelEditActivitySubcomponentImpl(this);
    }
  }
  /**
   * Only base-activity members are injected. LabelEditActivity gets no presenter from here.
   */
  public final class LabelEditActivitySubcomponentImpl implements ActivityBindingModule_MLabelEditActivity.LabelEditActivitySubcomponent {
    private LabelEditActivitySubcomponentImpl(LabelEditActivitySubcomponentBuilder builder) { }
    @Override
    public void inject(LabelEditActivity activity) {
      injectLabelEditActivity(activity);
    }
    private LabelEditActivity injectLabelEditActivity(LabelEditActivity instance) {
      s6.c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      s6.c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  public final class AddUserInfoActivitySubcomponentBuilder
      extends ActivityBindingModule_AddUserInfoActivity.AddUserInfoActivitySubcomponent.Builder {
    public AddUserInfoActivity seedInstance;
    private AddUserInfoActivitySubcomponentBuilder() { }
    @Override
    public void seedInstance(AddUserInfoActivity instance) {
        this.seedInstance = m_2.a(instance);
    }
    @Override public ActivityBindingModule_AddUserInfoActivity.AddUserInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddUserInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new AddUserInfoActivitySubcomponentImpl(this);
    }
  }
  public final class AddUserInfoActivitySubcomponentImpl implements ActivityBindingModule_AddUserInfoActivity.AddUserInfoActivitySubcomponent {
    private AddUserInfoActivitySubcomponentImpl(AddUserInfoActivitySubcomponentBuilder builder) { }
    @Override
    public void inject(AddUserInfoActivity activity) {
      injectAddUserInfoActivity(activity);
    }
    /**
     * A new AddUserInfoPresenter per injection, wrapping the provider's current ApiService.
     */
    private AddUserInfoPresenter getAddUserInfoPresenter() {
    return new AddUserInfoPresenter(provideApiserviceProvider.get());
    }
    private AddUserInfoActivity injectAddUserInfoActivity(AddUserInfoActivity instance) {
      s6.c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      s6.c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      AddUserInfoActivityInjector.injectPresenter(instance, getAddUserInfoPresenter());
      return instance;
    }
  }

  public final class AccountLoginActivitySubcomponentBuilder
      extends ActivityBindingModule_AccountLoginActivity.AccountLoginActivitySubcomponent.Builder {
    public AccountLoginActivity seedInstance;
    private AccountLoginActivitySubcomponentBuilder() { }
    @Override
    public void seedInstance(AccountLoginActivity instance) {
        this.seedInstance = m_2.a(instance);
    }
    @Override public ActivityBindingModule_AccountLoginActivity.AccountLoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountLoginActivitySubcomponentImpl(this);
    }
  }
  public final class AccountLoginActivitySubcomponentImpl implements ActivityBindingModule_AccountLoginActivity.AccountLoginActivitySubcomponent {
    private AccountLoginActivitySubcomponentImpl(AccountLoginActivitySubcomponentBuilder builder) { }
    @Override
    public void inject(AccountLoginActivity activity) {
      injectAccountLoginActivity(activity);
    }
    /**
     * The login screen gets its own LoginPresenter instance each time it is injected.
     */
    private LoginPresenter getLoginPresenter() {
    return new LoginPresenter(provideApiserviceProvider.get());
    }
    private AccountLoginActivity injectAccountLoginActivity(AccountLoginActivity instance) {
      s6.c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      s6.c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      AccountLoginActivityInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  public final class UpdatePasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_UpdatePasswordActivity.UpdatePasswordActivitySubcomponent.Builder {
    public UpdatePasswordActivity seedInstance;
    private UpdatePasswordActivitySubcomponentBuilder() { }
    @Override
    public void seedInstance(UpdatePasswordActivity instance) {
        this.seedInstance = m_2.a(instance);
    }
    @Override public ActivityBindingModule_UpdatePasswordActivity.UpdatePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdatePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdatePasswordActivitySubcomponentImpl(this);
    }
  }
  /**
   * Only base-activity members are injected. UpdatePasswordActivity gets no presenter from here.
   */
  public final class UpdatePasswordActivitySubcomponentImpl implements ActivityBindingModule_UpdatePasswordActivity.UpdatePasswordActivitySubcomponent {
    private UpdatePasswordActivitySubcomponentImpl(UpdatePasswordActivitySubcomponentBuilder builder) { }
    @Override
    public void inject(UpdatePasswordActivity activity) {
      injectUpdatePasswordActivity(activity);
    }
    private UpdatePasswordActivity injectUpdatePasswordActivity(UpdatePasswordActivity instance) {
      s6.c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      s6.c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  public final class ForgetPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder {
    public ForgetPasswordActivity seedInstance;
    private ForgetPasswordActivitySubcomponentBuilder() { }
    @Override
    public void seedInstance(ForgetPasswordActivity instance) {
        this.seedInstance = m_2.a(instance);
    }
    @Override public ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }
  }
  public final class ForgetPasswordActivitySubcomponentImpl implements ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivitySubcomponentBuilder builder) { }
    @Override
    public void inject(ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);
    }
    /**
     * ForgetPasswordActivity is given a RegisteredPresenter, not a presenter named after the
     * screen. Changing the presenter type here also changes what
     * ForgetPasswordActivityInjector.injectPresenter must accept.
     */
    private RegisteredPresenter getRegisteredPresenter() {
    return new RegisteredPresenter(provideApiserviceProvider.get());
    }
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      s6.c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      s6.c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      ForgetPasswordActivityInjector.injectPresenter(instance, getRegisteredPresenter());
      return instance;
    }
  }

  public final class SelectItemActivitySubcomponentBuilder
      extends ActivityBindingModule_SelectItemActivity.SelectItemActivitySubcomponent.Builder {
    public SelectItemActivity seedInstance;
    private SelectItemActivitySubcomponentBuilder() { }
    @Override
    public void seedInstance(SelectItemActivity instance) {
        this.seedInstance = m_2.a(instance);
    }
    @Override public ActivityBindingModule_SelectItemActivity.SelectItemActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectItemActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectItemActivitySubcomponentImpl(this);
    }
  }
  /**
   * Only base-activity members are injected. SelectItemActivity gets no presenter from here.
   */
  public final class SelectItemActivitySubcomponentImpl implements ActivityBindingModule_SelectItemActivity.SelectItemActivitySubcomponent {
    private SelectItemActivitySubcomponentImpl(SelectItemActivitySubcomponentBuilder builder) { }
    @Override
    public void inject(SelectItemActivity activity) {
      injectSelectItemActivity(activity);
    }
    private SelectItemActivity injectSelectItemActivity(SelectItemActivity instance) {
      s6.c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      s6.c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }
}
