/*
 * Dagger factory that builds a CaptchaPresenter with its empty constructor and then fills its
 * three @Inject fields from the providers it holds. Each assignment is delegated to the static
 * methods of CaptchaPresenter_MembersInjector.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.CaptchaFragment;

import android.content.SharedPreferences;
import android.os.Handler;

import com.ralverex.ehsan.hop.IService.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptchaPresenter_Factory implements Factory<CaptchaPresenter> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CaptchaPresenter_Factory(Provider<APIService> apiServiceProvider,
      Provider<Handler> handlerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handlerProvider = handlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CaptchaPresenter get() {
    CaptchaPresenter instance = new CaptchaPresenter();
    CaptchaPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    CaptchaPresenter_MembersInjector.injectHandler(instance, handlerProvider.get());
    CaptchaPresenter_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static CaptchaPresenter_Factory create(Provider<APIService> apiServiceProvider,
      Provider<Handler> handlerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CaptchaPresenter_Factory(apiServiceProvider, handlerProvider, sharedPreferencesProvider);
  }

  /**
   * Returns a presenter without injection. Its apiService, handler and sharedPreferences stay null
   * until something sets them.
   */
  public static CaptchaPresenter newCaptchaPresenter() {
    return new CaptchaPresenter();
  }
}
