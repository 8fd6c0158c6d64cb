package com.elsavel.weyueji.di.component;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.di.module.ActivityBindingModule_BlackListActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_GetInvitationCodeActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_InterestingChatUserInfoActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_InvitationCodeActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MessageDetails1Activity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_MessageDetailsActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_PayVipActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_PushSetingActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_SelectGenderActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_SystemSettingActivity;
import com.elsavel.weyueji.di.module.ActivityBindingModule_UserPhotoActivity;
import com.elsavel.weyueji.ui.home.activity.InterestingChatUserInfoActivity;
import com.elsavel.weyueji.ui.home.activity.UserPhotoActivity;
import com.elsavel.weyueji.ui.message.activity.MessageDetails1Activity;
import com.elsavel.weyueji.ui.message.activity.MessageDetailsActivity;
import com.elsavel.weyueji.ui.message.activity.PushSetingActivity;
import com.elsavel.weyueji.ui.user.activity.BlackListActivity;
import com.elsavel.weyueji.ui.user.activity.GetInvitationCodeActivity;
import com.elsavel.weyueji.ui.user.activity.InvitationCodeActivity;
import com.elsavel.weyueji.ui.user.activity.PayVipActivity;
import com.elsavel.weyueji.ui.user.activity.SelectGenderActivity;
import com.elsavel.weyueji.ui.user.activity.SystemSettingActivity;
import app.di.members.PayVipActivityInjector;
import app.di.members.BlackListActivityInjector;
import app.di.members.GetInvitationCodeActivityInjector;
import app.di.members.InvitationCodeInjector;
import app.message.di.Details1MembersInjector;
import presenter.InvitationCodePresenter;
import presenter.PayMoneyPresenter;

import javax.inject.Provider;

import preconditions.NonNullChecker;

