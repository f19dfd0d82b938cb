/*
 * Dagger factory for ResultPresenter. Each get builds a new instance with the empty constructor
 * and then sets its APIService and SharedPreferences fields through the static methods of
 * ResultPresenter_MembersInjector.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.ResultFragment;

import android.content.SharedPreferences;

import com.ralverex.ehsan.hop.IService.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultPresenter_Factory implements Factory<ResultPresenter> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ResultPresenter_Factory(Provider<APIService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ResultPresenter get() {
    ResultPresenter instance = new ResultPresenter();
    ResultPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ResultPresenter_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static ResultPresenter_Factory create(Provider<APIService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ResultPresenter_Factory(apiServiceProvider, sharedPreferencesProvider);
  }

  /**
   * Builds a presenter without injection. apiService and sharedPreferences stay null until set
   * elsewhere.
   */
  public static ResultPresenter newResultPresenter() {
    return new ResultPresenter();
  }
}
