/*
 * Registers InterestingChatActivity with dagger-android so the activity's fields are injected
 * through its own @ActivityScoped subcomponent.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.home.activity.InterestingChatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_InterestingChatActivity.InterestingChatActivitySubcomponent.class)
public abstract class ActivityBindingModule_InterestingChatActivity {

    /**
     * The entry goes into the activity map, which is separate from the fragment map that
     * InterestingChatFragment is registered in.
     */
    @Binds
    @IntoMap
    @ActivityKey(InterestingChatActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_InterestingChatActivity.InterestingChatActivitySubcomponent.Builder builder);

    /**
     * Its Builder's create(instance) seeds the activity and builds this subcomponent, and inject
     * then fills the activity's fields.
     */
    @ActivityScoped
    @Subcomponent
    public interface InterestingChatActivitySubcomponent extends AndroidInjector<InterestingChatActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InterestingChatActivity> {

        }
    }
}
