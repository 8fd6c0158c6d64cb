/*
 * Makes RegisteredActivity injectable through dagger.android. Listing the subcomponent in @Module
 * lets the parent component create it, and the @Binds entry puts its Builder into the injector map
 * keyed by activity class, which AndroidInjection consults when the activity asks to be injected.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.login.RegisteredActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.class)
public abstract class ActivityBindingModule_RegisteredActivity {

    /**
     * Only one entry may exist per activity class; a second binding under the same key fails the
     * Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(RegisteredActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface RegisteredActivitySubcomponent extends AndroidInjector<RegisteredActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisteredActivity> {

        }
    }
}
