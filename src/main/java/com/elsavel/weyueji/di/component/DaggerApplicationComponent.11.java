package com.elsavel.weyueji.di.component;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.di.module.ActivityBindingModule_CallRecordsActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_ChatSettingsActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MainActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MatchingChatActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MyFunnyBeansActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MyPhotoActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_PhoneRegisteredActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_PrivacySetingActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_RadioAppointmentActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_SignUpListActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_WithdrawJiluListActivity;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.home.activity.MatchingChatActivity;
import com.elsavel.weyueji.ui.login.PhoneRegisteredActivity;
import com.elsavel.weyueji.ui.radio.activity.RadioAppointmentActivity;
import com.elsavel.weyueji.ui.radio.activity.SignUpListActivity;
import com.elsavel.weyueji.ui.user.activity.CallRecordsActivity;
import com.elsavel.weyueji.ui.user.activity.ChatSettingsActivity;
import com.elsavel.weyueji.ui.user.activity.MyFunnyBeansActivity;
import com.elsavel.weyueji.ui.user.activity.MyPhotoActivity;
import com.elsavel.weyueji.ui.user.activity.PrivacySetingActivity;
import com.elsavel.weyueji.ui.user.activity.WithdrawJiluListActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import injection.MainActivityInjector;
import app.injectors.RadioAppointmentActivity_MembersInjector;
import app.injectors.SignUpListActivity_MembersInjector;
import app.di.members.MyFunnyBeansInjector;
import app.di.members.WithdrawJiluListInjector;
import presenter.PayMoneyPresenter;
import presenter.RadioPresenter;
import presenter.RegisteredPresenter;
import register.PhoneRegisteredActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Root component for the activities listed below. Each activity has a nested builder and impl
 * pair, so it can reach the application and the ApiService provider through the outer instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public App application;
  /**
   * Both fields are read only while an inject call runs. provideApiserviceProvider must be
   * assigned before any activity that gets a presenter or data source is injected, or its get()
   * call throws NullPointerException. application is handed to every activity as it stands, with
   * no null check.
   */
  public Provider<ApiService> provideApiserviceProvider;

  public final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    public MainActivity seedInstance;

    private MainActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      // build() is the only check that seedInstance was called. Calling build() without it throws
      // IllegalStateException naming the activity class. The seed is not read after this check.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // An explicit null fails here with NullPointerException from checkNotNull, so build() only
      // ever sees an unset field, never a null that was passed in.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    /**
     * Nothing is copied from the builder, so the subcomponent holds no state of its own. Every
     * dependency is fetched from the outer component at inject time.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    /**
     * Each call builds a new PayMoneyPresenter, so two injected MainActivity instances never share
     * a presenter. Whether they share the ApiService depends only on what the provider returns.
     */
    private PayMoneyPresenter getPayMoneyPresenter() {
      return new PayMoneyPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The support-library fragment injector comes from getDispatchingAndroidInjectorOfFragment2
      // and the framework one from getDispatchingAndroidInjectorOfFragment. Every inject method
      // below uses the same pairing.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // The presenter is set only after the base members, so the activity has all of its injected
      // fields once this method returns and none of them before.
      MainActivityInjector.injectPresenter(instance, getPayMoneyPresenter());
      return instance;
    }
  }

  public final class MatchingChatActivitySubcomponentBuilder
      extends ActivityBindingModule_MatchingChatActivity.MatchingChatActivitySubcomponent.Builder {
    public MatchingChatActivity seedInstance;

    private MatchingChatActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_MatchingChatActivity.MatchingChatActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MatchingChatActivity.class.getCanonicalName() + " must be set");
      }
      return new MatchingChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchingChatActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class MatchingChatActivitySubcomponentImpl
      implements ActivityBindingModule_MatchingChatActivity.MatchingChatActivitySubcomponent {
    private MatchingChatActivitySubcomponentImpl(MatchingChatActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MatchingChatActivity activity) {
      injectMatchingChatActivity(activity);
    }

    /**
     * Base members only. This activity gets no presenter, so injecting it never touches
     * provideApiserviceProvider and works even while that field is unset.
     */
    private MatchingChatActivity injectMatchingChatActivity(MatchingChatActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  public final class PrivacySetingActivitySubcomponentBuilder
      extends ActivityBindingModule_PrivacySetingActivity.PrivacySetingActivitySubcomponent.Builder {
    public PrivacySetingActivity seedInstance;

    private PrivacySetingActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_PrivacySetingActivity.PrivacySetingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PrivacySetingActivity.class.getCanonicalName() + " must be set");
      }
      return new PrivacySetingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrivacySetingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class PrivacySetingActivitySubcomponentImpl
      implements ActivityBindingModule_PrivacySetingActivity.PrivacySetingActivitySubcomponent {
    private PrivacySetingActivitySubcomponentImpl(PrivacySetingActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PrivacySetingActivity activity) {
      injectPrivacySetingActivity(activity);
    }

    /**
     * Base members only, the same as MatchingChatActivity.
     */
    private PrivacySetingActivity injectPrivacySetingActivity(PrivacySetingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  public final class MyPhotoActivitySubcomponentBuilder
      extends ActivityBindingModule_MyPhotoActivity.MyPhotoActivitySubcomponent.Builder {
    public MyPhotoActivity seedInstance;

    private MyPhotoActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_MyPhotoActivity.MyPhotoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyPhotoActivity.class.getCanonicalName() + " must be set");
      }
      return new MyPhotoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyPhotoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class MyPhotoActivitySubcomponentImpl
      implements ActivityBindingModule_MyPhotoActivity.MyPhotoActivitySubcomponent {
    private MyPhotoActivitySubcomponentImpl(MyPhotoActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MyPhotoActivity activity) {
      injectMyPhotoActivity(activity);
    }

    /**
     * Base members only. No ApiService-backed member is injected here.
     */
    private MyPhotoActivity injectMyPhotoActivity(MyPhotoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  public final class ChatSettingsActivitySubcomponentBuilder
      extends ActivityBindingModule_ChatSettingsActivity.ChatSettingsActivitySubcomponent.Builder {
    public ChatSettingsActivity seedInstance;

    private ChatSettingsActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_ChatSettingsActivity.ChatSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChatSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatSettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class ChatSettingsActivitySubcomponentImpl
      implements ActivityBindingModule_ChatSettingsActivity.ChatSettingsActivitySubcomponent {
    private ChatSettingsActivitySubcomponentImpl(ChatSettingsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ChatSettingsActivity activity) {
      injectChatSettingsActivity(activity);
    }

    /**
     * Base members only. No ApiService-backed member is injected here.
     */
    private ChatSettingsActivity injectChatSettingsActivity(ChatSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  public final class SignUpListActivitySubcomponentBuilder
      extends ActivityBindingModule_SignUpListActivity.SignUpListActivitySubcomponent.Builder {
    public SignUpListActivity seedInstance;

    private SignUpListActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_SignUpListActivity.SignUpListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpListActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class SignUpListActivitySubcomponentImpl
      implements ActivityBindingModule_SignUpListActivity.SignUpListActivitySubcomponent {
    private SignUpListActivitySubcomponentImpl(SignUpListActivitySubcomponentBuilder builder) {

    }

    /**
     * This is a new RadioPresenter per injection. SignUpListActivity and RadioAppointmentActivity
     * each build their own, and instances are never shared between activities.
     */
    private RadioPresenter getRadioPresenter() {
      return new RadioPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(SignUpListActivity activity) {
      injectSignUpListActivity(activity);
    }

    private SignUpListActivity injectSignUpListActivity(SignUpListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // The presenter is set after the base members, the same order as the other activities that
      // get a presenter.
      SignUpListActivity_MembersInjector.setPresenter(instance, getRadioPresenter());
      return instance;
    }
  }

  public final class MyFunnyBeansActivitySubcomponentBuilder
      extends ActivityBindingModule_MyFunnyBeansActivity.MyFunnyBeansActivitySubcomponent.Builder {
    public MyFunnyBeansActivity seedInstance;

    private MyFunnyBeansActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_MyFunnyBeansActivity.MyFunnyBeansActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyFunnyBeansActivity.class.getCanonicalName() + " must be set");
      }
      return new MyFunnyBeansActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFunnyBeansActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class MyFunnyBeansActivitySubcomponentImpl
      implements ActivityBindingModule_MyFunnyBeansActivity.MyFunnyBeansActivitySubcomponent {
    private MyFunnyBeansActivitySubcomponentImpl(MyFunnyBeansActivitySubcomponentBuilder builder) {

    }

    /**
     * This has the same body as MainActivity's factory but is a separate method, so the two
     * activities never receive the same presenter object.
     */
    private PayMoneyPresenter getPayMoneyPresenter() {
      return new PayMoneyPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(MyFunnyBeansActivity activity) {
      injectMyFunnyBeansActivity(activity);
    }

    private MyFunnyBeansActivity injectMyFunnyBeansActivity(MyFunnyBeansActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // MyFunnyBeansActivity receives a PayMoneyPresenter through injectHolder, the same presenter
      // type that MainActivity gets.
      MyFunnyBeansInjector.injectHolder(instance, getPayMoneyPresenter());
      return instance;
    }
  }

  public final class RadioAppointmentActivitySubcomponentBuilder
      extends ActivityBindingModule_RadioAppointmentActivity.RadioAppointmentActivitySubcomponent.Builder {
    public RadioAppointmentActivity seedInstance;

    private RadioAppointmentActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_RadioAppointmentActivity.RadioAppointmentActivitySubcomponent build(
 ) {
      if (seedInstance == null) {
        throw new IllegalStateException(RadioAppointmentActivity.class.getCanonicalName() + " must be set");
      }
      return new RadioAppointmentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RadioAppointmentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class RadioAppointmentActivitySubcomponentImpl
      implements ActivityBindingModule_RadioAppointmentActivity.RadioAppointmentActivitySubcomponent {
    private RadioAppointmentActivitySubcomponentImpl(RadioAppointmentActivitySubcomponentBuilder builder) {

    }

    /**
     * The data source and the presenter below each call get() separately. They receive the same
     * ApiService only if the provider returns the same object each time.
     */
    private RadioAppointmentActivity.GetAppointmentPageDataSource getGetAppointmentPageDataSource() {
      return new RadioAppointmentActivity.GetAppointmentPageDataSource(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    /**
     * This builds its own RadioPresenter, separate from the one made for SignUpListActivity.
     */
    private RadioPresenter getRadioPresenter() {
      return new RadioPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(RadioAppointmentActivity activity) {
      injectRadioAppointmentActivity(activity);
    }

    private RadioAppointmentActivity injectRadioAppointmentActivity(RadioAppointmentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // Three members are set in this order: the page data source, a refresh view holder, then the
      // presenter. Two of them call provideApiserviceProvider.get().
      RadioAppointmentActivity_MembersInjector.setAppointmentPresenter(instance, getGetAppointmentPageDataSource());
      // A new PtrRefreshViewHolder is created per activity instance. It takes no arguments, so it
      // does not depend on the outer component.
      RadioAppointmentActivity_MembersInjector.setRefreshViewHolder(instance, new PtrRefreshViewHolder());
      RadioAppointmentActivity_MembersInjector.setPresenter(instance, getRadioPresenter());
      return instance;
    }
  }

  public final class PhoneRegisteredActivitySubcomponentBuilder
      extends ActivityBindingModule_PhoneRegisteredActivity.PhoneRegisteredActivitySubcomponent.Builder {
    public PhoneRegisteredActivity seedInstance;

    private PhoneRegisteredActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_PhoneRegisteredActivity.PhoneRegisteredActivitySubcomponent build()
 {
      if (seedInstance == null) {
        throw new IllegalStateException(PhoneRegisteredActivity.class.getCanonicalName() + " must be set");
      }
      return new PhoneRegisteredActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhoneRegisteredActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class PhoneRegisteredActivitySubcomponentImpl
      implements ActivityBindingModule_PhoneRegisteredActivity.PhoneRegisteredActivitySubcomponent {
    private PhoneRegisteredActivitySubcomponentImpl(PhoneRegisteredActivitySubcomponentBuilder builder) {

    }

    /**
     * This is a new RegisteredPresenter on every injection of PhoneRegisteredActivity.
     */
    private RegisteredPresenter getRegisteredPresenter() {
      return new RegisteredPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(PhoneRegisteredActivity activity) {
      injectPhoneRegisteredActivity(activity);
    }

    private PhoneRegisteredActivity injectPhoneRegisteredActivity(PhoneRegisteredActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // The presenter is set after the base members.
      PhoneRegisteredActivity_MembersInjector.setPresenter(instance, getRegisteredPresenter());
      return instance;
    }
  }

  public final class CallRecordsActivitySubcomponentBuilder
      extends ActivityBindingModule_CallRecordsActivity.CallRecordsActivitySubcomponent.Builder {
    public CallRecordsActivity seedInstance;

    private CallRecordsActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_CallRecordsActivity.CallRecordsActivitySubcomponent build(
 ) {
      if (seedInstance == null) {
        throw new IllegalStateException(CallRecordsActivity.class.getCanonicalName() + " must be set");
      }
      return new CallRecordsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CallRecordsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class CallRecordsActivitySubcomponentImpl
      implements ActivityBindingModule_CallRecordsActivity.CallRecordsActivitySubcomponent {
    private CallRecordsActivitySubcomponentImpl(CallRecordsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CallRecordsActivity activity) {
      injectCallRecordsActivity(activity);
    }

    /**
     * Base members only. No ApiService-backed member is injected here.
     */
    private CallRecordsActivity injectCallRecordsActivity(CallRecordsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  public final class WithdrawJiluListActivitySubcomponentBuilder
      extends ActivityBindingModule_WithdrawJiluListActivity.WithdrawJiluListActivitySubcomponent.Builder {
    public WithdrawJiluListActivity seedInstance;

    private WithdrawJiluListActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_WithdrawJiluListActivity.WithdrawJiluListActivitySubcomponent build(
 ) {
      if (seedInstance == null) {
        throw new IllegalStateException(WithdrawJiluListActivity.class.getCanonicalName() + " must be set");
      }
      return new WithdrawJiluListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WithdrawJiluListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class WithdrawJiluListActivitySubcomponentImpl
      implements ActivityBindingModule_WithdrawJiluListActivity.WithdrawJiluListActivitySubcomponent {
    private WithdrawJiluListActivitySubcomponentImpl(WithdrawJiluListActivitySubcomponentBuilder builder) {

    }

    /**
     * Despite the method name, this builds a FetchWithdrawPageDataSource, and a new one on every
     * injection.
     */
    private WithdrawJiluListActivity.FetchWithdrawPageDataSource getGetAppointmentPageDataSource() {
      return new WithdrawJiluListActivity.FetchWithdrawPageDataSource(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(WithdrawJiluListActivity activity) {
      injectWithdrawJiluListActivity(activity);
    }

    private WithdrawJiluListActivity injectWithdrawJiluListActivity(WithdrawJiluListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // The data source is set before the refresh view holder. Both are new objects per injection.
      WithdrawJiluListInjector.injectPresenter(instance, getGetAppointmentPageDataSource());
      // This is a new PtrRefreshViewHolder for each activity, like the one made for
      // RadioAppointmentActivity.
      WithdrawJiluListInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }
}
