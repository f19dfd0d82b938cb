/*
 * Dagger members injector for the LoginIntroFragment_ subclass. It fills the same two members as
 * the parent's injector. It delegates the Handler write to
 * LoginIntroFragment_MembersInjector.injectHandler, because the field is declared on the parent
 * class. Dagger targets this class whenever the subclass type is the one being injected.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.LoginIntroFragment;

import android.app.Fragment;
import android.os.Handler;

import dagger.MembersInjector;
import dagger.android.DaggerFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginIntroFragment__MembersInjector implements MembersInjector<LoginIntroFragment_> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Handler> handlerProvider;

  public LoginIntroFragment__MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Handler> handlerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.handlerProvider = handlerProvider;
  }

  public static MembersInjector<LoginIntroFragment_> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Handler> handlerProvider) {
    return new LoginIntroFragment__MembersInjector(
        childFragmentInjectorProvider, handlerProvider);
  }

  @Override
  public void injectMembers(LoginIntroFragment_ instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Reusing the parent's static setter keeps a single place that writes the handler field.
    LoginIntroFragment_MembersInjector.injectHandler(instance, handlerProvider.get());
  }
}
