/*
 * Injects the same three dependencies into TokenFragment_ instances, the subclass that performs
 * the view binding. It follows TokenFragment_MembersInjector step for step and reuses its static
 * injectUtils instead of writing the field itself. The providers are fixed at construction, and
 * create is a static shortcut for the constructor. Any change to TokenFragment's injected fields
 * has to be mirrored in both injectors.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.TokenFragment;

import android.app.Fragment;

import com.ralverex.ehsan.hop.Base.BaseFragment_MembersInjector;
import com.ralverex.ehsan.hop.Utils.Utils;

import dagger.MembersInjector;
import dagger.android.DaggerFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TokenFragment__MembersInjector implements MembersInjector<TokenFragment_> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TokenPresenter> mPresenterProvider;

  private final Provider<Utils> utilsProvider;

  public TokenFragment__MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TokenPresenter> mPresenterProvider,
      Provider<Utils> utilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<TokenFragment_> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TokenPresenter> mPresenterProvider,
      Provider<Utils> utilsProvider) {
    return new TokenFragment__MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, utilsProvider);
  }

  @Override
  public void injectMembers(TokenFragment_ instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // TokenFragment_ declares no injected fields of its own, so only the inherited ones are set
    // here.
    TokenFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
  }
}
