/*
 * Declares the injection subcomponent for MessageDetails5Activity and registers its builder as
 * that activity's factory in dagger-android's class-keyed map.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.message.activity.MessageDetails5Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the module makes its builder a binding that the method below can take
 * as a parameter.
 */
@Module(subcomponents = ActivityBindingModule_MessageDetails5Activity.MessageDetails5ActivitySubcomponent.class)
public abstract class ActivityBindingModule_MessageDetails5Activity {

    @Binds
    @IntoMap
    @ActivityKey(MessageDetails5Activity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_MessageDetails5Activity.MessageDetails5ActivitySubcomponent.Builder builder);

    /**
     * Activity-scoped bindings last for one subcomponent, hence one activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface MessageDetails5ActivitySubcomponent extends AndroidInjector<MessageDetails5Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageDetails5Activity> {

        }
    }
}
