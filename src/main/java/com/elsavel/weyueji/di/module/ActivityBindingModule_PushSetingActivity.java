/*
 * Registers PushSetingActivity in dagger-android's activity injector map, pointing its class at
 * the builder of a subcomponent created for each activity injected.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.message.activity.PushSetingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The module only takes effect once some component includes it.
 */
@Module(subcomponents = ActivityBindingModule_PushSetingActivity.PushSetingActivitySubcomponent.class)
public abstract class ActivityBindingModule_PushSetingActivity {

    @Binds
    @IntoMap
    @ActivityKey(PushSetingActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_PushSetingActivity.PushSetingActivitySubcomponent.Builder builder);

    /**
     * Activity scope lasts one subcomponent.
     */
    @ActivityScoped
    @Subcomponent
    public interface PushSetingActivitySubcomponent extends AndroidInjector<PushSetingActivity> {
        /**
         * Nothing to declare: create(activity) uses the inherited seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PushSetingActivity> {

        }
    }
}
