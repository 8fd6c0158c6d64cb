/*
 * Registers InterestingChatFragment from app.home.linkman for support fragment injection by
 * mapping its class to a fragment-scoped subcomponent builder.
 */
package com.elsavel.weyueji.di.module;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.di.FragmentScoped;

import app.home.linkman.InterestingChatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_InterestingChatFragment.InterestingChatFragmentSubcomponent.class)
public abstract class ActivityBindingModule_InterestingChatFragment {

    /**
     * A new instance of this subcomponent is built for each InterestingChatFragment that asks for
     * injection.
     */
    @FragmentScoped
    @Subcomponent
    public interface InterestingChatFragmentSubcomponent extends AndroidInjector<InterestingChatFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InterestingChatFragment> {
        }
    }

    /**
     * Keyed with the support FragmentKey, so the entry is found only by the support-library
     * fragment injector.
     */
    @Binds
    @IntoMap
    @FragmentKey(InterestingChatFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(InterestingChatFragmentSubcomponent.Builder builder);
}
