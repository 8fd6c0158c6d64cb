/*
 * Connects WithdrawAccountActivity to dagger-android injection. The subcomponent named in the
 * module annotation injects it, and the builder bound below is found through the activity injector
 * map by the activity's class.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.WithdrawAccountActivity;

import dagger.Module;
import dagger.Subcomponent;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

import dagger.multibindings.IntoMap;

import dagger.Binds;

@Module(subcomponents = ActivityBindingModule_WithdrawAccountActivity.WithdrawAccountActivitySubcomponent.class)
public abstract class ActivityBindingModule_WithdrawAccountActivity {

    /**
     * The scope makes scoped bindings single within one subcomponent, so one injected
     * WithdrawAccountActivity shares them but another instance does not.
     */
    @ActivityScoped
    @Subcomponent
    public interface WithdrawAccountActivitySubcomponent extends AndroidInjector<WithdrawAccountActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WithdrawAccountActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(WithdrawAccountActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WithdrawAccountActivitySubcomponent.Builder builder);
}
