/*
 * Sets up dependency injection for the App and its screens using Dagger-android types. A Builder
 * takes the App and builds the component. initialize then creates lazily cached providers for
 * ApiService, DaoMaster, DaoSession, DbHelper and CacheHelper. It also creates one provider per
 * injectable activity or support fragment, and each of these hands out a new subcomponent builder
 * on every get(). inject(App) gives the App dispatching injectors built from class-to-builder
 * maps, then its CacheHelper. Each subcomponent builder must be seeded before build(), and each
 * subcomponent's inject sets the fragment injectors, then the App, then any presenters, data
 * sources and refresh holders, built fresh around the single shared ApiService read from the
 * enclosing component.
 */
package com.elsavel.weyueji.di.component;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.di.module.ActivityBindingModule_AccountLoginActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_AccountSecurityActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_AddUserInfoActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_AppointmentDetailsActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_AskQuestionsActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_BindPhoneActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_BindWithdrawAccountActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_BlackListActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_CallRecordsActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_CashFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_CertificationCenterActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_ChatSettingsActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_ChatSettingsFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_CitySelectActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_DiectQuestionsActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_EditUserInfoActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_ForgetPasswordActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_GetInvitationCodeActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_GoddessCertificationActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_GoldFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_GuideActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_Help2Activity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_HelpActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_HistoryVisitorActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_HomeFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_HomeLinkmanFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_InterestingChatActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_InterestingChatFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_InterestingChatUserInfoActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_InvitationCodeActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_LinkManFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_LinkmanlnfoActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_LoginActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MLabelEditActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MShowFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MShowListFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MainActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MatchingChatActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MessageChildSessionFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MessageChildSysFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MessageDetails1Activity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MessageDetails2Activity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MessageDetails3Activity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MessageDetails4Activity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MessageDetails5Activity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MessageDetails6Activity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MessageDetailsActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MessageFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MyCommentListActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MyDynamicActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MyFunnyBeansActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MyLikeActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MyPhotoActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MyQuestionsActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_NewAddUserInfoActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_PayVipActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_PhoneRegisteredActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_PrivacySetingActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_PushSetingActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_QuestionsDetailsActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_RadioAppointmentActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_RadioFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_RealPersonCertificationActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_RedBurnHistoryActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_RedPacketInfoActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_RegisteredActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_ReportActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_SearchLinkmanActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_SelectGenderActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_SelectItemActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_SendAppointmentActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_SendDialogListFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_SendDynamicActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_SendRedPacketActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_SignUpListActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_SplashActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_SystemSettingActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_UpdatePasswordActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_UpdateRedBurnHistoryActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_UserFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_UserInfomation;
import com.elsavel.weyueji.model.DaoMaster;
import com.elsavel.weyueji.model.DaoSession;
import com.elsavel.weyueji.util.CacheHelper;
import com.elsavel.weyueji.util.DbHelper;
import javax.inject.Provider;
import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.elsavel.weyueji.di.module.ActivityBindingModule_UserPhotoActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_WalletActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_WebViewActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_WebViewNewActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_WithdrawAccountActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_WithdrawActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_WithdrawJiluListActivity;
import com.elsavel.weyueji.di.module.RepositoryModule;
import dagger.android.DispatchingAndroidInjector;
import java.util.Collections;
import injection.DispatchingInjectorFactory;
import com.elsavel.weyueji.chat.activity.RedPacketInfoActivity;
import com.elsavel.weyueji.chat.activity.SendRedPacketActivity;
import com.elsavel.weyueji.chat.session.fragment.SendDialogListFragment;
import com.elsavel.weyueji.ui.CitySelectActivity;
import com.elsavel.weyueji.ui.GuideActivity;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.SplashActivity;
import com.elsavel.weyueji.ui.WebViewActivity;
import com.elsavel.weyueji.ui.WebViewNewActivity;
import com.elsavel.weyueji.ui.home.activity.InterestingChatActivity;
import com.elsavel.weyueji.ui.home.activity.InterestingChatUserInfoActivity;
import com.elsavel.weyueji.ui.home.activity.LinkManInfoActivity;
import com.elsavel.weyueji.ui.home.activity.MatchingChatActivity;
import com.elsavel.weyueji.ui.home.activity.SearchLinkmanActivity;
import com.elsavel.weyueji.ui.home.activity.UserInfomationActivity;
import com.elsavel.weyueji.ui.home.activity.UserPhotoActivity;
import com.elsavel.weyueji.ui.login.AccountLoginActivity;
import com.elsavel.weyueji.ui.login.BindPhoneActivity;
import com.elsavel.weyueji.ui.login.ForgetPasswordActivity;
import com.elsavel.weyueji.ui.login.LoginActivity;
import com.elsavel.weyueji.ui.login.PhoneRegisteredActivity;
import com.elsavel.weyueji.ui.login.RegisteredActivity;
import com.elsavel.weyueji.ui.login.UpdatePasswordActivity;
import com.elsavel.weyueji.ui.message.activity.MessageDetails1Activity;
import com.elsavel.weyueji.ui.message.activity.MessageDetails2Activity;
import com.elsavel.weyueji.ui.message.activity.MessageDetails3Activity;
import com.elsavel.weyueji.ui.message.activity.MessageDetails4Activity;
import com.elsavel.weyueji.ui.message.activity.MessageDetails5Activity;
import com.elsavel.weyueji.ui.message.activity.MessageDetails6Activity;
import com.elsavel.weyueji.ui.message.activity.MessageDetailsActivity;
import com.elsavel.weyueji.ui.message.activity.PushSetingActivity;
import com.elsavel.weyueji.ui.radio.activity.DynamicDetailsActivity;
import com.elsavel.weyueji.ui.radio.activity.RadioAppointmentActivity;
import com.elsavel.weyueji.ui.radio.activity.SendAppointmentActivity;
import com.elsavel.weyueji.ui.radio.activity.SendDynamicActivity;
import com.elsavel.weyueji.ui.radio.activity.SignUpListActivity;
import com.elsavel.weyueji.ui.user.activity.AboutUsActivity;
import com.elsavel.weyueji.ui.user.activity.AccountSecurityActivity;
import com.elsavel.weyueji.ui.user.activity.AddUserInfoActivity;
import com.elsavel.weyueji.ui.user.activity.AskQuestionsActivity;
import com.elsavel.weyueji.ui.user.activity.BindWithdrawAccountActivity;
import com.elsavel.weyueji.ui.user.activity.BlackListActivity;
import com.elsavel.weyueji.ui.user.activity.CallRecordsActivity;
import com.elsavel.weyueji.ui.user.activity.CertificationCenterActivity;
import com.elsavel.weyueji.ui.user.activity.ChatSettingsActivity;
import com.elsavel.weyueji.ui.user.activity.DiectQuestionsActivity;
import com.elsavel.weyueji.ui.user.activity.EditUserInfoActivity;
import com.elsavel.weyueji.ui.user.activity.GetInvitationCodeActivity;
import com.elsavel.weyueji.ui.user.activity.GoddessCertificationActivity;
import com.elsavel.weyueji.ui.user.activity.Help2Activity;
import com.elsavel.weyueji.ui.user.activity.HelpActivity;
import com.elsavel.weyueji.ui.user.activity.HistoryVisitorActivity;
import com.elsavel.weyueji.ui.user.activity.InvitationCodeActivity;
import com.elsavel.weyueji.ui.user.activity.LabelEditActivity;
import com.elsavel.weyueji.ui.user.activity.MyCommentListActivity;
import com.elsavel.weyueji.ui.user.activity.MyDynamicActivity;
import com.elsavel.weyueji.ui.user.activity.MyFunnyBeansActivity;
import com.elsavel.weyueji.ui.user.activity.MyLikeActivity;
import com.elsavel.weyueji.ui.user.activity.MyPhotoActivity;
import com.elsavel.weyueji.ui.user.activity.MyQuestionsActivity;
import com.elsavel.weyueji.ui.user.activity.NewAddUserInfoActivity;
import com.elsavel.weyueji.ui.user.activity.PayVipActivity;
import com.elsavel.weyueji.ui.user.activity.PrivacySetingActivity;
import com.elsavel.weyueji.ui.user.activity.QuestionsDetailsActivity;
import com.elsavel.weyueji.ui.user.activity.RealPersonCertificationActivity;
import com.elsavel.weyueji.ui.user.activity.RedBurnHistoryActivity;
import com.elsavel.weyueji.ui.user.activity.ReportActivity;
import com.elsavel.weyueji.ui.user.activity.SelectGenderActivity;
import com.elsavel.weyueji.ui.user.activity.SelectItemActivity;
import com.elsavel.weyueji.ui.user.activity.SystemSettingActivity;
import com.elsavel.weyueji.ui.user.activity.UpdateRedBurnHistoryActivity;
import com.elsavel.weyueji.ui.user.activity.WalletActivity;
import com.elsavel.weyueji.ui.user.activity.WithdrawAccountActivity;
import com.elsavel.weyueji.ui.user.activity.WithdrawActivity;
import com.elsavel.weyueji.ui.user.activity.WithdrawJiluListActivity;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;
import app.home.linkman.HomeFragment;
import app.home.linkman.HomeLinkmanFragment;
import app.home.linkman.InterestingChatFragment;
import message.fragment.MessageChildSessionFragment;
import message.fragment.MessageChildSysFragment;
import message.fragment.MessageFragment;
import app.squarelist.RadioFragment;
import app.squarelist.ShowFragment;
import ui.user.UserFragment;
import app.wallet.gold.CashFragment;
import app.wallet.gold.ChatSettingsFragment;
import app.wallet.gold.GoldFragment;
import app.wallet.gold.LinkManFragment;
import com.elsavel.weyueji.di.module.RepositoryModule_ProvideApiserviceFactory;
import com.elsavel.weyueji.di.module.RepositoryModule_ProvideCacheHelperFactory;
import com.elsavel.weyueji.di.module.RepositoryModule_ProvideDaoMasterFactory;
import com.elsavel.weyueji.di.module.RepositoryModule_ProvideDaoSessionFactory;
import com.elsavel.weyueji.di.module.RepositoryModule_ProvideDbHelperFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import com.elsavel.weyueji.base.BaseFragment_MembersInjector;
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import app.core.AppMembersInjector;
import app.home.linkman.InterestingChatFragmentMembersInjector;
import presenter.RadioPresenter;
import presenter.SquarePresenter;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.squarelist.RadioFragmentMembersInjector;
import app.squarelist.ShowListFragmentMembersInjector;
import app.squarelist.SquareListFragment;
import dagger.internal.Preconditions;
import app.wallet.gold.GiftListFragmentInjector;
import app.wallet.gold.OrderListFragmentInjector;
import app.wallet.gold.PtrRefreshFragmentInjector;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import app.home.linkman.HomeLinkmanFragment.HomeLinkmanPageDataSource;
import home.HomeLinkmanFragmentInjector;
import injection.WebViewNewActivityInjector;
import presenter.PayMoneyPresenter;
import app.di.members.PayVipActivityInjector;
import app.di.members.BlackListActivityInjector;
import app.di.members.GetInvitationCodeActivityInjector;
import app.di.members.InvitationCodeInjector;
import app.message.di.Details1MembersInjector;
import presenter.InvitationCodePresenter;
import preconditions.NonNullChecker;
import app.di.members.RedBurnHistoryActivityInjector;
import app.di.members.UpdateRedBurnHistoryInjector;
import app.di.members.AddUserInfoActivityInjector;
import app.message.di.Details4MembersInjector;
import injection.CitySelectActivityInjector;
import login.AccountLoginActivityInjector;
import login.ForgetPasswordActivityInjector;
import presenter.AddUserInfoPresenter;
import presenter.CitySelectPresenter;
import presenter.LoginPresenter;
import presenter.RegisteredPresenter;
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
import presenter.UseGoldPresenter;
import checks.ActivityInstanceHelper;
import app.di.members.EditUserInfoActivityInjector;
import home.LinkManInfoMembersInjector;
import home.SearchLinkmanMembersInjector;
import home.UserInfomationMembersInjector;
import app.message.di.Details3MembersInjector;
import app.message.di.Details6MembersInjector;
import presenter.LinkManInfoPresenter;
import redpacket.SendRedPacketMembersInjector;
import injection.MainActivityInjector;
import app.injectors.RadioAppointmentActivity_MembersInjector;
import app.injectors.SignUpListActivity_MembersInjector;
import app.di.members.MyFunnyBeansInjector;
import app.di.members.WithdrawJiluListInjector;
import register.PhoneRegisteredActivity_MembersInjector;
import login.BindPhoneActivityInjector;
import injection.WebViewActivityInjector;

