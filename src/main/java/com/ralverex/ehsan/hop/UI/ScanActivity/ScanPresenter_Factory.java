/*
 * Builds ScanPresenter instances. get creates one with the no-argument constructor, then writes
 * its API service and shared preferences through the members injector's static setters. Each get
 * call makes a new presenter and asks each provider once.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity;

import android.content.SharedPreferences;

import com.ralverex.ehsan.hop.IService.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPresenter_Factory implements Factory<ScanPresenter> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ScanPresenter_Factory(
      Provider<APIService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ScanPresenter get() {
    ScanPresenter instance = newScanPresenter();
    // Fields are set right after construction, so callers never see a presenter without them.
    ScanPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ScanPresenter_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static ScanPresenter_Factory create(
      Provider<APIService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ScanPresenter_Factory(apiServiceProvider, sharedPreferencesProvider);
  }

  /**
   * Returns a presenter with no fields set; used alone, its loadText would fail on the null
   * preferences.
   */
  public static ScanPresenter newScanPresenter() {
    return new ScanPresenter();
  }
}
