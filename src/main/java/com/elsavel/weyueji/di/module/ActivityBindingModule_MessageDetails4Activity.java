/*
 * Supplies dagger-android with an injector for MessageDetails4Activity: the builder of the
 * subcomponent declared here is stored in the activity factory map under that class.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.message.activity.MessageDetails4Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MessageDetails4Activity.MessageDetails4ActivitySubcomponent.class)
public abstract class ActivityBindingModule_MessageDetails4Activity {

    /**
     * If the same key were bound in another module of the graph, Dagger would reject the duplicate
     * at build time.
     */
    @Binds
    @IntoMap
    @ActivityKey(MessageDetails4Activity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_MessageDetails4Activity.MessageDetails4ActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface MessageDetails4ActivitySubcomponent extends AndroidInjector<MessageDetails4Activity> {
        /**
         * create(activity) seeds the instance, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageDetails4Activity> {

        }
    }
}
