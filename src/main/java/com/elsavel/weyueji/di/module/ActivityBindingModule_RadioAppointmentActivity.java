/*
 * Supplies dagger-android with the injector for RadioAppointmentActivity: the subcomponent
 * declared here is built per activity, and its builder is the factory registered under that class.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.radio.activity.RadioAppointmentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_RadioAppointmentActivity.RadioAppointmentActivitySubcomponent.class)
public abstract class ActivityBindingModule_RadioAppointmentActivity {

    @Binds
    @IntoMap
    @ActivityKey(RadioAppointmentActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_RadioAppointmentActivity.RadioAppointmentActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface RadioAppointmentActivitySubcomponent extends AndroidInjector<RadioAppointmentActivity> {
        /**
         * Inherited methods suffice.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RadioAppointmentActivity> {

        }
    }
}
