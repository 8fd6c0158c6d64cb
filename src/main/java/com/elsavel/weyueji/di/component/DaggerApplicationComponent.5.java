package com.elsavel.weyueji.di.component;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseFragment_MembersInjector;
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import com.elsavel.weyueji.chat.session.fragment.SendDialogListFragment;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.di.module.ActivityBindingModule_CashFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_ChatSettingsFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_GoldFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_InterestingChatFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_LinkManFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MShowFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MShowListFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MessageChildSessionFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MessageChildSysFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MessageFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_RadioFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_SendDialogListFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_UserFragment;
import com.elsavel.weyueji.di.module.RepositoryModule;
import com.elsavel.weyueji.util.CacheHelper;

import app.core.AppMembersInjector;

import javax.inject.Provider;

import app.home.linkman.InterestingChatFragment;
import app.home.linkman.InterestingChatFragmentMembersInjector;

import message.fragment.MessageChildSessionFragment;
import message.fragment.MessageChildSysFragment;
import message.fragment.MessageFragment;

import presenter.RadioPresenter;
import presenter.SquarePresenter;

import r6.l_2;

import s6.f_2;
import s6.h_2;

import app.squarelist.RadioFragment;
import app.squarelist.RadioFragmentMembersInjector;
import app.squarelist.ShowFragment;
import app.squarelist.ShowListFragmentMembersInjector;
import app.squarelist.SquareListFragment;

import t6.m_2;

import ui.user.UserFragment;

import app.wallet.gold.CashFragment;
import app.wallet.gold.ChatSettingsFragment;
import app.wallet.gold.GiftListFragmentInjector;
import app.wallet.gold.GoldFragment;
import app.wallet.gold.LinkManFragment;
import app.wallet.gold.OrderListFragmentInjector;
import app.wallet.gold.PtrRefreshFragmentInjector;

