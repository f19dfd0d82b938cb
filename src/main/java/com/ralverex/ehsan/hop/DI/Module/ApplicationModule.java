package com.ralverex.ehsan.hop.DI.Module;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;

import com.ralverex.ehsan.hop.DI.annotaion.ApplicationScope;
import com.ralverex.ehsan.hop.IService.APIService;
import com.ralverex.ehsan.hop.Utils.Utils;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class ApplicationModule {

    /**
     * The default preferences, so the presenters share their values with IntroFragment and with
     * the log out in ScanActivity, which read and write these directly.
     */
    @Provides
    static SharedPreferences preferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    static APIService apiService(Application application) {
        return APIService.getInstance(application);
    }

    @Provides
    static Handler handler() {
        return new Handler();
    }

    @Provides
    @ApplicationScope
    static Utils provideUtils() {
        return new Utils();
    }
}
