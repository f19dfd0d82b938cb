/*
 * Dagger members injector for LoginIntroFragment. Each injectMembers call takes fresh values from
 * its two providers. It sets the child fragment injector through the dagger-android helper, then
 * the Handler field. injectHandler is static and public so the subclass injector can reuse it for
 * the inherited field.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.LoginIntroFragment;

import android.app.Fragment;
import android.os.Handler;

import dagger.MembersInjector;
import dagger.android.DaggerFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginIntroFragment_MembersInjector implements MembersInjector<LoginIntroFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Handler> handlerProvider;

  public LoginIntroFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Handler> handlerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.handlerProvider = handlerProvider;
  }

  public static MembersInjector<LoginIntroFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Handler> handlerProvider) {
    return new LoginIntroFragment_MembersInjector(
        childFragmentInjectorProvider, handlerProvider);
  }

  @Override
  public void injectMembers(LoginIntroFragment instance) {
    // The child injector is set before the handler; the handler is only used once views are bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectHandler(instance, handlerProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class must stay in the fragment's
   * package.
   */
  public static void injectHandler(LoginIntroFragment instance, Handler handler) {
    instance.handler = handler;
  }
}
