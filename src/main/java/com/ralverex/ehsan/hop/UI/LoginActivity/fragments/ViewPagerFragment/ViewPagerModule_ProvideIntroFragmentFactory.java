/*
 * Serves Dagger's requests for IntroFragment_ by calling ViewPagerModule.provideIntroFragment, and
 * throws a NullPointerException if that method returns null.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment;

import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment.Pages.IntroFragment_;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewPagerModule_ProvideIntroFragmentFactory implements Factory<IntroFragment_> {
    /**
     * Holds no state, so one shared instance serves every caller of create.
     */
    private static final ViewPagerModule_ProvideIntroFragmentFactory INSTANCE = new ViewPagerModule_ProvideIntroFragmentFactory();

    @Override
    public IntroFragment_ get() {
        // Each call builds a new fragment; nothing is cached between calls.
        return Preconditions.checkNotNull(ViewPagerModule.provideIntroFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewPagerModule_ProvideIntroFragmentFactory create() {
        return INSTANCE;
    }

    public static IntroFragment_ proxyProvideIntroFragment() {
        return Preconditions.checkNotNull(ViewPagerModule.provideIntroFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
