/*
 * Backs the result fragment injector with a scoped subcomponent that injects ResultFragment_. A
 * binding puts the subcomponent's builder into the fragment injector map under the ResultFragment_
 * class key. The dispatching injector looks up that key when a ResultFragment_ asks to be
 * injected.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity;

import android.app.Fragment;

import com.ralverex.ehsan.hop.DI.annotaion.FragmentScope;
import com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.ResultFragment.ResultFragment_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ScanModule_ResultFragmentInjector.ResultFragment_Subcomponent.class)
public abstract class ScanModule_ResultFragmentInjector {
  /**
   * The private constructor keeps the module from being instantiated; it is only read for its
   * bindings.
   */
  private ScanModule_ResultFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(ResultFragment_.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ResultFragment_Subcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface ResultFragment_Subcomponent extends AndroidInjector<ResultFragment_> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResultFragment_> {}
  }
}
