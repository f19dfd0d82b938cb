/*
 * Registers the login activity's injector: the Binds method puts the subcomponent's builder into
 * the map of activity injector factories under LoginActivity_'s class. When DaggerActivity asks
 * for an injector, Dagger builds a fresh subcomponent with LoginModule, scoped to that one
 * activity.
 */
package com.ralverex.ehsan.hop.DI.Module;

import android.app.Activity;

import com.ralverex.ehsan.hop.DI.annotaion.ActivityScope;
import com.ralverex.ehsan.hop.UI.LoginActivity.LoginActivity_;
import com.ralverex.ehsan.hop.UI.LoginActivity.LoginModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_LoginActivity.LoginActivity_Subcomponent.class)
public abstract class AndroidBindingModule_LoginActivity {
  /**
   * Never instantiated; Dagger reads only its annotations.
   */
  private AndroidBindingModule_LoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity_.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivity_Subcomponent.Builder builder);

  @Subcomponent(modules = LoginModule.class)
  @ActivityScope
  public interface LoginActivity_Subcomponent extends AndroidInjector<LoginActivity_> {
    /**
     * The builder seeds the activity instance into the subcomponent, so LoginModule's bindings can
     * depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity_> {}
  }
}
