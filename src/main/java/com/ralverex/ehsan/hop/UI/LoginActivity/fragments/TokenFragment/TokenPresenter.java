/*
 * Sends the typed token to a remote Authenticate endpoint and reports the outcome to the attached
 * view. tokenRequest builds a JSON body from the token plus the phone number and client UUID
 * stored earlier in SharedPreferences. It then queues a Volley POST through APIService. A
 * MessageCode of "1" saves the token as APP_TOKEN and calls onSuccess. Any other code, a missing
 * MessageCode or a network error calls onDismiss instead.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.TokenFragment;

import android.content.SharedPreferences;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ralverex.ehsan.hop.Base.BasePresenter;
import com.ralverex.ehsan.hop.IService.APIService;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenPresenter extends BasePresenter<TokenContract.View>
  implements TokenContract.Presenter{

    @Inject
    APIService apiService;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    public TokenPresenter(){

    }

    @Override
    public void tokenRequest(String token) {
        try {
            // Missing keys fall back to empty strings, so the request is still sent with a blank
            // PhoneNo or ClientCode.
            String clientUUID = sharedPreferences.getString("UUID","");
            String phoneNo = sharedPreferences.getString("phoneNo","");
            JSONObject body = new JSONObject();
            body.put("MethodName", "Authorize");
            body.put("PhoneNo", phoneNo);
            body.put("Token", token);
            body.put("ClientCode", clientUUID);

            JsonObjectRequest jsonObjectRequest =
                    new JsonObjectRequest(
                            Request.Method.POST,
                            "https://api.example/api/Authenticate",
                            body,
                            response -> {
                                try {
                                    // getString throws JSONException when MessageCode is absent,
                                    // and the catch below turns that into onDismiss.
                                    if (response.getString("MessageCode").equals("1")){

                                        SharedPreferences.Editor editor = sharedPreferences.edit();
                                        editor.putString("APP_TOKEN", token);
                                        // commit writes synchronously, so APP_TOKEN is stored
                                        // before onSuccess navigates away.
                                        editor.commit();

                                        getView().onSuccess();
                                    } else {
                                        getView().onDismiss();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    getView().onDismiss();
                                }
                            },
                            error -> getView().onDismiss()
                    );
            apiService.addToRequestQueue(jsonObjectRequest, "postRequest");
        }catch(JSONException e){
            e.printStackTrace();
            getView().onDismiss();
        }
    }
}
