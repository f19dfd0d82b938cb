/*
 * Backs the captcha fragment injector with a scoped subcomponent that injects CaptchaFragment_. A
 * binding puts the subcomponent's builder into the fragment injector map under the
 * CaptchaFragment_ class key. The dispatching injector looks up that key when a CaptchaFragment_
 * asks to be injected.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity;

import android.app.Fragment;

import com.ralverex.ehsan.hop.DI.annotaion.FragmentScope;
import com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.CaptchaFragment.CaptchaFragment_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ScanModule_CaptchaFragmentInjector.CaptchaFragment_Subcomponent.class)
public abstract class ScanModule_CaptchaFragmentInjector {
  /**
   * The private constructor keeps the module from being instantiated; it is only read for its
   * bindings.
   */
  private ScanModule_CaptchaFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(CaptchaFragment_.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CaptchaFragment_Subcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface CaptchaFragment_Subcomponent extends AndroidInjector<CaptchaFragment_> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CaptchaFragment_> {}
  }
}
