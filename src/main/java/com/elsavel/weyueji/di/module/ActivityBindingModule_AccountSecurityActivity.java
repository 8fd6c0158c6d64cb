/*
 * Gives AccountSecurityActivity its own injector: the activity's class keys a factory that builds
 * a fresh @ActivityScoped subcomponent for each injection.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.AccountSecurityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module exists only to bind the sub-component's AndroidInjector factory.
 */
@Module(subcomponents = ActivityBindingModule_AccountSecurityActivity.AccountSecurityActivitySubcomponent.class)
public abstract class ActivityBindingModule_AccountSecurityActivity {

    /**
     * Only one binding per key is allowed across the component, so another entry for
     * AccountSecurityActivity.class would fail the build as a duplicate.
     */
    @Binds
    @IntoMap
    @ActivityKey(AccountSecurityActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            AccountSecurityActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface AccountSecurityActivitySubcomponent extends AndroidInjector<AccountSecurityActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccountSecurityActivity> {

        }
    }
}
