package com.elsavel.weyueji.di.component;

import app.wallet.gold.ChatSettingsFragment;
import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.base.BaseFragment_MembersInjector;
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import com.elsavel.weyueji.chat.activity.RedPacketInfoActivity;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.di.module.ActivityBindingModule_CertificationCenterActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_ChatSettingsFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_GoddessCertificationActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_Help2Activity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_HelpActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_HomeFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_HomeLinkmanFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MyLikeActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_RealPersonCertificationActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_RedPacketInfoActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_ReportActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_WalletActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_WebViewNewActivity;
import com.elsavel.weyueji.ui.WebViewNewActivity;
import com.elsavel.weyueji.ui.user.activity.CertificationCenterActivity;
import com.elsavel.weyueji.ui.user.activity.GoddessCertificationActivity;
import com.elsavel.weyueji.ui.user.activity.Help2Activity;
import com.elsavel.weyueji.ui.user.activity.HelpActivity;
import com.elsavel.weyueji.ui.user.activity.MyLikeActivity;
import com.elsavel.weyueji.ui.user.activity.RealPersonCertificationActivity;
import com.elsavel.weyueji.ui.user.activity.ReportActivity;
import com.elsavel.weyueji.ui.user.activity.WalletActivity;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.home.linkman.HomeFragment;
import app.home.linkman.HomeLinkmanFragment;
import app.home.linkman.HomeLinkmanFragment.HomeLinkmanPageDataSource;
import home.HomeLinkmanFragmentInjector;

import injection.WebViewNewActivityInjector;

import javax.inject.Provider;

import presenter.PayMoneyPresenter;

