package com.elsavel.weyueji.di.component;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.elsavel.weyueji.App;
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

import javax.inject.Provider;
import injection.DispatchingInjectorFactory;
import checks.NonNullChecker;

public final class DaggerApplicationComponent implements ApplicationComponent {
    public Provider<ActivityBindingModule_UserPhotoActivity.UserPhotoActivitySubcomponent.Builder> userPhotoActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_WalletActivity.WalletActivitySubcomponent.Builder> walletActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_WebViewNewActivity.WebViewNewActivitySubcomponent.Builder> webViewNewActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_WithdrawAccountActivity.WithdrawAccountActivitySubcomponent.Builder> withdrawAccountActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_WithdrawActivity.WithdrawActivitySubcomponent.Builder> withdrawActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_WithdrawJiluListActivity.WithdrawJiluListActivitySubcomponent.Builder> withdrawJiluListActivitySubcomponentBuilderProvider;

    /**
     * Callers must supply an App through application() before calling build().
     */
    public static ApplicationComponent.Builder builder() {
        return new Builder();
    }

    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingInjectorFactory.create(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The androidx fragment injector draws on its own map, kept apart from the framework Fragment
     * injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
        return DispatchingInjectorFactory.create(getMapOfClassOfAndProviderOfFactoryOf2());
    }

    /**
     * The Service, BroadcastReceiver and ContentProvider injectors are built over empty maps, so
     * they hold no bindings.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return DispatchingInjectorFactory.create(Collections.emptyMap());
    }

    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
        return DispatchingInjectorFactory.create(Collections.emptyMap());
    }

    private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
        return DispatchingInjectorFactory.create(Collections.emptyMap());
    }

    /**
     * This is the framework android.app.Fragment, not the androidx type served by
     * getDispatchingAndroidInjectorOfFragment2. It is built over an empty map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingInjectorFactory.create(Collections.emptyMap());
    }


    public static final class Builder implements ApplicationComponent.Builder {
        public RepositoryModule repositoryModule;

        public App application;

        private Builder() {}

        @Override
        public Builder application(App app) {
            // A null App is rejected here, so the failure surfaces at the call that passed it
            // rather than later in build().
            this.application = NonNullChecker.checkNotNull(app);
            return this;
        }

        @Override
        public ApplicationComponent build() {
            // RepositoryModule is optional. If nothing was put in the public field first, a
            // default instance is created here, so a module assigned beforehand takes precedence.
            if (repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            // The App is mandatory. build() throws IllegalStateException naming App when
            // application() was never called.
            if (application == null) {
                throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
            }
            return new DaggerApplicationComponent(this);
        }
    }

}
