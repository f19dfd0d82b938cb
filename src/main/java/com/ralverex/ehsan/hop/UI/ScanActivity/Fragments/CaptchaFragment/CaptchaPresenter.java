/*
 * Sends a scanned QR code, together with the stored phone number, client code and token, to the
 * scan endpoint; shows the base64 captcha image that comes back; and then submits the user's
 * captcha answer to the result endpoint. The two calls share state through SharedPreferences.
 * captchaRequest saves the server's ReturnCode and the QR code, and resultRequest reads them back,
 * so a successful captchaRequest has to come first. Both requests run asynchronously on
 * APIService's Volley queue and report back only through the view's success and error callbacks.
 * If the phone number or token is missing, the method fails at once without sending anything.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.CaptchaFragment;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Base64;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ralverex.ehsan.hop.Base.BasePresenter;
import com.ralverex.ehsan.hop.IService.APIService;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class CaptchaPresenter extends BasePresenter<CaptchaContract.View>
        implements CaptchaContract.Presenter {
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    APIService apiService;
    /**
     * Used only to delay the success callback of captchaRequest.
     */
    @Inject
    Handler handler;

    @Inject
    public CaptchaPresenter() {
    }

    @Override
    public void captchaRequest(String qrCode) {
        // Missing keys come back as empty strings, which the check below treats as absent.
        String phoneNo = sharedPreferences.getString("phoneNo", "");
        String token = sharedPreferences.getString("APP_TOKEN", "");
        // The UUID is not checked; whatever is stored, including an empty value, is sent as
        // ClientCode.
        String uuid = sharedPreferences.getString("UUID", "");
        if (!(phoneNo.equals("")) && !(token.equals(""))) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("MethodName", "");
                jsonObject.put("PhoneNo", phoneNo);
                jsonObject.put("ClientCode", uuid);
                jsonObject.put("Token", token);
                jsonObject.put("QrCode", qrCode);
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST
                        , "https://api.service.example/api/Scan",
                        jsonObject,
                        response -> {
                            try {
                                // Both fields are required: if either is missing, getString throws
                                // JSONException and the view gets onErrorCaptchaRequest instead of
                                // the image.
                                String image = response.getString("Image");
                                String returnCode = response.getString("ReturnCode");
                                // The image arrives as base64 text and is decoded to raw bytes,
                                // which BitmapFactory then turns into a Bitmap.
                                byte[] decodedString =
                                        Base64.decode(image, Base64.DEFAULT);
                                Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString,
                                        0,
                                        decodedString.length);
                                // resultRequest sends ReturnCode and QRCode back with the answer.
                                // commit writes synchronously, so they are stored before the view
                                // is notified.
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("ReturnCode", returnCode);
                                editor.putString("QRCode", qrCode);
                                editor.commit();

                                // The view hears of success 1000 ms later through the injected
                                // Handler, after the values have been saved.
                                handler.postDelayed(() -> {
                                    getView().onSuccessCaptchaRequest(bitmap, returnCode);
                                }, 1000);

                            } catch (JSONException e) {
                                e.printStackTrace();
                                getView().onErrorCaptchaRequest();
                            }
                        }, error -> {
                    // Any Volley failure, such as a network error or an error HTTP status, ends
                    // here with the generic error callback.
                    getView().onErrorCaptchaRequest();
                });
                // Nothing goes out until the request is added to the shared queue under the
                // postRequest tag.
                apiService.addToRequestQueue(jsonObjectRequest, "postRequest");
            } catch (JSONException e) {
                e.printStackTrace();
                getView().onErrorCaptchaRequest();
            }
        } else
            getView().onErrorCaptchaRequest();
    }

    @Override
    public void resultRequest(String captchaCode) {
        String phoneNo = sharedPreferences.getString("phoneNo", "");
        String token = sharedPreferences.getString("APP_TOKEN", "");
        String uuid = sharedPreferences.getString("UUID", "");
        // These two values come from the last successful captchaRequest. If there was none, they
        // are empty strings and are sent anyway.
        String qrCode = sharedPreferences.getString("QRCode", "");
        String returnCode = sharedPreferences.getString("ReturnCode", "");
        if (!(phoneNo.equals("")) && !(token.equals(""))) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("MethodName", "");
                jsonObject.put("PhoneNo", phoneNo);
                jsonObject.put("ClientCode", uuid);
                jsonObject.put("Token", token);
                jsonObject.put("QrCode", qrCode);
                jsonObject.put("ReturnCode", returnCode);
                jsonObject.put("CaptchaCode", captchaCode);
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST
                        , "https://api.service.example/api/Result",
                        jsonObject,
                        response -> {
                            try {
                                // A MessageCode of -100 calls onSuccessWrongCaptchaRequest. Any
                                // other code passes the whole response to onSuccessResultRequest.
                                // A missing MessageCode throws and goes to onErrorResultRequest.
                                String messageCode = response.getString("MessageCode");
                                if (messageCode.equals("-100")) {
                                    getView().onSuccessWrongCaptchaRequest();
                                } else
                                    getView().onSuccessResultRequest(response);
                            } catch (JSONException e) {
                                getView().onErrorResultRequest();
                                e.printStackTrace();
                            }
                        }, error -> {
                    getView().onErrorResultRequest();
                });
                apiService.addToRequestQueue(jsonObjectRequest, "postRequest");
            } catch (JSONException e) {
                getView().onErrorResultRequest();
                e.printStackTrace();
            }
        } else
            getView().onErrorResultRequest();
    }
}
