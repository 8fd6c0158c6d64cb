/*
 * Binds the injector for DynamicDetailsActivity even though the module's name says
 * AppointmentDetails; lookups go by the @ActivityKey, so only the key and the subcomponent type
 * decide which activity is served.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.radio.activity.DynamicDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module exists only to bind the sub-component's AndroidInjector factory.
 */
@Module(subcomponents = ActivityBindingModule_AppointmentDetailsActivity.DynamicDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_AppointmentDetailsActivity {

    @Binds
    @IntoMap
    @ActivityKey(DynamicDetailsActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            DynamicDetailsActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface DynamicDetailsActivitySubcomponent extends AndroidInjector<DynamicDetailsActivity> {
        /**
         * Extending AndroidInjector.Builder provides seedInstance, which makes the activity itself
         * injectable inside the subcomponent before build runs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DynamicDetailsActivity> {

        }
    }
}
