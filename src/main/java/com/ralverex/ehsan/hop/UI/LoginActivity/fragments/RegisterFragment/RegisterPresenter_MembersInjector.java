/*
 * Dagger members injector for RegisterPresenter's two injected fields. injectMembers takes fresh
 * values from the APIService and SharedPreferences providers and writes them. The static setters
 * are shared with RegisterPresenter_Factory, so construction and member injection fill the fields
 * the same way.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.RegisterFragment;

import android.content.SharedPreferences;

import com.ralverex.ehsan.hop.IService.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RegisterPresenter_MembersInjector(
      Provider<APIService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<APIService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RegisterPresenter_MembersInjector(
        apiServiceProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    // Each field is set independently, and registerRequest uses both.
    injectApiService(instance, apiServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must share the presenter's package.
   */
  public static void injectApiService(RegisterPresenter instance, APIService apiService) {
    instance.apiService = apiService;
  }

  public static void injectSharedPreferences(
      RegisterPresenter instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
