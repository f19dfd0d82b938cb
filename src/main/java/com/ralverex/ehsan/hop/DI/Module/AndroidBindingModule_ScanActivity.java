/*
 * Wires the scan activity's injector: its subcomponent builder is bound into the activity injector
 * map under the ScanActivity_ key. Each ScanActivity_ that starts gets a new subcomponent built
 * with ScanModule, and ActivityScope keeps scoped objects to that activity's life.
 */
package com.ralverex.ehsan.hop.DI.Module;

import android.app.Activity;

import com.ralverex.ehsan.hop.DI.annotaion.ActivityScope;
import com.ralverex.ehsan.hop.UI.ScanActivity.ScanActivity_;
import com.ralverex.ehsan.hop.UI.ScanActivity.ScanModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_ScanActivity.ScanActivity_Subcomponent.class)
public abstract class AndroidBindingModule_ScanActivity {
  /**
   * Only the annotations matter; the class is never created.
   */
  private AndroidBindingModule_ScanActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ScanActivity_.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ScanActivity_Subcomponent.Builder builder);

  @Subcomponent(modules = ScanModule.class)
  @ActivityScope
  public interface ScanActivity_Subcomponent extends AndroidInjector<ScanActivity_> {
    /**
     * Seeding hands the running ScanActivity_ to the subcomponent as a binding for ScanModule to
     * use.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScanActivity_> {}
  }
}
