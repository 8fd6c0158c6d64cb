/*
 * Registers SendDialogListFragment with dagger.android's fragment injection. The @Binds entry maps
 * the fragment class to this @FragmentScoped subcomponent's Builder, so the fragment's injection
 * request is dispatched to an injector built for that fragment instance.
 */
package com.elsavel.weyueji.di.module;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.di.FragmentScoped;

import com.elsavel.weyueji.chat.session.fragment.SendDialogListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SendDialogListFragment.SendDialogListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_SendDialogListFragment {

    @FragmentScoped
    @Subcomponent
    public interface SendDialogListFragmentSubcomponent extends AndroidInjector<SendDialogListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SendDialogListFragment> {
        }
    }

    /**
     * The key comes from dagger.android.support and the map value type from the androidx Fragment,
     * so lookup uses the fragment's class.
     */
    @Binds
    @IntoMap
    @FragmentKey(SendDialogListFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SendDialogListFragmentSubcomponent.Builder builder);
}
