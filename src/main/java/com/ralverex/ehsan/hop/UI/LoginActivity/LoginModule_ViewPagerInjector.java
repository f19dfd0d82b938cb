/*
 * Lets the dispatching fragment injector handle ViewPagerFragment_. The subcomponent builder is
 * bound into the injector factory map under that class, and each build gives a FragmentScope
 * subcomponent that injects one fragment instance.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity;

import android.app.Fragment;

import com.ralverex.ehsan.hop.DI.annotaion.FragmentScope;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment.ViewPagerFragment_;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment.ViewPagerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModule_ViewPagerInjector.ViewPagerFragment_Subcomponent.class)
public abstract class LoginModule_ViewPagerInjector {
  private LoginModule_ViewPagerInjector() {}

  /**
   * The key is the exact class ViewPagerFragment_, so lookups match instances of that class and
   * not of its parent.
   */
  @Binds
  @IntoMap
  @FragmentKey(ViewPagerFragment_.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ViewPagerFragment_Subcomponent.Builder builder);

  /**
   * Unlike the other login fragment subcomponents, this one installs ViewPagerModule, so its
   * bindings are available only inside this fragment's scope.
   */
  @Subcomponent(
      modules = {
          ViewPagerModule.class
      }
  )
  @FragmentScope
   public interface ViewPagerFragment_Subcomponent
      extends AndroidInjector<ViewPagerFragment_> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ViewPagerFragment_> {}
  }
}
