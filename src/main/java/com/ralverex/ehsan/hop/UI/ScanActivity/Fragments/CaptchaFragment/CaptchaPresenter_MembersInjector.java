/*
 * Fills the package-visible @Inject fields of an existing CaptchaPresenter with an APIService, a
 * Handler and SharedPreferences. injectMembers takes each value from its stored provider. The
 * static inject methods take a value directly and are also called by CaptchaPresenter_Factory.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.CaptchaFragment;

import android.content.SharedPreferences;
import android.os.Handler;

import com.ralverex.ehsan.hop.IService.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptchaPresenter_MembersInjector implements MembersInjector<CaptchaPresenter> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CaptchaPresenter_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<Handler> handlerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handlerProvider = handlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<CaptchaPresenter> create(Provider<APIService> apiServiceProvider,
      Provider<Handler> handlerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CaptchaPresenter_MembersInjector(apiServiceProvider, handlerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CaptchaPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectHandler(instance, handlerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Direct assignment works because the field is package-private and this class sits in the same
   * package.
   */
  public static void injectApiService(CaptchaPresenter instance, APIService apiService) {
    instance.apiService = apiService;
  }

  public static void injectHandler(CaptchaPresenter instance, Handler handler) {
    instance.handler = handler;
  }

  public static void injectSharedPreferences(CaptchaPresenter instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