/**
 * Each screen has a Builder and Impl pair. Both are inner, non-static classes so they can read
 * provideApiserviceProvider and application from this component directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read each time a HomeLinkmanFragment or WebViewNewActivity is injected, not when a
   * subcomponent is built. It must be assigned before those injections, or the get() call throws
   * NullPointerException. Reassigning it affects every later injection.
   */
  public Provider<ApiService> provideApiserviceProvider;

  /**
   * Every injected activity and fragment receives whatever this field holds at the moment of
   * injection. It must therefore be assigned before the first inject call.
   */
  public App application;

  /**
   * Collects the fragment to inject. build() refuses to run until seedInstance has been set.
   */
  public final class ChatSettingsFragmentSubcomponentBuilder
      extends ActivityBindingModule_ChatSettingsFragment.ChatSettingsFragmentSubcomponent.Builder {
    public ChatSettingsFragment seedInstance;

    /**
     * Private, so only code inside DaggerApplicationComponent can create this builder.
     */
    private ChatSettingsFragmentSubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_ChatSettingsFragment.ChatSettingsFragmentSubcomponent build() {
      // Reached only if seedInstance was never called. The message is the class's canonical name
      // followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ChatSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new ChatSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatSettingsFragment instance) {
      // Null is rejected here with a NullPointerException. A builder therefore never holds a null
      // seed, only an unset one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state of its own. Every injection reads the enclosing component's fields at call
   * time.
   */
  public final class ChatSettingsFragmentSubcomponentImpl
      implements ActivityBindingModule_ChatSettingsFragment.ChatSettingsFragmentSubcomponent {
    private ChatSettingsFragmentSubcomponentImpl(ChatSettingsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ChatSettingsFragment instance) {
      // The helper's return value is dropped, because the instance is modified in place.
      injectChatSettingsFragment(instance);
    }

    /**
     * Sets base-class members in hierarchy order: the Dagger fragment's child injector first, then
     * BaseFragment's App.
     */
    private ChatSettingsFragment injectChatSettingsFragment(ChatSettingsFragment instance) {
      // Same dispatcher that the activities put in their support-fragment slot. Nested fragments
      // and activity-hosted fragments therefore resolve through one injector.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same rules as the other builders: seedInstance must be called with a non-null fragment before
   * build().
   */
  public final class HomeLinkmanFragmentSubcomponentBuilder
      extends ActivityBindingModule_HomeLinkmanFragment.HomeLinkmanFragmentSubcomponent.Builder {
    public HomeLinkmanFragment seedInstance;

    private HomeLinkmanFragmentSubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_HomeLinkmanFragment.HomeLinkmanFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeLinkmanFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeLinkmanFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeLinkmanFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the other fragments, this one also receives a data source and a refresh holder.
   */
  public final class HomeLinkmanFragmentSubcomponentImpl
      implements ActivityBindingModule_HomeLinkmanFragment.HomeLinkmanFragmentSubcomponent {
    private HomeLinkmanFragmentSubcomponentImpl(HomeLinkmanFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(HomeLinkmanFragment instance) {
      injectHomeLinkmanFragment(instance);
    }

    /**
     * Builds a fresh data source on every call. Each injected HomeLinkmanFragment gets its own
     * instance, and nothing here is shared between fragments.
     */
    private HomeLinkmanPageDataSource getHomeLinkmanPageDataSource() {
      // get() runs once per data source. Whether fragments end up sharing an ApiService depends
      // only on what the provider returns.
      return new HomeLinkmanPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * Base members first, then the two HomeLinkmanFragment-specific fields through
     * HomeLinkmanFragmentInjector.
     */
    private HomeLinkmanFragment injectHomeLinkmanFragment(HomeLinkmanFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      // The data source and refresh holder are set after the base members. By the time these
      // setters run, the fragment already holds its child injector and App.
      HomeLinkmanFragmentInjector.setDataSource(instance, getHomeLinkmanPageDataSource());
      // A new holder per injection, so two fragments never share one.
      HomeLinkmanFragmentInjector.setRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Same build and seed rules as ChatSettingsFragmentSubcomponentBuilder.
   */
  public final class HomeFragmentSubcomponentBuilder
      extends ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder {
    public HomeFragment seedInstance;

    private HomeFragmentSubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class HomeFragmentSubcomponentImpl
      implements ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(HomeFragment instance) {
      injectHomeFragment(instance);
    }

    /**
     * Only base members. HomeFragment takes no data source, unlike HomeLinkmanFragment.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException until a non-null activity has been seeded.
   */
  public final class WebViewNewActivitySubcomponentBuilder
      extends ActivityBindingModule_WebViewNewActivity.WebViewNewActivitySubcomponent.Builder {
    public WebViewNewActivity seedInstance;

    private WebViewNewActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_WebViewNewActivity.WebViewNewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewNewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewNewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Creates a new PayMoneyPresenter for every injection.
   */
  public final class WebViewNewActivitySubcomponentImpl
      implements ActivityBindingModule_WebViewNewActivity.WebViewNewActivitySubcomponent {
    private WebViewNewActivitySubcomponentImpl(WebViewNewActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(WebViewNewActivity instance) {
      injectWebViewNewActivity(instance);
    }

    /**
     * New presenter on every call. Injecting the same activity twice replaces its presenter
     * instead of reusing the earlier one.
     */
    private PayMoneyPresenter getPayMoneyPresenter() {
      return new PayMoneyPresenter(provideApiserviceProvider.get());
    }

    /**
     * Activity order: the two Dagger activity slots, then BaseActivity's App, then this activity's
     * own presenter.
     */
    private WebViewNewActivity injectWebViewNewActivity(WebViewNewActivity instance) {
      // The support-fragment slot takes the "2" dispatcher and the framework slot the plain one.
      // Every activity below uses this same pairing. The fragment subcomponents also pass the "2"
      // dispatcher as their child injector, so keep all of them consistent.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // WebViewNewActivity is the only activity that receives a presenter. The others get just the
      // two fragment injectors and App.
      WebViewNewActivityInjector.injectPresenter(instance, getPayMoneyPresenter());
      return instance;
    }
  }

  /**
   * Same shape as the other activity builders: seed a non-null activity, then build().
   */
  public final class GoddessCertificationActivitySubcomponentBuilder
      extends ActivityBindingModule_GoddessCertificationActivity.GoddessCertificationActivitySubcomponent.Builder {
    public GoddessCertificationActivity seedInstance;

    private GoddessCertificationActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_GoddessCertificationActivity.GoddessCertificationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoddessCertificationActivity.class.getCanonicalName() + " must be set");
      }
      return new GoddessCertificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoddessCertificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class GoddessCertificationActivitySubcomponentImpl
      implements ActivityBindingModule_GoddessCertificationActivity.GoddessCertificationActivitySubcomponent {
    private GoddessCertificationActivitySubcomponentImpl(GoddessCertificationActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(GoddessCertificationActivity instance) {
      injectGoddessCertificationActivity(instance);
    }

    /**
     * Only the base members. This activity takes nothing beyond the fragment injectors and App.
     */
    private GoddessCertificationActivity injectGoddessCertificationActivity(GoddessCertificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same build and seed rules as the other activity builders.
   */
  public final class RedPacketInfoActivitySubcomponentBuilder
      extends ActivityBindingModule_RedPacketInfoActivity.RedPacketInfoActivitySubcomponent.Builder {
    public RedPacketInfoActivity seedInstance;

    private RedPacketInfoActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_RedPacketInfoActivity.RedPacketInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RedPacketInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new RedPacketInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RedPacketInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class RedPacketInfoActivitySubcomponentImpl
      implements ActivityBindingModule_RedPacketInfoActivity.RedPacketInfoActivitySubcomponent {
    private RedPacketInfoActivitySubcomponentImpl(RedPacketInfoActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(RedPacketInfoActivity instance) {
      injectRedPacketInfoActivity(instance);
    }

    /**
     * Same three base members as GoddessCertificationActivity, with nothing class-specific.
     */
    private RedPacketInfoActivity injectRedPacketInfoActivity(RedPacketInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same build and seed rules as the other activity builders.
   */
  public final class RealPersonCertificationActivitySubcomponentBuilder
      extends ActivityBindingModule_RealPersonCertificationActivity.RealPersonCertificationActivitySubcomponent.Builder {
    public RealPersonCertificationActivity seedInstance;

    private RealPersonCertificationActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_RealPersonCertificationActivity.RealPersonCertificationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RealPersonCertificationActivity.class.getCanonicalName() + " must be set");
      }
      return new RealPersonCertificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RealPersonCertificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class RealPersonCertificationActivitySubcomponentImpl
      implements ActivityBindingModule_RealPersonCertificationActivity.RealPersonCertificationActivitySubcomponent {
    private RealPersonCertificationActivitySubcomponentImpl(RealPersonCertificationActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(RealPersonCertificationActivity instance) {
      injectRealPersonCertificationActivity(instance);
    }

    /**
     * Only the two fragment injectors and App are set here.
     */
    private RealPersonCertificationActivity injectRealPersonCertificationActivity(
        RealPersonCertificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same build and seed rules as the other activity builders.
   */
  public final class CertificationCenterActivitySubcomponentBuilder
      extends ActivityBindingModule_CertificationCenterActivity.CertificationCenterActivitySubcomponent.Builder {
    public CertificationCenterActivity seedInstance;

    private CertificationCenterActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_CertificationCenterActivity.CertificationCenterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CertificationCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new CertificationCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CertificationCenterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class CertificationCenterActivitySubcomponentImpl
      implements ActivityBindingModule_CertificationCenterActivity.CertificationCenterActivitySubcomponent {
    private CertificationCenterActivitySubcomponentImpl(CertificationCenterActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CertificationCenterActivity instance) {
      injectCertificationCenterActivity(instance);
    }

    /**
     * Only the base members; no presenter or data source is injected.
     */
    private CertificationCenterActivity injectCertificationCenterActivity(CertificationCenterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same build and seed rules as the other activity builders.
   */
  public final class MyLikeActivitySubcomponentBuilder
      extends ActivityBindingModule_MyLikeActivity.MyLikeActivitySubcomponent.Builder {
    public MyLikeActivity seedInstance;

    private MyLikeActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_MyLikeActivity.MyLikeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyLikeActivity.class.getCanonicalName() + " must be set");
      }
      return new MyLikeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyLikeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class MyLikeActivitySubcomponentImpl
      implements ActivityBindingModule_MyLikeActivity.MyLikeActivitySubcomponent {
    private MyLikeActivitySubcomponentImpl(MyLikeActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MyLikeActivity instance) {
      injectMyLikeActivity(instance);
    }

    /**
     * Only the base members, in the same order as every other activity.
     */
    private MyLikeActivity injectMyLikeActivity(MyLikeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same build and seed rules as the other activity builders.
   */
  public final class WalletActivitySubcomponentBuilder
      extends ActivityBindingModule_WalletActivity.WalletActivitySubcomponent.Builder {
    public WalletActivity seedInstance;

    private WalletActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_WalletActivity.WalletActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WalletActivity.class.getCanonicalName() + " must be set");
      }
      return new WalletActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WalletActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class WalletActivitySubcomponentImpl
      implements ActivityBindingModule_WalletActivity.WalletActivitySubcomponent {
    private WalletActivitySubcomponentImpl(WalletActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(WalletActivity instance) {
      injectWalletActivity(instance);
    }

    /**
     * Only the base members. No ApiService-backed object is created for this activity.
     */
    private WalletActivity injectWalletActivity(WalletActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same build and seed rules as the other activity builders.
   */
  public final class ReportActivitySubcomponentBuilder
      extends ActivityBindingModule_ReportActivity.ReportActivitySubcomponent.Builder {
    public ReportActivity seedInstance;

    private ReportActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_ReportActivity.ReportActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class ReportActivitySubcomponentImpl
      implements ActivityBindingModule_ReportActivity.ReportActivitySubcomponent {
    private ReportActivitySubcomponentImpl(ReportActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReportActivity instance) {
      injectReportActivity(instance);
    }

    /**
     * Only the base members, in the shared activity order.
     */
    private ReportActivity injectReportActivity(ReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same build and seed rules as the other activity builders.
   */
  public final class HelpActivitySubcomponentBuilder
      extends ActivityBindingModule_HelpActivity.HelpActivitySubcomponent.Builder {
    public HelpActivity seedInstance;

    private HelpActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_HelpActivity.HelpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HelpActivity.class.getCanonicalName() + " must be set");
      }
      return new HelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class HelpActivitySubcomponentImpl
      implements ActivityBindingModule_HelpActivity.HelpActivitySubcomponent {
    private HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(HelpActivity instance) {
      injectHelpActivity(instance);
    }

    /**
     * Only the base members. HelpActivity and Help2Activity are injected identically.
     */
    private HelpActivity injectHelpActivity(HelpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same build and seed rules as the other activity builders.
   */
  public final class Help2ActivitySubcomponentBuilder
      extends ActivityBindingModule_Help2Activity.Help2ActivitySubcomponent.Builder {
    public Help2Activity seedInstance;

    private Help2ActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_Help2Activity.Help2ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Help2Activity.class.getCanonicalName() + " must be set");
      }
      return new Help2ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Help2Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class Help2ActivitySubcomponentImpl
      implements ActivityBindingModule_Help2Activity.Help2ActivitySubcomponent {
    private Help2ActivitySubcomponentImpl(Help2ActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(Help2Activity instance) {
      injectHelp2Activity(instance);
    }

    /**
     * Same three base members as HelpActivity, with nothing class-specific.
     */
    private Help2Activity injectHelp2Activity(Help2Activity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }
}
