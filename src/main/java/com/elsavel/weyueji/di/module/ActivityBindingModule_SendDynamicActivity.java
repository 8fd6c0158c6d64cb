/*
 * Provides dagger.android injection for SendDynamicActivity. The subcomponent is a child of the
 * component that installs this module, and the @Binds method puts its Builder into the map keyed
 * by activity class. That map entry is used when the activity requests injection.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.radio.activity.SendDynamicActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SendDynamicActivity.SendDynamicActivitySubcomponent.class)
public abstract class ActivityBindingModule_SendDynamicActivity {

    @Binds
    @IntoMap
    @ActivityKey(SendDynamicActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_SendDynamicActivity.SendDynamicActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface SendDynamicActivitySubcomponent extends AndroidInjector<SendDynamicActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SendDynamicActivity> {

        }
    }
}
