/*
 * Registers ShowFragment from app.squarelist for support fragment injection through a
 * fragment-scoped subcomponent.
 */
package com.elsavel.weyueji.di.module;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.di.FragmentScoped;

import app.squarelist.ShowFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MShowFragment.ShowFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MShowFragment {

    @FragmentScoped
    @Subcomponent
    public interface ShowFragmentSubcomponent extends AndroidInjector<ShowFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShowFragment> {
        }
    }

    /**
     * Adds ShowFragment.class to the support fragment map, with this builder as its factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(ShowFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ShowFragmentSubcomponent.Builder builder);
}
