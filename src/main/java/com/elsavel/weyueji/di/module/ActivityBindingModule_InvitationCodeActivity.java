/*
 * Registers InvitationCodeActivity with dagger-android. This entry is separate from the one for
 * GetInvitationCodeActivity.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.InvitationCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_InvitationCodeActivity.InvitationCodeActivitySubcomponent.class)
public abstract class ActivityBindingModule_InvitationCodeActivity {

    /**
     * The key is InvitationCodeActivity.class, so this builder is used only for that exact
     * activity type.
     */
    @Binds
    @IntoMap
    @ActivityKey(InvitationCodeActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_InvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface InvitationCodeActivitySubcomponent extends AndroidInjector<InvitationCodeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InvitationCodeActivity> {

        }
    }
}
