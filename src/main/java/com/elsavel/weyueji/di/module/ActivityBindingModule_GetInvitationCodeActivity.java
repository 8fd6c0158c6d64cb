/*
 * Lets dagger-android inject GetInvitationCodeActivity by mapping the activity's class to the
 * builder of its subcomponent.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.GetInvitationCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_GetInvitationCodeActivity.GetInvitationCodeActivitySubcomponent.class)
public abstract class ActivityBindingModule_GetInvitationCodeActivity {

    /**
     * The map value is a Provider of this builder, so each injection request gets a builder and
     * then a fresh subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(GetInvitationCodeActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_GetInvitationCodeActivity.GetInvitationCodeActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface GetInvitationCodeActivitySubcomponent extends AndroidInjector<GetInvitationCodeActivity> {
        /**
         * seedInstance and build are abstract in the superclass, and Dagger implements them for
         * this builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GetInvitationCodeActivity> {

        }
    }
}
