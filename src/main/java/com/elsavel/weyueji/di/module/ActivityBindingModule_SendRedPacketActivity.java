/*
 * Attaches SendRedPacketActivity to dagger.android injection. The @Binds method adds the
 * subcomponent's Builder to the activity-keyed injector map. Injecting the activity then seeds
 * that Builder with the instance, builds an @ActivityScoped subcomponent, and uses it to set the
 * activity's fields.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.chat.activity.SendRedPacketActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SendRedPacketActivity.SendRedPacketActivitySubcomponent.class)
public abstract class ActivityBindingModule_SendRedPacketActivity {

    @Binds
    @IntoMap
    @ActivityKey(SendRedPacketActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_SendRedPacketActivity.SendRedPacketActivitySubcomponent.Builder builder);

    /**
     * The scope ties scoped bindings to one subcomponent, so each SendRedPacketActivity instance
     * gets its own copies.
     */
    @ActivityScoped
    @Subcomponent
    public interface SendRedPacketActivitySubcomponent extends AndroidInjector<SendRedPacketActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SendRedPacketActivity> {

        }
    }
}
