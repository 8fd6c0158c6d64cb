/*
 * Makes WithdrawJiluListActivity injectable through dagger-android. A subcomponent limited to the
 * activity's scope injects it, and its builder is bound into the activity factory map keyed by
 * WithdrawJiluListActivity.class.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.WithdrawJiluListActivity;

import dagger.Module;
import dagger.Subcomponent;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

import dagger.multibindings.IntoMap;

import dagger.Binds;

@Module(subcomponents = ActivityBindingModule_WithdrawJiluListActivity.WithdrawJiluListActivitySubcomponent.class)
public abstract class ActivityBindingModule_WithdrawJiluListActivity {

    @ActivityScoped
    @Subcomponent
    public interface WithdrawJiluListActivitySubcomponent extends AndroidInjector<WithdrawJiluListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WithdrawJiluListActivity> {
        }
    }

    /**
     * The builder is exposed as a factory for any Activity so it fits the shared map, and
     * duplicating this key elsewhere fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(WithdrawJiluListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WithdrawJiluListActivitySubcomponent.Builder builder);
}
