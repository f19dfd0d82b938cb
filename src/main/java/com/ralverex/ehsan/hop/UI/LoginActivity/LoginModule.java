/*
 * Asks Dagger Android to create fragment-scoped injectors for the four login fragment classes,
 * keyed by their underscore subclasses. Only the view pager injector also installs
 * ViewPagerModule.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity;

import com.ralverex.ehsan.hop.DI.annotaion.FragmentScope;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.LoginIntroFragment.LoginIntroFragment_;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.RegisterFragment.RegisterFragment_;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.TokenFragment.TokenFragment_;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment.ViewPagerFragment_;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment.ViewPagerModule;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class LoginModule {

    /**
     * Each method yields a subcomponent module such as LoginModule_ViewPagerInjector; the abstract
     * methods are never called directly.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = ViewPagerModule.class)
    abstract ViewPagerFragment_ viewPagerInjector();

    @FragmentScope
    @ContributesAndroidInjector
    abstract RegisterFragment_ registerFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector
    abstract LoginIntroFragment_ mainFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector
    abstract TokenFragment_ tokenFragmentInjector();


}
