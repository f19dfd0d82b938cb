package com.ralverex.ehsan.hop;

import com.ralverex.ehsan.hop.DI.Component.DaggerApplicationComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * Builds the application graph once; DaggerApplication then injects itself and hands the
 * activity and fragment injectors on.
 */
public class AndroidApplication extends DaggerApplication {

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerApplicationComponent.builder().create(this);
    }
}
