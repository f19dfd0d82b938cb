/*
 * Makes IntroFragment_ injectable through Dagger. It declares a subcomponent for that type and
 * binds the subcomponent's builder, as an AndroidInjector factory, into the fragment injector map
 * under the IntroFragment_ class key.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment;

import android.app.Fragment;

import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment.Pages.IntroFragment_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory for {@link IntroFragment_}
 * through its own subcomponent.
 */
@dagger.Module(subcomponents = ViewPagerModule_IntroInjector.IntroFragment_Subcomponent.class)
public abstract class ViewPagerModule_IntroInjector {
    /**
     * The private constructor keeps anyone from creating the module, which Dagger only reads for
     * its bindings.
     */
    private ViewPagerModule_IntroInjector() {
    }

    @Binds
    @IntoMap
    @FragmentKey(IntroFragment_.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(IntroFragment_Subcomponent.Builder builder);

    @Subcomponent
    public interface IntroFragment_Subcomponent extends AndroidInjector<IntroFragment_> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntroFragment_> {
        }
    }
}
