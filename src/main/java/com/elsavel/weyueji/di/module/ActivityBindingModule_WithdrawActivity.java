/*
 * Registers WithdrawActivity with dagger-android, giving it a subcomponent that injects it and
 * placing that subcomponent's builder in the activity injector map under WithdrawActivity.class.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.WithdrawActivity;

import dagger.Module;
import dagger.Subcomponent;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

import dagger.multibindings.IntoMap;

import dagger.Binds;

@Module(subcomponents = ActivityBindingModule_WithdrawActivity.WithdrawActivitySubcomponent.class)
public abstract class ActivityBindingModule_WithdrawActivity {

    @ActivityScoped
    @Subcomponent
    public interface WithdrawActivitySubcomponent extends AndroidInjector<WithdrawActivity> {
        /**
         * It inherits seedInstance and build from AndroidInjector.Builder, so it needs no members
         * of its own to take the activity and create the injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WithdrawActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(WithdrawActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WithdrawActivitySubcomponent.Builder builder);
}
