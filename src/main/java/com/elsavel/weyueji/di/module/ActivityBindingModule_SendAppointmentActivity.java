/*
 * Gives SendAppointmentActivity its own injector under dagger.android. The @Binds method places
 * this subcomponent's Builder into the map keyed by activity class. When the activity asks to be
 * injected, the matching Builder is seeded with that activity and builds the subcomponent that
 * injects it.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.radio.activity.SendAppointmentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SendAppointmentActivity.SendAppointmentActivitySubcomponent.class)
public abstract class ActivityBindingModule_SendAppointmentActivity {

    @Binds
    @IntoMap
    @ActivityKey(SendAppointmentActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_SendAppointmentActivity.SendAppointmentActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface SendAppointmentActivitySubcomponent extends AndroidInjector<SendAppointmentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SendAppointmentActivity> {

        }
    }
}
