/*
 * Wires MatchingChatActivity into dagger-android injection: its class keys an activity factory map
 * entry whose value is the builder of the subcomponent declared here.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.home.activity.MatchingChatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MatchingChatActivity.MatchingChatActivitySubcomponent.class)
public abstract class ActivityBindingModule_MatchingChatActivity {

    @Binds
    @IntoMap
    @ActivityKey(MatchingChatActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_MatchingChatActivity.MatchingChatActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings live as long as one subcomponent, which is one per injected activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MatchingChatActivitySubcomponent extends AndroidInjector<MatchingChatActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MatchingChatActivity> {

        }
    }
}
