package com.ralverex.ehsan.hop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.ralverex.ehsan.hop.UI.LoginActivity.LoginActivity_;
import com.ralverex.ehsan.hop.UI.ScanActivity.ScanActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstLaunchOpensLoginAndFinishesSplash() {
        Activity splash = AppHost.launch();
        assertTrue(splash.isFinishing());
        assertEquals(LoginActivity_.class, AppHost.follow(splash).getClass());
    }

    @Test
    public void storedTokenOpensScan() {
        PreferenceManager.getDefaultSharedPreferences(AppHost.app()).edit().putString("APP_TOKEN", "1234").commit();
        assertEquals(ScanActivity_.class, AppHost.follow(AppHost.launch()).getClass());
    }
}
