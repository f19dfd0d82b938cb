/*
 * Dagger module for the two pager pages. Each @ContributesAndroidInjector method lets Dagger
 * inject that page type, and each @Provides method returns a new, unconfigured page instance on
 * every request.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment;

import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment.Pages.IntroFragment_;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment.Pages.RegisterPageFragment_;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ViewPagerModule {
    @ContributesAndroidInjector
    abstract IntroFragment_ introInjector();

    @ContributesAndroidInjector
    abstract RegisterPageFragment_ registerInjector();

    @Provides
    static IntroFragment_ provideIntroFragment() {
        return new IntroFragment_();

    }

    @Provides
    static RegisterPageFragment_ provideRegisterFragment() {
        return new RegisterPageFragment_();
    }
}
