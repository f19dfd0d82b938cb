package com.ralverex.ehsan.hop.DI.Module;

import com.ralverex.ehsan.hop.Utils.Utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so one instance serves every create(); the component wraps it in DoubleCheck to keep
 * a single Utils.
 */
public final class ApplicationModule_ProvideUtilsFactory implements Factory<Utils> {
  private static final ApplicationModule_ProvideUtilsFactory INSTANCE =
      new ApplicationModule_ProvideUtilsFactory();

  @Override
  public Utils get() {
    return Preconditions.checkNotNull(
        ApplicationModule.provideUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideUtilsFactory create() {
    return INSTANCE;
  }
}
