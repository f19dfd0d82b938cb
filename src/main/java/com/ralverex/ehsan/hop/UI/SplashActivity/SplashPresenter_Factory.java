/*
 * Creates a new SplashPresenter on every get() call by running the no-argument constructor and
 * then filling its two fields through SplashPresenter_MembersInjector. Shared preferences are
 * injected before the API service; neither is used until loadData, so the order has no effect.
 * newSplashPresenter returns an instance with both fields unset, so its callers must inject both
 * before loadData runs.
 */
package com.ralverex.ehsan.hop.UI.SplashActivity;

import android.content.SharedPreferences;

import com.ralverex.ehsan.hop.IService.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<APIService> apiServiceProvider;

  public SplashPresenter_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<APIService> apiServiceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SplashPresenter get() {
    // Dependencies are set after construction because SplashPresenter receives them through
    // fields, not constructor parameters.
    SplashPresenter instance = new SplashPresenter();
    SplashPresenter_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    SplashPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static SplashPresenter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<APIService> apiServiceProvider) {
    return new SplashPresenter_Factory(sharedPreferencesProvider, apiServiceProvider);
  }

  public static SplashPresenter newSplashPresenter() {
    return new SplashPresenter();
  }
}
