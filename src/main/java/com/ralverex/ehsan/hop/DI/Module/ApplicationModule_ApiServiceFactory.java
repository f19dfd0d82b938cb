/*
 * Calls ApplicationModule.apiService and throws a NullPointerException if it returns null, since
 * the binding is not marked Nullable.
 */
package com.ralverex.ehsan.hop.DI.Module;

import android.app.Application;

import com.ralverex.ehsan.hop.IService.APIService;

import dagger.internal.Preconditions;

public final class ApplicationModule_ApiServiceFactory {
  private ApplicationModule_ApiServiceFactory() {}

  public static APIService proxyApiService(Application application) {
    return Preconditions.checkNotNull(
        ApplicationModule.apiService(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
