/*
 * Dagger members injector for ScanActivity: it holds providers for the fragment injector, the
 * presenter and Utils, and injectMembers puts each provided value into the activity. The first two
 * go through the injectors of the activity's superclasses, while Utils is set directly on the
 * activity's package-visible field.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity;

import android.app.Fragment;

import com.ralverex.ehsan.hop.Base.BaseActivity_MembersInjector;
import com.ralverex.ehsan.hop.Utils.Utils;

import dagger.MembersInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScanActivity_MembersInjector implements MembersInjector<ScanActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ScanPresenter> mPresenterProvider;

  private final Provider<Utils> utilsProvider;

  public ScanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ScanPresenter> mPresenterProvider,
      Provider<Utils> utilsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<ScanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ScanPresenter> mPresenterProvider,
      Provider<Utils> utilsProvider) {
    return new ScanActivity_MembersInjector(fragmentInjectorProvider, mPresenterProvider, utilsProvider);
  }

  @Override
  public void injectMembers(ScanActivity instance) {
    // Each value comes from its provider's get(), so the provider's scope decides whether
    // instances are shared.
    DaggerActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * Works because the utils field has package access and this class is in ScanActivity's package.
   */
  public static void injectUtils(ScanActivity instance, Utils utils) {
    instance.utils = utils;
  }
}
