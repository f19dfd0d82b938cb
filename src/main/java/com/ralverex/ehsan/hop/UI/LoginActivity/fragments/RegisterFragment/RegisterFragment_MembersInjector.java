/*
 * Dagger members injector for RegisterFragment. Each injectMembers call pulls fresh values from
 * three providers. It sets the child fragment injector, then the presenter through BaseFragment's
 * injector, then the Utils field. injectUtils is static so the subclass injector can reuse it. All
 * three members are set before views exist, so afterViews and the click handler can rely on them.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.RegisterFragment;

import android.app.Fragment;

import com.ralverex.ehsan.hop.Base.BaseFragment_MembersInjector;
import com.ralverex.ehsan.hop.Utils.Utils;

import dagger.MembersInjector;
import dagger.android.DaggerFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RegisterPresenter> mPresenterProvider;

  private final Provider<Utils> utilsProvider;

  public RegisterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterPresenter> mPresenterProvider,
      Provider<Utils> utilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterPresenter> mPresenterProvider,
      Provider<Utils> utilsProvider) {
    return new RegisterFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, utilsProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The presenter field is declared on BaseFragment, so its own injector writes it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * Direct write to the package-private field. It requires this class to share RegisterFragment's
   * package.
   */
  public static void injectUtils(RegisterFragment instance, Utils utils) {
    instance.utils = utils;
  }
}
