/*
 * Fills the same fields as the CaptchaFragment injector, but is typed for the CaptchaFragment_
 * subclass that ScanModule registers. Each injectMembers call takes one value from each of its
 * three providers. The Utils write goes through CaptchaFragment_MembersInjector.injectUtils.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.CaptchaFragment;

import android.app.Fragment;

import com.ralverex.ehsan.hop.Base.BaseFragment_MembersInjector;
import com.ralverex.ehsan.hop.Utils.Utils;

import dagger.MembersInjector;
import dagger.android.DaggerFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CaptchaFragment__MembersInjector implements MembersInjector<CaptchaFragment_> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CaptchaPresenter> mPresenterProvider;

  private final Provider<Utils> utilsProvider;

  public CaptchaFragment__MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CaptchaPresenter> mPresenterProvider,
      Provider<Utils> utilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<CaptchaFragment_> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CaptchaPresenter> mPresenterProvider,
      Provider<Utils> utilsProvider) {
    return new CaptchaFragment__MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, utilsProvider);
  }

  @Override
  public void injectMembers(CaptchaFragment_ instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Reusing the static writer from the base injector keeps the utils assignment in one place for
    // both types.
    com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.CaptchaFragment.CaptchaFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
  }
}
