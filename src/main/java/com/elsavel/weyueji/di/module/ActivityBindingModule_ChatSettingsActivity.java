/*
 * Binds ChatSettingsActivity into dagger-android's activity injector map, so its members are
 * filled through its own @ActivityScoped subcomponent.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.ChatSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ChatSettingsActivity.ChatSettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChatSettingsActivity {

    /**
     * The key is the exact activity class, and the dispatching lookup uses the instance's runtime
     * class. A subclass of ChatSettingsActivity would therefore need its own entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(ChatSettingsActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_ChatSettingsActivity.ChatSettingsActivitySubcomponent.Builder builder);

    /**
     * No modules are listed here, so every dependency the activity needs must come from the parent
     * component.
     */
    @ActivityScoped
    @Subcomponent
    public interface ChatSettingsActivitySubcomponent extends AndroidInjector<ChatSettingsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatSettingsActivity> {

        }
    }
}
