/*
 * Lets UpdatePasswordActivity receive its injected fields. Whichever component includes this
 * module becomes parent of the listed subcomponent, and finds its builder by looking up
 * UpdatePasswordActivity.class in the activity factory map.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.login.UpdatePasswordActivity;

import dagger.Module;
import dagger.Subcomponent;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

import dagger.multibindings.IntoMap;

import dagger.Binds;

@Module(subcomponents = ActivityBindingModule_UpdatePasswordActivity.UpdatePasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_UpdatePasswordActivity {

    @ActivityScoped
    @Subcomponent
    public interface UpdatePasswordActivitySubcomponent extends AndroidInjector<UpdatePasswordActivity> {
        /**
         * The empty builder inherits seedInstance and build from AndroidInjector.Builder, which
         * supply the activity and create the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdatePasswordActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(UpdatePasswordActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UpdatePasswordActivitySubcomponent.Builder builder);
}
