/*
 * Makes SystemSettingActivity injectable through dagger-android by tying a dedicated subcomponent
 * to its class in the activity injector map.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.SystemSettingActivity;

import dagger.Module;
import dagger.Subcomponent;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

import dagger.multibindings.IntoMap;

import dagger.Binds;

@Module(subcomponents = ActivityBindingModule_SystemSettingActivity.SystemSettingActivitySubcomponent.class)
public abstract class ActivityBindingModule_SystemSettingActivity {

    @ActivityScoped
    @Subcomponent
    public interface SystemSettingActivitySubcomponent extends AndroidInjector<SystemSettingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SystemSettingActivity> {
        }
    }

    /**
     * This binding method has no body: the subcomponent builder is handed out as the injector
     * factory. The ActivityKey must be unique across the map, since a second SystemSettingActivity
     * entry fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(SystemSettingActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SystemSettingActivitySubcomponent.Builder builder);
}
