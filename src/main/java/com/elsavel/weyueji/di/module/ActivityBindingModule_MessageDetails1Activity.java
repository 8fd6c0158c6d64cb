/*
 * Makes MessageDetails1Activity injectable through dagger-android: the activity's class keys a map
 * entry whose factory is this module's subcomponent builder.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.message.activity.MessageDetails1Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here only makes its builder available; the module has effect only once
 * a component includes it.
 */
@Module(subcomponents = ActivityBindingModule_MessageDetails1Activity.MessageDetails1ActivitySubcomponent.class)
public abstract class ActivityBindingModule_MessageDetails1Activity {

    @Binds
    @IntoMap
    @ActivityKey(MessageDetails1Activity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_MessageDetails1Activity.MessageDetails1ActivitySubcomponent.Builder builder);

    /**
     * The activity scope is tied to one subcomponent instance, that is, one injected activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MessageDetails1ActivitySubcomponent extends AndroidInjector<MessageDetails1Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageDetails1Activity> {

        }
    }
}
