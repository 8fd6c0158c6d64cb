/*
 * Registers GoldFragment for support fragment injection through a fragment-scoped subcomponent.
 */
package com.elsavel.weyueji.di.module;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.di.FragmentScoped;

import app.wallet.gold.GoldFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_GoldFragment.GoldFragmentSubcomponent.class)
public abstract class ActivityBindingModule_GoldFragment {

    @FragmentScoped
    @Subcomponent
    public interface GoldFragmentSubcomponent extends AndroidInjector<GoldFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoldFragment> {
        }
    }

    /**
     * The key is GoldFragment.class in the support fragment map, which is what a support fragment
     * injector looks up.
     */
    @Binds
    @IntoMap
    @FragmentKey(GoldFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(GoldFragmentSubcomponent.Builder builder);
}
