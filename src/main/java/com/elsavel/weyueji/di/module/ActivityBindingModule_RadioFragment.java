/*
 * Registers RadioFragment with dagger-android's support-fragment injection, mapping the fragment
 * class to the builder of a fragment-scoped subcomponent.
 */
package com.elsavel.weyueji.di.module;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.di.FragmentScoped;

import app.squarelist.RadioFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_RadioFragment.RadioFragmentSubcomponent.class)
public abstract class ActivityBindingModule_RadioFragment {

    /**
     * A new subcomponent is built per injected fragment, so fragment-scoped bindings are per
     * RadioFragment instance.
     */
    @FragmentScoped
    @Subcomponent
    public interface RadioFragmentSubcomponent extends AndroidInjector<RadioFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RadioFragment> {
        }
    }

    /**
     * Keyed with the support FragmentKey for the androidx Fragment map; the fragment's runtime
     * class picks the entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(RadioFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(RadioFragmentSubcomponent.Builder builder);
}
