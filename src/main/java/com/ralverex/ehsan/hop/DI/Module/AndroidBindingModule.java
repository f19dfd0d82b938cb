/*
 * Tells Dagger's processor which activities get their own injector: from each annotated method it
 * writes a subcomponent that injects that activity class with the bindings of the named module.
 * ActivityScope makes a scoped object live as long as one activity instance.
 */
package com.ralverex.ehsan.hop.DI.Module;

import com.ralverex.ehsan.hop.DI.annotaion.ActivityScope;
import com.ralverex.ehsan.hop.UI.LoginActivity.LoginActivity_;
import com.ralverex.ehsan.hop.UI.LoginActivity.LoginModule;
import com.ralverex.ehsan.hop.UI.ScanActivity.ScanActivity_;
import com.ralverex.ehsan.hop.UI.ScanActivity.ScanModule;
import com.ralverex.ehsan.hop.UI.SplashActivity.SplashActivity_;
import com.ralverex.ehsan.hop.UI.SplashActivity.SplashModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * One activity-scoped injector for each started activity class, each with its own module.
 */
@Module
public abstract class AndroidBindingModule {

    /**
     * The underscore classes are registered because injector lookup goes by the exact class of the
     * running activity; a base class key would not match it.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = SplashModule.class)
    abstract SplashActivity_ splashActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = LoginModule.class)
    abstract LoginActivity_ loginActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = ScanModule.class)
    abstract ScanActivity_ scanActivity();
}