/**
 * Root of the app's object graph. Every fragment subcomponent below is a non-static inner class so
 * it can read application and the provider fields directly instead of receiving them through its
 * builder.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Dereferenced on every App injection; if it is still null when inject(App) runs, the get() call
   * throws NullPointerException.
   */
  public Provider<CacheHelper> provideCacheHelperProvider;

  /**
   * Every data source and presenter below calls get() on this; it must be assigned before any
   * fragment is injected or those calls throw NullPointerException.
   */
  public Provider<ApiService> provideApiserviceProvider;

  /**
   * Private, so a component can only come from Builder.build(), which has already required an App.
   * All field setup is delegated to initialize.
   */
  private DaggerApplicationComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Passed to BaseFragment_MembersInjector.injectApp for every fragment. None of the injection
   * paths here test it, so a null here reaches fragments as null.
   */
  public App application;

  @Override
  public void inject(App app) {
    // The returned instance is discarded because injection mutates app directly.
    injectApp(app);
  }

  /**
   * Fills the App's members in place. The five dispatching injectors go in first, then
   * l_2.b(instance), then f_2.a, and the CacheHelper last. If the CacheHelper provider throws, the
   * earlier members are already assigned.
   */
  private App injectApp(App instance) {
    l_2.a(instance, getDispatchingAndroidInjectorOfActivity());
    l_2.b(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    l_2.d(instance, getDispatchingAndroidInjectorOfFragment());
    l_2.e(instance, getDispatchingAndroidInjectorOfService());
    l_2.c(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // The single-argument l_2.b overload runs only after all five injector setters above; keep it
    // after them when adding steps.
    l_2.b(instance);
    f_2.a(
        instance, getDispatchingAndroidInjectorOfFragment2());
    // get() is called on every inject(App). Whether the same CacheHelper comes back each time
    // depends on the provider.
    AppMembersInjector.injectCacheHelper(instance, provideCacheHelperProvider.get());
    return instance;
  }

  /**
   * Static, unlike the subcomponent builders, because it has to run before any component exists.
   */
  public static final class Builder implements ApplicationComponent.Builder {
    public App application;

    public RepositoryModule repositoryModule;

    private Builder() {
    }

    @Override
    public Builder application(App application) {
      // Stores what m_2.a returns. build() null-checks this stored value, not the raw argument.
      this.application = m_2.a(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // RepositoryModule is optional: a fresh one is made when none was set. This runs before the
      // App check, so a failed build still leaves the default module on the builder.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // The App is mandatory. Leaving it out fails here instead of surfacing later as a null App
      // inside fragments.
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }
  }

  public final class SendDialogListFragmentSubcomponentImpl
      implements ActivityBindingModule_SendDialogListFragment.SendDialogListFragmentSubcomponent {
    private SendDialogListFragmentSubcomponentImpl(
        SendDialogListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SendDialogListFragment fragment) {
      injectSendDialogListFragment(fragment);
    }

    /**
     * The two steps shared by every fragment here come first: h_2.a with the fragment dispatching
     * injector, then the App. Fragment-specific members are only set after these.
     */
    private SendDialogListFragment injectSendDialogListFragment(SendDialogListFragment instance) {
      h_2.a(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Inner class with a private constructor, so it can only be created from inside an existing
   * component.
   */
  public final class SendDialogListFragmentSubcomponentBuilder
      extends ActivityBindingModule_SendDialogListFragment.SendDialogListFragmentSubcomponent
          .Builder {
    public SendDialogListFragment seedInstance;

    private SendDialogListFragmentSubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_SendDialogListFragment.SendDialogListFragmentSubcomponent build() {
      // A subcomponent cannot be built until seedInstance(...) has stored a non-null value; the
      // same rule holds for every fragment builder below.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SendDialogListFragment.class.getCanonicalName() + " must be set");
      }
      return new SendDialogListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SendDialogListFragment instance) {
      // Overwrites any earlier value, so calling it twice keeps the last fragment.
      this.seedInstance = m_2.a(instance);
    }
  }

  public final class InterestingChatFragmentSubcomponentImpl
      implements ActivityBindingModule_InterestingChatFragment.InterestingChatFragmentSubcomponent {
    private InterestingChatFragmentSubcomponentImpl(
        InterestingChatFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InterestingChatFragment fragment) {
      injectInterestingChatFragment(fragment);
    }

    private InterestingChatFragment injectInterestingChatFragment(
        InterestingChatFragment instance) {
      h_2.a(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      // The data source is built fresh for each injection, so two fragment instances never share
      // one.
      InterestingChatFragmentMembersInjector.injectDataSource(
          instance, getGetChatMasterPageSource());
      // Each injection gets a new PtrRefreshViewHolder. View holders are never shared between
      // fragment instances.
      InterestingChatFragmentMembersInjector.injectViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }

    /**
     * A new data source on every call, wrapping whatever ApiService the provider returns at that
     * moment.
     */
    private InterestingChatFragment.ChatMasterPageDataSource getGetChatMasterPageSource() {
      return new InterestingChatFragment.ChatMasterPageDataSource((ApiService) provideApiserviceProvider.get());
    }
  }

  public final class InterestingChatFragmentSubcomponentBuilder
      extends ActivityBindingModule_InterestingChatFragment.InterestingChatFragmentSubcomponent
          .Builder {
    public InterestingChatFragment seedInstance;

    private InterestingChatFragmentSubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_InterestingChatFragment.InterestingChatFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            InterestingChatFragment.class.getCanonicalName() + " must be set");
      }
      return new InterestingChatFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InterestingChatFragment instance) {
      this.seedInstance = m_2.a(instance);
    }
  }

  public final class ShowListFragmentSubcomponentImpl
      implements ActivityBindingModule_MShowListFragment.ShowListFragmentSubcomponent {
    private ShowListFragmentSubcomponentImpl(ShowListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SquareListFragment fragment) {
      injectShowListFragment(fragment);
    }

    private SquareListFragment injectShowListFragment(SquareListFragment instance) {
      h_2.a(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      // The presenter and the data source each call get() on the ApiService provider separately.
      // They share one ApiService only if that provider returns the same object.
      ShowListFragmentMembersInjector.injectPresenter(
          instance, getSquarePresenter());
      ShowListFragmentMembersInjector.injectDataSource(
          instance, getGetSquareDataSource());
      ShowListFragmentMembersInjector.injectViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }

    /**
     * Constructed per injection; nothing here caches the presenter between fragment instances.
     */
    private SquarePresenter getSquarePresenter() {
      return new SquarePresenter((ApiService) provideApiserviceProvider.get());
    }
    private SquareListFragment.SquareDataSource getGetSquareDataSource() {
      return new SquareListFragment.SquareDataSource((ApiService) provideApiserviceProvider.get());
    }
  }

  public final class ShowListFragmentSubcomponentBuilder
      extends ActivityBindingModule_MShowListFragment.ShowListFragmentSubcomponent.Builder {
    public SquareListFragment seedInstance;

    private ShowListFragmentSubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_MShowListFragment.ShowListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SquareListFragment.class.getCanonicalName() + " must be set");
      }
      return new ShowListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SquareListFragment instance) {
      this.seedInstance = m_2.a(instance);
    }
  }

  public final class ShowFragmentSubcomponentImpl
      implements ActivityBindingModule_MShowFragment.ShowFragmentSubcomponent {
    private ShowFragmentSubcomponentImpl(ShowFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ShowFragment fragment) {
      injectShowFragment(fragment);
    }

    /**
     * ShowFragment gets only the two shared members, with no presenter, data source or view
     * holder.
     */
    private ShowFragment injectShowFragment(ShowFragment instance) {
      h_2.a(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  public final class ShowFragmentSubcomponentBuilder
      extends ActivityBindingModule_MShowFragment.ShowFragmentSubcomponent.Builder {
    public ShowFragment seedInstance;

    private ShowFragmentSubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_MShowFragment.ShowFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShowFragment.class.getCanonicalName() + " must be set");
      }
      return new ShowFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShowFragment instance) {
      this.seedInstance = m_2.a(instance);
    }
  }

  public final class UserFragmentSubcomponentImpl
      implements ActivityBindingModule_UserFragment.UserFragmentSubcomponent {
    private UserFragmentSubcomponentImpl(UserFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UserFragment fragment) {
      injectUserFragment(fragment);
    }

    /**
     * UserFragment gets only the two shared members.
     */
    private UserFragment injectUserFragment(UserFragment instance) {
      h_2.a(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  public final class UserFragmentSubcomponentBuilder
      extends ActivityBindingModule_UserFragment.UserFragmentSubcomponent.Builder {
    public UserFragment seedInstance;

    private UserFragmentSubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_UserFragment.UserFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserFragment.class.getCanonicalName() + " must be set");
      }
      return new UserFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserFragment instance) {
      this.seedInstance = m_2.a(instance);
    }
  }

  public final class LinkManFragmentSubcomponentImpl
      implements ActivityBindingModule_LinkManFragment.LinkManFragmentSubcomponent {
    private LinkManFragmentSubcomponentImpl(LinkManFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(LinkManFragment fragment) {
      injectLinkManFragment(fragment);
    }

    private LinkManFragment injectLinkManFragment(LinkManFragment instance) {
      h_2.a(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      // LinkManFragment's members are set through OrderListFragmentInjector, so changes to that
      // injector's setters apply here.
      OrderListFragmentInjector.injectRepository(
          instance, getGetAppointmentPageDataSource());
      OrderListFragmentInjector.injectViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }

    private LinkManFragment.GetAppointmentPageDataSource getGetAppointmentPageDataSource() {
      return new LinkManFragment.GetAppointmentPageDataSource((ApiService) provideApiserviceProvider.get());
    }
  }

  public final class LinkManFragmentSubcomponentBuilder
      extends ActivityBindingModule_LinkManFragment.LinkManFragmentSubcomponent.Builder {
    public LinkManFragment seedInstance;

    private LinkManFragmentSubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_LinkManFragment.LinkManFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LinkManFragment.class.getCanonicalName() + " must be set");
      }
      return new LinkManFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LinkManFragment instance) {
      this.seedInstance = m_2.a(instance);
    }
  }

  public final class GoldFragmentSubcomponentImpl
      implements ActivityBindingModule_GoldFragment.GoldFragmentSubcomponent {
    private GoldFragmentSubcomponentImpl(GoldFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(GoldFragment fragment) {
      injectGoldFragment(fragment);
    }

    private GoldFragment injectGoldFragment(GoldFragment instance) {
      h_2.a(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      // GoldFragment's members are set through GiftListFragmentInjector. Its data source type is
      // GoldFragment's own GetAppointmentPageDataSource, not LinkManFragment's one of the same
      // simple name.
      GiftListFragmentInjector.injectRepository(
          instance, getGetAppointmentPageDataSource());
      GiftListFragmentInjector.injectViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }

    private GoldFragment.GetAppointmentPageDataSource getGetAppointmentPageDataSource() {
      return new GoldFragment.GetAppointmentPageDataSource((ApiService) provideApiserviceProvider.get());
    }
  }

  public final class GoldFragmentSubcomponentBuilder
      extends ActivityBindingModule_GoldFragment.GoldFragmentSubcomponent.Builder {
    public GoldFragment seedInstance;

    private GoldFragmentSubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_GoldFragment.GoldFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoldFragment.class.getCanonicalName() + " must be set");
      }
      return new GoldFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoldFragment instance) {
      this.seedInstance = m_2.a(instance);
    }
  }

  public final class CashFragmentSubcomponentImpl
      implements ActivityBindingModule_CashFragment.CashFragmentSubcomponent {
    private CashFragmentSubcomponentImpl(CashFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CashFragment fragment) {
      injectCashFragment(fragment);
    }

    private CashFragment injectCashFragment(CashFragment instance) {
      h_2.a(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      // CashFragment's members are set through PtrRefreshFragmentInjector with CashFragment's own
      // data source type.
      PtrRefreshFragmentInjector.injectRepository(
          instance, getGetAppointmentPageDataSource());
      PtrRefreshFragmentInjector.injectViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }

    private CashFragment.CashAppointmentPageDataSource getGetAppointmentPageDataSource() {
      return new CashFragment.CashAppointmentPageDataSource((ApiService) provideApiserviceProvider.get());
    }
  }

  public final class CashFragmentSubcomponentBuilder
      extends ActivityBindingModule_CashFragment.CashFragmentSubcomponent.Builder {
    public CashFragment seedInstance;

    private CashFragmentSubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_CashFragment.CashFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CashFragment.class.getCanonicalName() + " must be set");
      }
      return new CashFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CashFragment instance) {
      this.seedInstance = m_2.a(instance);
    }
  }

  public final class MessageChildSysFragmentSubcomponentImpl
      implements ActivityBindingModule_MessageChildSysFragment.MessageChildSysFragmentSubcomponent {
    private MessageChildSysFragmentSubcomponentImpl(
        MessageChildSysFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MessageChildSysFragment fragment) {
      injectMessageChildSysFragment(fragment);
    }

    /**
     * Message fragments, both child and parent, receive only the shared dispatching injector and
     * App.
     */
    private MessageChildSysFragment injectMessageChildSysFragment(
        MessageChildSysFragment instance) {
      h_2.a(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  public final class MessageChildSysFragmentSubcomponentBuilder
      extends ActivityBindingModule_MessageChildSysFragment.MessageChildSysFragmentSubcomponent
          .Builder {
    public MessageChildSysFragment seedInstance;

    private MessageChildSysFragmentSubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_MessageChildSysFragment.MessageChildSysFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MessageChildSysFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageChildSysFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageChildSysFragment instance) {
      this.seedInstance = m_2.a(instance);
    }
  }

  public final class MessageChildSessionFragmentSubcomponentImpl
      implements
          ActivityBindingModule_MessageChildSessionFragment.MessageChildSessionFragmentSubcomponent {
    private MessageChildSessionFragmentSubcomponentImpl(
        MessageChildSessionFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MessageChildSessionFragment fragment) {
      injectMessageChildSessionFragment(fragment);
    }

    private MessageChildSessionFragment injectMessageChildSessionFragment(
        MessageChildSessionFragment instance) {
      h_2.a(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  public final class MessageChildSessionFragmentSubcomponentBuilder
      extends
          ActivityBindingModule_MessageChildSessionFragment.MessageChildSessionFragmentSubcomponent
              .Builder {
    public MessageChildSessionFragment seedInstance;

    private MessageChildSessionFragmentSubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_MessageChildSessionFragment.MessageChildSessionFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MessageChildSessionFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageChildSessionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageChildSessionFragment instance) {
      this.seedInstance = m_2.a(instance);
    }
  }

  public final class MessageFragmentSubcomponentImpl
      implements ActivityBindingModule_MessageFragment.MessageFragmentSubcomponent {
    private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MessageFragment fragment) {
      injectMessageFragment(fragment);
    }

    private MessageFragment injectMessageFragment(MessageFragment instance) {
      h_2.a(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  public final class MessageFragmentSubcomponentBuilder
      extends ActivityBindingModule_MessageFragment.MessageFragmentSubcomponent.Builder {
    public MessageFragment seedInstance;

    private MessageFragmentSubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_MessageFragment.MessageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageFragment instance) {
      this.seedInstance = m_2.a(instance);
    }
  }

  public final class RadioFragmentSubcomponentImpl
      implements ActivityBindingModule_RadioFragment.RadioFragmentSubcomponent {
    private RadioFragmentSubcomponentImpl(RadioFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RadioFragment fragment) {
      injectRadioFragment(fragment);
    }

    private RadioFragment injectRadioFragment(RadioFragment instance) {
      h_2.a(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      // Order is repository, view holder, then presenter. The repository and the presenter each
      // make their own get() call on the ApiService provider, as in the show list fragment.
      RadioFragmentMembersInjector.injectRepository(
          instance, getGetAppointmentPageDataSource());
      RadioFragmentMembersInjector.injectViewHolder(
          instance, new PtrRefreshViewHolder());
      RadioFragmentMembersInjector.injectPresenter(
          instance, getRadioPresenter());
      return instance;
    }

    /**
     * Resolves to RadioFragment's nested type, which is distinct from the same-named classes in
     * LinkManFragment and GoldFragment.
     */
    private RadioFragment.GetAppointmentPageDataSource getGetAppointmentPageDataSource() {
      return new RadioFragment.GetAppointmentPageDataSource((ApiService) provideApiserviceProvider.get());
    }
    /**
     * A new presenter per injection, so each RadioFragment instance has its own.
     */
    private RadioPresenter getRadioPresenter() {
      return new RadioPresenter((ApiService) provideApiserviceProvider.get());
    }
  }

  public final class RadioFragmentSubcomponentBuilder
      extends ActivityBindingModule_RadioFragment.RadioFragmentSubcomponent.Builder {
    public RadioFragment seedInstance;

    private RadioFragmentSubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_RadioFragment.RadioFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RadioFragment.class.getCanonicalName() + " must be set");
      }
      return new RadioFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RadioFragment instance) {
      this.seedInstance = m_2.a(instance);
    }
  }

  public final class ChatSettingsFragmentSubcomponentImpl
      implements ActivityBindingModule_ChatSettingsFragment.ChatSettingsFragmentSubcomponent {
    private ChatSettingsFragmentSubcomponentImpl(
        ChatSettingsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ChatSettingsFragment fragment) {
      injectChatSettingsFragment(fragment);
    }

    /**
     * ChatSettingsFragment gets only the two shared members, with no data source or view holder.
     */
    private ChatSettingsFragment injectChatSettingsFragment(
        ChatSettingsFragment instance) {
      h_2.a(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

}
