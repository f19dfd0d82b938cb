/*
 * Serves Dagger's requests for RegisterPageFragment_ by calling
 * ViewPagerModule.provideRegisterFragment, and throws a NullPointerException if that method
 * returns null.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment;

import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment.Pages.RegisterPageFragment_;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewPagerModule_ProvideRegisterFragmentFactory implements Factory<RegisterPageFragment_> {
    /**
     * Holds no state, so create hands back this single shared instance.
     */
    private static final ViewPagerModule_ProvideRegisterFragmentFactory INSTANCE = new ViewPagerModule_ProvideRegisterFragmentFactory();

    @Override
    public RegisterPageFragment_ get() {
        return Preconditions.checkNotNull(ViewPagerModule.provideRegisterFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewPagerModule_ProvideRegisterFragmentFactory create() {
        return INSTANCE;
    }

    /**
     * Static path that needs no factory object; like get, it yields a new fragment on each call.
     */
    public static RegisterPageFragment_ proxyProvideRegisterFragment() {
        return Preconditions.checkNotNull(ViewPagerModule.provideRegisterFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
