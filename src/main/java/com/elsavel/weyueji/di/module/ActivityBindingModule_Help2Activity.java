/*
 * Registers Help2Activity with dagger-android. The activity gets its own @ActivityScoped
 * subcomponent, separate from the one HelpActivity uses.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.Help2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_Help2Activity.Help2ActivitySubcomponent.class)
public abstract class ActivityBindingModule_Help2Activity {

    /**
     * This entry is keyed by Help2Activity.class, a different key from HelpActivity.class, so both
     * can be present in the activity map.
     */
    @Binds
    @IntoMap
    @ActivityKey(Help2Activity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_Help2Activity.Help2ActivitySubcomponent.Builder builder);

    /**
     * The subcomponent injects only Help2Activity instances, as its AndroidInjector type argument
     * fixes.
     */
    @ActivityScoped
    @Subcomponent
    public interface Help2ActivitySubcomponent extends AndroidInjector<Help2Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Help2Activity> {

        }
    }
}
