/*
 * Binds an injector factory for MessageDetails2Activity so that dagger-android can build a
 * per-activity subcomponent and inject its members.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.message.activity.MessageDetails2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MessageDetails2Activity.MessageDetails2ActivitySubcomponent.class)
public abstract class ActivityBindingModule_MessageDetails2Activity {

    @Binds
    @IntoMap
    @ActivityKey(MessageDetails2Activity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_MessageDetails2Activity.MessageDetails2ActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface MessageDetails2ActivitySubcomponent extends AndroidInjector<MessageDetails2Activity> {
        /**
         * Empty body: seedInstance and build come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageDetails2Activity> {

        }
    }
}
