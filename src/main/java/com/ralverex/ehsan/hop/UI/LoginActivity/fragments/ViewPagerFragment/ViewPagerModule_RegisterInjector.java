/*
 * Makes RegisterPageFragment_ injectable through Dagger. It declares a subcomponent for that type
 * and binds the subcomponent builder, as an AndroidInjector factory, into the fragment injector
 * map under the RegisterPageFragment_ class key.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment;

import android.app.Fragment;

import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment.Pages.RegisterPageFragment_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory for {@link RegisterPageFragment_}
 * through its own subcomponent.
 */
@dagger.Module(subcomponents = ViewPagerModule_RegisterInjector.RegisterPageFragment_Subcomponent.class)
public abstract class ViewPagerModule_RegisterInjector {
    /**
     * Never instantiated; Dagger reads only the declarations.
     */
    private ViewPagerModule_RegisterInjector() {
    }

    @Binds
    @IntoMap
    @FragmentKey(RegisterPageFragment_.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RegisterPageFragment_Subcomponent.Builder builder);

    @Subcomponent
    public interface RegisterPageFragment_Subcomponent extends AndroidInjector<RegisterPageFragment_> {
        /**
         * Dagger supplies the implementation, and the fragment being injected is handed in through
         * the inherited builder methods.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterPageFragment_> {
        }
    }
}
