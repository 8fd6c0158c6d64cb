/*
 * Makes InterestingChatUserInfoActivity injectable. The activity's class is mapped to the builder
 * of an @ActivityScoped subcomponent that is created for each activity instance.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.home.activity.InterestingChatUserInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_InterestingChatUserInfoActivity.InterestingChatUserInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_InterestingChatUserInfoActivity {

    /**
     * The dispatching injector resolves InterestingChatUserInfoActivity.class to this builder,
     * creates the subcomponent with the activity and then injects it.
     */
    @Binds
    @IntoMap
    @ActivityKey(InterestingChatUserInfoActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_InterestingChatUserInfoActivity.InterestingChatUserInfoActivitySubcomponent.Builder builder);

    /**
     * Has no module list, so the parent component provides everything the activity depends on
     * except the seeded instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface InterestingChatUserInfoActivitySubcomponent extends AndroidInjector<InterestingChatUserInfoActivity> {
        /**
         * Can be passed as AndroidInjector.Factory because it extends AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InterestingChatUserInfoActivity> {

        }
    }
}
