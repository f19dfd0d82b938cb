/*
 * Static helpers for screens: visual feedback on views, a modal wait dialog, a connectivity check
 * that warns the user when offline, and soft keyboard control. The injectable constructor lets
 * Dagger supply an instance, but each helper is static and takes the Context or Activity it works
 * on.
 */
package com.ralverex.ehsan.hop.Utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.balysv.materialripple.MaterialRippleLayout;

import javax.inject.Inject;

public class Utils {

    @Inject
    public Utils() {

    }

    /**
     * Wraps the view in a ripple layout that draws a faint (0.2 alpha) ripple over it, with a 40
     * corner radius.
     */
    public static void addRipple(View view) {
        MaterialRippleLayout.on(view)
                .rippleColor(Color.parseColor("#f50ed7"))
                .rippleAlpha(0.2f)
                .rippleOverlay(true)
                .rippleRoundedCorners(40)
                .create();
    }

    /**
     * The dialog is returned unshown; the caller must show and dismiss it.
     */
    public static ProgressDialog getLoadingProgress(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);

        progressDialog.setCancelable(true);
        progressDialog.setMessage("در حال برقراری ارتباط با سرور ...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // This later call overrides the setCancelable(true) above, so the back key cannot dismiss
        // the dialog.
        progressDialog.setCancelable(false);
        return progressDialog;
    }

    public static boolean checkInternet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, hence the null check before
        // isConnected.
        if (netInfo != null && netInfo.isConnected()) {
            return true;
        } else {
            // When offline, this shows an alert with one close button, so callers only act on the
            // return value; the context must be able to host a dialog, such as an Activity.
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(context);
            mBuilder.setMessage("خطا در برقراری ارتباط با اینترنت");
            mBuilder.setNeutralButton("بستن", null);
            mBuilder.show();

            return false;
        }
    }

    public static void closeKeyboard(Activity c) {
        try {
            InputMethodManager inputManager = (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS does not hide a keyboard that was shown with SHOW_FORCED, as
            // openKeyboard does.
            inputManager.hideSoftInputFromWindow(c.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (NullPointerException ignored) { // no view currently has focus
        }
    }

    public static void openKeyboard(Activity c) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) c.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                // toggleSoftInput flips the current state, so calling this while the keyboard is
                // already shown hides it.
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        } catch (NullPointerException ignored) {
        }
    }
}
