/*
 * Fills the apiService and sharedPreferences fields of an already built ResultPresenter with
 * values from two Dagger providers. The instance form keeps both providers and pulls a value from
 * each on every injectMembers call. The static inject methods assign one given value with no
 * provider involved. The fields are written directly, so they must stay non-private and in this
 * package.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.ResultFragment;

import android.content.SharedPreferences;

import com.ralverex.ehsan.hop.IService.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultPresenter_MembersInjector implements MembersInjector<ResultPresenter> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ResultPresenter_MembersInjector(
      Provider<APIService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ResultPresenter> create(
      Provider<APIService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ResultPresenter_MembersInjector(apiServiceProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ResultPresenter instance) {
      instance.apiService = apiServiceProvider.get();
      instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  public static void injectApiService(
      ResultPresenter instance, APIService apiService) {
    instance.apiService = apiService;
  }

  public static void injectSharedPreferences(
      ResultPresenter instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
