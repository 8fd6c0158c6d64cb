/*
 * Connects PrivacySetingActivity to dagger-android injection, using the subcomponent below as the
 * injector and its builder as the factory stored under the activity class.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.PrivacySetingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PrivacySetingActivity.PrivacySetingActivitySubcomponent.class)
public abstract class ActivityBindingModule_PrivacySetingActivity {

    @Binds
    @IntoMap
    @ActivityKey(PrivacySetingActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_PrivacySetingActivity.PrivacySetingActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings hold for one activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface PrivacySetingActivitySubcomponent extends AndroidInjector<PrivacySetingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PrivacySetingActivity> {

        }
    }
}
