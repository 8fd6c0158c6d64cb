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

/**
 * The application-level component. It holds a provider for each shared helper and one builder
 * provider for each activity or fragment that gets its own subcomponent. Every field is public and
 * non-final, so any code holding this object can read or replace a provider. A replaced provider
 * changes what every later lookup returns.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * The App this component serves. It is a plain field with no initializer, so it stays null until
   * something assigns it, and nothing in this class checks for that.
   */
  public App application;

  /**
   * Under javax.inject, each get() asks the binding for an App. Whether the same object comes back
   * every time depends on the binding behind the provider, not on this field.
   */
  public Provider<App> applicationProvider;
  /**
   * Shared helpers are reached only through their providers. A caller that keeps the result of
   * get() keeps that instance, even if the provider field is later swapped.
   */
  public Provider<CacheHelper> provideCacheHelperProvider;
  public Provider<DbHelper> provideDbHelperProvider;
  /**
   * DaoMaster and DaoSession are greenDAO types, and a session is opened from a master. Whatever
   * backs the session provider therefore needs a master to be obtainable first.
   */
  public Provider<DaoMaster> provideDaoMasterProvider;
  public Provider<DaoSession> provideDaoSessionProvider;
  /**
   * The field name spells "Apiservice" with a lower-case s, while the type is ApiService. A
   * case-sensitive search for the type name will not match this field.
   */
  public Provider<ApiService> provideApiserviceProvider;
  /**
   * From here on there is one provider per screen. Its get() yields a subcomponent Builder, which
   * builds the subcomponent that injects the matching activity or fragment. A screen with no field
   * in this list has no builder in this component.
   */
  public Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.Builder>
      registeredActivitySubcomponentBuilderProvider;
  /**
   * The module is named UserInfomation with no Activity suffix, but the subcomponent adds one. The
   * field name follows the subcomponent, not the module.
   */
  public Provider<ActivityBindingModule_UserInfomation.UserInfomationActivitySubcomponent.Builder>
      userInfomationActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_UserFragment.UserFragmentSubcomponent.Builder>
      userFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;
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
  public Provider<ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_HelpActivity.HelpActivitySubcomponent.Builder>
      helpActivitySubcomponentBuilderProvider;
  /**
   * Help and Help2 have separate modules and separate builders. Changing how one is injected does
   * not affect the other.
   */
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
  /**
   * Each numbered MessageDetails screen, 1 through 6 plus the unnumbered one, has its own builder.
   * None is shared, so a binding added for one of them is not visible to the rest.
   */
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
   * The module is MShowFragment, but its subcomponent and this field drop the M and read
   * ShowFragment. Search by the field or subcomponent name, not the module name. The same holds
   * for MShowListFragment on the next field.
   */
  public Provider<ActivityBindingModule_MShowFragment.ShowFragmentSubcomponent.Builder>
      showFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MShowListFragment.ShowListFragmentSubcomponent.Builder>
      showListFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_HistoryVisitorActivity.HistoryVisitorActivitySubcomponent.Builder>
      historyVisitorActivitySubcomponentBuilderProvider;
  /**
   * The module is named AppointmentDetailsActivity, but it declares
   * DynamicDetailsActivitySubcomponent, and the field follows that subcomponent name. Looking for
   * an "appointmentDetails" field will not find it.
   */
  public Provider<ActivityBindingModule_AppointmentDetailsActivity.DynamicDetailsActivitySubcomponent.Builder>
      dynamicDetailsActivitySubcomponentBuilderProvider;
  /**
   * The module is LinkmanlnfoActivity, while the subcomponent and field use LinkManInfoActivity.
   * The letters and capitals differ, so match on the subcomponent name when tracing this binding.
   */
  public Provider<ActivityBindingModule_LinkmanlnfoActivity.LinkManInfoActivitySubcomponent.Builder>
      linkManInfoActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_AccountLoginActivity.AccountLoginActivitySubcomponent.Builder>
      accountLoginActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SearchLinkmanActivity.SearchLinkmanActivitySubcomponent.Builder>
      searchLinkmanActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SignUpListActivity.SignUpListActivitySubcomponent.Builder>
      signUpListActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MyFunnyBeansActivity.MyFunnyBeansActivitySubcomponent.Builder>
      myFunnyBeansActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MyPhotoActivity.MyPhotoActivitySubcomponent.Builder>
      myPhotoActivitySubcomponentBuilderProvider;
  /**
   * The module is MLabelEditActivity, but the subcomponent and field read LabelEditActivity
   * without the M.
   */
  public Provider<ActivityBindingModule_MLabelEditActivity.LabelEditActivitySubcomponent.Builder>
      labelEditActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ChatSettingsActivity.ChatSettingsActivitySubcomponent.Builder>
      chatSettingsActivitySubcomponentBuilderProvider;
  /**
   * ChatSettingsActivity and ChatSettingsFragment each have their own builder. The fragment is not
   * injected through the activity's subcomponent here, so each needs its own binding.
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
  /**
   * Fragment builders such as GoldFragment sit in the same list as activity builders and come from
   * the same ActivityBindingModule family. The list mixes both kinds, and the type in each field
   * tells them apart.
   */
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
  /**
   * The module, subcomponent and field all spell DiectQuestions the same way. Keep that spelling
   * when referring to this binding, or lookups by name will miss it.
   */
  public Provider<ActivityBindingModule_DiectQuestionsActivity.DiectQuestionsActivitySubcomponent.Builder>
      diectQuestionsActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_QuestionsDetailsActivity.QuestionsDetailsActivitySubcomponent.Builder>
      questionsDetailsActivitySubcomponentBuilderProvider;
}
