/*
 * Registers UserFragment with dagger-android support injection, binding its subcomponent builder
 * into the fragment injector map under UserFragment.class rather than into the activity map.
 */
package com.elsavel.weyueji.di.module;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.di.FragmentScoped;

import ui.user.UserFragment;

import dagger.Module;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;

import dagger.multibindings.IntoMap;

import dagger.Binds;

@Module(subcomponents = ActivityBindingModule_UserFragment.UserFragmentSubcomponent.class)
public abstract class ActivityBindingModule_UserFragment {

    /**
     * Objects with this scope are created once per subcomponent, which is built anew for each
     * fragment being injected.
     */
    @FragmentScoped
    @Subcomponent
    public interface UserFragmentSubcomponent extends AndroidInjector<UserFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(UserFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(UserFragmentSubcomponent.Builder builder);
}
