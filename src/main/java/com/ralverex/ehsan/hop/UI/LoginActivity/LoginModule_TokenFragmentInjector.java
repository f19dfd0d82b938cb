/*
 * Lets the dispatching fragment injector handle TokenFragment_. The subcomponent builder is bound
 * into the injector factory map under that class, and each build gives a FragmentScope
 * subcomponent that injects one fragment instance.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity;

import android.app.Fragment;

import com.ralverex.ehsan.hop.DI.annotaion.FragmentScope;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.TokenFragment.TokenFragment_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModule_TokenFragmentInjector.TokenFragment_Subcomponent.class)
public abstract class LoginModule_TokenFragmentInjector {
  private LoginModule_TokenFragmentInjector() {}

  /**
   * The key is the exact class TokenFragment_, so lookups match instances of that class and not of
   * its parent.
   */
  @Binds
  @IntoMap
  @FragmentKey(TokenFragment_.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TokenFragment_Subcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
   public interface TokenFragment_Subcomponent
      extends AndroidInjector<TokenFragment_> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TokenFragment_> {}
  }
}
