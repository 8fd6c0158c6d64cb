package com.elsavel.weyueji.di.component;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.di.module.ActivityBindingModule_AppointmentDetailsActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_HistoryVisitorActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_LoginActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MessageDetails2Activity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MessageDetails5Activity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MyCommentListActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_NewAddUserInfoActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_QuestionsDetailsActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_RegisteredActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_SendAppointmentActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_SendDynamicActivity;
import com.elsavel.weyueji.ui.login.LoginActivity;
import com.elsavel.weyueji.ui.login.RegisteredActivity;
import com.elsavel.weyueji.ui.message.activity.MessageDetails2Activity;
import com.elsavel.weyueji.ui.message.activity.MessageDetails5Activity;
import com.elsavel.weyueji.ui.radio.activity.DynamicDetailsActivity;
import com.elsavel.weyueji.ui.radio.activity.SendAppointmentActivity;
import com.elsavel.weyueji.ui.radio.activity.SendDynamicActivity;
import com.elsavel.weyueji.ui.user.activity.HistoryVisitorActivity;
import com.elsavel.weyueji.ui.user.activity.MyCommentListActivity;
import com.elsavel.weyueji.ui.user.activity.NewAddUserInfoActivity;
import com.elsavel.weyueji.ui.user.activity.QuestionsDetailsActivity;

import app.di.members.HistoryVisitorInjector;
import app.di.members.MyCommentListInjector;
import app.di.members.NewAddUserInfoActivityInjector;
import app.message.di.Details2MembersInjector;
import app.message.di.Details5MembersInjector;
import app.injectors.DynamicDetailsActivity_MembersInjector;
import app.injectors.SendAppointmentActivity_MembersInjector;
import app.injectors.SendDynamicActivity_MembersInjector;
import loginmembers.LoginActivityInjector;
import loginmembers.RegisteredActivityInjector;
import injection.AndroidInjectionHelper;
import checks.NonNullChecker;
import presenter.AddUserInfoPresenter;
import presenter.InvitationCodePresenter;
import presenter.LoginPresenter;
import presenter.RadioPresenter;
import presenter.RegisteredPresenter;
import presenter.UseGoldPresenter;

import javax.inject.Provider;

