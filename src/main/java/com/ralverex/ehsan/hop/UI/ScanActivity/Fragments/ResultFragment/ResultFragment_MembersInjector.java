/*
 * Injects a ResultFragment in three steps. The child fragment injector is set through
 * DaggerFragment's injector, the presenter through BaseFragment's injector into mPresenter, and
 * utils here. Each call asks every provider again.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.ResultFragment;

import android.app.Fragment;

import com.ralverex.ehsan.hop.Base.BaseFragment_MembersInjector;
import com.ralverex.ehsan.hop.Utils.Utils;

import dagger.MembersInjector;
import dagger.android.DaggerFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResultFragment_MembersInjector implements MembersInjector<ResultFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ResultPresenter> mPresenterProvider;

  private final Provider<Utils> utilsProvider;

  public ResultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ResultPresenter> mPresenterProvider, Provider<Utils> utilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<ResultFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ResultPresenter> mPresenterProvider, Provider<Utils> utilsProvider) {
    return new ResultFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, utilsProvider);
  }

  @Override
  public void injectMembers(ResultFragment instance) {
    // afterViews uses both the presenter and utils, so this injection has to finish before the
    // fragment's views are bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * Static, so ResultFragment__MembersInjector can reuse it for the subclass. The direct write
   * works because utils is package-private.
   */
  public static void injectUtils(ResultFragment instance, Utils utils) {
    instance.utils = utils;
  }
}
