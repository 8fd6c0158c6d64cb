/*
 * Provides dagger-android support injection for MessageFragment through a fragment-scoped
 * subcomponent whose builder is keyed by the fragment's class.
 */
package com.elsavel.weyueji.di.module;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.di.FragmentScoped;

import message.fragment.MessageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MessageFragment.MessageFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MessageFragment {

    /**
     * Each injected fragment gets a new subcomponent, so fragment-scoped bindings are per fragment
     * instance.
     */
    @FragmentScoped
    @Subcomponent
    public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageFragment> {
        }
    }

    /**
     * Uses the support FragmentKey, matching the androidx Fragment factory type.
     */
    @Binds
    @IntoMap
    @FragmentKey(MessageFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MessageFragmentSubcomponent.Builder builder);
}
