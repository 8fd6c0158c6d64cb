/*
 * Registers MessageDetailsActivity for dagger-android injection by pairing its class with the
 * builder of a subcomponent scoped to one activity.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.message.activity.MessageDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MessageDetailsActivity.MessageDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_MessageDetailsActivity {

    /**
     * The abstract method has no body; Dagger treats it as an alias from the builder to
     * AndroidInjector.Factory and adds it to the map under this key.
     */
    @Binds
    @IntoMap
    @ActivityKey(MessageDetailsActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_MessageDetailsActivity.MessageDetailsActivitySubcomponent.Builder builder);

    /**
     * Scoped objects are kept per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface MessageDetailsActivitySubcomponent extends AndroidInjector<MessageDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageDetailsActivity> {

        }
    }
}
