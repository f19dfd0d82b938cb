/*
 * Builds TokenPresenter instances for injection. get calls the no-argument constructor, then sets
 * apiService and sharedPreferences through TokenPresenter_MembersInjector's static setters. Each
 * call returns a new presenter and takes a value from both providers again.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.TokenFragment;

import android.content.SharedPreferences;

import com.ralverex.ehsan.hop.IService.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenPresenter_Factory implements Factory<TokenPresenter> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TokenPresenter_Factory(
      Provider<APIService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TokenPresenter get() {
    // Fields are set only after construction, so the constructor must not use apiService or
    // sharedPreferences.
    TokenPresenter instance = new TokenPresenter();
    TokenPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    TokenPresenter_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static TokenPresenter_Factory create(
      Provider<APIService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TokenPresenter_Factory(apiServiceProvider, sharedPreferencesProvider);
  }

  /** Proxies {@link TokenPresenter#TokenPresenter()}. */
  public static TokenPresenter newTokenPresenter() {
    // Returns a presenter with neither field set; tokenRequest uses both, so they must be injected
    // before it is called.
    return new TokenPresenter();
  }
}
