/*
 * Connects UpdateRedBurnHistoryActivity to dagger-android injection. A subcomponent scoped to one
 * activity does the injecting, and its builder is added to the multibound map of activity injector
 * factories under the activity's class.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.UpdateRedBurnHistoryActivity;

import dagger.Module;
import dagger.Subcomponent;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

import dagger.multibindings.IntoMap;

import dagger.Binds;

@Module(subcomponents = ActivityBindingModule_UpdateRedBurnHistoryActivity.UpdateRedBurnHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_UpdateRedBurnHistoryActivity {

    /**
     * This scope means scoped objects are shared within one injection of the activity but not
     * across separate activity instances.
     */
    @ActivityScoped
    @Subcomponent
    public interface UpdateRedBurnHistoryActivitySubcomponent extends AndroidInjector<UpdateRedBurnHistoryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdateRedBurnHistoryActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(UpdateRedBurnHistoryActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UpdateRedBurnHistoryActivitySubcomponent.Builder builder);
}