/**
 * Activity-scoped injector for the application graph. Each nested *SubcomponentImpl fills one
 * activity type, and each *SubcomponentBuilder checks the activity handed to it before creating
 * that impl. The nested classes are inner, not static, so they read the two fields below from the
 * enclosing component instance at injection time.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every presenter or data source created below calls get() on this provider. It must be assigned
   * before the first inject call, or building the presenter throws a NullPointerException partway
   * through injection.
   */
  public Provider<ApiService> provideApiserviceProvider;

  /**
   * This is handed as-is to each activity's base-class field. If it is still null when an activity
   * is injected, that activity receives null.
   */
  public App application;

  /**
   * Injects LoginActivity with the shared base-class members and a LoginPresenter.
   */
  public final class LoginActivitySubcomponentImpl implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * A new presenter is built on every call, so two LoginActivity instances never share one.
     * Whether they share the ApiService depends on what the provider returns.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(provideApiserviceProvider.get());
    }

    /**
     * Every impl in this class uses the same order: the two dispatching injectors, then the App,
     * then the activity's own members. Base-class fields are therefore set before
     * activity-specific ones. The instance passed in is returned, so the caller can chain on it.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      AndroidInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectApp(instance, application);

      LoginActivityInjector.injectPresenter(instance, getLoginPresenter());

      return instance;
    }
  }

  public final class LoginActivitySubcomponentBuilder extends ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
    public LoginActivity seedInstance;

    private LoginActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(LoginActivity activity) {
        // A null activity is rejected here, at seeding time, rather than surfacing later in
        // build().
        this.seedInstance = NonNullChecker.checkNotNull(activity);
      }

    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent build() {
      // The field is public and starts as null, so this check catches both a builder that was
      // never seeded and one whose field was cleared directly. The message includes the activity's
      // canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same pattern as the login injector, with a RegisteredPresenter.
   */
  public final class RegisteredActivitySubcomponentImpl implements ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent {
    private RegisteredActivitySubcomponentImpl(RegisteredActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RegisteredActivity activity) {
      injectRegisteredActivity(activity);
    }

    private RegisteredPresenter getRegisteredPresenter() {
      return new RegisteredPresenter(provideApiserviceProvider.get());
    }

    private RegisteredActivity injectRegisteredActivity(RegisteredActivity instance) {
      AndroidInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectApp(instance, application);

      RegisteredActivityInjector.injectPresenter(instance, getRegisteredPresenter());

      return instance;
    }
  }

  public final class RegisteredActivitySubcomponentBuilder extends ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.Builder {
    public RegisteredActivity seedInstance;

    private RegisteredActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(RegisteredActivity activity) {
        this.seedInstance = NonNullChecker.checkNotNull(activity);
      }

    @Override
    public ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisteredActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisteredActivitySubcomponentImpl(this);
    }
  }

  /**
   * SendDynamicActivity and SendAppointmentActivity both receive a UseGoldPresenter. Each impl
   * builds its own, so the two activities never share an instance.
   */
  public final class SendDynamicActivitySubcomponentImpl implements ActivityBindingModule_SendDynamicActivity.SendDynamicActivitySubcomponent {
    private SendDynamicActivitySubcomponentImpl(SendDynamicActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SendDynamicActivity activity) {
      injectSendDynamicActivity(activity);
    }

    private UseGoldPresenter getUseGoldPresenter() {
      return new UseGoldPresenter(provideApiserviceProvider.get());
    }

    private SendDynamicActivity injectSendDynamicActivity(SendDynamicActivity instance) {
      AndroidInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectApp(instance, application);

      // The presenter is set through a setter-style injector here, not an injectPresenter method.
      SendDynamicActivity_MembersInjector.setPresenter(instance, getUseGoldPresenter());

      return instance;
    }
  }

  public final class SendDynamicActivitySubcomponentBuilder extends ActivityBindingModule_SendDynamicActivity.SendDynamicActivitySubcomponent.Builder {
    public SendDynamicActivity seedInstance;

    private SendDynamicActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SendDynamicActivity activity) {
        this.seedInstance = NonNullChecker.checkNotNull(activity);
      }

    @Override
    public ActivityBindingModule_SendDynamicActivity.SendDynamicActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SendDynamicActivity.class.getCanonicalName() + " must be set");
      }
      return new SendDynamicActivitySubcomponentImpl(this);
    }
  }

  public final class SendAppointmentActivitySubcomponentImpl implements ActivityBindingModule_SendAppointmentActivity.SendAppointmentActivitySubcomponent {
    private SendAppointmentActivitySubcomponentImpl(SendAppointmentActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SendAppointmentActivity activity) {
      injectSendAppointmentActivity(activity);
    }

    private UseGoldPresenter getUseGoldPresenter() {
      return new UseGoldPresenter(provideApiserviceProvider.get());
    }

    private SendAppointmentActivity injectSendAppointmentActivity(SendAppointmentActivity instance) {
      AndroidInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectApp(instance, application);

      SendAppointmentActivity_MembersInjector.setPresenter(instance, getUseGoldPresenter());

      return instance;
    }
  }

  public final class SendAppointmentActivitySubcomponentBuilder extends ActivityBindingModule_SendAppointmentActivity.SendAppointmentActivitySubcomponent.Builder {
    public SendAppointmentActivity seedInstance;

    private SendAppointmentActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SendAppointmentActivity activity) {
        this.seedInstance = NonNullChecker.checkNotNull(activity);
      }

    @Override
    public ActivityBindingModule_SendAppointmentActivity.SendAppointmentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SendAppointmentActivity.class.getCanonicalName() + " must be set");
      }
      return new SendAppointmentActivitySubcomponentImpl(this);
    }
  }

  /**
   * This impl implements the interface declared on
   * ActivityBindingModule_AppointmentDetailsActivity, even though it injects
   * DynamicDetailsActivity. The presenter it sets is a RadioPresenter.
   */
  public final class DynamicDetailsActivitySubcomponentImpl implements ActivityBindingModule_AppointmentDetailsActivity.DynamicDetailsActivitySubcomponent {
    private DynamicDetailsActivitySubcomponentImpl(DynamicDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(DynamicDetailsActivity activity) {
      injectDynamicDetailsActivity(activity);
    }

    private RadioPresenter getRadioPresenter() {
      return new RadioPresenter(provideApiserviceProvider.get());
    }

    private DynamicDetailsActivity injectDynamicDetailsActivity(DynamicDetailsActivity instance) {
      AndroidInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectApp(instance, application);

      DynamicDetailsActivity_MembersInjector.setPresenter(instance, getRadioPresenter());

      return instance;
    }
  }

  /**
   * This is the only injector here that sets two presenters on one activity.
   */
  public final class NewAddUserInfoActivitySubcomponentImpl implements ActivityBindingModule_NewAddUserInfoActivity.NewAddUserInfoActivitySubcomponent {
    private NewAddUserInfoActivitySubcomponentImpl(NewAddUserInfoActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewAddUserInfoActivity activity) {
      injectNewAddUserInfoActivity(activity);
    }

    /**
     * Each presenter calls get() on the provider separately, so the two requests happen in the
     * order the presenters are built.
     */
    private AddUserInfoPresenter getAddUserInfoPresenter() {
      return new AddUserInfoPresenter(provideApiserviceProvider.get());
    }

    private InvitationCodePresenter getInvitationCodePresenter() {
      return new InvitationCodePresenter(provideApiserviceProvider.get());
    }

    private NewAddUserInfoActivity injectNewAddUserInfoActivity(NewAddUserInfoActivity instance) {
      AndroidInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectApp(instance, application);

      // The AddUserInfoPresenter is set before the InvitationCodePresenter. Both are set before
      // inject() returns.
      NewAddUserInfoActivityInjector.injectPresenter(instance, getAddUserInfoPresenter());

      NewAddUserInfoActivityInjector.injectCodePresenter(instance, getInvitationCodePresenter());

      return instance;
    }
  }

  public final class NewAddUserInfoActivitySubcomponentBuilder extends ActivityBindingModule_NewAddUserInfoActivity.NewAddUserInfoActivitySubcomponent.Builder {
    public NewAddUserInfoActivity seedInstance;

    private NewAddUserInfoActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(NewAddUserInfoActivity activity) {
        this.seedInstance = NonNullChecker.checkNotNull(activity);
      }

    @Override
    public ActivityBindingModule_NewAddUserInfoActivity.NewAddUserInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewAddUserInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new NewAddUserInfoActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects MessageDetails5Activity with a data source and a pull-to-refresh holder instead of a
   * presenter.
   */
  public final class MessageDetails5ActivitySubcomponentImpl implements ActivityBindingModule_MessageDetails5Activity.MessageDetails5ActivitySubcomponent {
    private MessageDetails5ActivitySubcomponentImpl(MessageDetails5ActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MessageDetails5Activity activity) {
      injectMessageDetails5Activity(activity);
    }

    /**
     * Builds the activity's nested RadioPageDataSource around the ApiService. A new one is created
     * per injection.
     */
    private MessageDetails5Activity.RadioPageDataSource getRadioPageDataSource() {
      return new MessageDetails5Activity.RadioPageDataSource(provideApiserviceProvider.get());
    }

    private MessageDetails5Activity injectMessageDetails5Activity(MessageDetails5Activity instance) {
      AndroidInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectApp(instance, application);

      Details5MembersInjector.setApiModel(instance, getRadioPageDataSource());

      // Each injected activity gets its own PtrRefreshViewHolder. None is reused across activities
      // or injections.
      Details5MembersInjector.setPtrViewHolder(instance, new PtrRefreshViewHolder());

      return instance;
    }
  }

  public final class MessageDetails5ActivitySubcomponentBuilder extends ActivityBindingModule_MessageDetails5Activity.MessageDetails5ActivitySubcomponent.Builder {
    public MessageDetails5Activity seedInstance;

    private MessageDetails5ActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(MessageDetails5Activity activity) {
        this.seedInstance = NonNullChecker.checkNotNull(activity);
      }

    @Override
    public ActivityBindingModule_MessageDetails5Activity.MessageDetails5ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageDetails5Activity.class.getCanonicalName() + " must be set");
      }
      return new MessageDetails5ActivitySubcomponentImpl(this);
    }
  }

  public final class MessageDetails2ActivitySubcomponentImpl implements ActivityBindingModule_MessageDetails2Activity.MessageDetails2ActivitySubcomponent {
    private MessageDetails2ActivitySubcomponentImpl(MessageDetails2ActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MessageDetails2Activity activity) {
      injectMessageDetails2Activity(activity);
    }

    /**
     * Despite the method name, this builds MessageDetails2Activity.ApiModel, not a
     * RadioPageDataSource.
     */
    private MessageDetails2Activity.ApiModel getRadioPageDataSource() {
      return new MessageDetails2Activity.ApiModel(provideApiserviceProvider.get());
    }

    private MessageDetails2Activity injectMessageDetails2Activity(MessageDetails2Activity instance) {
      AndroidInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectApp(instance, application);

      // The ApiModel is set before the refresh holder, the same order as in the MessageDetails5
      // injector.
      Details2MembersInjector.setApiModel(instance, getRadioPageDataSource());

      Details2MembersInjector.setPtrViewHolder(instance, new PtrRefreshViewHolder());

      return instance;
    }
  }

  public final class MessageDetails2ActivitySubcomponentBuilder extends ActivityBindingModule_MessageDetails2Activity.MessageDetails2ActivitySubcomponent.Builder {
    public MessageDetails2Activity seedInstance;

    private MessageDetails2ActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(MessageDetails2Activity activity) {
        this.seedInstance = NonNullChecker.checkNotNull(activity);
      }

    @Override
    public ActivityBindingModule_MessageDetails2Activity.MessageDetails2ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageDetails2Activity.class.getCanonicalName() + " must be set");
      }
      return new MessageDetails2ActivitySubcomponentImpl(this);
    }
  }

  public final class HistoryVisitorActivitySubcomponentImpl implements ActivityBindingModule_HistoryVisitorActivity.HistoryVisitorActivitySubcomponent {
    private HistoryVisitorActivitySubcomponentImpl(HistoryVisitorActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(HistoryVisitorActivity activity) {
      injectHistoryVisitorActivity(activity);
    }

    /**
     * Builds HistoryVisitorActivity's nested GetAppointmentPageDataSource. It is passed to
     * injectPresenter below even though it is a data source.
     */
    private HistoryVisitorActivity.GetAppointmentPageDataSource getGetAppointmentPageDataSource() {
      return new HistoryVisitorActivity.GetAppointmentPageDataSource(provideApiserviceProvider.get());
    }

    private HistoryVisitorActivity injectHistoryVisitorActivity(HistoryVisitorActivity instance) {
      AndroidInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectApp(instance, application);

      HistoryVisitorInjector.injectPresenter(instance, getGetAppointmentPageDataSource());

      // A new refresh holder is created per injection, as for the message detail screens.
      HistoryVisitorInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());

      return instance;
    }
  }

  public final class HistoryVisitorActivitySubcomponentBuilder extends ActivityBindingModule_HistoryVisitorActivity.HistoryVisitorActivitySubcomponent.Builder {
    public HistoryVisitorActivity seedInstance;

    private HistoryVisitorActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(HistoryVisitorActivity activity) {
        this.seedInstance = NonNullChecker.checkNotNull(activity);
      }

    @Override
    public ActivityBindingModule_HistoryVisitorActivity.HistoryVisitorActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryVisitorActivity.class.getCanonicalName() + " must be set");
      }
      return new HistoryVisitorActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects only the members shared by every activity here. QuestionsDetailsActivity gets no
   * presenter or data source.
   */
  public final class QuestionsDetailsActivitySubcomponentImpl implements ActivityBindingModule_QuestionsDetailsActivity.QuestionsDetailsActivitySubcomponent {
    private QuestionsDetailsActivitySubcomponentImpl(QuestionsDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(QuestionsDetailsActivity activity) {
      injectQuestionsDetailsActivity(activity);
    }

    private QuestionsDetailsActivity injectQuestionsDetailsActivity(QuestionsDetailsActivity instance) {
      AndroidInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectApp(instance, application);

      return instance;
    }
  }

  public final class QuestionsDetailsActivitySubcomponentBuilder extends ActivityBindingModule_QuestionsDetailsActivity.QuestionsDetailsActivitySubcomponent.Builder {
    public QuestionsDetailsActivity seedInstance;

    private QuestionsDetailsActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(QuestionsDetailsActivity activity) {
        this.seedInstance = NonNullChecker.checkNotNull(activity);
      }

    @Override
    public ActivityBindingModule_QuestionsDetailsActivity.QuestionsDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QuestionsDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new QuestionsDetailsActivitySubcomponentImpl(this);
    }
  }

  public final class MyCommentListActivitySubcomponentImpl implements ActivityBindingModule_MyCommentListActivity.MyCommentListActivitySubcomponent {
    private MyCommentListActivitySubcomponentImpl(MyCommentListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyCommentListActivity activity) {
      injectMyCommentListActivity(activity);
    }

    /**
     * Despite the method name, this builds MyCommentListActivity.MyCommentListPageDataSource.
     */
    private MyCommentListActivity.MyCommentListPageDataSource getGetAppointmentPageDataSource() {
      return new MyCommentListActivity.MyCommentListPageDataSource(provideApiserviceProvider.get());
    }

    private MyCommentListActivity injectMyCommentListActivity(MyCommentListActivity instance) {
      AndroidInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectApp(instance, application);

      // The data source is set before the refresh holder, matching HistoryVisitorActivity.
      MyCommentListInjector.injectPresenter(instance, getGetAppointmentPageDataSource());

      MyCommentListInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());

      return instance;
    }
  }

  public final class MyCommentListActivitySubcomponentBuilder extends ActivityBindingModule_MyCommentListActivity.MyCommentListActivitySubcomponent.Builder {
    public MyCommentListActivity seedInstance;

    private MyCommentListActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(MyCommentListActivity activity) {
        this.seedInstance = NonNullChecker.checkNotNull(activity);
      }

    @Override
    public ActivityBindingModule_MyCommentListActivity.MyCommentListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyCommentListActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCommentListActivitySubcomponentImpl(this);
    }
  }
}
