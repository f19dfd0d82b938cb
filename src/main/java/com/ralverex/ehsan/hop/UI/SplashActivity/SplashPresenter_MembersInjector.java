/*
 * Sets the sharedPreferences and apiService fields of a SplashPresenter, either from the two
 * stored providers or from values passed to the static methods. SplashPresenter_Factory uses the
 * static methods right after construction, so those fields get values without going through
 * injectMembers. Both fields are assigned directly, which requires them to stay non-private and in
 * this package.
 */
package com.ralverex.ehsan.hop.UI.SplashActivity;

import android.content.SharedPreferences;

import com.ralverex.ehsan.hop.IService.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<APIService> apiServiceProvider;

  public SplashPresenter_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<APIService> apiServiceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<APIService> apiServiceProvider) {
    return new SplashPresenter_MembersInjector(sharedPreferencesProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
      // One get() per provider per call, so injecting the same presenter again may replace its
      // dependencies with other objects, depending on how the providers are bound.
      instance.sharedPreferences = sharedPreferencesProvider.get();
      instance.apiService = apiServiceProvider.get();
  }

  public static void injectSharedPreferences(
      SplashPresenter instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectApiService(
      SplashPresenter instance, APIService apiService) {
    instance.apiService = apiService;
  }
}
