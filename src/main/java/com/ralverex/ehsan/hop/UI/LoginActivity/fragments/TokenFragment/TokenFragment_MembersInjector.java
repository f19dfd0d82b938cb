/*
 * Fills a TokenFragment's injected fields from three providers: the child fragment injector, the
 * presenter and the Utils helper. injectMembers asks each provider for a value at call time and
 * hands it to a static setter. The first two setters belong to the DaggerFragment and BaseFragment
 * injectors, and injectUtils is defined here. injectUtils is public and static so the injector for
 * TokenFragment_ can reuse it.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.TokenFragment;

import android.app.Fragment;

import com.ralverex.ehsan.hop.Base.BaseFragment_MembersInjector;
import com.ralverex.ehsan.hop.Utils.Utils;

import dagger.MembersInjector;
import dagger.android.DaggerFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TokenFragment_MembersInjector implements MembersInjector<TokenFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TokenPresenter> mPresenterProvider;

  private final Provider<Utils> utilsProvider;

  public TokenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TokenPresenter> mPresenterProvider,
      Provider<Utils> utilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<TokenFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TokenPresenter> mPresenterProvider,
      Provider<Utils> utilsProvider) {
    return new TokenFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, utilsProvider);
  }

  @Override
  public void injectMembers(TokenFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // afterViews calls methods on utils, so this must run before the views are bound or that call
    // throws NullPointerException.
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to stay in
   * TokenFragment's package.
   */
  public static void injectUtils(TokenFragment instance, Utils utils) {
    instance.utils = utils;
  }
}
