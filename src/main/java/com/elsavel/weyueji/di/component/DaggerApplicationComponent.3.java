package com.elsavel.weyueji.di.component;

import android.app.Activity;
import com.elsavel.weyueji.chat.activity.RedPacketInfoActivity;
import com.elsavel.weyueji.chat.activity.SendRedPacketActivity;
import com.elsavel.weyueji.chat.session.fragment.SendDialogListFragment;
import com.elsavel.weyueji.di.module.ActivityBindingModule_AccountLoginActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_AccountSecurityActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_AddUserInfoActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_AppointmentDetailsActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_AskQuestionsActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_BindPhoneActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_BindWithdrawAccountActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_BlackListActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_CallRecordsActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_CertificationCenterActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_ChatSettingsActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_CitySelectActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_DiectQuestionsActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_EditUserInfoActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_ForgetPasswordActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_GetInvitationCodeActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_GoddessCertificationActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_GuideActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_Help2Activity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_HelpActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_HistoryVisitorActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_InterestingChatActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_InterestingChatUserInfoActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_InvitationCodeActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_LinkmanlnfoActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_LoginActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MLabelEditActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MainActivity;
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

import javax.inject.Provider;

import app.home.linkman.HomeFragment;
import app.home.linkman.HomeLinkmanFragment;
import app.home.linkman.InterestingChatFragment;
import message.fragment.MessageChildSessionFragment;
import message.fragment.MessageChildSysFragment;
import message.fragment.MessageFragment;
import app.squarelist.RadioFragment;
import app.squarelist.ShowFragment;
import radio.ShowListFragment;
import ui.user.UserFragment;
import app.wallet.gold.CashFragment;
import app.wallet.gold.ChatSettingsFragment;
import app.wallet.gold.GoldFragment;
import app.wallet.gold.LinkManFragment;

