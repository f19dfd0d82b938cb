/*
 * Declares the application's root Dagger graph: AndroidInjectionModule supplies the maps of
 * injector factories, ApplicationModule the shared services, and AndroidBindingModule the
 * per-activity subcomponents, while ApplicationScope ties scoped bindings such as Utils to this
 * single component.
 */
package com.ralverex.ehsan.hop.DI.Component;

import com.ralverex.ehsan.hop.AndroidApplication;
import com.ralverex.ehsan.hop.DI.Module.AndroidBindingModule;
import com.ralverex.ehsan.hop.DI.Module.ApplicationModule;
import com.ralverex.ehsan.hop.DI.annotaion.ApplicationScope;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

/**
 * The application graph; DaggerApplicationComponent is its written-out implementation.
 */
@ApplicationScope
@Component(modules = {AndroidInjectionModule.class, ApplicationModule.class, AndroidBindingModule.class})
public interface ApplicationComponent extends AndroidInjector<AndroidApplication> {

    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<AndroidApplication> {
    }
}
