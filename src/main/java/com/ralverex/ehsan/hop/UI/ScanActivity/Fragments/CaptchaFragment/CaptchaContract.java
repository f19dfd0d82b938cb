/*
 * Defines the two sides of the captcha step. The presenter takes a scanned QR code to fetch a
 * captcha image, then takes the typed answer. It reports back through the view's success,
 * wrong-answer and error callbacks.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.CaptchaFragment;

import android.graphics.Bitmap;

import com.ralverex.ehsan.hop.Base.BaseMvpPresenter;
import com.ralverex.ehsan.hop.Base.BaseView;

import org.json.JSONObject;

public interface CaptchaContract {

    interface Presenter extends BaseMvpPresenter<View> {

        /**
         * Fetches the captcha image for a scanned code.
         */
        void captchaRequest(String QRCode);

        /**
         * Submits the user's answer to the current captcha.
         */
        void resultRequest(String captchaText);

    }

    interface View extends BaseView {

        void onSuccessCaptchaRequest(Bitmap bitmap, String returnCode);

        void onErrorCaptchaRequest();

        void onSuccessResultRequest(JSONObject object);

        void onSuccessWrongCaptchaRequest();

        void onErrorResultRequest();
    }

}
