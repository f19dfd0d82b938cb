/*
 * Sets the two injected fields of an existing TokenPresenter from providers held since
 * construction. injectMembers fetches a value from each provider and passes it to the static
 * setters. The factory also calls these setters directly after building a presenter. As a result,
 * a new injected field on TokenPresenter needs a setter here and a call in both places.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.TokenFragment;

import android.content.SharedPreferences;

import com.ralverex.ehsan.hop.IService.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenPresenter_MembersInjector implements MembersInjector<TokenPresenter> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TokenPresenter_MembersInjector(
      Provider<APIService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<TokenPresenter> create(
      Provider<APIService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TokenPresenter_MembersInjector(apiServiceProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(TokenPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must remain in TokenPresenter's
   * package.
   */
  public static void injectApiService(TokenPresenter instance, APIService apiService) {
    instance.apiService = apiService;
  }

  public static void injectSharedPreferences(
      TokenPresenter instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
