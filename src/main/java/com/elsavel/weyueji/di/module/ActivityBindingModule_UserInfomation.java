/*
 * Makes UserInfomationActivity injectable: the listed subcomponent injects its fields, and the
 * bound builder is what dagger-android finds when it looks up UserInfomationActivity.class among
 * the activity injector factories.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.home.activity.UserInfomationActivity;

import dagger.Module;
import dagger.Subcomponent;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

import dagger.multibindings.IntoMap;

import dagger.Binds;

@Module(subcomponents = ActivityBindingModule_UserInfomation.UserInfomationActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserInfomation {

    @ActivityScoped
    @Subcomponent
    public interface UserInfomationActivitySubcomponent extends AndroidInjector<UserInfomationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserInfomationActivity> {
        }
    }

    /**
     * The return type widens the builder to a factory for any Activity so it fits the shared map,
     * while the key keeps it tied to UserInfomationActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(UserInfomationActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UserInfomationActivitySubcomponent.Builder builder);
}
