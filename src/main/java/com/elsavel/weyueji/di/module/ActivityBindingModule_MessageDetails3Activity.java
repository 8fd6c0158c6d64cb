/*
 * Connects MessageDetails3Activity to dagger-android's activity injector map through a dedicated
 * subcomponent built once per injection.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.message.activity.MessageDetails3Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MessageDetails3Activity.MessageDetails3ActivitySubcomponent.class)
public abstract class ActivityBindingModule_MessageDetails3Activity {

    /**
     * The entry is found by the activity's runtime class, so a subclass of MessageDetails3Activity
     * is not covered by this key.
     */
    @Binds
    @IntoMap
    @ActivityKey(MessageDetails3Activity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_MessageDetails3Activity.MessageDetails3ActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface MessageDetails3ActivitySubcomponent extends AndroidInjector<MessageDetails3Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageDetails3Activity> {

        }
    }
}
