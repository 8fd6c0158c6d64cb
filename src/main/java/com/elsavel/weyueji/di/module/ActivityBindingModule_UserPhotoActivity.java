/*
 * Registers UserPhotoActivity for dagger-android injection by declaring its subcomponent and
 * binding that subcomponent's builder into the activity injector map, keyed by the activity class.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.home.activity.UserPhotoActivity;

import dagger.Module;
import dagger.Subcomponent;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

import dagger.multibindings.IntoMap;

import dagger.Binds;

@Module(subcomponents = ActivityBindingModule_UserPhotoActivity.UserPhotoActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserPhotoActivity {

    @ActivityScoped
    @Subcomponent
    public interface UserPhotoActivitySubcomponent extends AndroidInjector<UserPhotoActivity> {
        /**
         * No members are needed: the inherited seedInstance supplies the UserPhotoActivity and
         * build returns the injector for it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserPhotoActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(UserPhotoActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UserPhotoActivitySubcomponent.Builder builder);
}
