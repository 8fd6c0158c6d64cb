package com.elsavel.weyueji.di.component;

import com.elsavel.weyueji.App;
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
import com.elsavel.weyueji.di.module.ActivityBindingModule_UserPhotoActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_WalletActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_WebViewActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_WebViewNewActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_WithdrawAccountActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_WithdrawActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_WithdrawJiluListActivity;
import com.elsavel.weyueji.di.module.RepositoryModule_ProvideApiserviceFactory;
import com.elsavel.weyueji.di.module.RepositoryModule_ProvideCacheHelperFactory;
import com.elsavel.weyueji.di.module.RepositoryModule_ProvideDaoMasterFactory;
import com.elsavel.weyueji.di.module.RepositoryModule_ProvideDaoSessionFactory;
import com.elsavel.weyueji.di.module.RepositoryModule_ProvideDbHelperFactory;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

/**
 * Application-wide component: it holds one provider per screen or fragment that hands out that
 * screen's subcomponent builder, plus the repository objects shared by all of them. Repository
 * providers are cached per component instance, so building a second DaggerApplicationComponent
 * gives a second, separate set of Apiservice, DaoMaster, DaoSession, DbHelper and CacheHelper
 * objects. Keep a single instance per App.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Each builder provider field stays null until initialize runs. After that, each get() returns a
   * new builder, so two screens of the same type never share builder state.
   */
  public Provider<ActivityBindingModule_AccountLoginActivity.AccountLoginActivitySubcomponent.Builder> accountLoginActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_AccountSecurityActivity.AccountSecurityActivitySubcomponent.Builder> accountSecurityActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_AddUserInfoActivity.AddUserInfoActivitySubcomponent.Builder> addUserInfoActivitySubcomponentBuilderProvider;

  /**
   * Set at the very end of initialize from the same builder value that applicationProvider wraps,
   * so both always refer to the same App object.
   */
  public App application;

  /**
   * Always yields the one App passed to the builder. It is not wrapped in DoubleCheck because
   * there is nothing to build or cache.
   */
  public Provider<App> applicationProvider;

  public Provider<ActivityBindingModule_AskQuestionsActivity.AskQuestionsActivitySubcomponent.Builder> askQuestionsActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_BindPhoneActivity.BindPhoneActivitySubcomponent.Builder> bindPhoneActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_BindWithdrawAccountActivity.BindWithdrawAccountActivitySubcomponent.Builder> bindWithdrawAccountActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_BlackListActivity.BlackListActivitySubcomponent.Builder> blackListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_CallRecordsActivity.CallRecordsActivitySubcomponent.Builder> callRecordsActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_CashFragment.CashFragmentSubcomponent.Builder> cashFragmentSubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_CertificationCenterActivity.CertificationCenterActivitySubcomponent.Builder> certificationCenterActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_ChatSettingsActivity.ChatSettingsActivitySubcomponent.Builder> chatSettingsActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_ChatSettingsFragment.ChatSettingsFragmentSubcomponent.Builder> chatSettingsFragmentSubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_CitySelectActivity.CitySelectActivitySubcomponent.Builder> citySelectActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_DiectQuestionsActivity.DiectQuestionsActivitySubcomponent.Builder> diectQuestionsActivitySubcomponentBuilderProvider;

  /**
   * The nested type lives under ActivityBindingModule_AppointmentDetailsActivity, not a module
   * named after DynamicDetails. Look there when changing this binding, and change the field, the
   * provider and the builder class together.
   */
  public Provider<ActivityBindingModule_AppointmentDetailsActivity.DynamicDetailsActivitySubcomponent.Builder> dynamicDetailsActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_EditUserInfoActivity.EditUserInfoActivitySubcomponent.Builder> editUserInfoActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder> forgetPasswordActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_GetInvitationCodeActivity.GetInvitationCodeActivitySubcomponent.Builder> getInvitationCodeActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_GoddessCertificationActivity.GoddessCertificationActivitySubcomponent.Builder> goddessCertificationActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_GoldFragment.GoldFragmentSubcomponent.Builder> goldFragmentSubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder> guideActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_Help2Activity.Help2ActivitySubcomponent.Builder> help2ActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_HelpActivity.HelpActivitySubcomponent.Builder> helpActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_HistoryVisitorActivity.HistoryVisitorActivitySubcomponent.Builder> historyVisitorActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_HomeLinkmanFragment.HomeLinkmanFragmentSubcomponent.Builder> homeLinkmanFragmentSubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_InterestingChatActivity.InterestingChatActivitySubcomponent.Builder> interestingChatActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_InterestingChatFragment.InterestingChatFragmentSubcomponent.Builder> interestingChatFragmentSubcomponentBuilderProvider;

  // Creates the subcomponent builder providers and the scoped repository providers.
  private void initialize(final Builder builder) {
    // Builder providers are plain anonymous Provider instances with no caching. Every get()
    // constructs a new builder, which is what lets the same screen be opened several times, each
    // with its own subcomponent. They read no other field, so their order among themselves does
    // not matter. They only need to exist before any screen asks for injection.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.guideActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder get() {
        return new GuideActivitySubcomponentBuilder();
      }
    };
    this.bindPhoneActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindPhoneActivity.BindPhoneActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindPhoneActivity.BindPhoneActivitySubcomponent.Builder get() {
        return new BindPhoneActivitySubcomponentBuilder();
      }
    };
    this.webViewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
        return new WebViewActivitySubcomponentBuilder();
      }
    };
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
    this.withdrawJiluListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_WithdrawJiluListActivity.WithdrawJiluListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WithdrawJiluListActivity.WithdrawJiluListActivitySubcomponent.Builder get() {
        return new WithdrawJiluListActivitySubcomponentBuilder();
      }
    };
    this.callRecordsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CallRecordsActivity.CallRecordsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CallRecordsActivity.CallRecordsActivitySubcomponent.Builder get() {
        return new CallRecordsActivitySubcomponentBuilder();
      }
    };
    this.phoneRegisteredActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PhoneRegisteredActivity.PhoneRegisteredActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PhoneRegisteredActivity.PhoneRegisteredActivitySubcomponent.Builder get() {
        return new PhoneRegisteredActivitySubcomponentBuilder();
      }
    };
    this.radioAppointmentActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RadioAppointmentActivity.RadioAppointmentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RadioAppointmentActivity.RadioAppointmentActivitySubcomponent.Builder get() {
        return new RadioAppointmentActivitySubcomponentBuilder();
      }
    };
    this.myFunnyBeansActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyFunnyBeansActivity.MyFunnyBeansActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyFunnyBeansActivity.MyFunnyBeansActivitySubcomponent.Builder get() {
        return new MyFunnyBeansActivitySubcomponentBuilder();
      }
    };
    this.signUpListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SignUpListActivity.SignUpListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SignUpListActivity.SignUpListActivitySubcomponent.Builder get() {
        return new SignUpListActivitySubcomponentBuilder();
      }
    };
    this.chatSettingsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChatSettingsActivity.ChatSettingsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ChatSettingsActivity.ChatSettingsActivitySubcomponent.Builder get() {
        return new ChatSettingsActivitySubcomponentBuilder();
      }
    };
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
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.matchingChatActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MatchingChatActivity.MatchingChatActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MatchingChatActivity.MatchingChatActivitySubcomponent.Builder get() {
        return new MatchingChatActivitySubcomponentBuilder();
      }
    };
    this.searchLinkmanActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SearchLinkmanActivity.SearchLinkmanActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SearchLinkmanActivity.SearchLinkmanActivitySubcomponent.Builder get() {
        return new SearchLinkmanActivitySubcomponentBuilder();
      }
    };
    // The nested type is declared under ActivityBindingModule_LinkmanlnfoActivity as spelled
    // there, while the subcomponent and builder use LinkManInfo. Keep the module name as it stands
    // or the import and this type stop resolving.
    this.linkManInfoActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LinkmanlnfoActivity.LinkManInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LinkmanlnfoActivity.LinkManInfoActivitySubcomponent.Builder get() {
        return new LinkManInfoActivitySubcomponentBuilder();
      }
    };
    // The module is named ActivityBindingModule_UserInfomation without an Activity suffix, but the
    // nested subcomponent is UserInfomationActivitySubcomponent. Both spellings must match their
    // declarations exactly.
    this.userInfomationActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_UserInfomation.UserInfomationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_UserInfomation.UserInfomationActivitySubcomponent.Builder get() {
        return new UserInfomationActivitySubcomponentBuilder();
      }
    };
    this.sendRedPacketActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SendRedPacketActivity.SendRedPacketActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SendRedPacketActivity.SendRedPacketActivitySubcomponent.Builder get() {
        return new SendRedPacketActivitySubcomponentBuilder();
      }
    };
    this.messageDetails6ActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MessageDetails6Activity.MessageDetails6ActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MessageDetails6Activity.MessageDetails6ActivitySubcomponent.Builder get() {
        return new MessageDetails6ActivitySubcomponentBuilder();
      }
    };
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
    this.editUserInfoActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_EditUserInfoActivity.EditUserInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_EditUserInfoActivity.EditUserInfoActivitySubcomponent.Builder get() {
        return new EditUserInfoActivitySubcomponentBuilder();
      }
    };
    this.messageDetails3ActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MessageDetails3Activity.MessageDetails3ActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MessageDetails3Activity.MessageDetails3ActivitySubcomponent.Builder get() {
        return new MessageDetails3ActivitySubcomponentBuilder();
      }
    };
    this.askQuestionsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AskQuestionsActivity.AskQuestionsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AskQuestionsActivity.AskQuestionsActivitySubcomponent.Builder get() {
        return new AskQuestionsActivitySubcomponentBuilder();
      }
    };
    // Same binding as the dynamicDetails field. The subcomponent type sits under the
    // AppointmentDetailsActivity module, and the builder it returns is
    // DynamicDetailsActivitySubcomponentBuilder.
    this.dynamicDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AppointmentDetailsActivity.DynamicDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AppointmentDetailsActivity.DynamicDetailsActivitySubcomponent.Builder get() {
        return new DynamicDetailsActivitySubcomponentBuilder();
      }
    };
    this.questionsDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_QuestionsDetailsActivity.QuestionsDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_QuestionsDetailsActivity.QuestionsDetailsActivitySubcomponent.Builder get() {
        return new QuestionsDetailsActivitySubcomponentBuilder();
      }
    };
    this.myCommentListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyCommentListActivity.MyCommentListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyCommentListActivity.MyCommentListActivitySubcomponent.Builder get() {
        return new MyCommentListActivitySubcomponentBuilder();
      }
    };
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
    this.messageDetails2ActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MessageDetails2Activity.MessageDetails2ActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MessageDetails2Activity.MessageDetails2ActivitySubcomponent.Builder get() {
        return new MessageDetails2ActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.registeredActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.Builder get() {
        return new RegisteredActivitySubcomponentBuilder();
      }
    };
    this.messageDetails5ActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MessageDetails5Activity.MessageDetails5ActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MessageDetails5Activity.MessageDetails5ActivitySubcomponent.Builder get() {
        return new MessageDetails5ActivitySubcomponentBuilder();
      }
    };
    this.newAddUserInfoActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_NewAddUserInfoActivity.NewAddUserInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_NewAddUserInfoActivity.NewAddUserInfoActivitySubcomponent.Builder get() {
        return new NewAddUserInfoActivitySubcomponentBuilder();
      }
    };
    this.historyVisitorActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_HistoryVisitorActivity.HistoryVisitorActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_HistoryVisitorActivity.HistoryVisitorActivitySubcomponent.Builder get() {
        return new HistoryVisitorActivitySubcomponentBuilder();
      }
    };
    this.selectItemActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SelectItemActivity.SelectItemActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SelectItemActivity.SelectItemActivitySubcomponent.Builder get() {
        return new SelectItemActivitySubcomponentBuilder();
      }
    };
    this.redBurnHistoryActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RedBurnHistoryActivity.RedBurnHistoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RedBurnHistoryActivity.RedBurnHistoryActivitySubcomponent.Builder get() {
        return new RedBurnHistoryActivitySubcomponentBuilder();
      }
    };
    this.updateRedBurnHistoryActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_UpdateRedBurnHistoryActivity.UpdateRedBurnHistoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_UpdateRedBurnHistoryActivity.UpdateRedBurnHistoryActivitySubcomponent.Builder get() {
        return new UpdateRedBurnHistoryActivitySubcomponentBuilder();
      }
    };
    this.messageDetails4ActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MessageDetails4Activity.MessageDetails4ActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MessageDetails4Activity.MessageDetails4ActivitySubcomponent.Builder get() {
        return new MessageDetails4ActivitySubcomponentBuilder();
      }
    };
    this.forgetPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder get() {
        return new ForgetPasswordActivitySubcomponentBuilder();
      }
    };
    this.updatePasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_UpdatePasswordActivity.UpdatePasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_UpdatePasswordActivity.UpdatePasswordActivitySubcomponent.Builder get() {
        return new UpdatePasswordActivitySubcomponentBuilder();
      }
    };
    this.accountLoginActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AccountLoginActivity.AccountLoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AccountLoginActivity.AccountLoginActivitySubcomponent.Builder get() {
        return new AccountLoginActivitySubcomponentBuilder();
      }
    };
    this.addUserInfoActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AddUserInfoActivity.AddUserInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AddUserInfoActivity.AddUserInfoActivitySubcomponent.Builder get() {
        return new AddUserInfoActivitySubcomponentBuilder();
      }
    };
    // The module carries an M prefix, ActivityBindingModule_MLabelEditActivity, while the
    // subcomponent and builder are LabelEdit without it. The field name follows the subcomponent,
    // not the module.
    this.labelEditActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MLabelEditActivity.LabelEditActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MLabelEditActivity.LabelEditActivitySubcomponent.Builder get() {
        return new LabelEditActivitySubcomponentBuilder();
      }
    };
    this.citySelectActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CitySelectActivity.CitySelectActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CitySelectActivity.CitySelectActivitySubcomponent.Builder get() {
        return new CitySelectActivitySubcomponentBuilder();
      }
    };
    this.interestingChatActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_InterestingChatActivity.InterestingChatActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_InterestingChatActivity.InterestingChatActivitySubcomponent.Builder get() {
        return new InterestingChatActivitySubcomponentBuilder();
      }
    };
    this.invitationCodeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_InvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_InvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder get() {
        return new InvitationCodeActivitySubcomponentBuilder();
      }
    };
    this.getInvitationCodeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_GetInvitationCodeActivity.GetInvitationCodeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_GetInvitationCodeActivity.GetInvitationCodeActivitySubcomponent.Builder get() {
        return new GetInvitationCodeActivitySubcomponentBuilder();
      }
    };
    this.blackListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BlackListActivity.BlackListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BlackListActivity.BlackListActivitySubcomponent.Builder get() {
        return new BlackListActivitySubcomponentBuilder();
      }
    };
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
    this.messageDetails1ActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MessageDetails1Activity.MessageDetails1ActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MessageDetails1Activity.MessageDetails1ActivitySubcomponent.Builder get() {
        return new MessageDetails1ActivitySubcomponentBuilder();
      }
    };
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
    this.webViewNewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_WebViewNewActivity.WebViewNewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WebViewNewActivity.WebViewNewActivitySubcomponent.Builder get() {
        return new WebViewNewActivitySubcomponentBuilder();
      }
    };
    // From here on the builder providers are for fragments rather than activities. They follow the
    // same rule: a new builder per get(), no caching, no dependency on other fields.
    this.homeFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
        return new HomeFragmentSubcomponentBuilder();
      }
    };
    this.homeLinkmanFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_HomeLinkmanFragment.HomeLinkmanFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_HomeLinkmanFragment.HomeLinkmanFragmentSubcomponent.Builder get() {
        return new HomeLinkmanFragmentSubcomponentBuilder();
      }
    };
    this.chatSettingsFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChatSettingsFragment.ChatSettingsFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ChatSettingsFragment.ChatSettingsFragmentSubcomponent.Builder get() {
        return new ChatSettingsFragmentSubcomponentBuilder();
      }
    };
    this.radioFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RadioFragment.RadioFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RadioFragment.RadioFragmentSubcomponent.Builder get() {
        return new RadioFragmentSubcomponentBuilder();
      }
    };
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
    this.cashFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_CashFragment.CashFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CashFragment.CashFragmentSubcomponent.Builder get() {
        return new CashFragmentSubcomponentBuilder();
      }
    };
    this.goldFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_GoldFragment.GoldFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_GoldFragment.GoldFragmentSubcomponent.Builder get() {
        return new GoldFragmentSubcomponentBuilder();
      }
    };
    this.linkManFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_LinkManFragment.LinkManFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LinkManFragment.LinkManFragmentSubcomponent.Builder get() {
        return new LinkManFragmentSubcomponentBuilder();
      }
    };
    this.userFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_UserFragment.UserFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_UserFragment.UserFragmentSubcomponent.Builder get() {
        return new UserFragmentSubcomponentBuilder();
      }
    };
    // The module is ActivityBindingModule_MShowFragment, but the subcomponent, builder and field
    // drop the M and use ShowFragment.
    this.showFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_MShowFragment.ShowFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MShowFragment.ShowFragmentSubcomponent.Builder get() {
        return new ShowFragmentSubcomponentBuilder();
      }
    };
    // Same naming split as the previous entry: the module is MShowListFragment, while the
    // subcomponent and builder are ShowListFragment.
    this.showListFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_MShowListFragment.ShowListFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MShowListFragment.ShowListFragmentSubcomponent.Builder get() {
        return new ShowListFragmentSubcomponentBuilder();
      }
    };
    this.interestingChatFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_InterestingChatFragment.InterestingChatFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_InterestingChatFragment.InterestingChatFragmentSubcomponent.Builder get() {
        return new InterestingChatFragmentSubcomponentBuilder();
      }
    };
    this.sendDialogListFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_SendDialogListFragment.SendDialogListFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SendDialogListFragment.SendDialogListFragmentSubcomponent.Builder get() {
        return new SendDialogListFragmentSubcomponentBuilder();
      }
    };
    // Must come before the repository providers. Each factory call below reads
    // applicationProvider's value at the moment it is created, so assigning this later would hand
    // them null. InstanceFactory does not accept a null instance, so builder.application has to be
    // set before initialize is called.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The raw cast drops the App type argument so the provider can be passed to the factory; the
    // object handed out is still the App. DoubleCheck caches the first result, so the Apiservice
    // is built lazily on first use and then shared for the life of this component. All five
    // repository factories receive the same builder.repositoryModule instance.
    this.provideApiserviceProvider = DoubleCheck.provider(RepositoryModule_ProvideApiserviceFactory.create(builder.repositoryModule, (Provider) applicationProvider));
    // DaoMaster is cached the same way. DaoSession and DbHelper below both take this wrapped
    // provider rather than the raw factory, so they see one shared DaoMaster instead of each
    // building its own.
    this.provideDaoMasterProvider = DoubleCheck.provider(RepositoryModule_ProvideDaoMasterFactory.create(builder.repositoryModule, (Provider) applicationProvider));
    // Must follow the DaoMaster line, because it captures provideDaoMasterProvider's current
    // value; swapping the two lines passes null. The DaoSession is cached too, so every consumer
    // gets the session opened from the single DaoMaster.
    this.provideDaoSessionProvider = DoubleCheck.provider(RepositoryModule_ProvideDaoSessionFactory.create(builder.repositoryModule, provideDaoMasterProvider));
    // Needs both the DaoMaster and DaoSession providers assigned first. Because both are cached,
    // the DbHelper holds the same DaoMaster and DaoSession that any other consumer of those
    // bindings receives.
    this.provideDbHelperProvider = DoubleCheck.provider(RepositoryModule_ProvideDbHelperFactory.create(builder.repositoryModule, provideDaoMasterProvider, provideDaoSessionProvider));
    // Last in the chain, since it captures both the Apiservice and DbHelper providers. Moving it
    // earlier would capture null. Worked example: the first get() on this provider builds five
    // objects (Apiservice, DaoMaster, DaoSession, DbHelper, CacheHelper), each exactly once, even
    // though DaoMaster is reached through two paths. A second get() builds none and returns the
    // cached CacheHelper.
    this.provideCacheHelperProvider = DoubleCheck.provider(RepositoryModule_ProvideCacheHelperFactory.create(builder.repositoryModule, provideApiserviceProvider, provideDbHelperProvider));
    // The same object already wrapped in applicationProvider. It is assigned after the providers,
    // so it is only non-null once initialize has finished.
    this.application = builder.application;
  }
}
