/*
 * Callbacks the scan screen's host offers its fragments: switch to the captcha or result step, and
 * show or hide content.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity;

import org.json.JSONObject;

public interface ScanEvent {

    void navigateCaptchaFragment(String QRCode);
    void navigateResultFragment(JSONObject object);
    void showContent();
    void hideContent();

}
