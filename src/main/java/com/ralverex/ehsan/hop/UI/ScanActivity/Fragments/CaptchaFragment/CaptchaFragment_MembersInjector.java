/*
 * Fills the injectable fields of a CaptchaFragment from three providers: the child fragment
 * injector, the presenter and the Utils helper. injectMembers calls get once on each provider and
 * sets the results in that order. injectUtils is static so the subclass injector can reuse it.
 * Utils must be set before afterViews runs, because afterViews uses it at once.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.CaptchaFragment;

import android.app.Fragment;

import com.ralverex.ehsan.hop.Base.BaseFragment_MembersInjector;
import com.ralverex.ehsan.hop.Utils.Utils;

import dagger.MembersInjector;
import dagger.android.DaggerFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CaptchaFragment_MembersInjector implements MembersInjector<CaptchaFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CaptchaPresenter> mPresenterProvider;

  private final Provider<Utils> utilsProvider;

  public CaptchaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CaptchaPresenter> mPresenterProvider,
      Provider<Utils> utilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<CaptchaFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CaptchaPresenter> mPresenterProvider,
      Provider<Utils> utilsProvider) {
    return new CaptchaFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, utilsProvider);
  }

  @Override
  public void injectMembers(CaptchaFragment instance) {
    // The presenter is written through the base fragment's injector because the field belongs to
    // BaseFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectUtils(CaptchaFragment instance, Utils utils) {
    // Writes the package-private field directly, so this class must stay in the fragment's
    // package.
    instance.utils = utils;
  }
}
