/*
 * Makes HelpActivity injectable by mapping its class to a subcomponent builder in the activity
 * injector map.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.HelpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_HelpActivity.HelpActivitySubcomponent.class)
public abstract class ActivityBindingModule_HelpActivity {

    /**
     * Dagger writes no body for this method. It records that the builder satisfies the map's
     * factory type for HelpActivity.class.
     */
    @Binds
    @IntoMap
    @ActivityKey(HelpActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_HelpActivity.HelpActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HelpActivity> {

        }
    }
}
