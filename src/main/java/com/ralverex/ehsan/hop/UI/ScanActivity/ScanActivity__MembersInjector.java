/*
 * Fills the injectable fields of ScanActivity_ from three providers: the fragment injector, the
 * ScanPresenter and the Utils helper. injectMembers takes one value from each provider. It writes
 * them through the static helpers of the Dagger activity base, the app's base activity and
 * ScanActivity's own injector, in that order.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity;

import android.app.Fragment;

import com.ralverex.ehsan.hop.Base.BaseActivity_MembersInjector;
import com.ralverex.ehsan.hop.Utils.Utils;

import dagger.MembersInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScanActivity__MembersInjector implements MembersInjector<ScanActivity_> {
  /**
   * Dispatching injector for android.app.Fragment instances hosted by this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ScanPresenter> mPresenterProvider;

  private final Provider<Utils> utilsProvider;

  public ScanActivity__MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ScanPresenter> mPresenterProvider,
      Provider<Utils> utilsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<ScanActivity_> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ScanPresenter> mPresenterProvider,
      Provider<Utils> utilsProvider) {
    return new ScanActivity__MembersInjector(
        fragmentInjectorProvider, mPresenterProvider, utilsProvider);
  }

  @Override
  public void injectMembers(ScanActivity_ instance) {
    DaggerActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    ScanActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
  }
}