/**
 * Component implementation whose state is all in public fields: the App, five cached repository
 * providers, and one builder provider per injectable screen. Every subcomponent builder and
 * subcomponent below is a non-static inner class, so each one reaches these fields and the private
 * getDispatching methods through the enclosing instance instead of holding its own copies. The
 * constructor is private, so instances come only from Builder.build().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * The App passed to the Builder, copied in as the last step of initialize. Every activity and
   * fragment inject method passes this same object to injectApp, so all injected screens share one
   * App reference.
   */
  public App application;

  /**
   * Wraps the App in a provider so the ApiService and DaoMaster factories can take it as a
   * dependency. InstanceFactory hands back the same App on every get().
   */
  public Provider<App> applicationProvider;
  /**
   * Cached CacheHelper, built on its first get() from the ApiService and DbHelper providers. In
   * this class only injectApp reads it, so the first App injection is what builds the whole
   * repository chain.
   */
  public Provider<CacheHelper> provideCacheHelperProvider;
  /**
   * Cached DbHelper built from the DaoMaster and DaoSession providers. Within this class only the
   * CacheHelper provider depends on it.
   */
  public Provider<DbHelper> provideDbHelperProvider;
  /**
   * Cached DaoMaster built from the App provider. Both the DaoSession and DbHelper providers read
   * it, and DoubleCheck makes both see the same instance.
   */
  public Provider<DaoMaster> provideDaoMasterProvider;
  /**
   * Cached DaoSession created from the cached DaoMaster, so the component holds one session that
   * DbHelper receives.
   */
  public Provider<DaoSession> provideDaoSessionProvider;
  /**
   * Cached ApiService built from the App provider. Every presenter and page data source created in
   * the subcomponents calls get() on this field. They are themselves created anew on each
   * injection, but they all share this one ApiService.
   */
  public Provider<ApiService> provideApiserviceProvider;
  /**
   * Providers of subcomponent builders, one field per injectable activity or support fragment.
   * Each stays null until initialize runs in the constructor. The two map methods read them and
   * cast them to the AndroidInjector factory type.
   */
  public Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.Builder>
      registeredActivitySubcomponentBuilderProvider;
  /**
   * Declared under the UserInfomation binding module; its subcomponent injects
   * UserInfomationActivity, which is the key this provider has in the activity map.
   */
  public Provider<ActivityBindingModule_UserInfomation.UserInfomationActivitySubcomponent.Builder>
      userInfomationActivitySubcomponentBuilderProvider;
  /**
   * Fragment-side provider; the fragment map keys it by UserFragment.class, and its subcomponent
   * sets only the child fragment injector and the App.
   */
  public Provider<ActivityBindingModule_UserFragment.UserFragmentSubcomponent.Builder>
      userFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;
    /**
     * Provider for MainActivity, whose subcomponent adds a PayMoneyPresenter after the base steps.
     */
    public Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder>
      guideActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ReportActivity.ReportActivitySubcomponent.Builder>
      reportActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_UpdatePasswordActivity.UpdatePasswordActivitySubcomponent.Builder>
      updatePasswordActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>
      forgetPasswordActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_PrivacySetingActivity.PrivacySetingActivitySubcomponent.Builder>
      privacySetingActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_PushSetingActivity.PushSetingActivitySubcomponent.Builder>
      pushSetingActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_BlackListActivity.BlackListActivitySubcomponent.Builder>
      blackListActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_PhoneRegisteredActivity.PhoneRegisteredActivitySubcomponent.Builder>
      phoneRegisteredActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SystemSettingActivity.SystemSettingActivitySubcomponent.Builder>
      systemSettingActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_AccountSecurityActivity.AccountSecurityActivitySubcomponent.Builder>
      accountSecurityActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_BindPhoneActivity.BindPhoneActivitySubcomponent.Builder>
      bindPhoneActivitySubcomponentBuilderProvider;
  /**
   * First of the support fragment providers declared here; HomeFragment injection sets only the
   * child fragment injector and the App.
   */
  public Provider<ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_HelpActivity.HelpActivitySubcomponent.Builder>
      helpActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_Help2Activity.Help2ActivitySubcomponent.Builder>
      help2ActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_AddUserInfoActivity.AddUserInfoActivitySubcomponent.Builder>
      addUserInfoActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_CitySelectActivity.CitySelectActivitySubcomponent.Builder>
      citySelectActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SelectItemActivity.SelectItemActivitySubcomponent.Builder>
      selectItemActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SelectGenderActivity.SelectGenderActivitySubcomponent.Builder>
      selectGenderActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_EditUserInfoActivity.EditUserInfoActivitySubcomponent.Builder>
      editUserInfoActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_NewAddUserInfoActivity.NewAddUserInfoActivitySubcomponent.Builder>
      newAddUserInfoActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_RadioFragment.RadioFragmentSubcomponent.Builder>
      radioFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_LinkManFragment.LinkManFragmentSubcomponent.Builder>
      linkManFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_InterestingChatActivity.InterestingChatActivitySubcomponent.Builder>
      interestingChatActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_InterestingChatFragment.InterestingChatFragmentSubcomponent.Builder>
      interestingChatFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_InterestingChatUserInfoActivity.InterestingChatUserInfoActivitySubcomponent.Builder>
      interestingChatUserInfoActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_HomeLinkmanFragment.HomeLinkmanFragmentSubcomponent.Builder>
      homeLinkmanFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MatchingChatActivity.MatchingChatActivitySubcomponent.Builder>
      matchingChatActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SendAppointmentActivity.SendAppointmentActivitySubcomponent.Builder>
      sendAppointmentActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MessageFragment.MessageFragmentSubcomponent.Builder>
      messageFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MessageChildSysFragment.MessageChildSysFragmentSubcomponent.Builder>
      messageChildSysFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MessageChildSessionFragment.MessageChildSessionFragmentSubcomponent.Builder>
      messageChildSessionFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MessageDetailsActivity.MessageDetailsActivitySubcomponent.Builder>
      messageDetailsActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MessageDetails1Activity.MessageDetails1ActivitySubcomponent.Builder>
      messageDetails1ActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MessageDetails2Activity.MessageDetails2ActivitySubcomponent.Builder>
      messageDetails2ActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MessageDetails3Activity.MessageDetails3ActivitySubcomponent.Builder>
      messageDetails3ActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MessageDetails4Activity.MessageDetails4ActivitySubcomponent.Builder>
      messageDetails4ActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MessageDetails5Activity.MessageDetails5ActivitySubcomponent.Builder>
      messageDetails5ActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MessageDetails6Activity.MessageDetails6ActivitySubcomponent.Builder>
      messageDetails6ActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_RadioAppointmentActivity.RadioAppointmentActivitySubcomponent.Builder>
      radioAppointmentActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_GoddessCertificationActivity.GoddessCertificationActivitySubcomponent.Builder>
      goddessCertificationActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_RealPersonCertificationActivity.RealPersonCertificationActivitySubcomponent.Builder>
      realPersonCertificationActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SendDynamicActivity.SendDynamicActivitySubcomponent.Builder>
      sendDynamicActivitySubcomponentBuilderProvider;
  /**
   * Comes from the MShowFragment binding module, yet its subcomponent injects ShowFragment, and
   * the fragment map keys it by ShowFragment.class.
   */
  public Provider<ActivityBindingModule_MShowFragment.ShowFragmentSubcomponent.Builder>
      showFragmentSubcomponentBuilderProvider;
  /**
   * Named after ShowList, but its subcomponent's inject takes a SquareListFragment, and the
   * fragment map keys it by SquareListFragment.class.
   */
  public Provider<ActivityBindingModule_MShowListFragment.ShowListFragmentSubcomponent.Builder>
      showListFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_HistoryVisitorActivity.HistoryVisitorActivitySubcomponent.Builder>
      historyVisitorActivitySubcomponentBuilderProvider;
  /**
   * Declared under the AppointmentDetailsActivity binding module, but its subcomponent injects
   * DynamicDetailsActivity, the key this provider has in the activity map.
   */
  public Provider<ActivityBindingModule_AppointmentDetailsActivity.DynamicDetailsActivitySubcomponent.Builder>
      dynamicDetailsActivitySubcomponentBuilderProvider;
  /**
   * Declared under the LinkmanlnfoActivity binding module; its subcomponent injects
   * LinkManInfoActivity with two presenters.
   */
  public Provider<ActivityBindingModule_LinkmanlnfoActivity.LinkManInfoActivitySubcomponent.Builder>
      linkManInfoActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_AccountLoginActivity.AccountLoginActivitySubcomponent.Builder> accountLoginActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SearchLinkmanActivity.SearchLinkmanActivitySubcomponent.Builder>
      searchLinkmanActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SignUpListActivity.SignUpListActivitySubcomponent.Builder>
      signUpListActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MyFunnyBeansActivity.MyFunnyBeansActivitySubcomponent.Builder>
      myFunnyBeansActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MyPhotoActivity.MyPhotoActivitySubcomponent.Builder>
      myPhotoActivitySubcomponentBuilderProvider;
  /**
   * Declared under the MLabelEditActivity binding module; its subcomponent injects
   * LabelEditActivity with base members only.
   */
  public Provider<ActivityBindingModule_MLabelEditActivity.LabelEditActivitySubcomponent.Builder>
      labelEditActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ChatSettingsActivity.ChatSettingsActivitySubcomponent.Builder>
      chatSettingsActivitySubcomponentBuilderProvider;
  /**
   * Fragment counterpart of the ChatSettings activity provider; it goes into the support fragment
   * map, not the activity map.
   */
  public Provider<ActivityBindingModule_ChatSettingsFragment.ChatSettingsFragmentSubcomponent.Builder>
      chatSettingsFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_CertificationCenterActivity.CertificationCenterActivitySubcomponent.Builder>
      certificationCenterActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SendRedPacketActivity.SendRedPacketActivitySubcomponent.Builder>
      sendRedPacketActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_RedPacketInfoActivity.RedPacketInfoActivitySubcomponent.Builder>
      redPacketInfoActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_PayVipActivity.PayVipActivitySubcomponent.Builder>
      payVipActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MyLikeActivity.MyLikeActivitySubcomponent.Builder>
      myLikeActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MyCommentListActivity.MyCommentListActivitySubcomponent.Builder>
      myCommentListActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SendDialogListFragment.SendDialogListFragmentSubcomponent.Builder>
      sendDialogListFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent.Builder>
      myDynamicActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_InvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder>
      invitationCodeActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_GetInvitationCodeActivity.GetInvitationCodeActivitySubcomponent.Builder>
      getInvitationCodeActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_GoldFragment.GoldFragmentSubcomponent.Builder>
      goldFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_CallRecordsActivity.CallRecordsActivitySubcomponent.Builder>
      callRecordsActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_RedBurnHistoryActivity.RedBurnHistoryActivitySubcomponent.Builder>
      redBurnHistoryActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_CashFragment.CashFragmentSubcomponent.Builder>
      cashFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_BindWithdrawAccountActivity.BindWithdrawAccountActivitySubcomponent.Builder>
      bindWithdrawAccountActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_AskQuestionsActivity.AskQuestionsActivitySubcomponent.Builder>
      askQuestionsActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MyQuestionsActivity.MyQuestionsActivitySubcomponent.Builder>
      myQuestionsActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_UpdateRedBurnHistoryActivity.UpdateRedBurnHistoryActivitySubcomponent.Builder>
      updateRedBurnHistoryActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_DiectQuestionsActivity.DiectQuestionsActivitySubcomponent.Builder>
      diectQuestionsActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_QuestionsDetailsActivity.QuestionsDetailsActivitySubcomponent.Builder>
      questionsDetailsActivitySubcomponentBuilderProvider;
    /**
     * Like the fields above, these seven are assigned in initialize. The activity map reads them
     * for UserPhoto, Wallet, WebView, WebViewNew, WithdrawAccount, Withdraw and WithdrawJiluList.
     */
    public Provider<ActivityBindingModule_UserPhotoActivity.UserPhotoActivitySubcomponent.Builder> userPhotoActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_WalletActivity.WalletActivitySubcomponent.Builder> walletActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_WebViewNewActivity.WebViewNewActivitySubcomponent.Builder> webViewNewActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_WithdrawAccountActivity.WithdrawAccountActivitySubcomponent.Builder> withdrawAccountActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_WithdrawActivity.WithdrawActivitySubcomponent.Builder> withdrawActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_WithdrawJiluListActivity.WithdrawJiluListActivitySubcomponent.Builder> withdrawJiluListActivitySubcomponentBuilderProvider;

    /**
     * Entry point for creating the component. It returns a new Builder each time, and the App must
     * be given to application() before build() or build() throws.
     */
    public static ApplicationComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new activity dispatching injector on every call, using the 74-entry activity map
     * that it also rebuilds. injectApp calls it once, so the App keeps the injector made at that
     * moment.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingInjectorFactory.create(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a support-fragment dispatching injector from the 15-entry fragment map. Every
     * activity and fragment inject method calls this, so each injection builds a new map and a new
     * injector; nothing is cached between calls.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
        return DispatchingInjectorFactory.create(getMapOfClassOfAndProviderOfFactoryOf2());
    }

    /**
     * No Service class is registered, so this injector wraps an empty map; injectApp still hands
     * it to the App.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return DispatchingInjectorFactory.create(Collections.emptyMap());
    }

    /**
     * Same empty-map arrangement for broadcast receivers: no receiver class is registered with
     * this component.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
        return DispatchingInjectorFactory.create(Collections.emptyMap());
    }

    /**
     * Empty-map injector for content providers; the App receives it, but no content provider class
     * has an entry.
     */
    private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
        return DispatchingInjectorFactory.create(Collections.emptyMap());
    }

    /**
     * Injector for framework android.app.Fragment, which is distinct from the androidx support
     * fragment type. Its map is empty, and every activity inject method passes it in as the
     * activity's framework fragment injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingInjectorFactory.create(Collections.emptyMap());
    }

  /**
   * Collects the App and an optional RepositoryModule before the component exists.
   * repositoryModule has no setter method, so it is either assigned through its public field
   * beforehand or created in build().
   */
  public static final class Builder implements ApplicationComponent.Builder {
    public RepositoryModule repositoryModule;

    public App application;

    private Builder() {
    }

    /**
     * Rejects null at once through Dagger's checkNotNull, which throws NullPointerException. As a
     * result, build()'s 'must be set' error fires only when application() was never called.
     * Returns this for chaining.
     */
    @Override
    public Builder application(final App application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Fills in a default RepositoryModule first, then requires the App: without it build() throws
     * IllegalStateException reading 'com.elsavel.weyueji.App must be set'. Calling build() twice
     * gives two components with separate DoubleCheck caches, though they share this builder's
     * module.
     */
    @Override
    public ApplicationComponent build() {
      if (this.repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (this.application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }
  }


    // Maps every injectable activity class to the provider of its subcomponent builder.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Keys are activity classes and values are builder providers cast raw to the injector
        // factory type. The cast is unchecked, which is why the method suppresses those warnings.
        // Example: SplashActivity.class maps to splashActivitySubcomponentBuilderProvider, whose
        // get() returns a new SplashActivitySubcomponentBuilder.
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(73).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
                .put(GuideActivity.class, (Provider) guideActivitySubcomponentBuilderProvider)
                .put(BindPhoneActivity.class, (Provider) bindPhoneActivitySubcomponentBuilderProvider)
                .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
                .put(MyDynamicActivity.class, (Provider) myDynamicActivitySubcomponentBuilderProvider)
                .put(AccountSecurityActivity.class, (Provider) accountSecurityActivitySubcomponentBuilderProvider)
                .put(WithdrawActivity.class, (Provider) withdrawActivitySubcomponentBuilderProvider)
                .put(WithdrawAccountActivity.class, (Provider) withdrawAccountActivitySubcomponentBuilderProvider)
                .put(BindWithdrawAccountActivity.class, (Provider) bindWithdrawAccountActivitySubcomponentBuilderProvider)
                .put(WithdrawJiluListActivity.class, (Provider) withdrawJiluListActivitySubcomponentBuilderProvider)
                .put(CallRecordsActivity.class, (Provider) callRecordsActivitySubcomponentBuilderProvider)
                .put(PhoneRegisteredActivity.class, (Provider) phoneRegisteredActivitySubcomponentBuilderProvider)
                .put(RadioAppointmentActivity.class, (Provider) radioAppointmentActivitySubcomponentBuilderProvider)
                .put(MyFunnyBeansActivity.class, (Provider) myFunnyBeansActivitySubcomponentBuilderProvider)
                .put(SignUpListActivity.class, (Provider) signUpListActivitySubcomponentBuilderProvider)
                .put(ChatSettingsActivity.class, (Provider) chatSettingsActivitySubcomponentBuilderProvider)
                .put(MyPhotoActivity.class, (Provider) myPhotoActivitySubcomponentBuilderProvider)
                .put(PrivacySetingActivity.class, (Provider) privacySetingActivitySubcomponentBuilderProvider)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
                .put(MatchingChatActivity.class, (Provider) matchingChatActivitySubcomponentBuilderProvider)
                .put(SearchLinkmanActivity.class, (Provider) searchLinkmanActivitySubcomponentBuilderProvider)
                .put(LinkManInfoActivity.class, (Provider) linkManInfoActivitySubcomponentBuilderProvider)
                .put(UserInfomationActivity.class, (Provider) userInfomationActivitySubcomponentBuilderProvider)
                .put(SendRedPacketActivity.class, (Provider) sendRedPacketActivitySubcomponentBuilderProvider)
                .put(MessageDetails6Activity.class, (Provider) messageDetails6ActivitySubcomponentBuilderProvider)
                .put(MyQuestionsActivity.class, (Provider) myQuestionsActivitySubcomponentBuilderProvider)
                .put(DiectQuestionsActivity.class, (Provider) diectQuestionsActivitySubcomponentBuilderProvider)
                .put(EditUserInfoActivity.class, (Provider) editUserInfoActivitySubcomponentBuilderProvider)
                .put(MessageDetails3Activity.class, (Provider) messageDetails3ActivitySubcomponentBuilderProvider)
                .put(AskQuestionsActivity.class, (Provider) askQuestionsActivitySubcomponentBuilderProvider)
                .put(DynamicDetailsActivity.class, (Provider) dynamicDetailsActivitySubcomponentBuilderProvider)
                .put(QuestionsDetailsActivity.class, (Provider) questionsDetailsActivitySubcomponentBuilderProvider)
                .put(MyCommentListActivity.class, (Provider) myCommentListActivitySubcomponentBuilderProvider)
                .put(SendDynamicActivity.class, (Provider) sendDynamicActivitySubcomponentBuilderProvider)
                .put(SendAppointmentActivity.class, (Provider) sendAppointmentActivitySubcomponentBuilderProvider)
                .put(MessageDetails2Activity.class, (Provider) messageDetails2ActivitySubcomponentBuilderProvider)
                .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
                .put(RegisteredActivity.class, (Provider) registeredActivitySubcomponentBuilderProvider)
                .put(MessageDetails5Activity.class, (Provider) messageDetails5ActivitySubcomponentBuilderProvider)
                .put(NewAddUserInfoActivity.class, (Provider) newAddUserInfoActivitySubcomponentBuilderProvider)
                .put(HistoryVisitorActivity.class, (Provider) historyVisitorActivitySubcomponentBuilderProvider)
                .put(SelectItemActivity.class, (Provider) selectItemActivitySubcomponentBuilderProvider)
                .put(RedBurnHistoryActivity.class, (Provider) redBurnHistoryActivitySubcomponentBuilderProvider)
                .put(UpdateRedBurnHistoryActivity.class, (Provider) updateRedBurnHistoryActivitySubcomponentBuilderProvider)
                .put(MessageDetails4Activity.class, (Provider) messageDetails4ActivitySubcomponentBuilderProvider)
                .put(ForgetPasswordActivity.class, (Provider) forgetPasswordActivitySubcomponentBuilderProvider)
                .put(UpdatePasswordActivity.class, (Provider) updatePasswordActivitySubcomponentBuilderProvider)
                .put(AccountLoginActivity.class, (Provider) accountLoginActivitySubcomponentBuilderProvider)
                .put(AddUserInfoActivity.class, (Provider) addUserInfoActivitySubcomponentBuilderProvider)
                .put(LabelEditActivity.class, (Provider) labelEditActivitySubcomponentBuilderProvider)
                .put(CitySelectActivity.class, (Provider) citySelectActivitySubcomponentBuilderProvider)
                .put(InterestingChatActivity.class, (Provider) interestingChatActivitySubcomponentBuilderProvider)
                .put(InvitationCodeActivity.class, (Provider) invitationCodeActivitySubcomponentBuilderProvider)
                .put(GetInvitationCodeActivity.class, (Provider) getInvitationCodeActivitySubcomponentBuilderProvider)
                .put(BlackListActivity.class, (Provider) blackListActivitySubcomponentBuilderProvider)
                .put(SelectGenderActivity.class, (Provider) selectGenderActivitySubcomponentBuilderProvider)
                .put(MessageDetailsActivity.class, (Provider) messageDetailsActivitySubcomponentBuilderProvider)
                .put(MessageDetails1Activity.class, (Provider) messageDetails1ActivitySubcomponentBuilderProvider)
                .put(InterestingChatUserInfoActivity.class, (Provider) interestingChatUserInfoActivitySubcomponentBuilderProvider)
                .put(PushSetingActivity.class, (Provider) pushSetingActivitySubcomponentBuilderProvider)
                .put(PayVipActivity.class, (Provider) payVipActivitySubcomponentBuilderProvider)
                .put(UserPhotoActivity.class, (Provider) userPhotoActivitySubcomponentBuilderProvider)
                .put(SystemSettingActivity.class, (Provider) systemSettingActivitySubcomponentBuilderProvider)
                .put(Help2Activity.class, (Provider) help2ActivitySubcomponentBuilderProvider)
                .put(HelpActivity.class, (Provider) helpActivitySubcomponentBuilderProvider)
                .put(ReportActivity.class, (Provider) reportActivitySubcomponentBuilderProvider)
                .put(WalletActivity.class, (Provider) walletActivitySubcomponentBuilderProvider)
                .put(MyLikeActivity.class, (Provider) myLikeActivitySubcomponentBuilderProvider)
                .put(CertificationCenterActivity.class, (Provider) certificationCenterActivitySubcomponentBuilderProvider)
                .put(RealPersonCertificationActivity.class, (Provider) realPersonCertificationActivitySubcomponentBuilderProvider)
                .put(RedPacketInfoActivity.class, (Provider) redPacketInfoActivitySubcomponentBuilderProvider)
                .put(GoddessCertificationActivity.class, (Provider) goddessCertificationActivitySubcomponentBuilderProvider)
                .put(WebViewNewActivity.class, (Provider) webViewNewActivitySubcomponentBuilderProvider)
                // AboutUsActivity has base members only, injected by a plain factory.
                .put(AboutUsActivity.class, (Provider<AndroidInjector.Factory<AboutUsActivity>>) () -> seed -> instance -> {
                    // The lambda ignores the seed given to create and injects whatever instance
                    // inject receives, so no null check on a seed applies here. A new factory
                    // object is made on every get() of this provider.
                    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
                    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                    BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
                }).build();
    }

    // Maps every injectable support fragment class to the provider of its subcomponent builder.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf2() {
        // Registers 15 support fragments. SquareListFragment is keyed to
        // showListFragmentSubcomponentBuilderProvider, the provider whose subcomponent declares
        // inject for SquareListFragment. Framework fragments have no entries here; they use the
        // empty map.
        return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(15).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                .put(HomeLinkmanFragment.class, (Provider) homeLinkmanFragmentSubcomponentBuilderProvider)
                .put(ChatSettingsFragment.class, (Provider) chatSettingsFragmentSubcomponentBuilderProvider)
                .put(RadioFragment.class, (Provider) radioFragmentSubcomponentBuilderProvider)
                .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
                .put(MessageChildSessionFragment.class, (Provider) messageChildSessionFragmentSubcomponentBuilderProvider)
                .put(MessageChildSysFragment.class, (Provider) messageChildSysFragmentSubcomponentBuilderProvider)
                .put(CashFragment.class, (Provider) cashFragmentSubcomponentBuilderProvider)
                .put(GoldFragment.class, (Provider) goldFragmentSubcomponentBuilderProvider)
                .put(LinkManFragment.class, (Provider) linkManFragmentSubcomponentBuilderProvider)
                .put(UserFragment.class, (Provider) userFragmentSubcomponentBuilderProvider)
                .put(ShowFragment.class, (Provider) showFragmentSubcomponentBuilderProvider)
                .put(SquareListFragment.class, (Provider) showListFragmentSubcomponentBuilderProvider)
                .put(InterestingChatFragment.class, (Provider) interestingChatFragmentSubcomponentBuilderProvider)
                .put(SendDialogListFragment.class, (Provider) sendDialogListFragmentSubcomponentBuilderProvider).build();
    }


  // Creates the subcomponent builder providers and the scoped repository providers.
  private void initialize(final Builder builder) {
    // Each anonymous provider in initialize returns a brand-new builder on every get(), so every
    // injection gets its own builder and subcomponent. Because the builder classes are inner
    // classes, the new object is tied to this component. Splash builds lead to base-only
    // injection.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    // GuideActivity subcomponents set only the two fragment injectors and the App.
    this.guideActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder get() {
        return new GuideActivitySubcomponentBuilder();
      }
    };
    // BindPhone subcomponents also receive a new RegisteredPresenter. The same presenter type goes
    // to Registered, PhoneRegistered and ForgetPassword.
    this.bindPhoneActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindPhoneActivity.BindPhoneActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindPhoneActivity.BindPhoneActivitySubcomponent.Builder get() {
        return new BindPhoneActivitySubcomponentBuilder();
      }
    };
    // WebView subcomponents add a PayMoneyPresenter, as do those for WebViewNew, PayVip,
    // MainActivity, SendRedPacket and MyFunnyBeans.
    this.webViewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
        return new WebViewActivitySubcomponentBuilder();
      }
    };
    // This provider and the next four (AccountSecurity, Withdraw, WithdrawAccount,
    // BindWithdrawAccount) all lead to subcomponents that set only the base three members.
    this.myDynamicActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent.Builder get() {
        return new MyDynamicActivitySubcomponentBuilder();
      }
    };
    this.accountSecurityActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AccountSecurityActivity.AccountSecurityActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AccountSecurityActivity.AccountSecurityActivitySubcomponent.Builder get() {
        return new AccountSecurityActivitySubcomponentBuilder();
      }
    };
    this.withdrawActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_WithdrawActivity.WithdrawActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WithdrawActivity.WithdrawActivitySubcomponent.Builder get() {
        return new WithdrawActivitySubcomponentBuilder();
      }
    };
    this.withdrawAccountActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_WithdrawAccountActivity.WithdrawAccountActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WithdrawAccountActivity.WithdrawAccountActivitySubcomponent.Builder get() {
        return new WithdrawAccountActivitySubcomponentBuilder();
      }
    };
    this.bindWithdrawAccountActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindWithdrawAccountActivity.BindWithdrawAccountActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindWithdrawAccountActivity.BindWithdrawAccountActivitySubcomponent.Builder get() {
        return new BindWithdrawAccountActivitySubcomponentBuilder();
      }
    };
    // WithdrawJiluList subcomponents add a page data source and a new refresh holder through
    // WithdrawJiluListInjector.
    this.withdrawJiluListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_WithdrawJiluListActivity.WithdrawJiluListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WithdrawJiluListActivity.WithdrawJiluListActivitySubcomponent.Builder get() {
        return new WithdrawJiluListActivitySubcomponentBuilder();
      }
    };
    // CallRecords injection stops after the App; no presenter is built.
    this.callRecordsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CallRecordsActivity.CallRecordsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CallRecordsActivity.CallRecordsActivitySubcomponent.Builder get() {
        return new CallRecordsActivitySubcomponentBuilder();
      }
    };
    // PhoneRegistered subcomponents add a RegisteredPresenter through setPresenter rather than an
    // inject-named method.
    this.phoneRegisteredActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PhoneRegisteredActivity.PhoneRegisteredActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PhoneRegisteredActivity.PhoneRegisteredActivitySubcomponent.Builder get() {
        return new PhoneRegisteredActivitySubcomponentBuilder();
      }
    };
    // RadioAppointment injection adds three members after the App: an appointment data source, a
    // refresh holder and a RadioPresenter, in that order.
    this.radioAppointmentActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RadioAppointmentActivity.RadioAppointmentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RadioAppointmentActivity.RadioAppointmentActivitySubcomponent.Builder get() {
        return new RadioAppointmentActivitySubcomponentBuilder();
      }
    };
    // MyFunnyBeans receives a PayMoneyPresenter through a method named injectHolder.
    this.myFunnyBeansActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyFunnyBeansActivity.MyFunnyBeansActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyFunnyBeansActivity.MyFunnyBeansActivitySubcomponent.Builder get() {
        return new MyFunnyBeansActivitySubcomponentBuilder();
      }
    };
    // SignUpList subcomponents add a RadioPresenter, the type also used by DynamicDetails,
    // RadioAppointment and RadioFragment.
    this.signUpListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SignUpListActivity.SignUpListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SignUpListActivity.SignUpListActivitySubcomponent.Builder get() {
        return new SignUpListActivitySubcomponentBuilder();
      }
    };
    // Activity-side ChatSettings provider; a separate ChatSettingsFragment provider serves the
    // fragment map.
    this.chatSettingsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChatSettingsActivity.ChatSettingsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ChatSettingsActivity.ChatSettingsActivitySubcomponent.Builder get() {
        return new ChatSettingsActivitySubcomponentBuilder();
      }
    };
    // MyPhoto and the following PrivacySeting provider both lead to base-only injection.
    this.myPhotoActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyPhotoActivity.MyPhotoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyPhotoActivity.MyPhotoActivitySubcomponent.Builder get() {
        return new MyPhotoActivitySubcomponentBuilder();
      }
    };
    this.privacySetingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PrivacySetingActivity.PrivacySetingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PrivacySetingActivity.PrivacySetingActivitySubcomponent.Builder get() {
        return new PrivacySetingActivitySubcomponentBuilder();
      }
    };
    // MainActivity subcomponents add a PayMoneyPresenter through MainActivityInjector.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // MatchingChat injection has no members beyond the base three.
    this.matchingChatActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MatchingChatActivity.MatchingChatActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MatchingChatActivity.MatchingChatActivitySubcomponent.Builder get() {
        return new MatchingChatActivitySubcomponentBuilder();
      }
    };
    // SearchLinkman injection adds SearchLinkmanActivity's own HomeLinkmanPageDataSource and a
    // refresh holder.
    this.searchLinkmanActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SearchLinkmanActivity.SearchLinkmanActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SearchLinkmanActivity.SearchLinkmanActivitySubcomponent.Builder get() {
        return new SearchLinkmanActivitySubcomponentBuilder();
      }
    };
    // LinkManInfo injection sets a UseGoldPresenter before a LinkManInfoPresenter.
    this.linkManInfoActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LinkmanlnfoActivity.LinkManInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LinkmanlnfoActivity.LinkManInfoActivitySubcomponent.Builder get() {
        return new LinkManInfoActivitySubcomponentBuilder();
      }
    };
    // UserInfomation injection adds a SquarePresenter, a dynamic page data source and a refresh
    // holder.
    this.userInfomationActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_UserInfomation.UserInfomationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_UserInfomation.UserInfomationActivitySubcomponent.Builder get() {
        return new UserInfomationActivitySubcomponentBuilder();
      }
    };
    // SendRedPacket injection adds a PayMoneyPresenter through setPayMoneyPresenter.
    this.sendRedPacketActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SendRedPacketActivity.SendRedPacketActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SendRedPacketActivity.SendRedPacketActivitySubcomponent.Builder get() {
        return new SendRedPacketActivitySubcomponentBuilder();
      }
    };
    // MessageDetails6 injection adds its RadioPageDataSource and a refresh holder, the same shape
    // as MessageDetails2 through MessageDetails5.
    this.messageDetails6ActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MessageDetails6Activity.MessageDetails6ActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MessageDetails6Activity.MessageDetails6ActivitySubcomponent.Builder get() {
        return new MessageDetails6ActivitySubcomponentBuilder();
      }
    };
    // MyQuestions and the next provider, DiectQuestions, lead to base-only injection.
    this.myQuestionsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyQuestionsActivity.MyQuestionsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyQuestionsActivity.MyQuestionsActivitySubcomponent.Builder get() {
        return new MyQuestionsActivitySubcomponentBuilder();
      }
    };
    this.diectQuestionsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_DiectQuestionsActivity.DiectQuestionsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_DiectQuestionsActivity.DiectQuestionsActivitySubcomponent.Builder get() {
        return new DiectQuestionsActivitySubcomponentBuilder();
      }
    };
    // EditUserInfo injection adds an AddUserInfoPresenter through injectUserInfo.
    this.editUserInfoActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_EditUserInfoActivity.EditUserInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_EditUserInfoActivity.EditUserInfoActivitySubcomponent.Builder get() {
        return new EditUserInfoActivitySubcomponentBuilder();
      }
    };
    // MessageDetails3 builders store their seed through ActivityInstanceHelper rather than
    // Preconditions.
    this.messageDetails3ActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MessageDetails3Activity.MessageDetails3ActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MessageDetails3Activity.MessageDetails3ActivitySubcomponent.Builder get() {
        return new MessageDetails3ActivitySubcomponentBuilder();
      }
    };
    // AskQuestions injection sets only the two fragment injectors and the App.
    this.askQuestionsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AskQuestionsActivity.AskQuestionsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AskQuestionsActivity.AskQuestionsActivitySubcomponent.Builder get() {
        return new AskQuestionsActivitySubcomponentBuilder();
      }
    };
    // Builders here create DynamicDetailsActivity subcomponents, which add a RadioPresenter.
    this.dynamicDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AppointmentDetailsActivity.DynamicDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AppointmentDetailsActivity.DynamicDetailsActivitySubcomponent.Builder get() {
        return new DynamicDetailsActivitySubcomponentBuilder();
      }
    };
    // QuestionsDetails injection has base members only.
    this.questionsDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_QuestionsDetailsActivity.QuestionsDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_QuestionsDetailsActivity.QuestionsDetailsActivitySubcomponent.Builder get() {
        return new QuestionsDetailsActivitySubcomponentBuilder();
      }
    };
    // MyCommentList injection adds a comment-list data source and a refresh holder.
    this.myCommentListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyCommentListActivity.MyCommentListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyCommentListActivity.MyCommentListActivitySubcomponent.Builder get() {
        return new MyCommentListActivitySubcomponentBuilder();
      }
    };
    // SendDynamic and the next provider, SendAppointment, both add a UseGoldPresenter after the
    // base steps.
    this.sendDynamicActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SendDynamicActivity.SendDynamicActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SendDynamicActivity.SendDynamicActivitySubcomponent.Builder get() {
        return new SendDynamicActivitySubcomponentBuilder();
      }
    };
    this.sendAppointmentActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SendAppointmentActivity.SendAppointmentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SendAppointmentActivity.SendAppointmentActivitySubcomponent.Builder get() {
        return new SendAppointmentActivitySubcomponentBuilder();
      }
    };
    // MessageDetails2 injection adds a RadioPageDataSource and then a refresh holder.
    this.messageDetails2ActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MessageDetails2Activity.MessageDetails2ActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MessageDetails2Activity.MessageDetails2ActivitySubcomponent.Builder get() {
        return new MessageDetails2ActivitySubcomponentBuilder();
      }
    };
    // Login subcomponents add a LoginPresenter, as AccountLogin's do.
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    // Registered subcomponents add a RegisteredPresenter.
    this.registeredActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.Builder get() {
        return new RegisteredActivitySubcomponentBuilder();
      }
    };
    // MessageDetails5 injection adds its own RadioPageDataSource and a refresh holder.
    this.messageDetails5ActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MessageDetails5Activity.MessageDetails5ActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MessageDetails5Activity.MessageDetails5ActivitySubcomponent.Builder get() {
        return new MessageDetails5ActivitySubcomponentBuilder();
      }
    };
    // NewAddUserInfo injection adds two presenters: AddUserInfoPresenter, then
    // InvitationCodePresenter.
    this.newAddUserInfoActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_NewAddUserInfoActivity.NewAddUserInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_NewAddUserInfoActivity.NewAddUserInfoActivitySubcomponent.Builder get() {
        return new NewAddUserInfoActivitySubcomponentBuilder();
      }
    };
    // HistoryVisitor injection adds a page data source as its presenter member, plus a refresh
    // holder.
    this.historyVisitorActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_HistoryVisitorActivity.HistoryVisitorActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_HistoryVisitorActivity.HistoryVisitorActivitySubcomponent.Builder get() {
        return new HistoryVisitorActivitySubcomponentBuilder();
      }
    };
    // SelectItem injection has base members only.
    this.selectItemActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SelectItemActivity.SelectItemActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SelectItemActivity.SelectItemActivitySubcomponent.Builder get() {
        return new SelectItemActivitySubcomponentBuilder();
      }
    };
    // RedBurnHistory injection adds a RedBurnHistoryDataSource and a refresh holder.
    this.redBurnHistoryActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RedBurnHistoryActivity.RedBurnHistoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RedBurnHistoryActivity.RedBurnHistoryActivitySubcomponent.Builder get() {
        return new RedBurnHistoryActivitySubcomponentBuilder();
      }
    };
    // UpdateRedBurnHistory injection adds a page data source and a refresh holder through
    // UpdateRedBurnHistoryInjector.
    this.updateRedBurnHistoryActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_UpdateRedBurnHistoryActivity.UpdateRedBurnHistoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_UpdateRedBurnHistoryActivity.UpdateRedBurnHistoryActivitySubcomponent.Builder get() {
        return new UpdateRedBurnHistoryActivitySubcomponentBuilder();
      }
    };
    // MessageDetails4 injection adds a RadioPageDataSource and a refresh holder.
    this.messageDetails4ActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MessageDetails4Activity.MessageDetails4ActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MessageDetails4Activity.MessageDetails4ActivitySubcomponent.Builder get() {
        return new MessageDetails4ActivitySubcomponentBuilder();
      }
    };
    // ForgetPassword injection adds a RegisteredPresenter.
    this.forgetPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder get() {
        return new ForgetPasswordActivitySubcomponentBuilder();
      }
    };
    // UpdatePassword injection has base members only.
    this.updatePasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_UpdatePasswordActivity.UpdatePasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_UpdatePasswordActivity.UpdatePasswordActivitySubcomponent.Builder get() {
        return new UpdatePasswordActivitySubcomponentBuilder();
      }
    };
    // AccountLogin injection adds a LoginPresenter through AccountLoginActivityInjector.
    this.accountLoginActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AccountLoginActivity.AccountLoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AccountLoginActivity.AccountLoginActivitySubcomponent.Builder get() {
        return new AccountLoginActivitySubcomponentBuilder();
      }
    };
    // AddUserInfo injection adds an AddUserInfoPresenter.
    this.addUserInfoActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AddUserInfoActivity.AddUserInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AddUserInfoActivity.AddUserInfoActivitySubcomponent.Builder get() {
        return new AddUserInfoActivitySubcomponentBuilder();
      }
    };
    // LabelEdit injection has base members only.
    this.labelEditActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MLabelEditActivity.LabelEditActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MLabelEditActivity.LabelEditActivitySubcomponent.Builder get() {
        return new LabelEditActivitySubcomponentBuilder();
      }
    };
    // CitySelect injection adds a CitySelectPresenter.
    this.citySelectActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CitySelectActivity.CitySelectActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CitySelectActivity.CitySelectActivitySubcomponent.Builder get() {
        return new CitySelectActivitySubcomponentBuilder();
      }
    };
    // InterestingChatActivity injection has base members only; the fragment of the same name has
    // its own provider further down.
    this.interestingChatActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_InterestingChatActivity.InterestingChatActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_InterestingChatActivity.InterestingChatActivitySubcomponent.Builder get() {
        return new InterestingChatActivitySubcomponentBuilder();
      }
    };
    // InvitationCode injection adds an InvitationCodePresenter through injectHolder.
    this.invitationCodeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_InvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_InvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder get() {
        return new InvitationCodeActivitySubcomponentBuilder();
      }
    };
    // GetInvitationCode injection adds an InvitationCodePresenter through injectInvitationCode.
    this.getInvitationCodeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_GetInvitationCodeActivity.GetInvitationCodeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_GetInvitationCodeActivity.GetInvitationCodeActivitySubcomponent.Builder get() {
        return new GetInvitationCodeActivitySubcomponentBuilder();
      }
    };
    // BlackList injection adds a page data source and a refresh holder.
    this.blackListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BlackListActivity.BlackListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BlackListActivity.BlackListActivitySubcomponent.Builder get() {
        return new BlackListActivitySubcomponentBuilder();
      }
    };
    // SelectGender and the next provider, MessageDetails, lead to base-only injection.
    this.selectGenderActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SelectGenderActivity.SelectGenderActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SelectGenderActivity.SelectGenderActivitySubcomponent.Builder get() {
        return new SelectGenderActivitySubcomponentBuilder();
      }
    };
    this.messageDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MessageDetailsActivity.MessageDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MessageDetailsActivity.MessageDetailsActivitySubcomponent.Builder get() {
        return new MessageDetailsActivitySubcomponentBuilder();
      }
    };
    // MessageDetails1 injection adds three data sources and a refresh holder, the most members of
    // any activity here.
    this.messageDetails1ActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MessageDetails1Activity.MessageDetails1ActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MessageDetails1Activity.MessageDetails1ActivitySubcomponent.Builder get() {
        return new MessageDetails1ActivitySubcomponentBuilder();
      }
    };
    // This provider and the ones for PushSeting and UserPhoto lead to base-only injection.
    this.interestingChatUserInfoActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_InterestingChatUserInfoActivity.InterestingChatUserInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_InterestingChatUserInfoActivity.InterestingChatUserInfoActivitySubcomponent.Builder get() {
        return new InterestingChatUserInfoActivitySubcomponentBuilder();
      }
    };
    this.pushSetingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PushSetingActivity.PushSetingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PushSetingActivity.PushSetingActivitySubcomponent.Builder get() {
        return new PushSetingActivitySubcomponentBuilder();
      }
    };
    // PayVip injection adds a PayMoneyPresenter.
    this.payVipActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PayVipActivity.PayVipActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PayVipActivity.PayVipActivitySubcomponent.Builder get() {
        return new PayVipActivitySubcomponentBuilder();
      }
    };
    this.userPhotoActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_UserPhotoActivity.UserPhotoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_UserPhotoActivity.UserPhotoActivitySubcomponent.Builder get() {
        return new UserPhotoActivitySubcomponentBuilder();
      }
    };
    // From SystemSetting through GoddessCertification, every provider except none adds members:
    // all eight lead to base-only injection.
    this.systemSettingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SystemSettingActivity.SystemSettingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SystemSettingActivity.SystemSettingActivitySubcomponent.Builder get() {
        return new SystemSettingActivitySubcomponentBuilder();
      }
    };
    this.help2ActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_Help2Activity.Help2ActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_Help2Activity.Help2ActivitySubcomponent.Builder get() {
        return new Help2ActivitySubcomponentBuilder();
      }
    };
    this.helpActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_HelpActivity.HelpActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_HelpActivity.HelpActivitySubcomponent.Builder get() {
        return new HelpActivitySubcomponentBuilder();
      }
    };
    this.reportActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ReportActivity.ReportActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ReportActivity.ReportActivitySubcomponent.Builder get() {
        return new ReportActivitySubcomponentBuilder();
      }
    };
    this.walletActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_WalletActivity.WalletActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WalletActivity.WalletActivitySubcomponent.Builder get() {
        return new WalletActivitySubcomponentBuilder();
      }
    };
    this.myLikeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyLikeActivity.MyLikeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyLikeActivity.MyLikeActivitySubcomponent.Builder get() {
        return new MyLikeActivitySubcomponentBuilder();
      }
    };
    this.certificationCenterActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CertificationCenterActivity.CertificationCenterActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CertificationCenterActivity.CertificationCenterActivitySubcomponent.Builder get() {
        return new CertificationCenterActivitySubcomponentBuilder();
      }
    };
    this.realPersonCertificationActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RealPersonCertificationActivity.RealPersonCertificationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RealPersonCertificationActivity.RealPersonCertificationActivitySubcomponent.Builder get() {
        return new RealPersonCertificationActivitySubcomponentBuilder();
      }
    };
    this.redPacketInfoActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RedPacketInfoActivity.RedPacketInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RedPacketInfoActivity.RedPacketInfoActivitySubcomponent.Builder get() {
        return new RedPacketInfoActivitySubcomponentBuilder();
      }
    };
    this.goddessCertificationActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_GoddessCertificationActivity.GoddessCertificationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_GoddessCertificationActivity.GoddessCertificationActivitySubcomponent.Builder get() {
        return new GoddessCertificationActivitySubcomponentBuilder();
      }
    };
    // WebViewNew injection adds a PayMoneyPresenter through WebViewNewActivityInjector.
    this.webViewNewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_WebViewNewActivity.WebViewNewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WebViewNewActivity.WebViewNewActivitySubcomponent.Builder get() {
        return new WebViewNewActivitySubcomponentBuilder();
      }
    };
    // The remaining providers serve the support fragment map. Fragment subcomponents set a child
    // fragment injector and the App instead of the two activity fragment injectors.
    this.homeFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
        return new HomeFragmentSubcomponentBuilder();
      }
    };
    // HomeLinkman fragment injection adds a data source and a refresh holder.
    this.homeLinkmanFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_HomeLinkmanFragment.HomeLinkmanFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_HomeLinkmanFragment.HomeLinkmanFragmentSubcomponent.Builder get() {
        return new HomeLinkmanFragmentSubcomponentBuilder();
      }
    };
    // ChatSettingsFragment injection has base fragment members only.
    this.chatSettingsFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChatSettingsFragment.ChatSettingsFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ChatSettingsFragment.ChatSettingsFragmentSubcomponent.Builder get() {
        return new ChatSettingsFragmentSubcomponentBuilder();
      }
    };
    // RadioFragment injection adds a data source, a refresh holder and a RadioPresenter.
    this.radioFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RadioFragment.RadioFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RadioFragment.RadioFragmentSubcomponent.Builder get() {
        return new RadioFragmentSubcomponentBuilder();
      }
    };
    // MessageFragment and its two child fragments, provided next, all use base fragment members
    // only.
    this.messageFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_MessageFragment.MessageFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MessageFragment.MessageFragmentSubcomponent.Builder get() {
        return new MessageFragmentSubcomponentBuilder();
      }
    };
    this.messageChildSessionFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_MessageChildSessionFragment.MessageChildSessionFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MessageChildSessionFragment.MessageChildSessionFragmentSubcomponent.Builder get() {
        return new MessageChildSessionFragmentSubcomponentBuilder();
      }
    };
    this.messageChildSysFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_MessageChildSysFragment.MessageChildSysFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MessageChildSysFragment.MessageChildSysFragmentSubcomponent.Builder get() {
        return new MessageChildSysFragmentSubcomponentBuilder();
      }
    };
    // CashFragment injection adds a cash data source and a refresh holder through
    // PtrRefreshFragmentInjector.
    this.cashFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_CashFragment.CashFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CashFragment.CashFragmentSubcomponent.Builder get() {
        return new CashFragmentSubcomponentBuilder();
      }
    };
    // GoldFragment injection adds its own data source and a refresh holder through
    // GiftListFragmentInjector.
    this.goldFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_GoldFragment.GoldFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_GoldFragment.GoldFragmentSubcomponent.Builder get() {
        return new GoldFragmentSubcomponentBuilder();
      }
    };
    // LinkManFragment injection adds its data source and a refresh holder through
    // OrderListFragmentInjector.
    this.linkManFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_LinkManFragment.LinkManFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LinkManFragment.LinkManFragmentSubcomponent.Builder get() {
        return new LinkManFragmentSubcomponentBuilder();
      }
    };
    // UserFragment and ShowFragment, provided next, both use base fragment members only.
    this.userFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_UserFragment.UserFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_UserFragment.UserFragmentSubcomponent.Builder get() {
        return new UserFragmentSubcomponentBuilder();
      }
    };
    this.showFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_MShowFragment.ShowFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MShowFragment.ShowFragmentSubcomponent.Builder get() {
        return new ShowFragmentSubcomponentBuilder();
      }
    };
    // These builders produce ShowList subcomponents, which inject SquareListFragment with a
    // presenter, a data source and a holder.
    this.showListFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_MShowListFragment.ShowListFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MShowListFragment.ShowListFragmentSubcomponent.Builder get() {
        return new ShowListFragmentSubcomponentBuilder();
      }
    };
    // InterestingChatFragment injection adds a chat-master data source and a refresh holder.
    this.interestingChatFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_InterestingChatFragment.InterestingChatFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_InterestingChatFragment.InterestingChatFragmentSubcomponent.Builder get() {
        return new InterestingChatFragmentSubcomponentBuilder();
      }
    };
    // SendDialogListFragment injection has base fragment members only.
    this.sendDialogListFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_SendDialogListFragment.SendDialogListFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SendDialogListFragment.SendDialogListFragmentSubcomponent.Builder get() {
        return new SendDialogListFragmentSubcomponentBuilder();
      }
    };
    // Must come first among these assignments: the ApiService and DaoMaster factories below
    // receive applicationProvider's value at the moment of the call. If this line were moved
    // later, they would receive null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck caches the first result, so every get() on this provider returns the same
    // ApiService for the component's lifetime, even when the first calls race.
    this.provideApiserviceProvider = DoubleCheck.provider(RepositoryModule_ProvideApiserviceFactory.create(builder.repositoryModule, (Provider) applicationProvider));
    // DaoMaster is built from the App provider and cached. It has to be assigned before DaoSession
    // and DbHelper, which take this field's value when their factories are created.
    this.provideDaoMasterProvider = DoubleCheck.provider(RepositoryModule_ProvideDaoMasterFactory.create(builder.repositoryModule, (Provider) applicationProvider));
    // Reads the DaoMaster provider assigned just above; swapping the two lines would pass null
    // into this factory.
    this.provideDaoSessionProvider = DoubleCheck.provider(RepositoryModule_ProvideDaoSessionFactory.create(builder.repositoryModule, provideDaoMasterProvider));
    // DbHelper takes both DAO providers, so it follows them. Since both are cached, DbHelper sees
    // the same DaoMaster and DaoSession that any other reader gets.
    this.provideDbHelperProvider = DoubleCheck.provider(RepositoryModule_ProvideDbHelperFactory.create(builder.repositoryModule, provideDaoMasterProvider, provideDaoSessionProvider));
    // Assigned last because it depends on ApiService and DbHelper. Its first get() pulls the whole
    // chain: ApiService, DaoMaster, DaoSession and DbHelper, each built once.
    this.provideCacheHelperProvider = DoubleCheck.provider(RepositoryModule_ProvideCacheHelperFactory.create(builder.repositoryModule, provideApiserviceProvider, provideDbHelperProvider));
    // Set after the providers; nothing in initialize reads it, and the subcomponents only read it
    // during inject, which cannot run before the constructor returns.
    this.application = builder.application;
  }


  /**
   * Private, so Builder.build() is the only way to obtain a component; all wiring happens in
   * initialize.
   */
  private DaggerApplicationComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * The single public injection point for the App. It fills the App's members and discards the
   * reference the helper returns.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Fills the App's members in place. The five dispatching injectors go in first, then
   * injectSetInjected(instance), then the support injectSupportFragmentInjector, and the CacheHelper
   * last. If the CacheHelper provider throws, the earlier members are already assigned.
   */
  private App injectApp(App instance) {
    // The activity injector wraps the 74-entry activity map that is rebuilt for this call.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    // The framework fragment injector comes from the empty map, like the one each activity later
    // receives.
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // injectSetInjected runs only after all five injector setters above; keep it after them when
    // adding steps.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support package has its own DaggerApplication_MembersInjector; through it the App gets
    // the injector over the 15 support fragments.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    // On the first App injection this get() builds ApiService, DaoMaster, DaoSession, DbHelper and
    // CacheHelper. Another App injected by the same component receives the same cached
    // CacheHelper.
    AppMembersInjector.injectCacheHelper(instance, provideCacheHelperProvider.get());
    return instance;
  }

  /**
   * Subcomponent for SendDialogListFragment, created by its builder's build(). It keeps no state:
   * inject reads the component's App and builds a new support fragment dispatcher on each call.
   */
  public final class SendDialogListFragmentSubcomponentImpl
      implements ActivityBindingModule_SendDialogListFragment.SendDialogListFragmentSubcomponent {
    /**
     * Stores nothing from the builder; every dependency is read from the enclosing component when
     * inject runs.
     */
    private SendDialogListFragmentSubcomponentImpl(
        SendDialogListFragmentSubcomponentBuilder builder) {

    }

    /**
     * inject returns nothing; the private helper returns the instance so the steps can be written
     * as one chain.
     */
    @Override
    public void inject(SendDialogListFragment fragment) {
      injectSendDialogListFragment(fragment);
    }

    /**
     * The two steps shared by every fragment here come first: DaggerFragment_MembersInjector.injectChildFragmentInjector with the fragment dispatching
     * injector, then the App. Fragment-specific members are only set after these.
     */
    private SendDialogListFragment injectSendDialogListFragment(SendDialogListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder that must receive the fragment through seedInstance before build(). If that step is
   * skipped, build() throws IllegalStateException with
   * 'com.elsavel.weyueji.chat.session.fragment.SendDialogListFragment must be set'.
   */
  public final class SendDialogListFragmentSubcomponentBuilder
      extends ActivityBindingModule_SendDialogListFragment.SendDialogListFragmentSubcomponent
          .Builder {
    public SendDialogListFragment seedInstance;

    private SendDialogListFragmentSubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_SendDialogListFragment.SendDialogListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SendDialogListFragment.class.getCanonicalName() + " must be set");
      }
      return new SendDialogListFragmentSubcomponentImpl(this);
    }

    /**
     * Dagger's checkNotNull throws NullPointerException for null, so this never stores null. A
     * second call replaces the first seed.
     */
    @Override
    public void seedInstance(SendDialogListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for InterestingChatFragment; it adds a page data source and a refresh view holder
   * after the two shared fragment steps.
   */
  public final class InterestingChatFragmentSubcomponentImpl
      implements ActivityBindingModule_InterestingChatFragment.InterestingChatFragmentSubcomponent {
    private InterestingChatFragmentSubcomponentImpl(
        InterestingChatFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InterestingChatFragment fragment) {
      injectInterestingChatFragment(fragment);
    }

    /**
     * Order: child fragment injector, App, data source, then a new PtrRefreshViewHolder. Each
     * inject creates a new data source and holder; only the ApiService inside the data source is
     * shared. Example: injecting two fragments yields two ChatMasterPageDataSource objects around
     * one ApiService.
     */
    private InterestingChatFragment injectInterestingChatFragment(
        InterestingChatFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      InterestingChatFragmentMembersInjector.injectDataSource(
          instance, getGetChatMasterPageSource());
      InterestingChatFragmentMembersInjector.injectViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }

    /**
     * Wraps the cached ApiService in a new ChatMasterPageDataSource. If no earlier code asked for
     * the ApiService, this call is what builds it.
     */
    private InterestingChatFragment.ChatMasterPageDataSource getGetChatMasterPageSource() {
      return new InterestingChatFragment.ChatMasterPageDataSource((ApiService) provideApiserviceProvider.get());
    }
  }

  /**
   * Seed-then-build builder; skipping seedInstance makes build() throw
   * 'app.home.linkman.InterestingChatFragment must be set'.
   */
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
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent declared as ShowListFragment that injects SquareListFragment, the class it is
   * keyed by in the fragment map.
   */
  public final class ShowListFragmentSubcomponentImpl
      implements ActivityBindingModule_MShowListFragment.ShowListFragmentSubcomponent {
    private ShowListFragmentSubcomponentImpl(ShowListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SquareListFragment fragment) {
      injectShowListFragment(fragment);
    }

    /**
     * Sets the presenter before the data source and holder. Presenter and data source are built
     * separately around the same ApiService, so one inject creates two new objects that share it.
     */
    private SquareListFragment injectShowListFragment(SquareListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      ShowListFragmentMembersInjector.injectPresenter(
          instance, getSquarePresenter());
      ShowListFragmentMembersInjector.injectDataSource(
          instance, getGetSquareDataSource());
      ShowListFragmentMembersInjector.injectViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }

    /**
     * A new SquarePresenter on each call; UserInfomationActivity's subcomponent builds the same
     * presenter type.
     */
    private SquarePresenter getSquarePresenter() {
      return new SquarePresenter((ApiService) provideApiserviceProvider.get());
    }
    /**
     * New GetSquareDataSource nested in SquareListFragment, wrapping the shared ApiService.
     */
    private SquareListFragment.GetSquareDataSource getGetSquareDataSource() {
      return new SquareListFragment.GetSquareDataSource((ApiService) provideApiserviceProvider.get());
    }
  }

  /**
   * Builder for the SquareListFragment subcomponent; an unseeded build() throws
   * 'app.squarelist.SquareListFragment must be set'.
   */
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
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ShowFragment that sets only the child fragment injector and the App.
   */
  public final class ShowFragmentSubcomponentImpl
      implements ActivityBindingModule_MShowFragment.ShowFragmentSubcomponent {
    private ShowFragmentSubcomponentImpl(ShowFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ShowFragment fragment) {
      injectShowFragment(fragment);
    }

    private ShowFragment injectShowFragment(ShowFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * An unseeded build() here throws IllegalStateException naming 'app.squarelist.ShowFragment must
   * be set'.
   */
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
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for UserFragment with base fragment members only.
   */
  public final class UserFragmentSubcomponentImpl
      implements ActivityBindingModule_UserFragment.UserFragmentSubcomponent {
    private UserFragmentSubcomponentImpl(UserFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UserFragment fragment) {
      injectUserFragment(fragment);
    }

    private UserFragment injectUserFragment(UserFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * build() requires a prior seedInstance; otherwise the message reads 'ui.user.UserFragment must
   * be set'.
   */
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
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects LinkManFragment through OrderListFragmentInjector. Its repository member takes a
   * GetAppointmentPageDataSource nested in LinkManFragment.
   */
  public final class LinkManFragmentSubcomponentImpl
      implements ActivityBindingModule_LinkManFragment.LinkManFragmentSubcomponent {
    private LinkManFragmentSubcomponentImpl(LinkManFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(LinkManFragment fragment) {
      injectLinkManFragment(fragment);
    }

    /**
     * Repository before holder, after the two shared steps; each injection makes one new data
     * source and one new holder.
     */
    private LinkManFragment injectLinkManFragment(LinkManFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      OrderListFragmentInjector.injectRepository(
          instance, getGetAppointmentPageDataSource());
      OrderListFragmentInjector.injectViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }

    /**
     * Returns LinkManFragment's own GetAppointmentPageDataSource, a different class from
     * GoldFragment's type of the same simple name.
     */
    private LinkManFragment.GetAppointmentPageDataSource getGetAppointmentPageDataSource() {
      return new LinkManFragment.GetAppointmentPageDataSource((ApiService) provideApiserviceProvider.get());
    }
  }

  /**
   * An unseeded build() throws 'app.wallet.gold.LinkManFragment must be set'.
   */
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
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects GoldFragment through GiftListFragmentInjector with a data source and a refresh holder.
   */
  public final class GoldFragmentSubcomponentImpl
      implements ActivityBindingModule_GoldFragment.GoldFragmentSubcomponent {
    private GoldFragmentSubcomponentImpl(GoldFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(GoldFragment fragment) {
      injectGoldFragment(fragment);
    }

    /**
     * The repository is set before the view holder, so a setter on the holder side could already
     * see the data source if the member injector reads it.
     */
    private GoldFragment injectGoldFragment(GoldFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      GiftListFragmentInjector.injectRepository(
          instance, getGetAppointmentPageDataSource());
      GiftListFragmentInjector.injectViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }

    /**
     * Builds the GetAppointmentPageDataSource nested in GoldFragment around the shared ApiService.
     */
    private GoldFragment.GetAppointmentPageDataSource getGetAppointmentPageDataSource() {
      return new GoldFragment.GetAppointmentPageDataSource((ApiService) provideApiserviceProvider.get());
    }
  }

  /**
   * Requires seedInstance first; otherwise build() throws 'app.wallet.gold.GoldFragment must be
   * set'.
   */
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
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects CashFragment through PtrRefreshFragmentInjector with a cash data source and a refresh
   * holder.
   */
  public final class CashFragmentSubcomponentImpl
      implements ActivityBindingModule_CashFragment.CashFragmentSubcomponent {
    private CashFragmentSubcomponentImpl(CashFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CashFragment fragment) {
      injectCashFragment(fragment);
    }

    /**
     * Same fragment order as Gold and LinkMan: child injector, App, repository, holder.
     */
    private CashFragment injectCashFragment(CashFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      PtrRefreshFragmentInjector.injectRepository(
          instance, getGetAppointmentPageDataSource());
      PtrRefreshFragmentInjector.injectViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }

    /**
     * Despite its getGetAppointmentPageDataSource name, this returns a
     * CashAppointmentPageDataSource nested in CashFragment.
     */
    private CashFragment.CashAppointmentPageDataSource getGetAppointmentPageDataSource() {
      return new CashFragment.CashAppointmentPageDataSource((ApiService) provideApiserviceProvider.get());
    }
  }

  /**
   * An unseeded build() throws 'app.wallet.gold.CashFragment must be set'.
   */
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
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MessageChildSysFragment with base fragment members only.
   */
  public final class MessageChildSysFragmentSubcomponentImpl
      implements ActivityBindingModule_MessageChildSysFragment.MessageChildSysFragmentSubcomponent {
    private MessageChildSysFragmentSubcomponentImpl(
        MessageChildSysFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MessageChildSysFragment fragment) {
      injectMessageChildSysFragment(fragment);
    }

    private MessageChildSysFragment injectMessageChildSysFragment(
        MessageChildSysFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'message.fragment.MessageChildSysFragment must be set'.
   */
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
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MessageChildSessionFragment with base fragment members only.
   */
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
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'message.fragment.MessageChildSessionFragment must be set'.
   */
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
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MessageFragment; nothing beyond the child fragment injector and the App.
   */
  public final class MessageFragmentSubcomponentImpl
      implements ActivityBindingModule_MessageFragment.MessageFragmentSubcomponent {
    private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MessageFragment fragment) {
      injectMessageFragment(fragment);
    }

    private MessageFragment injectMessageFragment(MessageFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Requires a seed; otherwise 'message.fragment.MessageFragment must be set'.
   */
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
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects RadioFragment with a data source, a refresh holder and a RadioPresenter.
   */
  public final class RadioFragmentSubcomponentImpl
      implements ActivityBindingModule_RadioFragment.RadioFragmentSubcomponent {
    private RadioFragmentSubcomponentImpl(RadioFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RadioFragment fragment) {
      injectRadioFragment(fragment);
    }

    /**
     * Three members follow the shared steps in a fixed order: repository, holder, presenter. Both
     * the repository and the presenter wrap the same cached ApiService, so one inject creates
     * three new objects and no new ApiService.
     */
    private RadioFragment injectRadioFragment(RadioFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      RadioFragmentMembersInjector.injectRepository(
          instance, getGetAppointmentPageDataSource());
      RadioFragmentMembersInjector.injectViewHolder(
          instance, new PtrRefreshViewHolder());
      RadioFragmentMembersInjector.injectPresenter(
          instance, getRadioPresenter());
      return instance;
    }

    /**
     * Builds RadioFragment's nested GetAppointmentPageDataSource around the shared ApiService.
     */
    private RadioFragment.GetAppointmentPageDataSource getGetAppointmentPageDataSource() {
      return new RadioFragment.GetAppointmentPageDataSource((ApiService) provideApiserviceProvider.get());
    }
    /**
     * A new RadioPresenter each time; RadioFragment, DynamicDetails, SignUpList and
     * RadioAppointment each get their own instance.
     */
    private RadioPresenter getRadioPresenter() {
      return new RadioPresenter((ApiService) provideApiserviceProvider.get());
    }
  }

  /**
   * An unseeded build() throws 'app.squarelist.RadioFragment must be set'.
   */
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
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ChatSettingsFragment with base fragment members only.
   */
  public final class ChatSettingsFragmentSubcomponentImpl
      implements ActivityBindingModule_ChatSettingsFragment.ChatSettingsFragmentSubcomponent {
    private ChatSettingsFragmentSubcomponentImpl(ChatSettingsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ChatSettingsFragment instance) {
      injectChatSettingsFragment(instance);
    }

    private ChatSettingsFragment injectChatSettingsFragment(ChatSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }


  /**
   * An unseeded build() throws 'app.wallet.gold.ChatSettingsFragment must be set'.
   */
  public final class ChatSettingsFragmentSubcomponentBuilder
      extends ActivityBindingModule_ChatSettingsFragment.ChatSettingsFragmentSubcomponent.Builder {
    public ChatSettingsFragment seedInstance;

    private ChatSettingsFragmentSubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_ChatSettingsFragment.ChatSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChatSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new ChatSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for HomeLinkmanFragment; build() throws 'app.home.linkman.HomeLinkmanFragment must be
   * set' when no seed was stored.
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
   * Injects HomeLinkmanFragment with the imported HomeLinkmanPageDataSource and a refresh holder.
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
     * Uses the HomeLinkmanPageDataSource nested in HomeLinkmanFragment; SearchLinkmanActivity has
     * its own type of the same simple name.
     */
    private HomeLinkmanPageDataSource getHomeLinkmanPageDataSource() {
      return new HomeLinkmanPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * The data source is set before the refresh holder, after the child fragment injector and the
     * App.
     */
    private HomeLinkmanFragment injectHomeLinkmanFragment(HomeLinkmanFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      HomeLinkmanFragmentInjector.setDataSource(instance, getHomeLinkmanPageDataSource());
      HomeLinkmanFragmentInjector.setRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'app.home.linkman.HomeFragment must be set'.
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

  /**
   * Subcomponent for HomeFragment with base fragment members only.
   */
  public final class HomeFragmentSubcomponentImpl
      implements ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(HomeFragment instance) {
      injectHomeFragment(instance);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for WebViewNewActivity; an unseeded build() throws
   * 'com.elsavel.weyueji.ui.WebViewNewActivity must be set'.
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
   * Injects WebViewNewActivity with the base activity steps plus a PayMoneyPresenter.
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
     * New PayMoneyPresenter around the shared ApiService; WebView, PayVip, Main, SendRedPacket and
     * MyFunnyBeans build their own in the same way.
     */
    private PayMoneyPresenter getPayMoneyPresenter() {
      return new PayMoneyPresenter(provideApiserviceProvider.get());
    }

    /**
     * Activities get two injectors: first the support fragment one over the 15-entry map, then the
     * framework fragment one over the empty map. The App comes next, and the presenter last.
     */
    private WebViewNewActivity injectWebViewNewActivity(WebViewNewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      WebViewNewActivityInjector.injectPresenter(instance, getPayMoneyPresenter());
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.GoddessCertificationActivity
   * must be set'.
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

  /**
   * Subcomponent for GoddessCertificationActivity with base activity members only.
   */
  public final class GoddessCertificationActivitySubcomponentImpl
      implements ActivityBindingModule_GoddessCertificationActivity.GoddessCertificationActivitySubcomponent {
    private GoddessCertificationActivitySubcomponentImpl(GoddessCertificationActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(GoddessCertificationActivity instance) {
      injectGoddessCertificationActivity(instance);
    }

    private GoddessCertificationActivity injectGoddessCertificationActivity(GoddessCertificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.chat.activity.RedPacketInfoActivity must be
   * set'.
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

  /**
   * Subcomponent for RedPacketInfoActivity; no presenter is created.
   */
  public final class RedPacketInfoActivitySubcomponentImpl
      implements ActivityBindingModule_RedPacketInfoActivity.RedPacketInfoActivitySubcomponent {
    private RedPacketInfoActivitySubcomponentImpl(RedPacketInfoActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(RedPacketInfoActivity instance) {
      injectRedPacketInfoActivity(instance);
    }

    private RedPacketInfoActivity injectRedPacketInfoActivity(RedPacketInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Requires seedInstance first; otherwise
   * 'com.elsavel.weyueji.ui.user.activity.RealPersonCertificationActivity must be set'.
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

  /**
   * Subcomponent for RealPersonCertificationActivity with base activity members only.
   */
  public final class RealPersonCertificationActivitySubcomponentImpl
      implements ActivityBindingModule_RealPersonCertificationActivity.RealPersonCertificationActivitySubcomponent {
    private RealPersonCertificationActivitySubcomponentImpl(RealPersonCertificationActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(RealPersonCertificationActivity instance) {
      injectRealPersonCertificationActivity(instance);
    }

    private RealPersonCertificationActivity injectRealPersonCertificationActivity(
        RealPersonCertificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.CertificationCenterActivity
   * must be set'.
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

  /**
   * Subcomponent for CertificationCenterActivity; only the two fragment injectors and the App are
   * set.
   */
  public final class CertificationCenterActivitySubcomponentImpl
      implements ActivityBindingModule_CertificationCenterActivity.CertificationCenterActivitySubcomponent {
    private CertificationCenterActivitySubcomponentImpl(CertificationCenterActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CertificationCenterActivity instance) {
      injectCertificationCenterActivity(instance);
    }

    private CertificationCenterActivity injectCertificationCenterActivity(CertificationCenterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.MyLikeActivity must be set'.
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

  /**
   * Subcomponent for MyLikeActivity with base activity members only.
   */
  public final class MyLikeActivitySubcomponentImpl
      implements ActivityBindingModule_MyLikeActivity.MyLikeActivitySubcomponent {
    private MyLikeActivitySubcomponentImpl(MyLikeActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MyLikeActivity instance) {
      injectMyLikeActivity(instance);
    }

    private MyLikeActivity injectMyLikeActivity(MyLikeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.WalletActivity must be set'.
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

  /**
   * Subcomponent for WalletActivity; it sets the fragment injectors and the App but no
   * wallet-specific member.
   */
  public final class WalletActivitySubcomponentImpl
      implements ActivityBindingModule_WalletActivity.WalletActivitySubcomponent {
    private WalletActivitySubcomponentImpl(WalletActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(WalletActivity instance) {
      injectWalletActivity(instance);
    }

    private WalletActivity injectWalletActivity(WalletActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.ReportActivity must be set'.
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

  /**
   * Subcomponent for ReportActivity with base activity members only.
   */
  public final class ReportActivitySubcomponentImpl
      implements ActivityBindingModule_ReportActivity.ReportActivitySubcomponent {
    private ReportActivitySubcomponentImpl(ReportActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReportActivity instance) {
      injectReportActivity(instance);
    }

    private ReportActivity injectReportActivity(ReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.HelpActivity must be set'.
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

  /**
   * Subcomponent for HelpActivity with base activity members only.
   */
  public final class HelpActivitySubcomponentImpl
      implements ActivityBindingModule_HelpActivity.HelpActivitySubcomponent {
    private HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(HelpActivity instance) {
      injectHelpActivity(instance);
    }

    private HelpActivity injectHelpActivity(HelpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.Help2Activity must be set'.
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

  /**
   * Subcomponent for Help2Activity, kept separate from HelpActivity's because each activity class
   * has its own key in the map.
   */
  public final class Help2ActivitySubcomponentImpl
      implements ActivityBindingModule_Help2Activity.Help2ActivitySubcomponent {
    private Help2ActivitySubcomponentImpl(Help2ActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(Help2Activity instance) {
      injectHelp2Activity(instance);
    }

    private Help2Activity injectHelp2Activity(Help2Activity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }


    /**
     * Subcomponent for SystemSettingActivity. It sets base members through
     * injection.AndroidInjectionHelper instead of DaggerAppCompatActivity_MembersInjector.
     */
    public final class SystemSettingActivitySubcomponentImpl
            implements ActivityBindingModule_SystemSettingActivity.SystemSettingActivitySubcomponent {
        /**
         * Passes the support fragment injector, then the framework fragment injector, then the
         * App, the same order used by the other activity subcomponents.
         */
        private SystemSettingActivity injectSystemSettingActivity(SystemSettingActivity activity) {
            injection.AndroidInjectionHelper.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
            injection.AndroidInjectionHelper.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(activity, application);
            return activity;
        }

        private SystemSettingActivitySubcomponentImpl(SystemSettingActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(SystemSettingActivity activity) {
            injectSystemSettingActivity(activity);
        }
    }

    /**
     * Builder for the SystemSetting subcomponent; its seed goes through NonNullChecker rather than
     * Dagger's Preconditions.
     */
    public final class SystemSettingActivitySubcomponentBuilder
            extends ActivityBindingModule_SystemSettingActivity.SystemSettingActivitySubcomponent.Builder {
        public SystemSettingActivity seedInstance;

        private SystemSettingActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_SystemSettingActivity.SystemSettingActivitySubcomponent build() {
            // build() requires a seed to have been set. For this class the message reads
            // "com.elsavel.weyueji.ui.user.activity.SystemSettingActivity must be set", which is
            // the canonical class name followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(SystemSettingActivity.class.getCanonicalName() + " must be set");
            }
            return new SystemSettingActivitySubcomponentImpl(this);
        }

        /**
         * Whatever NonNullChecker returns is stored; build() then rejects a stored null with its
         * IllegalStateException.
         */
        @Override
        public void seedInstance(SystemSettingActivity activity) {
            seedInstance = NonNullChecker.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for UserPhotoActivity, injected through injection.AndroidInjectionHelper with
     * base members only.
     */
    public final class UserPhotoActivitySubcomponentImpl
            implements ActivityBindingModule_UserPhotoActivity.UserPhotoActivitySubcomponent {
        private UserPhotoActivity injectUserPhotoActivity(UserPhotoActivity activity) {
            injection.AndroidInjectionHelper.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
            injection.AndroidInjectionHelper.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(activity, application);
            return activity;
        }

        private UserPhotoActivitySubcomponentImpl(UserPhotoActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(UserPhotoActivity activity) {
            injectUserPhotoActivity(activity);
        }
    }

    /**
     * An unseeded build() throws 'com.elsavel.weyueji.ui.home.activity.UserPhotoActivity must be
     * set'.
     */
    public final class UserPhotoActivitySubcomponentBuilder
            extends ActivityBindingModule_UserPhotoActivity.UserPhotoActivitySubcomponent.Builder {
        public UserPhotoActivity seedInstance;

        private UserPhotoActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_UserPhotoActivity.UserPhotoActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(UserPhotoActivity.class.getCanonicalName() + " must be set");
            }
            return new UserPhotoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserPhotoActivity activity) {
            seedInstance = NonNullChecker.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for PayVipActivity; it adds a PayMoneyPresenter after the base steps.
     */
    public final class PayVipActivitySubcomponentImpl
            implements ActivityBindingModule_PayVipActivity.PayVipActivitySubcomponent {
        /**
         * Each call makes a new PayMoneyPresenter around the component's single ApiService.
         */
        private PayMoneyPresenter getPayMoneyPresenter() {
            return new PayMoneyPresenter((ApiService) provideApiserviceProvider.get());
        }

        /**
         * The presenter goes in last through PayVipActivityInjector, after the two fragment
         * injectors and the App.
         */
        private PayVipActivity injectPayVipActivity(PayVipActivity activity) {
            injection.AndroidInjectionHelper.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
            injection.AndroidInjectionHelper.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(activity, application);
            PayVipActivityInjector.injectPresenter(activity, getPayMoneyPresenter());
            return activity;
        }

        private PayVipActivitySubcomponentImpl(PayVipActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(PayVipActivity activity) {
            injectPayVipActivity(activity);
        }
    }

    /**
     * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.PayVipActivity must be
     * set'.
     */
    public final class PayVipActivitySubcomponentBuilder
            extends ActivityBindingModule_PayVipActivity.PayVipActivitySubcomponent.Builder {
        public PayVipActivity seedInstance;

        private PayVipActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_PayVipActivity.PayVipActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PayVipActivity.class.getCanonicalName() + " must be set");
            }
            return new PayVipActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PayVipActivity activity) {
            seedInstance = NonNullChecker.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for PushSetingActivity with base activity members only.
     */
    public final class PushSetingActivitySubcomponentImpl
            implements ActivityBindingModule_PushSetingActivity.PushSetingActivitySubcomponent {
        private PushSetingActivity injectPushSetingActivity(PushSetingActivity activity) {
            injection.AndroidInjectionHelper.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
            injection.AndroidInjectionHelper.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(activity, application);
            return activity;
        }

        private PushSetingActivitySubcomponentImpl(PushSetingActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(PushSetingActivity activity) {
            injectPushSetingActivity(activity);
        }
    }

    /**
     * An unseeded build() throws 'com.elsavel.weyueji.ui.message.activity.PushSetingActivity must
     * be set'.
     */
    public final class PushSetingActivitySubcomponentBuilder
            extends ActivityBindingModule_PushSetingActivity.PushSetingActivitySubcomponent.Builder {
        public PushSetingActivity seedInstance;

        private PushSetingActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_PushSetingActivity.PushSetingActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PushSetingActivity.class.getCanonicalName() + " must be set");
            }
            return new PushSetingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PushSetingActivity activity) {
            seedInstance = NonNullChecker.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for InterestingChatUserInfoActivity with base activity members only.
     */
    public final class InterestingChatUserInfoActivitySubcomponentImpl
            implements ActivityBindingModule_InterestingChatUserInfoActivity.InterestingChatUserInfoActivitySubcomponent {
        private InterestingChatUserInfoActivity injectInterestingChatUserInfoActivity(InterestingChatUserInfoActivity activity) {
            injection.AndroidInjectionHelper.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
            injection.AndroidInjectionHelper.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(activity, application);
            return activity;
        }

        private InterestingChatUserInfoActivitySubcomponentImpl(InterestingChatUserInfoActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(InterestingChatUserInfoActivity activity) {
            injectInterestingChatUserInfoActivity(activity);
        }
    }

    /**
     * An unseeded build() throws
     * 'com.elsavel.weyueji.ui.home.activity.InterestingChatUserInfoActivity must be set'.
     */
    public final class InterestingChatUserInfoActivitySubcomponentBuilder
            extends ActivityBindingModule_InterestingChatUserInfoActivity.InterestingChatUserInfoActivitySubcomponent.Builder {
        public InterestingChatUserInfoActivity seedInstance;

        private InterestingChatUserInfoActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_InterestingChatUserInfoActivity.InterestingChatUserInfoActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(InterestingChatUserInfoActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new InterestingChatUserInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(InterestingChatUserInfoActivity activity) {
            seedInstance = NonNullChecker.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for MessageDetails1Activity; it adds three page data sources and a refresh
     * holder.
     */
    public final class MessageDetails1ActivitySubcomponentImpl
            implements ActivityBindingModule_MessageDetails1Activity.MessageDetails1ActivitySubcomponent {
        /**
         * New ComentPageDataSource nested in MessageDetails1Activity; it goes into the
         * setApiPresenter member.
         */
        private MessageDetails1Activity.ComentPageDataSource getComentPageDataSource() {
            return new MessageDetails1Activity.ComentPageDataSource((ApiService) provideApiserviceProvider.get());
        }

        /**
         * New LikePageDataSource; it goes into the setApiModel member.
         */
        private MessageDetails1Activity.LikePageDataSource getLikePageDataSource() {
            return new MessageDetails1Activity.LikePageDataSource((ApiService) provideApiserviceProvider.get());
        }

        /**
         * New SignUpPageDataSource; it goes into the setApiHelper member.
         */
        private MessageDetails1Activity.SignUpPageDataSource getSignUpPageDataSource() {
            return new MessageDetails1Activity.SignUpPageDataSource((ApiService) provideApiserviceProvider.get());
        }

        /**
         * Sets SignUp into setApiHelper, Coment into setApiPresenter, Like into setApiModel, then
         * the holder. One injection thus creates three data sources and one holder, all three data
         * sources sharing the same ApiService.
         */
        private MessageDetails1Activity injectMessageDetails1Activity(MessageDetails1Activity activity) {
            injection.AndroidInjectionHelper.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
            injection.AndroidInjectionHelper.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(activity, application);
            Details1MembersInjector.setApiHelper(activity, getSignUpPageDataSource());
            Details1MembersInjector.setApiPresenter(activity, getComentPageDataSource());
            Details1MembersInjector.setApiModel(activity, getLikePageDataSource());
            Details1MembersInjector.setPtrViewHolder(activity, new PtrRefreshViewHolder());
            return activity;
        }

        private MessageDetails1ActivitySubcomponentImpl(MessageDetails1ActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MessageDetails1Activity activity) {
            injectMessageDetails1Activity(activity);
        }
    }

    /**
     * An unseeded build() throws 'com.elsavel.weyueji.ui.message.activity.MessageDetails1Activity
     * must be set'.
     */
    public final class MessageDetails1ActivitySubcomponentBuilder
            extends ActivityBindingModule_MessageDetails1Activity.MessageDetails1ActivitySubcomponent.Builder {
        public MessageDetails1Activity seedInstance;

        private MessageDetails1ActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_MessageDetails1Activity.MessageDetails1ActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MessageDetails1Activity.class.getCanonicalName() + " must be set");
            }
            return new MessageDetails1ActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MessageDetails1Activity activity) {
            seedInstance = NonNullChecker.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for MessageDetailsActivity; unlike the numbered MessageDetails screens it adds
     * no data source.
     */
    public final class MessageDetailsActivitySubcomponentImpl
            implements ActivityBindingModule_MessageDetailsActivity.MessageDetailsActivitySubcomponent {
        private MessageDetailsActivity injectMessageDetailsActivity(MessageDetailsActivity activity) {
            injection.AndroidInjectionHelper.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
            injection.AndroidInjectionHelper.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(activity, application);
            return activity;
        }

        private MessageDetailsActivitySubcomponentImpl(MessageDetailsActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MessageDetailsActivity activity) {
            injectMessageDetailsActivity(activity);
        }
    }

    /**
     * An unseeded build() throws 'com.elsavel.weyueji.ui.message.activity.MessageDetailsActivity
     * must be set'.
     */
    public final class MessageDetailsActivitySubcomponentBuilder
            extends ActivityBindingModule_MessageDetailsActivity.MessageDetailsActivitySubcomponent.Builder {
        public MessageDetailsActivity seedInstance;

        private MessageDetailsActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_MessageDetailsActivity.MessageDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MessageDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new MessageDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MessageDetailsActivity activity) {
            seedInstance = NonNullChecker.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for SelectGenderActivity with base activity members only.
     */
    public final class SelectGenderActivitySubcomponentImpl
            implements ActivityBindingModule_SelectGenderActivity.SelectGenderActivitySubcomponent {
        private SelectGenderActivity injectSelectGenderActivity(SelectGenderActivity activity) {
            injection.AndroidInjectionHelper.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
            injection.AndroidInjectionHelper.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(activity, application);
            return activity;
        }

        private SelectGenderActivitySubcomponentImpl(SelectGenderActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(SelectGenderActivity activity) {
            injectSelectGenderActivity(activity);
        }
    }

    /**
     * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.SelectGenderActivity must
     * be set'.
     */
    public final class SelectGenderActivitySubcomponentBuilder
            extends ActivityBindingModule_SelectGenderActivity.SelectGenderActivitySubcomponent.Builder {
        public SelectGenderActivity seedInstance;

        private SelectGenderActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_SelectGenderActivity.SelectGenderActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SelectGenderActivity.class.getCanonicalName() + " must be set");
            }
            return new SelectGenderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SelectGenderActivity activity) {
            seedInstance = NonNullChecker.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for BlackListActivity; it adds a page data source and a refresh holder.
     */
    public final class BlackListActivitySubcomponentImpl
            implements ActivityBindingModule_BlackListActivity.BlackListActivitySubcomponent {
        /**
         * Builds BlackListActivity's nested GetAppointmentPageDataSource around the shared
         * ApiService.
         */
        private BlackListActivity.GetAppointmentPageDataSource getGetAppointmentPageDataSource() {
            return new BlackListActivity.GetAppointmentPageDataSource((ApiService) provideApiserviceProvider.get());
        }

        /**
         * The data source goes into BlackListActivityInjector.injectPresenter and the holder into
         * injectRefreshViewHolder, in that order.
         */
        private BlackListActivity injectBlackListActivity(BlackListActivity activity) {
            injection.AndroidInjectionHelper.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
            injection.AndroidInjectionHelper.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(activity, application);
            BlackListActivityInjector.injectPresenter(activity, getGetAppointmentPageDataSource());
            BlackListActivityInjector.injectRefreshViewHolder(activity, new PtrRefreshViewHolder());
            return activity;
        }

        private BlackListActivitySubcomponentImpl(BlackListActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(BlackListActivity activity) {
            injectBlackListActivity(activity);
        }
    }

    /**
     * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.BlackListActivity must be
     * set'.
     */
    public final class BlackListActivitySubcomponentBuilder
            extends ActivityBindingModule_BlackListActivity.BlackListActivitySubcomponent.Builder {
        public BlackListActivity seedInstance;

        private BlackListActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_BlackListActivity.BlackListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BlackListActivity.class.getCanonicalName() + " must be set");
            }
            return new BlackListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BlackListActivity activity) {
            seedInstance = NonNullChecker.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for GetInvitationCodeActivity; it adds an InvitationCodePresenter.
     */
    public final class GetInvitationCodeActivitySubcomponentImpl
            implements ActivityBindingModule_GetInvitationCodeActivity.GetInvitationCodeActivitySubcomponent {
        /**
         * A new InvitationCodePresenter per injection; InvitationCode and NewAddUserInfo build
         * their own separately.
         */
        private InvitationCodePresenter getInvitationCodePresenter() {
            return new InvitationCodePresenter((ApiService) provideApiserviceProvider.get());
        }

        /**
         * The presenter goes in last through injectInvitationCode.
         */
        private GetInvitationCodeActivity injectGetInvitationCodeActivity(GetInvitationCodeActivity activity) {
            injection.AndroidInjectionHelper.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
            injection.AndroidInjectionHelper.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(activity, application);
            GetInvitationCodeActivityInjector.injectInvitationCode(activity, getInvitationCodePresenter());
            return activity;
        }

        private GetInvitationCodeActivitySubcomponentImpl(GetInvitationCodeActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(GetInvitationCodeActivity activity) {
            injectGetInvitationCodeActivity(activity);
        }
    }

    /**
     * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.GetInvitationCodeActivity
     * must be set'.
     */
    public final class GetInvitationCodeActivitySubcomponentBuilder
            extends ActivityBindingModule_GetInvitationCodeActivity.GetInvitationCodeActivitySubcomponent.Builder {
        public GetInvitationCodeActivity seedInstance;

        private GetInvitationCodeActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_GetInvitationCodeActivity.GetInvitationCodeActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GetInvitationCodeActivity.class.getCanonicalName() + " must be set");
            }
            return new GetInvitationCodeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GetInvitationCodeActivity activity) {
            seedInstance = NonNullChecker.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for InvitationCodeActivity; it adds an InvitationCodePresenter through
     * InvitationCodeInjector.injectHolder.
     */
    public final class InvitationCodeActivitySubcomponentImpl
            implements ActivityBindingModule_InvitationCodeActivity.InvitationCodeActivitySubcomponent {
        private InvitationCodePresenter getInvitationCodePresenter() {
            return new InvitationCodePresenter((ApiService) provideApiserviceProvider.get());
        }

        /**
         * Base steps first, then the presenter.
         */
        private InvitationCodeActivity injectInvitationCodeActivity(InvitationCodeActivity activity) {
            injection.AndroidInjectionHelper.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
            injection.AndroidInjectionHelper.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(activity, application);
            InvitationCodeInjector.injectHolder(activity, getInvitationCodePresenter());
            return activity;
        }

        private InvitationCodeActivitySubcomponentImpl(InvitationCodeActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(InvitationCodeActivity activity) {
            injectInvitationCodeActivity(activity);
        }
    }

    /**
     * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.InvitationCodeActivity must
     * be set'.
     */
    public final class InvitationCodeActivitySubcomponentBuilder
            extends ActivityBindingModule_InvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder {
        public InvitationCodeActivity seedInstance;

        private InvitationCodeActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_InvitationCodeActivity.InvitationCodeActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(InvitationCodeActivity.class.getCanonicalName() + " must be set");
            }
            return new InvitationCodeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(InvitationCodeActivity activity) {
            seedInstance = NonNullChecker.checkNotNull(activity);
        }
    }


  /**
   * Builder for InterestingChatActivity. Unlike the fragment of the same name, its subcomponent
   * adds no data source.
   */
  public final class InterestingChatActivitySubcomponentBuilder
      extends ActivityBindingModule_InterestingChatActivity.InterestingChatActivitySubcomponent.Builder {
    public InterestingChatActivity seedInstance;
    private InterestingChatActivitySubcomponentBuilder() { }
    @Override
    public void seedInstance(InterestingChatActivity instance) {
        // Stores whatever Preconditions.checkNotNull returns for the given activity, and build()
        // checks that value.
        // Calling this again replaces the earlier instance.
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
    /**
     * An unseeded build() throws 'com.elsavel.weyueji.ui.home.activity.InterestingChatActivity
     * must be set'.
     */
    @Override public ActivityBindingModule_InterestingChatActivity.InterestingChatActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InterestingChatActivity.class.getCanonicalName() + " must be set");
      }
      return new InterestingChatActivitySubcomponentImpl(this);
    }
  }
  /**
   * Subcomponent for InterestingChatActivity with base activity members only.
   */
  public final class InterestingChatActivitySubcomponentImpl implements ActivityBindingModule_InterestingChatActivity.InterestingChatActivitySubcomponent {
    private InterestingChatActivitySubcomponentImpl(InterestingChatActivitySubcomponentBuilder builder) { }
    @Override
    public void inject(InterestingChatActivity activity) {
      injectInterestingChatActivity(activity);
    }
    /**
     * DaggerApplicationComponent.this.application names the same outer field that other
     * subcomponents reach as plain application.
     */
    private InterestingChatActivity injectInterestingChatActivity(InterestingChatActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Builder for MessageDetails4Activity; an unseeded build() throws
   * 'com.elsavel.weyueji.ui.message.activity.MessageDetails4Activity must be set'.
   */
  public final class MessageDetails4ActivitySubcomponentBuilder
      extends ActivityBindingModule_MessageDetails4Activity.MessageDetails4ActivitySubcomponent.Builder {
    public MessageDetails4Activity seedInstance;
    private MessageDetails4ActivitySubcomponentBuilder() { }
    @Override
    public void seedInstance(MessageDetails4Activity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
    @Override public ActivityBindingModule_MessageDetails4Activity.MessageDetails4ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageDetails4Activity.class.getCanonicalName() + " must be set");
      }
      return new MessageDetails4ActivitySubcomponentImpl(this);
    }
  }
  /**
   * Subcomponent for MessageDetails4Activity; it adds a RadioPageDataSource and a refresh holder.
   */
  public final class MessageDetails4ActivitySubcomponentImpl implements ActivityBindingModule_MessageDetails4Activity.MessageDetails4ActivitySubcomponent {
    private MessageDetails4ActivitySubcomponentImpl(MessageDetails4ActivitySubcomponentBuilder builder) { }
    @Override
    public void inject(MessageDetails4Activity activity) {
      injectMessageDetails4Activity(activity);
    }
    /**
     * Uses the RadioPageDataSource nested in MessageDetails4Activity, a different class from the
     * ones nested in details screens 2, 3, 5 and 6.
     */
    private MessageDetails4Activity.RadioPageDataSource getRadioPageDataSource() {
    return new MessageDetails4Activity.RadioPageDataSource(provideApiserviceProvider.get());
    }
    /**
     * The data source is set through Details4MembersInjector.setApiModel before setPtrViewHolder.
     */
    private MessageDetails4Activity injectMessageDetails4Activity(MessageDetails4Activity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      Details4MembersInjector.setApiModel(instance, getRadioPageDataSource());
      Details4MembersInjector.setPtrViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.UpdateRedBurnHistoryActivity
   * must be set'.
   */
  public final class UpdateRedBurnHistoryActivitySubcomponentBuilder
      extends ActivityBindingModule_UpdateRedBurnHistoryActivity.UpdateRedBurnHistoryActivitySubcomponent.Builder {
    public UpdateRedBurnHistoryActivity seedInstance;
    private UpdateRedBurnHistoryActivitySubcomponentBuilder() { }
    @Override
    public void seedInstance(UpdateRedBurnHistoryActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
    @Override public ActivityBindingModule_UpdateRedBurnHistoryActivity.UpdateRedBurnHistoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateRedBurnHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateRedBurnHistoryActivitySubcomponentImpl(this);
    }
  }
  /**
   * Subcomponent for UpdateRedBurnHistoryActivity; it adds a page data source and a refresh
   * holder.
   */
  public final class UpdateRedBurnHistoryActivitySubcomponentImpl implements ActivityBindingModule_UpdateRedBurnHistoryActivity.UpdateRedBurnHistoryActivitySubcomponent {
    private UpdateRedBurnHistoryActivitySubcomponentImpl(UpdateRedBurnHistoryActivitySubcomponentBuilder builder) { }
    @Override
    public void inject(UpdateRedBurnHistoryActivity activity) {
      injectUpdateRedBurnHistoryActivity(activity);
    }
    private UpdateRedBurnHistoryActivity.GetAppointmentPageDataSource getGetAppointmentPageDataSource() {
    return new UpdateRedBurnHistoryActivity.GetAppointmentPageDataSource(provideApiserviceProvider.get());
    }
    /**
     * The data source is set as the presenter member, then a new PtrRefreshViewHolder.
     */
    private UpdateRedBurnHistoryActivity injectUpdateRedBurnHistoryActivity(UpdateRedBurnHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      UpdateRedBurnHistoryInjector.injectPresenter(instance, getGetAppointmentPageDataSource());
      UpdateRedBurnHistoryInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.RedBurnHistoryActivity must
   * be set'.
   */
  public final class RedBurnHistoryActivitySubcomponentBuilder
      extends ActivityBindingModule_RedBurnHistoryActivity.RedBurnHistoryActivitySubcomponent.Builder {
    public RedBurnHistoryActivity seedInstance;
    private RedBurnHistoryActivitySubcomponentBuilder() { }
    @Override
    public void seedInstance(RedBurnHistoryActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
    @Override public ActivityBindingModule_RedBurnHistoryActivity.RedBurnHistoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RedBurnHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new RedBurnHistoryActivitySubcomponentImpl(this);
    }
  }
  /**
   * Subcomponent for RedBurnHistoryActivity; it adds a history data source and a refresh holder.
   */
  public final class RedBurnHistoryActivitySubcomponentImpl implements ActivityBindingModule_RedBurnHistoryActivity.RedBurnHistoryActivitySubcomponent {
    private RedBurnHistoryActivitySubcomponentImpl(RedBurnHistoryActivitySubcomponentBuilder builder) { }
    @Override
    public void inject(RedBurnHistoryActivity activity) {
      injectRedBurnHistoryActivity(activity);
    }
    /**
     * Despite its name, this returns a RedBurnHistoryDataSource nested in RedBurnHistoryActivity.
     */
    private RedBurnHistoryActivity.RedBurnHistoryDataSource getGetAppointmentPageDataSource() {
    return new RedBurnHistoryActivity.RedBurnHistoryDataSource(provideApiserviceProvider.get());
    }
    /**
     * Base steps, then RedBurnHistoryActivityInjector's presenter member, then the holder.
     */
    private RedBurnHistoryActivity injectRedBurnHistoryActivity(RedBurnHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      RedBurnHistoryActivityInjector.injectPresenter(instance, getGetAppointmentPageDataSource());
      RedBurnHistoryActivityInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.CitySelectActivity must be set'.
   */
  public final class CitySelectActivitySubcomponentBuilder
      extends ActivityBindingModule_CitySelectActivity.CitySelectActivitySubcomponent.Builder {
    public CitySelectActivity seedInstance;
    private CitySelectActivitySubcomponentBuilder() { }
    @Override
    public void seedInstance(CitySelectActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
    @Override public ActivityBindingModule_CitySelectActivity.CitySelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CitySelectActivity.class.getCanonicalName() + " must be set");
      }
      return new CitySelectActivitySubcomponentImpl(this);
    }
  }
  /**
   * Subcomponent for CitySelectActivity; it adds a CitySelectPresenter.
   */
  public final class CitySelectActivitySubcomponentImpl implements ActivityBindingModule_CitySelectActivity.CitySelectActivitySubcomponent {
    private CitySelectActivitySubcomponentImpl(CitySelectActivitySubcomponentBuilder builder) { }
    @Override
    public void inject(CitySelectActivity activity) {
      injectCitySelectActivity(activity);
    }
    private CitySelectPresenter getCitySelectPresenter() {
    return new CitySelectPresenter(provideApiserviceProvider.get());
    }
    /**
     * The presenter is created around the shared ApiService and set after the App.
     */
    private CitySelectActivity injectCitySelectActivity(CitySelectActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      CitySelectActivityInjector.injectPresenter(instance, getCitySelectPresenter());
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.LabelEditActivity must be
   * set'.
   */
  public final class LabelEditActivitySubcomponentBuilder
      extends ActivityBindingModule_MLabelEditActivity.LabelEditActivitySubcomponent.Builder {
    public LabelEditActivity seedInstance;
    private LabelEditActivitySubcomponentBuilder() { }
    @Override
    public void seedInstance(LabelEditActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
    @Override public ActivityBindingModule_MLabelEditActivity.LabelEditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LabelEditActivity.class.getCanonicalName() + " must be set");
      }
      return new LabelEditActivitySubcomponentImpl(this);
    }
  }
  /**
   * Subcomponent for LabelEditActivity with base activity members only.
   */
  public final class LabelEditActivitySubcomponentImpl implements ActivityBindingModule_MLabelEditActivity.LabelEditActivitySubcomponent {
    private LabelEditActivitySubcomponentImpl(LabelEditActivitySubcomponentBuilder builder) { }
    @Override
    public void inject(LabelEditActivity activity) {
      injectLabelEditActivity(activity);
    }
    private LabelEditActivity injectLabelEditActivity(LabelEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.AddUserInfoActivity must be
   * set'.
   */
  public final class AddUserInfoActivitySubcomponentBuilder
      extends ActivityBindingModule_AddUserInfoActivity.AddUserInfoActivitySubcomponent.Builder {
    public AddUserInfoActivity seedInstance;
    private AddUserInfoActivitySubcomponentBuilder() { }
    @Override
    public void seedInstance(AddUserInfoActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
    @Override public ActivityBindingModule_AddUserInfoActivity.AddUserInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddUserInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new AddUserInfoActivitySubcomponentImpl(this);
    }
  }
  /**
   * Subcomponent for AddUserInfoActivity; it adds an AddUserInfoPresenter.
   */
  public final class AddUserInfoActivitySubcomponentImpl implements ActivityBindingModule_AddUserInfoActivity.AddUserInfoActivitySubcomponent {
    private AddUserInfoActivitySubcomponentImpl(AddUserInfoActivitySubcomponentBuilder builder) { }
    @Override
    public void inject(AddUserInfoActivity activity) {
      injectAddUserInfoActivity(activity);
    }
    private AddUserInfoPresenter getAddUserInfoPresenter() {
    return new AddUserInfoPresenter(provideApiserviceProvider.get());
    }
    /**
     * The presenter is set through AddUserInfoActivityInjector after the base steps.
     */
    private AddUserInfoActivity injectAddUserInfoActivity(AddUserInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      AddUserInfoActivityInjector.injectPresenter(instance, getAddUserInfoPresenter());
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.login.AccountLoginActivity must be set'.
   */
  public final class AccountLoginActivitySubcomponentBuilder
      extends ActivityBindingModule_AccountLoginActivity.AccountLoginActivitySubcomponent.Builder {
    public AccountLoginActivity seedInstance;
    private AccountLoginActivitySubcomponentBuilder() { }
    @Override
    public void seedInstance(AccountLoginActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
    @Override public ActivityBindingModule_AccountLoginActivity.AccountLoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountLoginActivitySubcomponentImpl(this);
    }
  }
  /**
   * Subcomponent for AccountLoginActivity; it adds a LoginPresenter, the same type LoginActivity
   * receives.
   */
  public final class AccountLoginActivitySubcomponentImpl implements ActivityBindingModule_AccountLoginActivity.AccountLoginActivitySubcomponent {
    private AccountLoginActivitySubcomponentImpl(AccountLoginActivitySubcomponentBuilder builder) { }
    @Override
    public void inject(AccountLoginActivity activity) {
      injectAccountLoginActivity(activity);
    }
    private LoginPresenter getLoginPresenter() {
    return new LoginPresenter(provideApiserviceProvider.get());
    }
    /**
     * Base steps, then the LoginPresenter through AccountLoginActivityInjector.
     */
    private AccountLoginActivity injectAccountLoginActivity(AccountLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      AccountLoginActivityInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.login.UpdatePasswordActivity must be set'.
   */
  public final class UpdatePasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_UpdatePasswordActivity.UpdatePasswordActivitySubcomponent.Builder {
    public UpdatePasswordActivity seedInstance;
    private UpdatePasswordActivitySubcomponentBuilder() { }
    @Override
    public void seedInstance(UpdatePasswordActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
    @Override public ActivityBindingModule_UpdatePasswordActivity.UpdatePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdatePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdatePasswordActivitySubcomponentImpl(this);
    }
  }
  /**
   * Subcomponent for UpdatePasswordActivity with base activity members only.
   */
  public final class UpdatePasswordActivitySubcomponentImpl implements ActivityBindingModule_UpdatePasswordActivity.UpdatePasswordActivitySubcomponent {
    private UpdatePasswordActivitySubcomponentImpl(UpdatePasswordActivitySubcomponentBuilder builder) { }
    @Override
    public void inject(UpdatePasswordActivity activity) {
      injectUpdatePasswordActivity(activity);
    }
    private UpdatePasswordActivity injectUpdatePasswordActivity(UpdatePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.login.ForgetPasswordActivity must be set'.
   */
  public final class ForgetPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder {
    public ForgetPasswordActivity seedInstance;
    private ForgetPasswordActivitySubcomponentBuilder() { }
    @Override
    public void seedInstance(ForgetPasswordActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
    @Override public ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }
  }
  /**
   * Subcomponent for ForgetPasswordActivity; it receives a RegisteredPresenter rather than a login
   * presenter.
   */
  public final class ForgetPasswordActivitySubcomponentImpl implements ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivitySubcomponentBuilder builder) { }
    @Override
    public void inject(ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);
    }
    private RegisteredPresenter getRegisteredPresenter() {
    return new RegisteredPresenter(provideApiserviceProvider.get());
    }
    /**
     * Base steps, then the RegisteredPresenter through ForgetPasswordActivityInjector.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      ForgetPasswordActivityInjector.injectPresenter(instance, getRegisteredPresenter());
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.SelectItemActivity must be
   * set'.
   */
  public final class SelectItemActivitySubcomponentBuilder
      extends ActivityBindingModule_SelectItemActivity.SelectItemActivitySubcomponent.Builder {
    public SelectItemActivity seedInstance;
    private SelectItemActivitySubcomponentBuilder() { }
    @Override
    public void seedInstance(SelectItemActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
    @Override public ActivityBindingModule_SelectItemActivity.SelectItemActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectItemActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectItemActivitySubcomponentImpl(this);
    }
  }
  /**
   * Subcomponent for SelectItemActivity with base activity members only.
   */
  public final class SelectItemActivitySubcomponentImpl implements ActivityBindingModule_SelectItemActivity.SelectItemActivitySubcomponent {
    private SelectItemActivitySubcomponentImpl(SelectItemActivitySubcomponentBuilder builder) { }
    @Override
    public void inject(SelectItemActivity activity) {
      injectSelectItemActivity(activity);
    }
    private SelectItemActivity injectSelectItemActivity(SelectItemActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }


  /**
   * Subcomponent for LoginActivity. Its base steps go through AndroidInjectionHelper's
   * injectAndroidInjector and injectFragmentInjector, and a LoginPresenter is added after them.
   */
  public final class LoginActivitySubcomponentImpl implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(provideApiserviceProvider.get());
    }

    /**
     * The support fragment injector is passed to injectAndroidInjector and the framework one to
     * injectFragmentInjector, then the App, then the presenter.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      AndroidInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectApp(instance, application);

      LoginActivityInjector.injectPresenter(instance, getLoginPresenter());

      return instance;
    }
  }

  /**
   * Builder for LoginActivity; its seed goes through checks.NonNullChecker.
   */
  public final class LoginActivitySubcomponentBuilder extends ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
    public LoginActivity seedInstance;

    private LoginActivitySubcomponentBuilder() {
    }

    /**
     * Stores whatever the checker returns; build() then refuses a null with
     * 'com.elsavel.weyueji.ui.login.LoginActivity must be set'.
     */
    @Override
    public void seedInstance(LoginActivity activity) {
        this.seedInstance = checks.NonNullChecker.checkNotNull(activity);
      }

    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for RegisteredActivity; it adds a RegisteredPresenter after the helper-based base
   * steps.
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

    /**
     * Same four-step order as LoginActivity's injector, with RegisteredActivityInjector supplying
     * the presenter.
     */
    private RegisteredActivity injectRegisteredActivity(RegisteredActivity instance) {
      AndroidInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectApp(instance, application);

      RegisteredActivityInjector.injectPresenter(instance, getRegisteredPresenter());

      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.login.RegisteredActivity must be set'.
   */
  public final class RegisteredActivitySubcomponentBuilder extends ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.Builder {
    public RegisteredActivity seedInstance;

    private RegisteredActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(RegisteredActivity activity) {
        this.seedInstance = checks.NonNullChecker.checkNotNull(activity);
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
   * Subcomponent for SendDynamicActivity; it adds a UseGoldPresenter.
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

    /**
     * Base steps through AndroidInjectionHelper, then the presenter through
     * SendDynamicActivity_MembersInjector.
     */
    private SendDynamicActivity injectSendDynamicActivity(SendDynamicActivity instance) {
      AndroidInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectApp(instance, application);

      SendDynamicActivity_MembersInjector.injectPresenter(instance, getUseGoldPresenter());

      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.radio.activity.SendDynamicActivity must be
   * set'.
   */
  public final class SendDynamicActivitySubcomponentBuilder extends ActivityBindingModule_SendDynamicActivity.SendDynamicActivitySubcomponent.Builder {
    public SendDynamicActivity seedInstance;

    private SendDynamicActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SendDynamicActivity activity) {
        this.seedInstance = checks.NonNullChecker.checkNotNull(activity);
      }

    @Override
    public ActivityBindingModule_SendDynamicActivity.SendDynamicActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SendDynamicActivity.class.getCanonicalName() + " must be set");
      }
      return new SendDynamicActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SendAppointmentActivity; like SendDynamic, it adds a new UseGoldPresenter.
   */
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

    /**
     * Base steps first, then the UseGoldPresenter through SendAppointmentActivity_MembersInjector.
     */
    private SendAppointmentActivity injectSendAppointmentActivity(SendAppointmentActivity instance) {
      AndroidInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectApp(instance, application);

      SendAppointmentActivity_MembersInjector.injectPresenter(instance, getUseGoldPresenter());

      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.radio.activity.SendAppointmentActivity must
   * be set'.
   */
  public final class SendAppointmentActivitySubcomponentBuilder extends ActivityBindingModule_SendAppointmentActivity.SendAppointmentActivitySubcomponent.Builder {
    public SendAppointmentActivity seedInstance;

    private SendAppointmentActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SendAppointmentActivity activity) {
        this.seedInstance = checks.NonNullChecker.checkNotNull(activity);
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
   * Subcomponent for DynamicDetailsActivity, registered under the AppointmentDetailsActivity
   * binding module; it adds a RadioPresenter.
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

    /**
     * Base steps through AndroidInjectionHelper, then the RadioPresenter through
     * DynamicDetailsActivity_MembersInjector.
     */
    private DynamicDetailsActivity injectDynamicDetailsActivity(DynamicDetailsActivity instance) {
      AndroidInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectApp(instance, application);

      DynamicDetailsActivity_MembersInjector.injectPresenter(instance, getRadioPresenter());

      return instance;
    }
  }

  /**
   * Subcomponent for NewAddUserInfoActivity; it adds two presenters.
   */
  public final class NewAddUserInfoActivitySubcomponentImpl implements ActivityBindingModule_NewAddUserInfoActivity.NewAddUserInfoActivitySubcomponent {
    private NewAddUserInfoActivitySubcomponentImpl(NewAddUserInfoActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewAddUserInfoActivity activity) {
      injectNewAddUserInfoActivity(activity);
    }

    private AddUserInfoPresenter getAddUserInfoPresenter() {
      return new AddUserInfoPresenter(provideApiserviceProvider.get());
    }

    private InvitationCodePresenter getInvitationCodePresenter() {
      return new InvitationCodePresenter(provideApiserviceProvider.get());
    }

    /**
     * AddUserInfoPresenter is set before InvitationCodePresenter. Both are new for this injection
     * and wrap the same ApiService.
     */
    private NewAddUserInfoActivity injectNewAddUserInfoActivity(NewAddUserInfoActivity instance) {
      AndroidInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectApp(instance, application);

      NewAddUserInfoActivityInjector.injectPresenter(instance, getAddUserInfoPresenter());

      NewAddUserInfoActivityInjector.injectCodePresenter(instance, getInvitationCodePresenter());

      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.NewAddUserInfoActivity must
   * be set'.
   */
  public final class NewAddUserInfoActivitySubcomponentBuilder extends ActivityBindingModule_NewAddUserInfoActivity.NewAddUserInfoActivitySubcomponent.Builder {
    public NewAddUserInfoActivity seedInstance;

    private NewAddUserInfoActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(NewAddUserInfoActivity activity) {
        this.seedInstance = checks.NonNullChecker.checkNotNull(activity);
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
   * Subcomponent for MessageDetails5Activity; it adds its own RadioPageDataSource and a refresh
   * holder.
   */
  public final class MessageDetails5ActivitySubcomponentImpl implements ActivityBindingModule_MessageDetails5Activity.MessageDetails5ActivitySubcomponent {
    private MessageDetails5ActivitySubcomponentImpl(MessageDetails5ActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MessageDetails5Activity activity) {
      injectMessageDetails5Activity(activity);
    }

    private MessageDetails5Activity.RadioPageDataSource getRadioPageDataSource() {
      return new MessageDetails5Activity.RadioPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * setApiModel runs before setPtrViewHolder, after the helper-based base steps.
     */
    private MessageDetails5Activity injectMessageDetails5Activity(MessageDetails5Activity instance) {
      AndroidInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectApp(instance, application);

      Details5MembersInjector.setApiModel(instance, getRadioPageDataSource());

      Details5MembersInjector.setPtrViewHolder(instance, new PtrRefreshViewHolder());

      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.message.activity.MessageDetails5Activity
   * must be set'.
   */
  public final class MessageDetails5ActivitySubcomponentBuilder extends ActivityBindingModule_MessageDetails5Activity.MessageDetails5ActivitySubcomponent.Builder {
    public MessageDetails5Activity seedInstance;

    private MessageDetails5ActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(MessageDetails5Activity activity) {
        this.seedInstance = checks.NonNullChecker.checkNotNull(activity);
      }

    @Override
    public ActivityBindingModule_MessageDetails5Activity.MessageDetails5ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageDetails5Activity.class.getCanonicalName() + " must be set");
      }
      return new MessageDetails5ActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for MessageDetails2Activity; it adds a RadioPageDataSource nested in that
   * activity and a refresh holder.
   */
  public final class MessageDetails2ActivitySubcomponentImpl implements ActivityBindingModule_MessageDetails2Activity.MessageDetails2ActivitySubcomponent {
    private MessageDetails2ActivitySubcomponentImpl(MessageDetails2ActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MessageDetails2Activity activity) {
      injectMessageDetails2Activity(activity);
    }

    private MessageDetails2Activity.RadioPageDataSource getRadioPageDataSource() {
      return new MessageDetails2Activity.RadioPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * Helper-based base steps, then the two MessageDetails2 members.
     */
    private MessageDetails2Activity injectMessageDetails2Activity(MessageDetails2Activity instance) {
      AndroidInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectApp(instance, application);

      // The data source is set before the refresh holder, the same order as in the MessageDetails5
      // injector.
      Details2MembersInjector.setApiModel(instance, getRadioPageDataSource());

      Details2MembersInjector.setPtrViewHolder(instance, new PtrRefreshViewHolder());

      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.message.activity.MessageDetails2Activity
   * must be set'.
   */
  public final class MessageDetails2ActivitySubcomponentBuilder extends ActivityBindingModule_MessageDetails2Activity.MessageDetails2ActivitySubcomponent.Builder {
    public MessageDetails2Activity seedInstance;

    private MessageDetails2ActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(MessageDetails2Activity activity) {
        this.seedInstance = checks.NonNullChecker.checkNotNull(activity);
      }

    @Override
    public ActivityBindingModule_MessageDetails2Activity.MessageDetails2ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageDetails2Activity.class.getCanonicalName() + " must be set");
      }
      return new MessageDetails2ActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for HistoryVisitorActivity; it adds a page data source and a refresh holder.
   */
  public final class HistoryVisitorActivitySubcomponentImpl implements ActivityBindingModule_HistoryVisitorActivity.HistoryVisitorActivitySubcomponent {
    private HistoryVisitorActivitySubcomponentImpl(HistoryVisitorActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(HistoryVisitorActivity activity) {
      injectHistoryVisitorActivity(activity);
    }

    private HistoryVisitorActivity.GetAppointmentPageDataSource getGetAppointmentPageDataSource() {
      return new HistoryVisitorActivity.GetAppointmentPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * The data source goes into HistoryVisitorInjector.injectPresenter, then a new holder.
     */
    private HistoryVisitorActivity injectHistoryVisitorActivity(HistoryVisitorActivity instance) {
      AndroidInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectApp(instance, application);

      HistoryVisitorInjector.injectPresenter(instance, getGetAppointmentPageDataSource());

      HistoryVisitorInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());

      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.HistoryVisitorActivity must
   * be set'.
   */
  public final class HistoryVisitorActivitySubcomponentBuilder extends ActivityBindingModule_HistoryVisitorActivity.HistoryVisitorActivitySubcomponent.Builder {
    public HistoryVisitorActivity seedInstance;

    private HistoryVisitorActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(HistoryVisitorActivity activity) {
        this.seedInstance = checks.NonNullChecker.checkNotNull(activity);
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
   * Subcomponent for QuestionsDetailsActivity with base activity members only.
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

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.QuestionsDetailsActivity must
   * be set'.
   */
  public final class QuestionsDetailsActivitySubcomponentBuilder extends ActivityBindingModule_QuestionsDetailsActivity.QuestionsDetailsActivitySubcomponent.Builder {
    public QuestionsDetailsActivity seedInstance;

    private QuestionsDetailsActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(QuestionsDetailsActivity activity) {
        this.seedInstance = checks.NonNullChecker.checkNotNull(activity);
      }

    @Override
    public ActivityBindingModule_QuestionsDetailsActivity.QuestionsDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QuestionsDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new QuestionsDetailsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for MyCommentListActivity; it adds a comment-list data source and a refresh
   * holder.
   */
  public final class MyCommentListActivitySubcomponentImpl implements ActivityBindingModule_MyCommentListActivity.MyCommentListActivitySubcomponent {
    private MyCommentListActivitySubcomponentImpl(MyCommentListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyCommentListActivity activity) {
      injectMyCommentListActivity(activity);
    }

    /**
     * Despite its name, this returns a MyCommentListPageDataSource nested in
     * MyCommentListActivity.
     */
    private MyCommentListActivity.MyCommentListPageDataSource getGetAppointmentPageDataSource() {
      return new MyCommentListActivity.MyCommentListPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * The data source goes into MyCommentListInjector.injectPresenter before the holder.
     */
    private MyCommentListActivity injectMyCommentListActivity(MyCommentListActivity instance) {
      AndroidInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectApp(instance, application);

      MyCommentListInjector.injectPresenter(instance, getGetAppointmentPageDataSource());

      MyCommentListInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());

      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.MyCommentListActivity must be
   * set'.
   */
  public final class MyCommentListActivitySubcomponentBuilder extends ActivityBindingModule_MyCommentListActivity.MyCommentListActivitySubcomponent.Builder {
    public MyCommentListActivity seedInstance;

    private MyCommentListActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(MyCommentListActivity activity) {
        this.seedInstance = checks.NonNullChecker.checkNotNull(activity);
      }

    @Override
    public ActivityBindingModule_MyCommentListActivity.MyCommentListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyCommentListActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCommentListActivitySubcomponentImpl(this);
    }
  }


  /**
   * Builder for MessageDetails3Activity, whose seed goes through
   * ActivityInstanceHelper.ofActivity.
   */
  public final class MessageDetails3ActivitySubcomponentBuilder extends ActivityBindingModule_MessageDetails3Activity.MessageDetails3ActivitySubcomponent.Builder {
    public MessageDetails3Activity seedInstance;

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

    /**
     * Stores whatever ofActivity returns; build() then rejects a stored null.
     */
    @Override
    public void seedInstance(MessageDetails3Activity instance) {
      this.seedInstance = ActivityInstanceHelper.ofActivity(instance);
    }
  }

  /**
   * Subcomponent for MessageDetails3Activity; it adds a RadioPageDataSource and a refresh holder.
   */
  public final class MessageDetails3ActivitySubcomponentImpl implements ActivityBindingModule_MessageDetails3Activity.MessageDetails3ActivitySubcomponent {
    private MessageDetails3ActivitySubcomponentImpl(MessageDetails3ActivitySubcomponentBuilder builder) {
    }

    private MessageDetails3Activity.RadioPageDataSource getRadioPageDataSource() {
      return new MessageDetails3Activity.RadioPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * Base steps go through AndroidInjectionHelper.injectSupportFragmentInjector and
     * injectFragmentInjector, then the App, the data source and the holder.
     */
    private MessageDetails3Activity injectMessageDetails3Activity(
        MessageDetails3Activity instance) {
      AndroidInjectionHelper.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      Details3MembersInjector.setApiModel(instance, getRadioPageDataSource());
      Details3MembersInjector.setPtrViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    /**
     * Declared after the helper, but it only delegates, so its position in the class has no
     * effect.
     */
    @Override
    public void inject(MessageDetails3Activity instance) {
      injectMessageDetails3Activity(instance);
    }
  }

  /**
   * Builder for MessageDetails6Activity; an unseeded build() throws
   * 'com.elsavel.weyueji.ui.message.activity.MessageDetails6Activity must be set'.
   */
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

    /**
     * Stores the value ActivityInstanceHelper.ofActivity returns; calling again replaces it.
     */
    @Override
    public void seedInstance(MessageDetails6Activity instance) {
      this.seedInstance = ActivityInstanceHelper.ofActivity(instance);
    }
  }

  /**
   * Subcomponent for MessageDetails6Activity; it adds its own RadioPageDataSource and a refresh
   * holder.
   */
  public final class MessageDetails6ActivitySubcomponentImpl implements ActivityBindingModule_MessageDetails6Activity.MessageDetails6ActivitySubcomponent {
    private MessageDetails6ActivitySubcomponentImpl(MessageDetails6ActivitySubcomponentBuilder builder) {
    }

    private MessageDetails6Activity.RadioPageDataSource getRadioPageDataSource() {
      return new MessageDetails6Activity.RadioPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * Same five steps as MessageDetails3: support and framework fragment injectors, the App, the
     * data source, the holder.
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

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.DiectQuestionsActivity must
   * be set'.
   */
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

  /**
   * Subcomponent for DiectQuestionsActivity with base activity members only.
   */
  public final class DiectQuestionsActivitySubcomponentImpl implements ActivityBindingModule_DiectQuestionsActivity.DiectQuestionsActivitySubcomponent {
    private DiectQuestionsActivitySubcomponentImpl(
        DiectQuestionsActivitySubcomponentBuilder builder) {
    }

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

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.MyQuestionsActivity must be
   * set'.
   */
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

  /**
   * Subcomponent for MyQuestionsActivity with base activity members only.
   */
  public final class MyQuestionsActivitySubcomponentImpl implements ActivityBindingModule_MyQuestionsActivity.MyQuestionsActivitySubcomponent {
    private MyQuestionsActivitySubcomponentImpl(MyQuestionsActivitySubcomponentBuilder builder) {
    }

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

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.AskQuestionsActivity must be
   * set'.
   */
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

  /**
   * Subcomponent for AskQuestionsActivity with base activity members only.
   */
  public final class AskQuestionsActivitySubcomponentImpl implements ActivityBindingModule_AskQuestionsActivity.AskQuestionsActivitySubcomponent {
    private AskQuestionsActivitySubcomponentImpl(
        AskQuestionsActivitySubcomponentBuilder builder) {
    }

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

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.EditUserInfoActivity must be
   * set'.
   */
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

  /**
   * Subcomponent for EditUserInfoActivity; it adds an AddUserInfoPresenter.
   */
  public final class EditUserInfoActivitySubcomponentImpl implements ActivityBindingModule_EditUserInfoActivity.EditUserInfoActivitySubcomponent {
    private EditUserInfoActivitySubcomponentImpl(
        EditUserInfoActivitySubcomponentBuilder builder) {
    }

    private AddUserInfoPresenter getAddUserInfoPresenter() {
      return new AddUserInfoPresenter(provideApiserviceProvider.get());
    }

    /**
     * The presenter goes in through EditUserInfoActivityInjector.injectUserInfo after the App.
     */
    private EditUserInfoActivity injectEditUserInfoActivity(EditUserInfoActivity instance) {
      AndroidInjectionHelper.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      EditUserInfoActivityInjector.injectUserInfo(instance, getAddUserInfoPresenter());
      return instance;
    }

    @Override
    public void inject(EditUserInfoActivity instance) {
      injectEditUserInfoActivity(instance);
    }
  }

  /**
   * Builder for the DynamicDetailsActivity subcomponent. An unseeded build() throws
   * 'com.elsavel.weyueji.ui.radio.activity.DynamicDetailsActivity must be set'.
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

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.home.activity.UserInfomationActivity must
   * be set'.
   */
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

  /**
   * Subcomponent for UserInfomationActivity; it adds a presenter, a dynamic page data source and a
   * refresh holder.
   */
  public final class UserInfomationActivitySubcomponentImpl implements ActivityBindingModule_UserInfomation.UserInfomationActivitySubcomponent {
    private UserInfomationActivitySubcomponentImpl(
        UserInfomationActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds UserInfomationActivity's nested GetDynamicPageDataSource around the shared
     * ApiService.
     */
    private UserInfomationActivity.GetDynamicPageDataSource getGetDynamicPageDataSource() {
      return new UserInfomationActivity.GetDynamicPageDataSource(provideApiserviceProvider.get());
    }

    private SquarePresenter getSquarePresenter() {
      return new SquarePresenter(provideApiserviceProvider.get());
    }

    /**
     * Sets the SquarePresenter first, then the data source, then the holder. The presenter and the
     * data source each hold the same ApiService.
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

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.home.activity.LinkManInfoActivity must be
   * set'.
   */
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

  /**
   * Subcomponent for LinkManInfoActivity; it adds two presenters.
   */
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
     * setPresenterUsegold receives the UseGoldPresenter before setPresenter receives the
     * LinkManInfoPresenter; both are new and wrap one ApiService.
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

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.chat.activity.SendRedPacketActivity must be
   * set'.
   */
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

  /**
   * Subcomponent for SendRedPacketActivity; it adds a PayMoneyPresenter.
   */
  public final class SendRedPacketActivitySubcomponentImpl implements ActivityBindingModule_SendRedPacketActivity.SendRedPacketActivitySubcomponent {
    private SendRedPacketActivitySubcomponentImpl(
        SendRedPacketActivitySubcomponentBuilder builder) {
    }

    private PayMoneyPresenter getPayMoneyPresenter() {
      return new PayMoneyPresenter(provideApiserviceProvider.get());
    }

    /**
     * Base steps, then the presenter through SendRedPacketMembersInjector.setPayMoneyPresenter.
     */
    private SendRedPacketActivity injectSendRedPacketActivity(SendRedPacketActivity instance) {
      AndroidInjectionHelper.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AndroidInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      SendRedPacketMembersInjector.setPayMoneyPresenter(instance, getPayMoneyPresenter());
      return instance;
    }

    @Override
    public void inject(SendRedPacketActivity instance) {
      injectSendRedPacketActivity(instance);
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.home.activity.SearchLinkmanActivity must be
   * set'.
   */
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

  /**
   * Subcomponent for SearchLinkmanActivity; it adds a data source and a refresh holder.
   */
  public final class SearchLinkmanActivitySubcomponentImpl implements ActivityBindingModule_SearchLinkmanActivity.SearchLinkmanActivitySubcomponent {
    private SearchLinkmanActivitySubcomponentImpl(
        SearchLinkmanActivitySubcomponentBuilder builder) {
    }

    /**
     * Uses the HomeLinkmanPageDataSource nested in SearchLinkmanActivity, not the
     * HomeLinkmanFragment type imported at the top.
     */
    private SearchLinkmanActivity.HomeLinkmanPageDataSource getHomeLinkmanPageDataSource() {
      return new SearchLinkmanActivity.HomeLinkmanPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * The data source is set before the holder, after the helper-based base steps.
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


  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.MainActivity must be set'.
   */
  public final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    public MainActivity seedInstance;

    private MainActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MainActivity; it adds a PayMoneyPresenter.
   */
  public final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    private PayMoneyPresenter getPayMoneyPresenter() {
      return new PayMoneyPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Two fragment injectors, the App, then the presenter through MainActivityInjector.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      MainActivityInjector.injectPresenter(instance, getPayMoneyPresenter());
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.home.activity.MatchingChatActivity must be
   * set'.
   */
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

  /**
   * Subcomponent for MatchingChatActivity with base activity members only.
   */
  public final class MatchingChatActivitySubcomponentImpl
      implements ActivityBindingModule_MatchingChatActivity.MatchingChatActivitySubcomponent {
    private MatchingChatActivitySubcomponentImpl(MatchingChatActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MatchingChatActivity activity) {
      injectMatchingChatActivity(activity);
    }

    private MatchingChatActivity injectMatchingChatActivity(MatchingChatActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.PrivacySetingActivity must be
   * set'.
   */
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

  /**
   * Subcomponent for PrivacySetingActivity with base activity members only.
   */
  public final class PrivacySetingActivitySubcomponentImpl
      implements ActivityBindingModule_PrivacySetingActivity.PrivacySetingActivitySubcomponent {
    private PrivacySetingActivitySubcomponentImpl(PrivacySetingActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PrivacySetingActivity activity) {
      injectPrivacySetingActivity(activity);
    }

    private PrivacySetingActivity injectPrivacySetingActivity(PrivacySetingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.MyPhotoActivity must be set'.
   */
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

  /**
   * Subcomponent for MyPhotoActivity with base activity members only.
   */
  public final class MyPhotoActivitySubcomponentImpl
      implements ActivityBindingModule_MyPhotoActivity.MyPhotoActivitySubcomponent {
    private MyPhotoActivitySubcomponentImpl(MyPhotoActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MyPhotoActivity activity) {
      injectMyPhotoActivity(activity);
    }

    private MyPhotoActivity injectMyPhotoActivity(MyPhotoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.ChatSettingsActivity must be
   * set'.
   */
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

  /**
   * Subcomponent for ChatSettingsActivity; the fragment of the same base name has its own
   * subcomponent above.
   */
  public final class ChatSettingsActivitySubcomponentImpl
      implements ActivityBindingModule_ChatSettingsActivity.ChatSettingsActivitySubcomponent {
    private ChatSettingsActivitySubcomponentImpl(ChatSettingsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ChatSettingsActivity activity) {
      injectChatSettingsActivity(activity);
    }

    private ChatSettingsActivity injectChatSettingsActivity(ChatSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.radio.activity.SignUpListActivity must be
   * set'.
   */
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

  /**
   * Subcomponent for SignUpListActivity; it adds a RadioPresenter.
   */
  public final class SignUpListActivitySubcomponentImpl
      implements ActivityBindingModule_SignUpListActivity.SignUpListActivitySubcomponent {
    private SignUpListActivitySubcomponentImpl(SignUpListActivitySubcomponentBuilder builder) {

    }

    private RadioPresenter getRadioPresenter() {
      return new RadioPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(SignUpListActivity activity) {
      injectSignUpListActivity(activity);
    }

    /**
     * Base steps, then the RadioPresenter through SignUpListActivity_MembersInjector.
     */
    private SignUpListActivity injectSignUpListActivity(SignUpListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      SignUpListActivity_MembersInjector.injectPresenter(instance, getRadioPresenter());
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.MyFunnyBeansActivity must be
   * set'.
   */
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

  /**
   * Subcomponent for MyFunnyBeansActivity; it adds a PayMoneyPresenter.
   */
  public final class MyFunnyBeansActivitySubcomponentImpl
      implements ActivityBindingModule_MyFunnyBeansActivity.MyFunnyBeansActivitySubcomponent {
    private MyFunnyBeansActivitySubcomponentImpl(MyFunnyBeansActivitySubcomponentBuilder builder) {

    }

    private PayMoneyPresenter getPayMoneyPresenter() {
      return new PayMoneyPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(MyFunnyBeansActivity activity) {
      injectMyFunnyBeansActivity(activity);
    }

    /**
     * The presenter goes in last through MyFunnyBeansInjector.injectHolder.
     */
    private MyFunnyBeansActivity injectMyFunnyBeansActivity(MyFunnyBeansActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      MyFunnyBeansInjector.injectHolder(instance, getPayMoneyPresenter());
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.radio.activity.RadioAppointmentActivity
   * must be set'.
   */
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

  /**
   * Subcomponent for RadioAppointmentActivity; it adds a data source, a refresh holder and a
   * RadioPresenter.
   */
  public final class RadioAppointmentActivitySubcomponentImpl
      implements ActivityBindingModule_RadioAppointmentActivity.RadioAppointmentActivitySubcomponent {
    private RadioAppointmentActivitySubcomponentImpl(RadioAppointmentActivitySubcomponentBuilder builder) {

    }

    private RadioAppointmentActivity.GetAppointmentPageDataSource getGetAppointmentPageDataSource() {
      return new RadioAppointmentActivity.GetAppointmentPageDataSource(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private RadioPresenter getRadioPresenter() {
      return new RadioPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(RadioAppointmentActivity activity) {
      injectRadioAppointmentActivity(activity);
    }

    /**
     * The data source goes into injectAppointmentPresenter, then the holder, then the
     * RadioPresenter into injectPresenter. One injection creates two ApiService users and one
     * holder.
     */
    private RadioAppointmentActivity injectRadioAppointmentActivity(RadioAppointmentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      RadioAppointmentActivity_MembersInjector.injectAppointmentPresenter(instance, getGetAppointmentPageDataSource());
      RadioAppointmentActivity_MembersInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      RadioAppointmentActivity_MembersInjector.injectPresenter(instance, getRadioPresenter());
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.login.PhoneRegisteredActivity must be set'.
   */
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

  /**
   * Subcomponent for PhoneRegisteredActivity; it adds a RegisteredPresenter.
   */
  public final class PhoneRegisteredActivitySubcomponentImpl
      implements ActivityBindingModule_PhoneRegisteredActivity.PhoneRegisteredActivitySubcomponent {
    private PhoneRegisteredActivitySubcomponentImpl(PhoneRegisteredActivitySubcomponentBuilder builder) {

    }

    private RegisteredPresenter getRegisteredPresenter() {
      return new RegisteredPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(PhoneRegisteredActivity activity) {
      injectPhoneRegisteredActivity(activity);
    }

    /**
     * Base steps, then the presenter through PhoneRegisteredActivity_MembersInjector.setPresenter.
     */
    private PhoneRegisteredActivity injectPhoneRegisteredActivity(PhoneRegisteredActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      PhoneRegisteredActivity_MembersInjector.setPresenter(instance, getRegisteredPresenter());
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.CallRecordsActivity must be
   * set'.
   */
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

  /**
   * Subcomponent for CallRecordsActivity with base activity members only.
   */
  public final class CallRecordsActivitySubcomponentImpl
      implements ActivityBindingModule_CallRecordsActivity.CallRecordsActivitySubcomponent {
    private CallRecordsActivitySubcomponentImpl(CallRecordsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CallRecordsActivity activity) {
      injectCallRecordsActivity(activity);
    }

    private CallRecordsActivity injectCallRecordsActivity(CallRecordsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.WithdrawJiluListActivity must
   * be set'.
   */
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

  /**
   * Subcomponent for WithdrawJiluListActivity; it adds a page data source and a refresh holder.
   */
  public final class WithdrawJiluListActivitySubcomponentImpl
      implements ActivityBindingModule_WithdrawJiluListActivity.WithdrawJiluListActivitySubcomponent {
    private WithdrawJiluListActivitySubcomponentImpl(WithdrawJiluListActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a new data source on every injection.
     */
    private WithdrawJiluListActivity.GetAppointmentPageDataSource getGetAppointmentPageDataSource() {
      return new WithdrawJiluListActivity.GetAppointmentPageDataSource(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(WithdrawJiluListActivity activity) {
      injectWithdrawJiluListActivity(activity);
    }

    /**
     * The data source goes into WithdrawJiluListInjector.injectPresenter, then a new holder.
     */
    private WithdrawJiluListActivity injectWithdrawJiluListActivity(WithdrawJiluListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      WithdrawJiluListInjector.injectPresenter(instance, getGetAppointmentPageDataSource());
      WithdrawJiluListInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }


  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.SplashActivity must be set'; a null seed is
   * rejected earlier by checkNotNull.
   */
  public final class SplashActivitySubcomponentBuilder
      extends ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder {
    public SplashActivity seedInstance;

    private SplashActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(final SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.GuideActivity must be set'.
   */
  public final class GuideActivitySubcomponentBuilder
      extends ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder {
    public GuideActivity seedInstance;

    private GuideActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(final GuideActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_GuideActivity.GuideActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GuideActivity.class.getCanonicalName() + " must be set");
      }
      return new GuideActivitySubcomponentImpl(this);
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.login.BindPhoneActivity must be set'.
   */
  public final class BindPhoneActivitySubcomponentBuilder
      extends ActivityBindingModule_BindPhoneActivity.BindPhoneActivitySubcomponent.Builder {
    public BindPhoneActivity seedInstance;

    private BindPhoneActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(final BindPhoneActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindPhoneActivity.BindPhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindPhoneActivitySubcomponentImpl(this);
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.WebViewActivity must be set'.
   */
  public final class WebViewActivitySubcomponentBuilder
      extends ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder {
    public WebViewActivity seedInstance;

    private WebViewActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(final WebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.MyDynamicActivity must be
   * set'.
   */
  public final class MyDynamicActivitySubcomponentBuilder
      extends ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent.Builder {
    public MyDynamicActivity seedInstance;

    private MyDynamicActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(final MyDynamicActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyDynamicActivity.class.getCanonicalName() + " must be set");
      }
      return new MyDynamicActivitySubcomponentImpl(this);
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.AccountSecurityActivity must
   * be set'.
   */
  public final class AccountSecurityActivitySubcomponentBuilder
      extends ActivityBindingModule_AccountSecurityActivity.AccountSecurityActivitySubcomponent.Builder {
    public AccountSecurityActivity seedInstance;

    private AccountSecurityActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(final AccountSecurityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_AccountSecurityActivity.AccountSecurityActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountSecurityActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountSecurityActivitySubcomponentImpl(this);
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.WithdrawActivity must be
   * set'.
   */
  public final class WithdrawActivitySubcomponentBuilder
      extends ActivityBindingModule_WithdrawActivity.WithdrawActivitySubcomponent.Builder {
    public WithdrawActivity seedInstance;

    private WithdrawActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(final WithdrawActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_WithdrawActivity.WithdrawActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WithdrawActivity.class.getCanonicalName() + " must be set");
      }
      return new WithdrawActivitySubcomponentImpl(this);
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.WithdrawAccountActivity must
   * be set'.
   */
  public final class WithdrawAccountActivitySubcomponentBuilder
      extends ActivityBindingModule_WithdrawAccountActivity.WithdrawAccountActivitySubcomponent.Builder {
    public WithdrawAccountActivity seedInstance;

    private WithdrawAccountActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(final WithdrawAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_WithdrawAccountActivity.WithdrawAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WithdrawAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new WithdrawAccountActivitySubcomponentImpl(this);
    }
  }

  /**
   * An unseeded build() throws 'com.elsavel.weyueji.ui.user.activity.BindWithdrawAccountActivity
   * must be set'.
   */
  public final class BindWithdrawAccountActivitySubcomponentBuilder
      extends ActivityBindingModule_BindWithdrawAccountActivity.BindWithdrawAccountActivitySubcomponent.Builder {
    public BindWithdrawAccountActivity seedInstance;

    private BindWithdrawAccountActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(final BindWithdrawAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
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
   * Subcomponent for SplashActivity with base activity members only.
   */
  public final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_SplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    /**
     * Every activity subcomponent here runs this same base sequence: the two DaggerAppCompatActivity_MembersInjector calls with the
     * fragment injectors, then the App. The BindPhone and WebView helpers each add a presenter
     * after this sequence.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Subcomponent for GuideActivity with base activity members only.
   */
  public final class GuideActivitySubcomponentImpl
      implements ActivityBindingModule_GuideActivity.GuideActivitySubcomponent {
    private GuideActivitySubcomponentImpl(GuideActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(GuideActivity instance) {
      injectGuideActivity(instance);
    }

    private GuideActivity injectGuideActivity(GuideActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Subcomponent for BindPhoneActivity; it adds a RegisteredPresenter.
   */
  public final class BindPhoneActivitySubcomponentImpl
      implements ActivityBindingModule_BindPhoneActivity.BindPhoneActivitySubcomponent {
    private BindPhoneActivitySubcomponentImpl(BindPhoneActivitySubcomponentBuilder builder) {
    }

    /**
     * A new RegisteredPresenter around the shared ApiService on each injection.
     */
    private RegisteredPresenter getRegisteredPresenter() {
      return new RegisteredPresenter(provideApiserviceProvider.get());
    }

    @Override
    public void inject(BindPhoneActivity instance) {
      injectBindPhoneActivity(instance);
    }

    /**
     * Base steps, then the presenter through BindPhoneActivityInjector.
     */
    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      BindPhoneActivityInjector.injectPresenter(instance, getRegisteredPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for WebViewActivity; it adds a PayMoneyPresenter.
   */
  public final class WebViewActivitySubcomponentImpl
      implements ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
    }

    private PayMoneyPresenter getPayMoneyPresenter() {
      return new PayMoneyPresenter(provideApiserviceProvider.get());
    }

    @Override
    public void inject(WebViewActivity instance) {
      injectWebViewActivity(instance);
    }

    /**
     * Base steps, then the presenter through WebViewActivityInjector; a WebViewNewActivity gets
     * its own presenter through a different injector.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      WebViewActivityInjector.injectPresenter(instance, getPayMoneyPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for MyDynamicActivity with base activity members only.
   */
  public final class MyDynamicActivitySubcomponentImpl
      implements ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent {
    private MyDynamicActivitySubcomponentImpl(MyDynamicActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyDynamicActivity instance) {
      injectMyDynamicActivity(instance);
    }

    private MyDynamicActivity injectMyDynamicActivity(MyDynamicActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Subcomponent for AccountSecurityActivity with base activity members only.
   */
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
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Subcomponent for WithdrawActivity with base activity members only.
   */
  public final class WithdrawActivitySubcomponentImpl
      implements ActivityBindingModule_WithdrawActivity.WithdrawActivitySubcomponent {
    private WithdrawActivitySubcomponentImpl(WithdrawActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(WithdrawActivity instance) {
      injectWithdrawActivity(instance);
    }

    private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Subcomponent for WithdrawAccountActivity with base activity members only.
   */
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
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Subcomponent for BindWithdrawAccountActivity; like the four before it, it sets only the two
   * fragment injectors and the App.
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
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }
}