/**
 * Root of the object graph for the activities below. Every nested Impl is an inner, non-static
 * class, so each injection reads application and provideApiserviceProvider from this instance at
 * call time. Both must be assigned before the first inject call, because nothing here checks them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Handed unchanged to every activity through BaseActivity_MembersInjector.injectApp, so all
     * activities injected by this component receive this same reference.
     */
    public App application;
    /**
     * Not cached in the subcomponents. Each presenter or data-source factory below calls get()
     * once for every object it builds.
     */
    public Provider<ApiService> provideApiserviceProvider;

    public final class SystemSettingActivitySubcomponentImpl
            implements ActivityBindingModule_SystemSettingActivity.SystemSettingActivitySubcomponent {
        /**
         * Fills the fields every activity here shares. The injector from
         * getDispatchingAndroidInjectorOfFragment2 goes to the support-fragment slot, and the one
         * from getDispatchingAndroidInjectorOfFragment goes to the framework slot. The App
         * follows. Every inject method below keeps this same pairing, and swapping the two calls
         * would hand each slot the other injector. Returns the activity it was given.
         */
        private SystemSettingActivity injectSystemSettingActivity(SystemSettingActivity activity) {
            injection.AndroidInjectionHelper.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
            injection.AndroidInjectionHelper.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(activity, application);
            return activity;
        }

        /**
         * The builder is accepted but not read. The seed instance is not kept here, and inject()
         * works only on the activity passed to it, which need not be the seed.
         */
        private SystemSettingActivitySubcomponentImpl(SystemSettingActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(SystemSettingActivity activity) {
            injectSystemSettingActivity(activity);
        }
    }

    public final class SystemSettingActivitySubcomponentBuilder
            extends ActivityBindingModule_SystemSettingActivity.SystemSettingActivitySubcomponent.Builder {
        /**
         * Public, so it can be assigned without going through seedInstance(). build() still
         * rejects it only when it is null.
         */
        public SystemSettingActivity seedInstance;

        /**
         * Private, so builders can be created only inside DaggerApplicationComponent.
         */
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

        @Override
        public void seedInstance(SystemSettingActivity activity) {
            // The activity passes through NonNullChecker.checkNotNull before it is stored. The
            // builder holds a single seed, so a second call replaces the first.
            seedInstance = NonNullChecker.checkNotNull(activity);
        }
    }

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

    public final class UserPhotoActivitySubcomponentBuilder
            extends ActivityBindingModule_UserPhotoActivity.UserPhotoActivitySubcomponent.Builder {
        public UserPhotoActivity seedInstance;

        private UserPhotoActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_UserPhotoActivity.UserPhotoActivitySubcomponent build() {
            // Same rule as every builder here: build() without a prior seed fails. The message
            // names UserPhotoActivity by its canonical name.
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

    public final class PayVipActivitySubcomponentImpl
            implements ActivityBindingModule_PayVipActivity.PayVipActivitySubcomponent {
        /**
         * Builds a new presenter on every call, so each PayVipActivity injection gets its own
         * PayMoneyPresenter and none is shared between activity instances.
         */
        private PayMoneyPresenter getPayMoneyPresenter() {
            return new PayMoneyPresenter((ApiService) provideApiserviceProvider.get());
        }

        private PayVipActivity injectPayVipActivity(PayVipActivity activity) {
            injection.AndroidInjectionHelper.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
            injection.AndroidInjectionHelper.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(activity, application);
            // The activity-specific field is filled only after the two fragment injectors and the
            // App, the same sequence every inject method here follows.
            PayVipActivityInjector.injectPayMoneyPresenter(activity, getPayMoneyPresenter());
            return activity;
        }

        private PayVipActivitySubcomponentImpl(PayVipActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(PayVipActivity activity) {
            injectPayVipActivity(activity);
        }
    }

    public final class PayVipActivitySubcomponentBuilder
            extends ActivityBindingModule_PayVipActivity.PayVipActivitySubcomponent.Builder {
        public PayVipActivity seedInstance;

        private PayVipActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_PayVipActivity.PayVipActivitySubcomponent build() {
            // A missing seed is reported before any PayMoneyPresenter or provider lookup happens,
            // since the Impl is only created past this check.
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

    public final class PushSetingActivitySubcomponentBuilder
            extends ActivityBindingModule_PushSetingActivity.PushSetingActivitySubcomponent.Builder {
        public PushSetingActivity seedInstance;

        private PushSetingActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_PushSetingActivity.PushSetingActivitySubcomponent build() {
            // Same null check as the other builders. The subcomponent is never created without a
            // seed.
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

    public final class InterestingChatUserInfoActivitySubcomponentBuilder
            extends ActivityBindingModule_InterestingChatUserInfoActivity.InterestingChatUserInfoActivitySubcomponent.Builder {
        public InterestingChatUserInfoActivity seedInstance;

        private InterestingChatUserInfoActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_InterestingChatUserInfoActivity.InterestingChatUserInfoActivitySubcomponent build() {
            // The canonical name gives the fully qualified InterestingChatUserInfoActivity class
            // name in the message.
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

    public final class MessageDetails1ActivitySubcomponentImpl
            implements ActivityBindingModule_MessageDetails1Activity.MessageDetails1ActivitySubcomponent {
        /**
         * Each of the three data sources is a separate object with its own provider lookup. A new
         * set is made on every injection of MessageDetails1Activity.
         */
        private MessageDetails1Activity.ComentPageDataSource getComentPageDataSource() {
            return new MessageDetails1Activity.ComentPageDataSource((ApiService) provideApiserviceProvider.get());
        }

        private MessageDetails1Activity.LikePageDataSource getLikePageDataSource() {
            return new MessageDetails1Activity.LikePageDataSource((ApiService) provideApiserviceProvider.get());
        }

        private MessageDetails1Activity.SignUpPageDataSource getSignUpPageDataSource() {
            return new MessageDetails1Activity.SignUpPageDataSource((ApiService) provideApiserviceProvider.get());
        }

        private MessageDetails1Activity injectMessageDetails1Activity(MessageDetails1Activity activity) {
            injection.AndroidInjectionHelper.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
            injection.AndroidInjectionHelper.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(activity, application);
            // The four activity-specific fields are filled after the App. The refresh holder is a
            // new PtrRefreshViewHolder for each activity and is not shared with the one
            // BlackListActivity receives.
            Details1MembersInjector.injectSignUpPageDataSource(activity, getSignUpPageDataSource());
            Details1MembersInjector.injectComentPageDataSource(activity, getComentPageDataSource());
            Details1MembersInjector.injectLikePageDataSource(activity, getLikePageDataSource());
            Details1MembersInjector.injectRefreshViewHolder(activity, new PtrRefreshViewHolder());
            return activity;
        }

        private MessageDetails1ActivitySubcomponentImpl(MessageDetails1ActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MessageDetails1Activity activity) {
            injectMessageDetails1Activity(activity);
        }
    }

    public final class MessageDetails1ActivitySubcomponentBuilder
            extends ActivityBindingModule_MessageDetails1Activity.MessageDetails1ActivitySubcomponent.Builder {
        public MessageDetails1Activity seedInstance;

        private MessageDetails1ActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_MessageDetails1Activity.MessageDetails1ActivitySubcomponent build() {
            // The check only guards construction. The data sources are built later, when inject()
            // runs.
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

    public final class MessageDetailsActivitySubcomponentBuilder
            extends ActivityBindingModule_MessageDetailsActivity.MessageDetailsActivitySubcomponent.Builder {
        public MessageDetailsActivity seedInstance;

        private MessageDetailsActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_MessageDetailsActivity.MessageDetailsActivitySubcomponent build() {
            // Same null check as the other builders.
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

    public final class SelectGenderActivitySubcomponentBuilder
            extends ActivityBindingModule_SelectGenderActivity.SelectGenderActivitySubcomponent.Builder {
        public SelectGenderActivity seedInstance;

        private SelectGenderActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_SelectGenderActivity.SelectGenderActivitySubcomponent build() {
            // Same null check as the other builders.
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

    public final class BlackListActivitySubcomponentImpl
            implements ActivityBindingModule_BlackListActivity.BlackListActivitySubcomponent {
        /**
         * Called once per injection, so every BlackListActivity gets a fresh
         * GetAppointmentPageDataSource with its own provider lookup.
         */
        private BlackListActivity.GetAppointmentPageDataSource getGetAppointmentPageDataSource() {
            return new BlackListActivity.GetAppointmentPageDataSource((ApiService) provideApiserviceProvider.get());
        }

        private BlackListActivity injectBlackListActivity(BlackListActivity activity) {
            injection.AndroidInjectionHelper.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
            injection.AndroidInjectionHelper.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(activity, application);
            BlackListActivityInjector.injectGetAppointmentPageDataSource(activity, getGetAppointmentPageDataSource());
            // A new holder for each injected activity, built directly rather than through the
            // provider.
            BlackListActivityInjector.injectRefreshViewHolder(activity, new PtrRefreshViewHolder());
            return activity;
        }

        private BlackListActivitySubcomponentImpl(BlackListActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(BlackListActivity activity) {
            injectBlackListActivity(activity);
        }
    }

    public final class BlackListActivitySubcomponentBuilder
            extends ActivityBindingModule_BlackListActivity.BlackListActivitySubcomponent.Builder {
        public BlackListActivity seedInstance;

        private BlackListActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_BlackListActivity.BlackListActivitySubcomponent build() {
            // Same null check as the other builders.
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

    public final class GetInvitationCodeActivitySubcomponentImpl
            implements ActivityBindingModule_GetInvitationCodeActivity.GetInvitationCodeActivitySubcomponent {
        /**
         * Same presenter type as InvitationCodeActivitySubcomponentImpl builds. Each subcomponent
         * makes its own, so the two activities never share an instance.
         */
        private InvitationCodePresenter getInvitationCodePresenter() {
            return new InvitationCodePresenter((ApiService) provideApiserviceProvider.get());
        }

        private GetInvitationCodeActivity injectGetInvitationCodeActivity(GetInvitationCodeActivity activity) {
            injection.AndroidInjectionHelper.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
            injection.AndroidInjectionHelper.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(activity, application);
            // The presenter is set after the shared base fields, keeping the common order of the
            // other inject methods.
            GetInvitationCodeActivityInjector.injectInvitationCodePresenter(activity, getInvitationCodePresenter());
            return activity;
        }

        private GetInvitationCodeActivitySubcomponentImpl(GetInvitationCodeActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(GetInvitationCodeActivity activity) {
            injectGetInvitationCodeActivity(activity);
        }
    }

    public final class GetInvitationCodeActivitySubcomponentBuilder
            extends ActivityBindingModule_GetInvitationCodeActivity.GetInvitationCodeActivitySubcomponent.Builder {
        public GetInvitationCodeActivity seedInstance;

        private GetInvitationCodeActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_GetInvitationCodeActivity.GetInvitationCodeActivitySubcomponent build() {
            // Same null check as the other builders.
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

    public final class InvitationCodeActivitySubcomponentImpl
            implements ActivityBindingModule_InvitationCodeActivity.InvitationCodeActivitySubcomponent {
        /**
         * A separate factory from the one in GetInvitationCodeActivitySubcomponentImpl. It gives a
         * new presenter on each call.
         */
        private InvitationCodePresenter getInvitationCodePresenter() {
            return new InvitationCodePresenter((ApiService) provideApiserviceProvider.get());
        }

        private InvitationCodeActivity injectInvitationCodeActivity(InvitationCodeActivity activity) {
            injection.AndroidInjectionHelper.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
            injection.AndroidInjectionHelper.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(activity, application);
            // Filled through InvitationCodeInjector rather than GetInvitationCodeActivityInjector,
            // although the presenter type is the same.
            InvitationCodeInjector.injectInvitationCodePresenter(activity, getInvitationCodePresenter());
            return activity;
        }

        private InvitationCodeActivitySubcomponentImpl(InvitationCodeActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(InvitationCodeActivity activity) {
            injectInvitationCodeActivity(activity);
        }
    }

    public final class InvitationCodeActivitySubcomponentBuilder
            extends ActivityBindingModule_InvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder {
        public InvitationCodeActivity seedInstance;

        private InvitationCodeActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_InvitationCodeActivity.InvitationCodeActivitySubcomponent build() {
            // Same null check as the other builders.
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
}
