/*
 * Shows a captcha image for a scanned QR code and sends the user's typed answer, with a loading
 * dialog covering each request. After the views are bound, afterViews reads the QR code from the
 * arguments and asks the presenter for a captcha. The presenter's callbacks then dismiss the
 * dialog and do one of three things: show the image, show a wrong-answer warning, or hand the
 * result JSON to the host activity through ScanEvent. The host activity must implement ScanEvent.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.CaptchaFragment;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralverex.ehsan.hop.Base.BaseFragment;
import com.ralverex.ehsan.hop.R;
import com.ralverex.ehsan.hop.UI.ScanActivity.ScanEvent;
import com.ralverex.ehsan.hop.Utils.Utils;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.json.JSONObject;

@EFragment(R.layout.captcha_fragment)
public class CaptchaFragment extends BaseFragment<CaptchaPresenter> implements CaptchaContract.View {

    /**
     * Host activity seen through its navigation callbacks. It is set by a cast in afterViews, so a
     * host that does not implement ScanEvent throws ClassCastException there.
     */
    private ScanEvent scanEvent;
    /**
     * returnCode holds the code passed with the last captcha image.
     */
    private String QRCode, returnCode;
    private ProgressDialog progressDialog;

    @Inject
    Utils utils;

    @ViewById(R.id.captcha_image)
    ImageView captchaImage;

    @ViewById(R.id.send_captcha)
    Button sendCaptchaButton;

    @ViewById(R.id.captcha_text)
    EditText captchaTextEditText;

    @ViewById(R.id.warning_captcha)
    TextView warningCaptchaTextView;

    @AfterViews
    public void afterViews() {

        scanEvent = (ScanEvent) getActivity();
        // The dialog is created before any request so that every callback can dismiss it.
        progressDialog = utils.getLoadingProgress(getActivity());

        utils.addRipple(sendCaptchaButton);

        if (getArguments() != null) {
            // A missing key gives the default, so both a missing and an empty code skip the
            // request: no dialog is shown and the fragment stays as inflated.
            QRCode = getArguments().getString("QRCode", "");
            if (!QRCode.equals("")) {
                progressDialog.show();
                getPresenter().captchaRequest(QRCode);
            }
        }
    }

    @Click(R.id.send_captcha)
    public void sendCaptchaButtonClick() {
        progressDialog.show();
        // The text is sent as typed, even when empty, and the dialog stays up until one of the
        // result callbacks dismisses it.
        getPresenter().resultRequest(String.valueOf(captchaTextEditText.getText()));
    }

    @Override
    public void onSuccessCaptchaRequest(Bitmap bitmap, String returnCode) {
        // The presenter answers a second after the response, when this view may be gone.
        if (captchaImage == null) {
            return;
        }
        this.returnCode = returnCode;
        captchaImage.setImageBitmap(bitmap);
        progressDialog.dismiss();
        // showContent runs only after the image is set, so the host reveals a filled captcha.
        scanEvent.showContent();
    }

    @Override
    public void onErrorCaptchaRequest() {
        // On an error the dialog is only dismissed; no message appears, and the image stays as it
        // was, which is empty on a first fetch.
        progressDialog.dismiss();
    }

    @Override
    public void onSuccessResultRequest(JSONObject object) {
        scanEvent.navigateResultFragment(object);
        progressDialog.dismiss();
    }

    @Override
    public void onSuccessWrongCaptchaRequest() {
        progressDialog.dismiss();
        // On a wrong answer the warning is shown and the field is cleared so the user can type
        // again for the same image.
        warningCaptchaTextView.setVisibility(View.VISIBLE);
        captchaTextEditText.setText("");
    }

    @Override
    public void onErrorResultRequest() {
        progressDialog.dismiss();
    }

}
