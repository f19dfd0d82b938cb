/*
 * Injects a SplashActivity by pulling a fragment injector and a SplashPresenter from their
 * providers. Each value goes to the injector of the class that declares its field: the fragment
 * injector through the dagger-android activity injector, the presenter through BaseActivity's
 * injector. This class therefore writes no fields itself. Each injectMembers call asks both
 * providers again, so the presenter the activity receives depends on how that provider is bound.
 */
package com.ralverex.ehsan.hop.UI.SplashActivity;

import android.app.Fragment;

import com.ralverex.ehsan.hop.Base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<SplashPresenter> mPresenterProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SplashPresenter> mPresenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SplashPresenter> mPresenterProvider) {
    return new SplashActivity_MembersInjector(fragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The fragment injector is set before the presenter; neither write reads the other's field.
    DaggerActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
