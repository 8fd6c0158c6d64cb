/*
 * Registers MessageChildSysFragment with dagger-android support injection, mapping the fragment
 * class to this module's subcomponent builder.
 */
package com.elsavel.weyueji.di.module;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.di.FragmentScoped;

import message.fragment.MessageChildSysFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MessageChildSysFragment.MessageChildSysFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MessageChildSysFragment {

    @FragmentScoped
    @Subcomponent
    public interface MessageChildSysFragmentSubcomponent extends AndroidInjector<MessageChildSysFragment> {
        /**
         * The builder stays empty because AndroidInjector.Builder already supplies seedInstance
         * and build; create(fragment) seeds the instance and then builds the subcomponent that
         * injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageChildSysFragment> {
        }
    }

    /**
     * The entry is looked up by the fragment's runtime class.
     */
    @Binds
    @IntoMap
    @FragmentKey(MessageChildSysFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MessageChildSysFragmentSubcomponent.Builder builder);
}
