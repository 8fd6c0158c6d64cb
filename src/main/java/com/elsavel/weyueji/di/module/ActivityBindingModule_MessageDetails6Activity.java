/*
 * Enables member injection of MessageDetails6Activity: an injection request looks up this class in
 * the factory map, uses the builder bound here to create a subcomponent, and injects the activity
 * through it.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.message.activity.MessageDetails6Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MessageDetails6Activity.MessageDetails6ActivitySubcomponent.class)
public abstract class ActivityBindingModule_MessageDetails6Activity {

    @Binds
    @IntoMap
    @ActivityKey(MessageDetails6Activity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_MessageDetails6Activity.MessageDetails6ActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface MessageDetails6ActivitySubcomponent extends AndroidInjector<MessageDetails6Activity> {
        /**
         * No members are needed here because the AndroidInjector.Builder parent already declares
         * seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageDetails6Activity> {

        }
    }
}
