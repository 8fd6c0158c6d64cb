/*
 * Hooks BindPhoneActivity into injection: the activity's class maps to a builder, which yields a
 * subcomponent that injects it.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.login.BindPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module exists only to bind the sub-component's AndroidInjector factory.
 */
@Module(subcomponents = ActivityBindingModule_BindPhoneActivity.BindPhoneActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPhoneActivity {

    @Binds
    @IntoMap
    @ActivityKey(BindPhoneActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            BindPhoneActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindPhoneActivity> {

        }
    }
}
