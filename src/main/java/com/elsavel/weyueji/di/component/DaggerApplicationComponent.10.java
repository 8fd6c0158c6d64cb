package com.elsavel.weyueji.di.component;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import com.elsavel.weyueji.chat.activity.SendRedPacketActivity;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.di.module.ActivityBindingModule_AppointmentDetailsActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_AskQuestionsActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_DiectQuestionsActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_EditUserInfoActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_LinkmanlnfoActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MessageDetails3Activity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MessageDetails6Activity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MyQuestionsActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_SearchLinkmanActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_SendRedPacketActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_UserInfomation;
import com.elsavel.weyueji.ui.home.activity.LinkManInfoActivity;
import com.elsavel.weyueji.ui.home.activity.SearchLinkmanActivity;
import com.elsavel.weyueji.ui.home.activity.UserInfomationActivity;
import com.elsavel.weyueji.ui.message.activity.MessageDetails3Activity;
import com.elsavel.weyueji.ui.message.activity.MessageDetails6Activity;
import com.elsavel.weyueji.ui.radio.activity.DynamicDetailsActivity;
import com.elsavel.weyueji.ui.user.activity.AskQuestionsActivity;
import com.elsavel.weyueji.ui.user.activity.DiectQuestionsActivity;
import com.elsavel.weyueji.ui.user.activity.EditUserInfoActivity;
import com.elsavel.weyueji.ui.user.activity.MyQuestionsActivity;

import checks.ActivityInstanceHelper;
import app.di.members.EditUserInfoActivityInjector;
import home.LinkManInfoMembersInjector;
import home.SearchLinkmanMembersInjector;
import home.UserInfomationMembersInjector;
import injection.AndroidInjectionHelper;
import javax.inject.Provider;
import app.message.di.Details3MembersInjector;
import app.message.di.Details6MembersInjector;
import presenter.AddUserInfoPresenter;
import presenter.LinkManInfoPresenter;
import presenter.PayMoneyPresenter;
import presenter.SquarePresenter;
import presenter.UseGoldPresenter;
import redpacket.SendRedPacketMembersInjector;

