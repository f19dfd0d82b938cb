/*
 * Dagger members injector for the RegisterFragment_ subclass. It fills the same three members as
 * RegisterFragment_MembersInjector, in the same order. It delegates each write to the injector of
 * the class that declares the field, so the subclass adds no write logic of its own. Dagger uses
 * it when the injected instance is typed as RegisterFragment_.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.RegisterFragment;

import android.app.Fragment;

import com.ralverex.ehsan.hop.Base.BaseFragment_MembersInjector;
import com.ralverex.ehsan.hop.Utils.Utils;

import dagger.MembersInjector;
import dagger.android.DaggerFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterFragment__MembersInjector implements MembersInjector<RegisterFragment_> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RegisterPresenter> mPresenterProvider;

  private final Provider<Utils> utilsProvider;

  public RegisterFragment__MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterPresenter> mPresenterProvider,
      Provider<Utils> utilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<RegisterFragment_> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterPresenter> mPresenterProvider,
      Provider<Utils> utilsProvider) {
    return new RegisterFragment__MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, utilsProvider);
  }

  @Override
  public void injectMembers(RegisterFragment_ instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The order is child injector, presenter, utils, matching the parent injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    RegisterFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
  }
}
