/*
 * Ties AccountLoginActivity into dagger.android: a map entry keyed by the activity class points at
 * the builder of a subcomponent whose inject call fills the activity's @Inject members.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.login.AccountLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module exists only to bind the sub-component's AndroidInjector factory.
 */
@Module(subcomponents = ActivityBindingModule_AccountLoginActivity.AccountLoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_AccountLoginActivity {

    @Binds
    @IntoMap
    @ActivityKey(AccountLoginActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_AccountLoginActivity.AccountLoginActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface AccountLoginActivitySubcomponent extends AndroidInjector<AccountLoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccountLoginActivity> {

        }
    }
}
