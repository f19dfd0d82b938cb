package com.ralverex.ehsan.hop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.RegisterFragment.RegisterFragment_;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.TokenFragment.TokenFragment_;
import com.ralverex.ehsan.hop.UI.ScanActivity.ScanActivity_;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    static final String PHONE = "09121234567";

    private ApiServer server;
    private SharedPreferences preferences;
    private Activity login;

    @Before
    public void launch() throws Exception {
        server = AppHost.serve();
        preferences = PreferenceManager.getDefaultSharedPreferences(AppHost.app());
        login = AppHost.follow(AppHost.launch());
    }

    @After
    public void stop() {
        server.stop();
    }

    private Object registerFrame() {
        return login.getFragmentManager().findFragmentById(R.id.register_frame);
    }

    private ProgressDialog register(String phoneNo) {
        register(login, phoneNo);
        // Taken as the first dialog shown in the test, which here is the register button's
        // progress dialog.
        return (ProgressDialog) ShadowDialog.getShownDialogs().get(0);
    }

    static void register(Activity login, String phoneNo) {
        ((EditText) login.findViewById(R.id.phone_no)).setText(phoneNo);
        login.findViewById(R.id.register_button).performClick();
    }

    static void sendToken(Activity login, String code) {
        ((EditText) login.findViewById(R.id.token_no)).setText(code);
        login.findViewById(R.id.send_token).performClick();
    }

    /** Logs in through the login screens with the code that the server sent, and returns it. */
    static String logIn(ApiServer server, Activity login) {
        register(login, PHONE);
        AppHost.waitFor(() -> login.getFragmentManager().findFragmentById(R.id.register_frame) instanceof TokenFragment_);
        String code = server.smsCode(PHONE, PreferenceManager.getDefaultSharedPreferences(login).getString("UUID", ""));
        sendToken(login, code);
        // Login finishes itself once the code is accepted; its start of scan stays queued for
        // AppHost.follow.
        AppHost.waitFor(login::isFinishing);
        return code;
    }

    @Test
    public void phoneNumberOfDigitsOpensTokenScreen() {
        ProgressDialog progress = register(PHONE);
        AppHost.waitFor(() -> registerFrame() instanceof TokenFragment_);
        // By the time the token screen is up, the progress dialog has been dismissed, and the
        // server holds a code for this phone and UUID.
        assertFalse(progress.isShowing());
        assertNotNull(server.smsCode(PHONE, preferences.getString("UUID", "")));
    }

    @Test
    public void refusedPhoneNumberOnlyDismissesDialog() {
        // An empty number gets only the dialog dismissed: the register form stays and no token
        // warning appears.
        ProgressDialog progress = register("");
        AppHost.waitFor(() -> !progress.isShowing());
        // One more frame, so any fragment change posted along with the dismissal would have run
        // before the checks.
        AppHost.idle();
        assertTrue(registerFrame() instanceof RegisterFragment_);
        assertEquals(View.GONE, login.findViewById(R.id.warning_token).getVisibility());
    }

    @Test
    public void offlineShowsAlertAndSendsNothing() {
        // With no active network, the app sees itself as offline before making any request.
        shadowOf((ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ProgressDialog progress = register(PHONE);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert instanceof android.support.v7.app.AlertDialog);
        assertTrue(alert.isShowing());
        assertFalse(progress.isShowing());
        // Neither is the phone number saved nor is a code issued on the server.
        assertFalse(preferences.contains("phoneNo"));
        assertEquals(null, server.smsCode(PHONE, preferences.getString("UUID", "")));
    }

    @Test
    public void issuedCodeStoresTokenAndOpensScan() {
        // The code the server sent is the same value stored as APP_TOKEN.
        String code = logIn(server, login);
        assertEquals(code, preferences.getString("APP_TOKEN", null));
        assertEquals(ScanActivity_.class, AppHost.follow(login).getClass());
    }

    @Test
    public void wrongCodeGoesBackToRegisterWithWarning() {
        register(PHONE);
        AppHost.waitFor(() -> registerFrame() instanceof TokenFragment_);
        // A one-digit code that the server never issued.
        sendToken(login, "1");
        AppHost.waitFor(() -> registerFrame() instanceof RegisterFragment_);
        // An extra frame lets the warning's visibility settle after the register form returns.
        AppHost.idle();
        assertEquals(View.VISIBLE, login.findViewById(R.id.warning_token).getVisibility());
        assertFalse(preferences.contains("APP_TOKEN"));
    }
}
