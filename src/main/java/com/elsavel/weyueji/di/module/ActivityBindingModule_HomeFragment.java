/*
 * Registers HomeFragment from app.home.linkman for support fragment injection through a
 * fragment-scoped subcomponent.
 */
package com.elsavel.weyueji.di.module;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.di.FragmentScoped;

import app.home.linkman.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HomeFragment {

    @FragmentScoped
    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
        }
    }

    /**
     * Adds HomeFragment.class to the support fragment map, with this builder as its factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);
}
