/*
 * Dagger module for the splash screen that declares no bindings.
 */
package com.ralverex.ehsan.hop.UI.SplashActivity;

import dagger.Module;

@Module
public abstract class SplashModule {
}
