/*
 * Hands the application to ApplicationModule.preferences and insists the default SharedPreferences
 * it returns is not null, as any binding without Nullable must.
 */
package com.ralverex.ehsan.hop.DI.Module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

public final class ApplicationModule_PreferencesFactory {
  private ApplicationModule_PreferencesFactory() {}

  public static SharedPreferences proxyPreferences(Application application) {
    return Preconditions.checkNotNull(
        ApplicationModule.preferences(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
