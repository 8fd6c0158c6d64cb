/*
 * Makes LoginActivity injectable by mapping its class to a subcomponent builder in the activity
 * injector map.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_LoginActivity {

    /**
     * Without this entry, LoginActivity's injection request finds no factory and fails at run
     * time.
     */
    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder builder);

    /**
     * Lists no modules, so LoginActivity's dependencies come from the parent component and the
     * seeded instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {

        }
    }
}
