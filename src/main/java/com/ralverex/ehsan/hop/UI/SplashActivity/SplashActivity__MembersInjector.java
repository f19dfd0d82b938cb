/*
 * Does the same two injections as the SplashActivity injector but is typed for the SplashActivity_
 * subclass, so an injection request for that subclass resolves here. Both fields live in
 * superclasses, so they are set through the dagger-android activity injector and BaseActivity's
 * injector rather than written directly. Each call to injectMembers queries both providers once.
 */
package com.ralverex.ehsan.hop.UI.SplashActivity;

import android.app.Fragment;

import com.ralverex.ehsan.hop.Base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity__MembersInjector implements MembersInjector<SplashActivity_> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<SplashPresenter> mPresenterProvider;

  public SplashActivity__MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SplashPresenter> mPresenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity_> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SplashPresenter> mPresenterProvider) {
    return new SplashActivity__MembersInjector(fragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity_ instance) {
    // Order matches the SplashActivity injector: fragment injector first, then presenter.
    DaggerActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
