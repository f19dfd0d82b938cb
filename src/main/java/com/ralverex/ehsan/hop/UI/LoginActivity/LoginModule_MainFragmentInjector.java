/*
 * Lets the dispatching fragment injector handle LoginIntroFragment_. The subcomponent builder is
 * bound into the injector factory map under that class, and each build gives a FragmentScope
 * subcomponent that injects one fragment instance.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity;

import android.app.Fragment;

import com.ralverex.ehsan.hop.DI.annotaion.FragmentScope;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.LoginIntroFragment.LoginIntroFragment_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModule_MainFragmentInjector.LoginIntroFragment_Subcomponent.class)
public abstract class LoginModule_MainFragmentInjector {
  private LoginModule_MainFragmentInjector() {}

  /**
   * The key is the exact class LoginIntroFragment_, so lookups match instances of that class and
   * not of its parent.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoginIntroFragment_.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginIntroFragment_Subcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
   public interface LoginIntroFragment_Subcomponent
      extends AndroidInjector<LoginIntroFragment_> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginIntroFragment_> {}
  }
}
