/*
 * Makes HomeLinkmanFragment injectable through dagger-android's support fragment map and a
 * subcomponent created for each fragment.
 */
package com.elsavel.weyueji.di.module;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.di.FragmentScoped;

import app.home.linkman.HomeLinkmanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_HomeLinkmanFragment.HomeLinkmanFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HomeLinkmanFragment {

    @FragmentScoped
    @Subcomponent
    public interface HomeLinkmanFragmentSubcomponent extends AndroidInjector<HomeLinkmanFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeLinkmanFragment> {
        }
    }

    /**
     * The key is the fragment class. Registering the same class again in another module would fail
     * the build as a duplicate key.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeLinkmanFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(HomeLinkmanFragmentSubcomponent.Builder builder);
}
