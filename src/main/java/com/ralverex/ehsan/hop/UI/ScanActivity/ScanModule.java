/*
 * Declares fragment injectors for the captcha and result fragments of the scan screen, each in its
 * own fragment scope. They are keyed on the concrete underscore subclasses, so a fragment must be
 * one of those subclasses to be injected.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity;

import com.ralverex.ehsan.hop.DI.annotaion.FragmentScope;
import com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.CaptchaFragment.CaptchaFragment_;
import com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.ResultFragment.ResultFragment_;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ScanModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract CaptchaFragment_ captchaFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector
    abstract ResultFragment_ resultFragmentInjector();
}
