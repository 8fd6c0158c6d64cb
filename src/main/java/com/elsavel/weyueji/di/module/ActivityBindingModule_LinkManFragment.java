/*
 * Registers LinkManFragment from app.wallet.gold for support fragment injection through a
 * fragment-scoped subcomponent.
 */
package com.elsavel.weyueji.di.module;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.di.FragmentScoped;

import app.wallet.gold.LinkManFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_LinkManFragment.LinkManFragmentSubcomponent.class)
public abstract class ActivityBindingModule_LinkManFragment {

    /**
     * Its builder stores the fragment with seedInstance and then builds. A new subcomponent is
     * created for each fragment instance.
     */
    @FragmentScoped
    @Subcomponent
    public interface LinkManFragmentSubcomponent extends AndroidInjector<LinkManFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LinkManFragment> {
        }
    }

    /**
     * The entry is keyed by LinkManFragment.class in the support fragment injector map.
     */
    @Binds
    @IntoMap
    @FragmentKey(LinkManFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(LinkManFragmentSubcomponent.Builder builder);
}
