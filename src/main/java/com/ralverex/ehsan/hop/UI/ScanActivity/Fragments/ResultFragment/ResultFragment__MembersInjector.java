/*
 * Injects the ResultFragment_ subclass with the same three dependencies as its parent class. It
 * reuses the base-class injectors and ResultFragment_MembersInjector.injectUtils, because the
 * subclass declares no injected fields of its own.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.ResultFragment;

import android.app.Fragment;

import com.ralverex.ehsan.hop.Base.BaseFragment_MembersInjector;
import com.ralverex.ehsan.hop.Utils.Utils;

import dagger.MembersInjector;
import dagger.android.DaggerFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResultFragment__MembersInjector implements MembersInjector<ResultFragment_> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ResultPresenter> mPresenterProvider;

  private final Provider<Utils> utilsProvider;

  public ResultFragment__MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ResultPresenter> mPresenterProvider, Provider<Utils> utilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<ResultFragment_> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ResultPresenter> mPresenterProvider, Provider<Utils> utilsProvider) {
    return new ResultFragment__MembersInjector(childFragmentInjectorProvider, mPresenterProvider, utilsProvider);
  }

  @Override
  public void injectMembers(ResultFragment_ instance) {
    // Same order as for ResultFragment: the child fragment injector, then mPresenter, then utils,
    // each taken fresh from its provider on every call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    ResultFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
  }
}
