/*
 * Registers CashFragment for support-library fragment injection by binding its class to a
 * fragment-scoped subcomponent builder.
 */
package com.elsavel.weyueji.di.module;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.di.FragmentScoped;

import app.wallet.gold.CashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CashFragment.CashFragmentSubcomponent.class)
public abstract class ActivityBindingModule_CashFragment {

    @FragmentScoped
    @Subcomponent
    public interface CashFragmentSubcomponent extends AndroidInjector<CashFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CashFragment> {
        }
    }

    /**
     * Uses the support FragmentKey and the androidx Fragment type, so the entry joins the support
     * fragment map rather than the framework one.
     */
    @Binds
    @IntoMap
    @FragmentKey(CashFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CashFragmentSubcomponent.Builder builder);
}
