/*
 * Gives the splash activity its own injector: the subcomponent builder goes into the activity
 * injector map keyed by SplashActivity_'s class. So each splash that starts is injected by a new
 * subcomponent with SplashModule, whose ActivityScope bindings last as long as that activity.
 */
package com.ralverex.ehsan.hop.DI.Module;

import android.app.Activity;

import com.ralverex.ehsan.hop.DI.annotaion.ActivityScope;
import com.ralverex.ehsan.hop.UI.SplashActivity.SplashActivity_;
import com.ralverex.ehsan.hop.UI.SplashActivity.SplashModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_SplashActivity.SplashActivity_Subcomponent.class)
public abstract class AndroidBindingModule_SplashActivity {
  /**
   * No instances are made; Dagger uses the annotations alone.
   */
  private AndroidBindingModule_SplashActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SplashActivity_.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivity_Subcomponent.Builder builder);

  @Subcomponent(modules = SplashModule.class)
  @ActivityScope
  public interface SplashActivity_Subcomponent extends AndroidInjector<SplashActivity_> {
    /**
     * The seeded SplashActivity_ becomes available to SplashModule's provider methods.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity_> {}
  }
}
