/*
 * Registers an AndroidInjector subcomponent for each listed activity and fragment, which
 * dagger.android uses to fill that screen's @Inject fields. ApplicationComponent includes this
 * module, so every subcomponent declared here is a child of the @Singleton graph and can draw on
 * RepositoryModule and ApplicationModule bindings. At injection time the activity or fragment
 * class is looked up in a map of injector factories, and the matching factory builds a fresh
 * subcomponent and injects the instance. Activities carry @ActivityScoped and fragments
 * @FragmentScoped, which becomes the scope of each subcomponent.
 */
package com.elsavel.weyueji.di.module;

import com.elsavel.weyueji.chat.activity.RedPacketInfoActivity;
import com.elsavel.weyueji.chat.activity.SendRedPacketActivity;
import com.elsavel.weyueji.chat.session.fragment.SendDialogListFragment;
import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.di.FragmentScoped;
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

import message.fragment.MessageChildSessionFragment;
import message.fragment.MessageChildSysFragment;
import message.fragment.MessageFragment;

import app.wallet.gold.CashFragment;
import app.wallet.gold.ChatSettingsFragment;
import app.wallet.gold.GoldFragment;
import app.wallet.gold.LinkManFragment;

import dagger.Module;

import dagger.android.ContributesAndroidInjector;

import app.home.linkman.HomeFragment;
import app.home.linkman.HomeLinkmanFragment;
import app.home.linkman.InterestingChatFragment;

import app.squarelist.RadioFragment;
import app.squarelist.ShowFragment;
import app.squarelist.SquareListFragment;

import ui.user.UserFragment;

/**
 * Abstract and made only of abstract methods: Dagger reads their annotations and return types and
 * never calls them.
 */
@Module
public abstract class ActivityBindingModule {

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract MainActivity mainActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract GuideActivity guideActivity();

