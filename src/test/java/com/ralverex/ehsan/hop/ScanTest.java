package com.ralverex.ehsan.hop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.client.android.Intents;
import com.ralverex.ehsan.hop.UI.LoginActivity.LoginActivity_;
import com.ralverex.ehsan.hop.UI.ScanActivity.CapturePortraitActivity;
import com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.CaptchaFragment.CaptchaFragment_;
import com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.ResultFragment.ResultFragment_;
import com.ralverex.ehsan.hop.UI.ScanActivity.ScanActivity_;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    private static final String KNOWN = "6260100110011";

    private ApiServer server;
    private SharedPreferences preferences;
    private Activity scan;

    /** Launches the app and logs in through its own login screens with the code the server sent. */
    @Before
    public void logIn() throws Exception {
        server = AppHost.serve();
        preferences = PreferenceManager.getDefaultSharedPreferences(AppHost.app());
        Activity login = AppHost.follow(AppHost.launch());
        LoginTest.logIn(server, login);
        scan = AppHost.follow(login);
        assertEquals(ScanActivity_.class, scan.getClass());
        shadowOf(AppHost.app()).clearNextStartedActivities();
    }

    @After
    public void stop() {
        server.stop();
    }

    private Fragment content() {
        return scan.getFragmentManager().findFragmentById(R.id.content_frame);
    }

    private View view(int id) {
        return scan.findViewById(id);
    }

    /** Presses scan_btn; returns the scanner's request, or null when none was started. */
    private ShadowActivity.IntentForResult pressScan() {
        view(R.id.scan_btn).performClick();
        return shadowOf(scan).getNextStartedActivityForResult();
    }

    /** Hands back the scanner's answer as zxing's capture screen returns it. */
    private void scanned(ShadowActivity.IntentForResult request, String contents) {
        Intent result = new Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, contents)
                .putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE");
        shadowOf(scan).receiveResult(request.intent, contents == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
        AppHost.idle();
    }

    private void waitForCaptcha(String code) {
        scanned(pressScan(), code);
        AppHost.waitFor(() -> ((ImageView) view(R.id.captcha_image)).getDrawable() != null);
    }

    private void answer(String text) {
        ((EditText) view(R.id.captcha_text)).setText(text);
        view(R.id.send_captcha).performClick();
    }

    /** Scans the code, answers the captcha that the server drew, and waits for the result. */
    private void check(String code) {
        waitForCaptcha(code);
        answer(server.captchaText(preferences.getString("ReturnCode", "")));
        AppHost.waitFor(() -> content() instanceof ResultFragment_);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    @Test
    public void showsServerMainTextRightToLeftAndBackClosesDrawerFirst() {
        assertEquals("بررسی اصالت کالا", text(R.id.main_screen_Subject));
        assertEquals(preferences.getString("MAIN_TEXT_DESCRIPTION", null), text(R.id.main_screen_desc));
        assertEquals(View.LAYOUT_DIRECTION_RTL, scan.getWindow().getDecorView().getLayoutDirection());

        DrawerLayout drawer = (DrawerLayout) view(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        AppHost.advance(500);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        scan.onBackPressed();
        AppHost.advance(500);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(scan.isFinishing());
        scan.onBackPressed();
        assertTrue(scan.isFinishing());
    }

    @Test
    public void scanStartsPortraitQrCaptureAndItsResultOpensCaptcha() {
        ShadowActivity.IntentForResult request = pressScan();
        assertEquals(CapturePortraitActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals("QR_CODE", request.intent.getStringExtra(Intents.Scan.FORMATS));
        assertTrue(request.intent.getBooleanExtra(Intents.Scan.ORIENTATION_LOCKED, false));
        assertFalse(request.intent.getBooleanExtra(Intents.Scan.BEEP_ENABLED, true));

        scanned(request, KNOWN);
        assertTrue(content() instanceof CaptchaFragment_);
        assertEquals(KNOWN, content().getArguments().getString("QRCode"));
    }

    @Test
    public void cancelledScanShowsToastAndOfflineScanOnlyAlerts() {
        scanned(pressScan(), null);
        assertEquals("عملیات موفقیت آمیز نبود.", ShadowToast.getTextOfLatestToast());
        assertNull(content());

        shadowOf((ConnectivityManager) scan.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertNull(pressScan());
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void captureScreenCloseButtonFinishesIt() {
        Intent request = pressScan().intent;
        Activity capture = Robolectric.buildActivity(CapturePortraitActivity.class, request).setup().get();
        Button close = findButton(capture.getWindow().getDecorView());
        assertTrue(close.isShown());
        close.performClick();
        assertTrue(capture.isFinishing());
    }

    private static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button button = findButton(((ViewGroup) view).getChildAt(i));
            if (button != null) {
                return button;
            }
        }
        return null;
    }

    @Test
    public void captchaShowsServerImageRefusesWrongAnswerAndAcceptsRightOne() {
        waitForCaptcha(KNOWN);
        assertEquals(View.VISIBLE, view(R.id.back_btn).getVisibility());
        assertEquals(View.GONE, view(R.id.scan_btn).getVisibility());

        answer("WRONG");
        AppHost.waitFor(() -> view(R.id.warning_captcha).getVisibility() == View.VISIBLE);
        assertEquals("", text(R.id.captcha_text));
        assertTrue(content() instanceof CaptchaFragment_);

        answer(server.captchaText(preferences.getString("ReturnCode", "")));
        AppHost.waitFor(() -> content() instanceof ResultFragment_);
    }

    @Test
    public void rotationWhileCaptchaIsDueShowsItOnTheNewScreen() {
        scanned(pressScan(), KNOWN);
        AppHost.waitFor(() -> preferences.contains("ReturnCode"));
        scan = AppHost.rotate();
        AppHost.waitFor(() -> ((ImageView) view(R.id.captcha_image)).getDrawable() != null);
    }

    @Test
    public void captchaErrorOnlyDismissesDialog() {
        System.setProperty("api.url", "http://127.0.0.1:1");
        scanned(pressScan(), KNOWN);
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        AppHost.waitFor(() -> !progress.isShowing());
        assertEquals(View.GONE, view(R.id.back_btn).getVisibility());
        assertTrue(content() instanceof CaptchaFragment_);
    }

    private void assertResult(String message, int rows, int colour) {
        assertEquals(message, text(R.id.result_message));
        LinearLayout shown = (LinearLayout) view(R.id.result_row);
        assertEquals(rows, shown.getChildCount());
        AppHost.idle();
        for (int row = 0; row < rows; row++) {
            assertTrue(shown.getChildAt(row).getHeight() > 0);
        }
        assertEquals(scan.getResources().getColor(colour), ((TextView) view(R.id.result_icon)).getCurrentTextColor());
    }

    @Test
    public void knownCodeIsValidThenRepeatedAndUnknownCodeIsInvalid() {
        check(KNOWN);
        assertEquals(KNOWN, text(R.id.result_qrcode));
        assertResult("کالا اصل است", 3, R.color.valid_result);

        view(R.id.back_btn).performClick();
        check(KNOWN);
        assertResult("این کد پیش از این استعلام شده است", 3, R.color.repit_result);

        view(R.id.back_btn).performClick();
        check("6260999999999");
        assertResult("این کد در سامانه ثبت نشده است", 0, R.color.invalid_result);
    }

    @Test
    public void captchaOpensPanelAboveBackWholeAndBackHidesIt() {
        View panel = view(R.id.content_frame);
        AppHost.advance(3000);
        waitForCaptcha(KNOWN);
        AppHost.advance(500);
        assertEquals(Resources.getSystem().getDisplayMetrics().heightPixels / 3, panel.getHeight());
        assertEquals(top(view(R.id.back_btn)), top(panel) + panel.getHeight());
        View send = view(R.id.send_captcha);
        Rect shown = new Rect();
        assertTrue(send.getGlobalVisibleRect(shown));
        assertEquals(send.getHeight(), shown.height());
        assertTrue(send.getHeight() >= send.getMinimumHeight());

        view(R.id.back_btn).performClick();
        AppHost.advance(500);
        assertEquals(0, panel.getLayoutParams().height);
        assertEquals(View.GONE, view(R.id.back_btn).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.scan_btn).getVisibility());
    }

    private static int top(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location[1];
    }

    @Test
    public void resultWithoutResponseHidesContent() {
        waitForCaptcha(KNOWN);
        scan.getFragmentManager().beginTransaction().replace(R.id.content_frame, new ResultFragment_()).commit();
        AppHost.idle();
        assertEquals(View.GONE, view(R.id.back_btn).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.scan_btn).getVisibility());
    }

    @Test
    public void logOutStoresDefaultTokenAndNextLaunchOpensLogin() {
        DrawerLayout drawer = (DrawerLayout) view(R.id.drawer_layout);
        NavigationView navigation = (NavigationView) view(R.id.nav_view);
        drawer.openDrawer(GravityCompat.START);
        AppHost.advance(500);
        navigation.getMenu().performIdentifierAction(R.id.nav_camera, 0);
        AppHost.advance(500);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(scan.isFinishing());

        navigation.getMenu().performIdentifierAction(R.id.nav_manage, 0);
        assertEquals("0000", preferences.getString("APP_TOKEN", null));
        assertTrue(scan.isFinishing());
        assertEquals(LoginActivity_.class, AppHost.follow(AppHost.launch()).getClass());
    }
}
