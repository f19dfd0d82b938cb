/*
 * Dagger factory that builds RegisterPresenter. get creates the presenter with the no-argument
 * constructor, then injects APIService and SharedPreferences through the presenter's members
 * injector. Every get call builds a new presenter with fresh provider values. No presenter is
 * cached or shared here.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.RegisterFragment;

import android.content.SharedPreferences;

import com.ralverex.ehsan.hop.IService.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RegisterPresenter_Factory(
      Provider<APIService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Fields are filled right after construction, so the presenter is usable as soon as get
    // returns.
    RegisterPresenter instance = newRegisterPresenter();
    RegisterPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    RegisterPresenter_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static RegisterPresenter_Factory create(
      Provider<APIService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RegisterPresenter_Factory(apiServiceProvider, sharedPreferencesProvider);
  }

  /**
   * The constructor takes no arguments, so all dependencies arrive through field injection.
   */
  public static RegisterPresenter newRegisterPresenter() {
    return new RegisterPresenter();
  }
}
