package com.ralverex.ehsan.hop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.ralverex.ehsan.hop.UI.LoginActivity.LoginActivity_;
import com.ralverex.ehsan.hop.UI.ScanActivity.ScanActivity_;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private ApiServer server;

    @Before
    public void serve() throws Exception {
        server = AppHost.serve();
    }

    @After
    public void stop() {
        // Stopped after each test, so the next serve() starts a new server on a fresh free port.
        server.stop();
    }

    @Test
    public void firstLaunchOpensLoginAndFinishesSplash() {
        Activity splash = AppHost.launch();
        // The splash has already finished by the time launch returns; follow then starts the
        // activity it asked for.
        assertTrue(splash.isFinishing());
        assertEquals(LoginActivity_.class, AppHost.follow(splash).getClass());
    }

    @Test
    public void storedTokenOpensScan() {
        // commit writes the token synchronously, before launch lets the splash read it.
        PreferenceManager.getDefaultSharedPreferences(AppHost.app()).edit().putString("APP_TOKEN", "1234").commit();
        assertEquals(ScanActivity_.class, AppHost.follow(AppHost.launch()).getClass());
    }

    @Test
    public void firstLaunchStoresServerTextsThatIntroShows() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(AppHost.app());
        Activity login = AppHost.follow(AppHost.launch());
        // The texts arrive over the network, so the clock runs in step with real time until both
        // descriptions are stored.
        AppHost.waitFor(() -> preferences.contains("MAIN_TEXT_DESCRIPTION") && preferences.contains("INTRO_TEXT_DESCRIPTION"));
        assertEquals("بررسی اصالت کالا", preferences.getString("MAIN_TEXT_SUBJECT", null));
        // Thirty-six hex digits and dashes, the shape of a standard UUID.
        assertTrue(preferences.getString("UUID", "").matches("[0-9a-f-]{36}"));

        // 2500 ms of frames take the login screen through its intro to the page that shows these
        // texts.
        AppHost.advance(2500);
        assertEquals("کالای اصل را بشناسید", ((TextView) login.findViewById(R.id.intro_text_subject)).getText().toString());
        assertEquals(preferences.getString("INTRO_TEXT_DESCRIPTION", null),
                ((TextView) login.findViewById(R.id.intro_text_desc)).getText().toString());
    }
}