/**
 * Application-wide injector component. For each injectable activity and fragment it keeps one
 * Provider of a subcomponent Builder, then publishes those providers through two class-keyed maps,
 * one for activities and one for support fragments. An activity or fragment is only injectable
 * through these maps if it has both a provider and a matching put entry. A provider with no entry
 * is never reached by map lookup.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Every provider field follows the same contract: it yields a Builder for one activity's
     * subcomponent. It must be assigned before either map method runs, because the maps capture
     * the field's value at build time and not later. The fields are public and not final, so they
     * can be reassigned after a map has been built. A map built earlier keeps the old provider.
     */
    public Provider<ActivityBindingModule_AccountLoginActivity.AccountLoginActivitySubcomponent.Builder> accountLoginActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_AccountSecurityActivity.AccountSecurityActivitySubcomponent.Builder> accountSecurityActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_AddUserInfoActivity.AddUserInfoActivitySubcomponent.Builder> addUserInfoActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_AskQuestionsActivity.AskQuestionsActivitySubcomponent.Builder> askQuestionsActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_BindPhoneActivity.BindPhoneActivitySubcomponent.Builder> bindPhoneActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_BindWithdrawAccountActivity.BindWithdrawAccountActivitySubcomponent.Builder> bindWithdrawAccountActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_BlackListActivity.BlackListActivitySubcomponent.Builder> blackListActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_CallRecordsActivity.CallRecordsActivitySubcomponent.Builder> callRecordsActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_CertificationCenterActivity.CertificationCenterActivitySubcomponent.Builder> certificationCenterActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_ChatSettingsActivity.ChatSettingsActivitySubcomponent.Builder> chatSettingsActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_CitySelectActivity.CitySelectActivitySubcomponent.Builder> citySelectActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_DiectQuestionsActivity.DiectQuestionsActivitySubcomponent.Builder> diectQuestionsActivitySubcomponentBuilderProvider;
    /**
     * This builder type is nested in ActivityBindingModule_AppointmentDetailsActivity but is named
     * DynamicDetailsActivitySubcomponent, and the activity map registers it under
     * DynamicDetailsActivity.class. When searching by activity name, look in that module rather
     * than one named after DynamicDetails.
     */
    public Provider<ActivityBindingModule_AppointmentDetailsActivity.DynamicDetailsActivitySubcomponent.Builder> dynamicDetailsActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_EditUserInfoActivity.EditUserInfoActivitySubcomponent.Builder> editUserInfoActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder> forgetPasswordActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_GetInvitationCodeActivity.GetInvitationCodeActivitySubcomponent.Builder> getInvitationCodeActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_GoddessCertificationActivity.GoddessCertificationActivitySubcomponent.Builder> goddessCertificationActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder> guideActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_Help2Activity.Help2ActivitySubcomponent.Builder> help2ActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_HelpActivity.HelpActivitySubcomponent.Builder> helpActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_HistoryVisitorActivity.HistoryVisitorActivitySubcomponent.Builder> historyVisitorActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_InterestingChatActivity.InterestingChatActivitySubcomponent.Builder> interestingChatActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_InterestingChatUserInfoActivity.InterestingChatUserInfoActivitySubcomponent.Builder> interestingChatUserInfoActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_InvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder> invitationCodeActivitySubcomponentBuilderProvider;
    /**
     * The builder comes from ActivityBindingModule_MLabelEditActivity, while its subcomponent is
     * LabelEditActivitySubcomponent and its map key is LabelEditActivity.class. The module name,
     * the subcomponent name and the key do not share a single spelling.
     */
    public Provider<ActivityBindingModule_MLabelEditActivity.LabelEditActivitySubcomponent.Builder> labelEditActivitySubcomponentBuilderProvider;
    /**
     * The module is spelled ActivityBindingModule_LinkmanlnfoActivity, while the subcomponent and
     * the map key use LinkManInfoActivity. Refer to each one by its own exact spelling.
     */
    public Provider<ActivityBindingModule_LinkmanlnfoActivity.LinkManInfoActivitySubcomponent.Builder> linkManInfoActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    /**
     * MainActivity's builder provider is stored under MainActivity.class in the activity map, like
     * every other entry. Its position among the put calls does not give it any special treatment.
     */
    public Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

    // Maps every injectable activity class to the provider of its subcomponent builder.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Builds a new map on every call, reading each provider field at that moment, so it must
        // only run after those fields have been assigned. The capacity of 73 equals the number of
        // put calls that follow; keep the two in step when adding or removing an activity. Each
        // (Provider) cast is raw because Java generics are invariant: a Provider of a specific
        // subcomponent Builder is not a Provider of AndroidInjector.Factory even when the Builder
        // implements Factory. The cast is unchecked, which is why the method suppresses the
        // unchecked and rawtypes warnings. If a builder did not implement Factory, the error would
        // only surface as a ClassCastException when that entry is used, not at compile time. Keys
        // are exact activity classes, so a subclass of a listed activity needs an entry of its
        // own. The built map is read-only.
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
                .put(WebViewNewActivity.class, (Provider) webViewNewActivitySubcomponentBuilderProvider).build();
    }

    // Maps every injectable support fragment class to the provider of its subcomponent builder.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf2() {
        // Same pattern as the activity map, but keyed by androidx support fragments, so framework
        // android.app.Fragment subclasses cannot be served from it. The capacity of 15 matches the
        // fifteen put calls below. ChatSettingsFragment sits here while ChatSettingsActivity sits
        // in the activity map; the two maps are separate, so the similar names never share a key.
        // The raw (Provider) casts are needed and unchecked for the same generic-invariance reason
        // as in the activity map.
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
                .put(ShowListFragment.class, (Provider) showListFragmentSubcomponentBuilderProvider)
                .put(InterestingChatFragment.class, (Provider) interestingChatFragmentSubcomponentBuilderProvider)
                .put(SendDialogListFragment.class, (Provider) sendDialogListFragmentSubcomponentBuilderProvider).build();
    }
}
