/*
 * Dagger factory whose create returns one shared factory instance and whose get returns a new
 * LoginPresenter each call.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity;

import dagger.internal.Factory;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private static final LoginPresenter_Factory INSTANCE = new LoginPresenter_Factory();

  @Override
  public LoginPresenter get() {
    return new LoginPresenter();
  }

  public static LoginPresenter_Factory create() {
    return INSTANCE;
  }
}
