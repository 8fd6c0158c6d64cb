/*
 * Registers SquareListFragment for support fragment injection, using a subcomponent whose own name
 * refers to a show list.
 */
package com.elsavel.weyueji.di.module;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.di.FragmentScoped;

import app.squarelist.SquareListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MShowListFragment.ShowListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MShowListFragment {

    /**
     * The AndroidInjector type argument is SquareListFragment, so only that fragment type can be
     * injected through this subcomponent.
     */
    @FragmentScoped
    @Subcomponent
    public interface ShowListFragmentSubcomponent extends AndroidInjector<SquareListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SquareListFragment> {
        }
    }

    /**
     * The key is SquareListFragment.class, so lookups for that fragment reach this builder in the
     * support fragment map.
     */
    @Binds
    @IntoMap
    @FragmentKey(SquareListFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ShowListFragmentSubcomponent.Builder builder);
}
