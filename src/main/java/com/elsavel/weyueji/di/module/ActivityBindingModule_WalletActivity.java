/*
 * Lets dagger-android inject WalletActivity. A per-activity subcomponent performs the injection,
 * and its builder sits in the activity factory map under WalletActivity.class.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.WalletActivity;

import dagger.Module;
import dagger.Subcomponent;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

import dagger.multibindings.IntoMap;

import dagger.Binds;

@Module(subcomponents = ActivityBindingModule_WalletActivity.WalletActivitySubcomponent.class)
public abstract class ActivityBindingModule_WalletActivity {

    @ActivityScoped
    @Subcomponent
    public interface WalletActivitySubcomponent extends AndroidInjector<WalletActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WalletActivity> {
        }
    }

    /**
     * Each activity class may appear only once as a map key, so another WalletActivity entry
     * anywhere in the graph makes the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ActivityKey(WalletActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WalletActivitySubcomponent.Builder builder);
}
