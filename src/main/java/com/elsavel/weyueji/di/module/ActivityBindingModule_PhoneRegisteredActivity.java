/*
 * Provides the dagger-android injector for PhoneRegisteredActivity: a per-activity subcomponent
 * whose builder is entered in the class-keyed activity factory map.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.login.PhoneRegisteredActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here is what makes its Builder injectable into the binds method
 * below.
 */
@Module(subcomponents = ActivityBindingModule_PhoneRegisteredActivity.PhoneRegisteredActivitySubcomponent.class)
public abstract class ActivityBindingModule_PhoneRegisteredActivity {

    /**
     * The runtime class of the activity being injected selects this entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(PhoneRegisteredActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_PhoneRegisteredActivity.PhoneRegisteredActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface PhoneRegisteredActivitySubcomponent extends AndroidInjector<PhoneRegisteredActivity> {
        /**
         * Empty: inherited seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhoneRegisteredActivity> {

        }
    }
}
