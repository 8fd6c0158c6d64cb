/*
 * Registers ChatSettingsFragment from app.wallet.gold for support fragment injection through a
 * fragment-scoped subcomponent.
 */
package com.elsavel.weyueji.di.module;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.di.FragmentScoped;

import app.wallet.gold.ChatSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ChatSettingsFragment.ChatSettingsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ChatSettingsFragment {

    /**
     * Its builder's create call takes the fragment, seeds it into this graph and returns the built
     * injector.
     */
    @FragmentScoped
    @Subcomponent
    public interface ChatSettingsFragmentSubcomponent extends AndroidInjector<ChatSettingsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatSettingsFragment> {
        }
    }

    /**
     * This entry is separate from the ChatSettingsActivity one: it goes into the fragment map,
     * keyed by the fragment class.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChatSettingsFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ChatSettingsFragmentSubcomponent.Builder builder);
}