    /**
     * Removing an entry does not break compilation; injecting the activity then fails at run time
     * because its class has no injector factory in the map.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    public abstract SplashActivity splashActivity();

    /**
     * The map key is the exact class, so a subclass of LoginActivity is not covered by this entry
     * and needs its own.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    public abstract LoginActivity loginActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract AccountLoginActivity accountLoginActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract ForgetPasswordActivity forgetPasswordActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract BindPhoneActivity bindPhoneActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract RegisteredActivity registeredActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract PhoneRegisteredActivity phoneRegisteredActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract UpdatePasswordActivity updatePasswordActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract SelectItemActivity selectItemActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract SelectGenderActivity selectGenderActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract CitySelectActivity citySelectActivity();

    /**
     * NewAddUserInfoActivity and AddUserInfoActivity are separate classes with separate entries;
     * binding one does not inject the other.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    public abstract NewAddUserInfoActivity newAddUserInfoActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract AddUserInfoActivity addUserInfoActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract SearchLinkmanActivity searchLinkmanActivity();

    /**
     * Only the return type, LinkManInfoActivity, decides which activity is injected; the method
     * name is never used at run time.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    public abstract LinkManInfoActivity linkmanlnfoActivity();

    /**
     * A method may share its name with a class, as here, because Java keeps method and type names
     * apart.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    public abstract InterestingChatUserInfoActivity InterestingChatUserInfoActivity();

    /**
     * Each MessageDetails activity from here through MessageDetails6Activity is its own class key,
     * so a further variant needs a line of its own; there is no fallback injector for related
     * classes.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    public abstract MessageDetailsActivity messageDetailsActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract MessageDetails1Activity messageDetails1Activity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract MessageDetails2Activity messageDetails2Activity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract MessageDetails3Activity messageDetails3Activity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract MessageDetails4Activity messageDetails4Activity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract MessageDetails5Activity messageDetails5Activity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract MessageDetails6Activity messageDetails6Activity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract UserInfomationActivity userInfomation();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract InterestingChatActivity InterestingChatActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract MatchingChatActivity MatchingChatActivity();

    /**
     * The red packet screens come from the chat.activity package but are registered here under the
     * same application parent as the rest.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    public abstract RedPacketInfoActivity redPacketInfoActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract SendRedPacketActivity sendRedPacketActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract LabelEditActivity mLabelEditActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract EditUserInfoActivity editUserInfoActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract AccountSecurityActivity accountSecurityActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract WalletActivity walletActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract HelpActivity helpActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract Help2Activity help2Activity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract SystemSettingActivity systemSettingActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract WithdrawActivity withdrawActivity();

    /**
     * ChatSettingsActivity and ChatSettingsFragment further down are different types with
     * independent injectors; each is injected only through its own entry.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    public abstract ChatSettingsActivity chatSettingsActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract InvitationCodeActivity invitationCodeActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract GetInvitationCodeActivity getInvitationCodeActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract MyCommentListActivity myCommentListActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract MyPhotoActivity myPhotoActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract MyFunnyBeansActivity myFunnyBeansActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract WithdrawAccountActivity withdrawAccountActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract WithdrawJiluListActivity withdrawJiluListActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract BindWithdrawAccountActivity bindWithdrawAccountActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract HistoryVisitorActivity historyVisitorActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract MyLikeActivity myLikeActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract BlackListActivity blackListActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract CallRecordsActivity callRecordsActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract UserPhotoActivity userPhotoActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract SendDynamicActivity sendDynamicActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract SendAppointmentActivity sendAppointmentActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract PrivacySetingActivity privacySetingActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract PushSetingActivity pushSetingActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract GoddessCertificationActivity goddessCertificationActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract CertificationCenterActivity certificationCenterActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract RealPersonCertificationActivity realPersonCertificationActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract ReportActivity reportActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract AskQuestionsActivity askQuestionsActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract DiectQuestionsActivity diectQuestionsActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract MyQuestionsActivity myQuestionsActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract QuestionsDetailsActivity questionsDetailsActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract MyDynamicActivity myDynamicActivity();

    /**
     * The method is named appointmentDetailsActivity but returns DynamicDetailsActivity;
     * ActivityBindingModule_AppointmentDetailsActivity carries that name and keys
     * DynamicDetailsActivity, and injection follows the key.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    public abstract DynamicDetailsActivity appointmentDetailsActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract RadioAppointmentActivity radioAppointmentActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract SignUpListActivity signUpListActivity();

    /**
     * WebViewActivity and WebViewNewActivity are matched by exact class, so a screen that extends
     * neither is not injected by these two entries.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    public abstract WebViewActivity webViewActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract WebViewNewActivity webViewNewActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract PayVipActivity payVipActivity();

    /*
     * Fragments.
     */

    @FragmentScoped
    @ContributesAndroidInjector
    public abstract HomeFragment homeFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    public abstract HomeLinkmanFragment homeLinkmanFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    public abstract MessageChildSessionFragment messageChildSessionFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    public abstract MessageChildSysFragment messageChildSysFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    public abstract InterestingChatFragment InterestingChatFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    public abstract SendDialogListFragment sendDialogListFragment();

    /**
     * This entry registers SquareListFragment; as with every entry, only the returned type is
     * registered.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    public abstract SquareListFragment mShowListFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    public abstract ShowFragment mShowFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    public abstract RadioFragment radioFragment();

    /**
     * MessageFragment and the two child fragments above are registered independently, so each can
     * be injected on its own whatever the nesting.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    public abstract MessageFragment messageFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    public abstract UserFragment userFragment();

    /**
     * Because AndroidSupportInjectionModule is in the parent component, a fragment entry is filed
     * under whichever fragment base class the type extends, framework or support, with no change
     * here.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    public abstract GoldFragment goldFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    public abstract ChatSettingsFragment chatSettingsFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    public abstract LinkManFragment linkManFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    public abstract CashFragment cashFragment();

    /**
     * Two activities follow the fragments; the order of methods has no effect, since each one only
     * adds a keyed map entry.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    public abstract UpdateRedBurnHistoryActivity updateRedBurnHistoryActivity();

    /**
     * A second entry for any return type in this class, or in another module of the same
     * component, is a compile-time duplicate map key error, so each screen is listed once.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    public abstract RedBurnHistoryActivity redBurnHistoryActivity();
}
