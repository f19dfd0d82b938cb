/*
 * Makes a new Handler at each call through ApplicationModule.handler, refusing a null result.
 */
package com.ralverex.ehsan.hop.DI.Module;

import android.os.Handler;

import dagger.internal.Preconditions;

public final class ApplicationModule_HandlerFactory {
  private ApplicationModule_HandlerFactory() {}

  public static Handler proxyHandler() {
    return Preconditions.checkNotNull(
        ApplicationModule.handler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
