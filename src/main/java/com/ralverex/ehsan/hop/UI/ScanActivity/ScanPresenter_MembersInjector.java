/*
 * Writes the API service and shared preferences into an existing ScanPresenter. injectMembers
 * takes one value from each provider and sets them in that order. ScanPresenter_Factory uses the
 * same static setters, so both paths fill the fields the same way.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity;

import android.content.SharedPreferences;

import com.ralverex.ehsan.hop.IService.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanPresenter_MembersInjector implements MembersInjector<ScanPresenter> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ScanPresenter_MembersInjector(
      Provider<APIService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ScanPresenter> create(
      Provider<APIService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ScanPresenter_MembersInjector(apiServiceProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ScanPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectApiService(ScanPresenter instance, APIService apiService) {
    // Direct field writes, so the fields must stay non-private and this class must stay in the
    // presenter's package.
    instance.apiService = apiService;
  }

  public static void injectSharedPreferences(
      ScanPresenter instance, SharedPreferences sharedPreferences) {
    // Without this value, loadText throws on its first preferences read.
    instance.sharedPreferences = sharedPreferences;
  }
}