/**
 * Root component holding the two values every nested subcomponent reads: the App instance and the
 * ApiService provider. The nested classes are inner, non-static classes, so they read these fields
 * from the enclosing component each time an activity is injected instead of keeping their own
 * copies. Both fields must be assigned before any injection. Otherwise injectApp receives null, or
 * the first provideApiserviceProvider.get() throws a NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public App application;

  /**
   * Every presenter and data source below makes its own get() call on this provider, so one
   * injection may call it several times. Whether those calls share one ApiService is decided by
   * the provider, not by this class.
   */
  public Provider<ApiService> provideApiserviceProvider;

  public final class MessageDetails3ActivitySubcomponentBuilder extends ActivityBindingModule_MessageDetails3Activity.MessageDetails3ActivitySubcomponent.Builder {
    public MessageDetails3Activity seedInstance;

    /**
     * Private, so only DaggerApplicationComponent creates this builder. Java lets the enclosing
     * class call private constructors of its nested classes.
     */
    private MessageDetails3ActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_MessageDetails3Activity.MessageDetails3ActivitySubcomponent build(
        ) {
      // build() may only follow seedInstance(). Otherwise it throws IllegalStateException with the
      // canonical class name, e.g. "com.elsavel.weyueji.ui.message.activity.MessageDetails3Activity
      // must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MessageDetails3Activity.class.getCanonicalName() + " must be set");
      }
      return new MessageDetails3ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageDetails3Activity instance) {
      // Stores the value returned by ActivityInstanceHelper.ofActivity, not the argument itself.
      // build() checks this stored value, so a null result here makes build() fail even when a
      // non-null activity was passed in.
      this.seedInstance = ActivityInstanceHelper.ofActivity(instance);
    }
  }

  public final class MessageDetails3ActivitySubcomponentImpl implements ActivityBindingModule_MessageDetails3Activity.MessageDetails3ActivitySubcomponent {
    /**
     * Created only through the builder's build(), after its null check has passed.
     */
    private MessageDetails3ActivitySubcomponentImpl(MessageDetails3ActivitySubcomponentBuilder builder) {
    }

    /**
     * Returns a new data source on every call, built over whatever ApiService the provider hands
     * out at that moment.
     */
    private MessageDetails3Activity.RadioPageDataSource getRadioPageDataSource() {
      return new MessageDetails3Activity.RadioPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * Sets the shared base fields first (support fragment injector, fragment injector, then App),
     * and the fields for this page after them. Every call builds new objects, so injecting the
     * same activity twice replaces its data source and refresh view holder with fresh ones.
     */
    private MessageDetails3Activity injectMessageDetails3Activity(
        MessageDetails3Activity instance) {
      // Both fragment injectors are set on every activity in this component. Each comes from a
      // separate call on the enclosing component, made once per injection.
      AndroidInjectionHelper.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      Details3MembersInjector.setApiModel(instance, getRadioPageDataSource());
      // A new PtrRefreshViewHolder per injection; no two injected activities share one.
      Details3MembersInjector.setPtrViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    @Override
    public void inject(MessageDetails3Activity instance) {
      injectMessageDetails3Activity(instance);
    }
  }

  public final class MessageDetails6ActivitySubcomponentBuilder extends ActivityBindingModule_MessageDetails6Activity.MessageDetails6ActivitySubcomponent.Builder {
    public MessageDetails6Activity seedInstance;

    private MessageDetails6ActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_MessageDetails6Activity.MessageDetails6ActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageDetails6Activity.class.getCanonicalName() + " must be set");
      }
      return new MessageDetails6ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageDetails6Activity instance) {
      this.seedInstance = ActivityInstanceHelper.ofActivity(instance);
    }
  }

  public final class MessageDetails6ActivitySubcomponentImpl implements ActivityBindingModule_MessageDetails6Activity.MessageDetails6ActivitySubcomponent {
    private MessageDetails6ActivitySubcomponentImpl(MessageDetails6ActivitySubcomponentBuilder builder) {
    }

    private MessageDetails6Activity.RadioPageDataSource getRadioPageDataSource() {
      return new MessageDetails6Activity.RadioPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * Same steps as MessageDetails3Activity, but written through Details6MembersInjector with the
     * nested RadioPageDataSource type of MessageDetails6Activity.
     */
    private MessageDetails6Activity injectMessageDetails6Activity(
        MessageDetails6Activity instance) {
      AndroidInjectionHelper.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      Details6MembersInjector.setApiModel(instance, getRadioPageDataSource());
      Details6MembersInjector.setPtrViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    @Override
    public void inject(MessageDetails6Activity instance) {
      injectMessageDetails6Activity(instance);
    }
  }

  public final class DiectQuestionsActivitySubcomponentBuilder extends ActivityBindingModule_DiectQuestionsActivity.DiectQuestionsActivitySubcomponent.Builder {
    public DiectQuestionsActivity seedInstance;

    private DiectQuestionsActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_DiectQuestionsActivity.DiectQuestionsActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(DiectQuestionsActivity.class.getCanonicalName() + " must be set");
      }
      return new DiectQuestionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiectQuestionsActivity instance) {
      this.seedInstance = ActivityInstanceHelper.ofActivity(instance);
    }
  }

  public final class DiectQuestionsActivitySubcomponentImpl implements ActivityBindingModule_DiectQuestionsActivity.DiectQuestionsActivitySubcomponent {
    private DiectQuestionsActivitySubcomponentImpl(
        DiectQuestionsActivitySubcomponentBuilder builder) {
    }

    /**
     * Beyond the two fragment injectors and the App, nothing else is set on this activity.
     */
    private DiectQuestionsActivity injectDiectQuestionsActivity(DiectQuestionsActivity instance) {
      AndroidInjectionHelper.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(DiectQuestionsActivity instance) {
      injectDiectQuestionsActivity(instance);
    }
  }

  public final class MyQuestionsActivitySubcomponentBuilder extends ActivityBindingModule_MyQuestionsActivity.MyQuestionsActivitySubcomponent.Builder {
    public MyQuestionsActivity seedInstance;

    private MyQuestionsActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_MyQuestionsActivity.MyQuestionsActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(MyQuestionsActivity.class.getCanonicalName() + " must be set");
      }
      return new MyQuestionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyQuestionsActivity instance) {
      this.seedInstance = ActivityInstanceHelper.ofActivity(instance);
    }
  }

  public final class MyQuestionsActivitySubcomponentImpl implements ActivityBindingModule_MyQuestionsActivity.MyQuestionsActivitySubcomponent {
    private MyQuestionsActivitySubcomponentImpl(MyQuestionsActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets only the base fields: both fragment injectors and the App.
     */
    private MyQuestionsActivity injectMyQuestionsActivity(MyQuestionsActivity instance) {
      AndroidInjectionHelper.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(MyQuestionsActivity instance) {
      injectMyQuestionsActivity(instance);
    }
  }

  public final class AskQuestionsActivitySubcomponentBuilder extends ActivityBindingModule_AskQuestionsActivity.AskQuestionsActivitySubcomponent.Builder {
    public AskQuestionsActivity seedInstance;

    private AskQuestionsActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_AskQuestionsActivity.AskQuestionsActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(AskQuestionsActivity.class.getCanonicalName() + " must be set");
      }
      return new AskQuestionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AskQuestionsActivity instance) {
      this.seedInstance = ActivityInstanceHelper.ofActivity(instance);
    }
  }

  public final class AskQuestionsActivitySubcomponentImpl implements ActivityBindingModule_AskQuestionsActivity.AskQuestionsActivitySubcomponent {
    private AskQuestionsActivitySubcomponentImpl(
        AskQuestionsActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets only the base fields: both fragment injectors and the App.
     */
    private AskQuestionsActivity injectAskQuestionsActivity(AskQuestionsActivity instance) {
      AndroidInjectionHelper.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }

    @Override
    public void inject(AskQuestionsActivity instance) {
      injectAskQuestionsActivity(instance);
    }
  }

  public final class EditUserInfoActivitySubcomponentBuilder extends ActivityBindingModule_EditUserInfoActivity.EditUserInfoActivitySubcomponent.Builder {
    public EditUserInfoActivity seedInstance;

    private EditUserInfoActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_EditUserInfoActivity.EditUserInfoActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(EditUserInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new EditUserInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditUserInfoActivity instance) {
      this.seedInstance = ActivityInstanceHelper.ofActivity(instance);
    }
  }

  public final class EditUserInfoActivitySubcomponentImpl implements ActivityBindingModule_EditUserInfoActivity.EditUserInfoActivitySubcomponent {
    private EditUserInfoActivitySubcomponentImpl(
        EditUserInfoActivitySubcomponentBuilder builder) {
    }

    /**
     * A new presenter per injection, built over its own provider.get() call.
     */
    private AddUserInfoPresenter getAddUserInfoPresenter() {
      return new AddUserInfoPresenter(provideApiserviceProvider.get());
    }

    private EditUserInfoActivity injectEditUserInfoActivity(EditUserInfoActivity instance) {
      AndroidInjectionHelper.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // The presenter is the only member set beyond the base fields.
      EditUserInfoActivityInjector.injectUserInfo(instance, getAddUserInfoPresenter());
      return instance;
    }

    @Override
    public void inject(EditUserInfoActivity instance) {
      injectEditUserInfoActivity(instance);
    }
  }

  /**
   * Builder for DynamicDetailsActivity, declared under
   * ActivityBindingModule_AppointmentDetailsActivity. Search by the module name, not the activity
   * name, to find its binding.
   */
  public final class DynamicDetailsActivitySubcomponentBuilder extends ActivityBindingModule_AppointmentDetailsActivity.DynamicDetailsActivitySubcomponent.Builder {
    public DynamicDetailsActivity seedInstance;

    private DynamicDetailsActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_AppointmentDetailsActivity.DynamicDetailsActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(DynamicDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new DynamicDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DynamicDetailsActivity instance) {
      this.seedInstance = ActivityInstanceHelper.ofActivity(instance);
    }
  }

  public final class UserInfomationActivitySubcomponentBuilder extends ActivityBindingModule_UserInfomation.UserInfomationActivitySubcomponent.Builder {
    public UserInfomationActivity seedInstance;

    private UserInfomationActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_UserInfomation.UserInfomationActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(UserInfomationActivity.class.getCanonicalName() + " must be set");
      }
      return new UserInfomationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserInfomationActivity instance) {
      this.seedInstance = ActivityInstanceHelper.ofActivity(instance);
    }
  }

  public final class UserInfomationActivitySubcomponentImpl implements ActivityBindingModule_UserInfomation.UserInfomationActivitySubcomponent {
    private UserInfomationActivitySubcomponentImpl(
        UserInfomationActivitySubcomponentBuilder builder) {
    }

    private UserInfomationActivity.GetDynamicPageDataSource getGetDynamicPageDataSource() {
      return new UserInfomationActivity.GetDynamicPageDataSource(provideApiserviceProvider.get());
    }

    private SquarePresenter getSquarePresenter() {
      return new SquarePresenter(provideApiserviceProvider.get());
    }

    /**
     * This injection calls the provider twice, once for the presenter and once for the data
     * source. The presenter is set first, then the data source, then a new refresh view holder.
     */
    private UserInfomationActivity injectUserInfomationActivity(
        UserInfomationActivity instance) {
      AndroidInjectionHelper.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      UserInfomationMembersInjector.setPresenter(instance, getSquarePresenter());
      UserInfomationMembersInjector.setDataSourceDynamic(instance, getGetDynamicPageDataSource());
      UserInfomationMembersInjector.setIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    @Override
    public void inject(UserInfomationActivity instance) {
      injectUserInfomationActivity(instance);
    }
  }

  public final class LinkManInfoActivitySubcomponentBuilder extends ActivityBindingModule_LinkmanlnfoActivity.LinkManInfoActivitySubcomponent.Builder {
    public LinkManInfoActivity seedInstance;

    private LinkManInfoActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_LinkmanlnfoActivity.LinkManInfoActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(LinkManInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new LinkManInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LinkManInfoActivity instance) {
      this.seedInstance = ActivityInstanceHelper.ofActivity(instance);
    }
  }

  public final class LinkManInfoActivitySubcomponentImpl implements ActivityBindingModule_LinkmanlnfoActivity.LinkManInfoActivitySubcomponent {
    private LinkManInfoActivitySubcomponentImpl(
        LinkManInfoActivitySubcomponentBuilder builder) {
    }

    private LinkManInfoPresenter getLinkManInfoPresenter() {
      return new LinkManInfoPresenter(provideApiserviceProvider.get());
    }

    private UseGoldPresenter getUseGoldPresenter() {
      return new UseGoldPresenter(provideApiserviceProvider.get());
    }

    /**
     * Two presenters, each built over a separate provider.get() call. The gold presenter is
     * created and set before the LinkManInfo presenter.
     */
    private LinkManInfoActivity injectLinkManInfoActivity(LinkManInfoActivity instance) {
      AndroidInjectionHelper.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      LinkManInfoMembersInjector.setPresenterUsegold(instance, getUseGoldPresenter());
      LinkManInfoMembersInjector.setPresenter(instance, getLinkManInfoPresenter());
      return instance;
    }

    @Override
    public void inject(LinkManInfoActivity instance) {
      injectLinkManInfoActivity(instance);
    }
  }

  public final class SendRedPacketActivitySubcomponentBuilder extends ActivityBindingModule_SendRedPacketActivity.SendRedPacketActivitySubcomponent.Builder {
    public SendRedPacketActivity seedInstance;

    private SendRedPacketActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_SendRedPacketActivity.SendRedPacketActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(SendRedPacketActivity.class.getCanonicalName() + " must be set");
      }
      return new SendRedPacketActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SendRedPacketActivity instance) {
      this.seedInstance = ActivityInstanceHelper.ofActivity(instance);
    }
  }

  public final class SendRedPacketActivitySubcomponentImpl implements ActivityBindingModule_SendRedPacketActivity.SendRedPacketActivitySubcomponent {
    private SendRedPacketActivitySubcomponentImpl(
        SendRedPacketActivitySubcomponentBuilder builder) {
    }

    private PayMoneyPresenter getPayMoneyPresenter() {
      return new PayMoneyPresenter(provideApiserviceProvider.get());
    }

    private SendRedPacketActivity injectSendRedPacketActivity(SendRedPacketActivity instance) {
      AndroidInjectionHelper.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // PayMoneyPresenter is the only member set beyond the base fields, and it is new on each
      // injection.
      SendRedPacketMembersInjector.setPayMoneyPresenter(instance, getPayMoneyPresenter());
      return instance;
    }

    @Override
    public void inject(SendRedPacketActivity instance) {
      injectSendRedPacketActivity(instance);
    }
  }

  public final class SearchLinkmanActivitySubcomponentBuilder extends ActivityBindingModule_SearchLinkmanActivity.SearchLinkmanActivitySubcomponent.Builder {
    public SearchLinkmanActivity seedInstance;

    private SearchLinkmanActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_SearchLinkmanActivity.SearchLinkmanActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchLinkmanActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchLinkmanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchLinkmanActivity instance) {
      this.seedInstance = ActivityInstanceHelper.ofActivity(instance);
    }
  }

  public final class SearchLinkmanActivitySubcomponentImpl implements ActivityBindingModule_SearchLinkmanActivity.SearchLinkmanActivitySubcomponent {
    private SearchLinkmanActivitySubcomponentImpl(
        SearchLinkmanActivitySubcomponentBuilder builder) {
    }

    private SearchLinkmanActivity.HomeLinkmanPageDataSource getHomeLinkmanPageDataSource() {
      return new SearchLinkmanActivity.HomeLinkmanPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * Sets a new page data source and a new refresh view holder after the base fields, so repeated
     * injection replaces both.
     */
    private SearchLinkmanActivity injectSearchLinkmanActivity(SearchLinkmanActivity instance) {
      AndroidInjectionHelper.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      SearchLinkmanMembersInjector.setDataSource(instance, getHomeLinkmanPageDataSource());
      SearchLinkmanMembersInjector.setIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    @Override
    public void inject(SearchLinkmanActivity instance) {
      injectSearchLinkmanActivity(instance);
    }
  }
}
