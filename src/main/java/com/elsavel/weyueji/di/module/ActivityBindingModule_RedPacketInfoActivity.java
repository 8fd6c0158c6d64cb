/*
 * Registers RedPacketInfoActivity for dagger-android injection, mapping its class to the builder
 * of the subcomponent that injects each instance.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.chat.activity.RedPacketInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_RedPacketInfoActivity.RedPacketInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_RedPacketInfoActivity {

    @Binds
    @IntoMap
    @ActivityKey(RedPacketInfoActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_RedPacketInfoActivity.RedPacketInfoActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface RedPacketInfoActivitySubcomponent extends AndroidInjector<RedPacketInfoActivity> {
        /**
         * Empty because AndroidInjector.Builder already provides seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RedPacketInfoActivity> {

        }
    }
}
