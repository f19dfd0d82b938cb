/*
 * Lets the dispatching fragment injector handle RegisterFragment_. The subcomponent builder is
 * bound into the injector factory map under that class, and each build gives a FragmentScope
 * subcomponent that injects one fragment instance.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity;

import android.app.Fragment;

import com.ralverex.ehsan.hop.DI.annotaion.FragmentScope;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.RegisterFragment.RegisterFragment_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModule_RegisterFragmentInjector.RegisterFragment_Subcomponent.class)
public abstract class LoginModule_RegisterFragmentInjector {
  private LoginModule_RegisterFragmentInjector() {}

  /**
   * The key is the exact class RegisterFragment_, so lookups match instances of that class and not
   * of its parent.
   */
  @Binds
  @IntoMap
  @FragmentKey(RegisterFragment_.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RegisterFragment_Subcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
   public interface RegisterFragment_Subcomponent
      extends AndroidInjector<RegisterFragment_> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterFragment_> {}
  }
}
