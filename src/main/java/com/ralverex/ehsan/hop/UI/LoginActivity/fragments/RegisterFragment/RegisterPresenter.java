/*
 * Sends a registration request for a phone number and reports the outcome to the view.
 * registerRequest stores the number in SharedPreferences and builds a JSON body that carries the
 * stored UUID as the client code. It queues a POST through APIService. A MessageCode of "1" calls
 * onSuccess with the whole response. Any other code, a parse error or a network error calls
 * onDismiss.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.RegisterFragment;

import android.content.SharedPreferences;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ralverex.ehsan.hop.Base.BasePresenter;
import com.ralverex.ehsan.hop.IService.APIService;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {
    @Inject
    APIService apiService;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    public RegisterPresenter(){

    }


    @Override
    public void registerRequest(String phoneNo) {

        try {
            // With no stored UUID, ClientCode is sent as an empty string.
            String uuid = sharedPreferences.getString("UUID","");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("phoneNo",phoneNo);
            // commit writes synchronously, so the number is saved before the request is queued.
            editor.commit();

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("MethodName","Register");
            jsonObject.put("PhoneNo",phoneNo);
            // Token is sent empty because registration happens before any token exists.
            jsonObject.put("Token","");
            jsonObject.put("ClientCode",uuid);

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://api.service.example/api/Authenticate", jsonObject, response -> {
                try {
                    // Example: {"MessageCode":"1"} calls onSuccess; {"MessageCode":"0"} calls
                    // onDismiss. A response without MessageCode throws and also ends in onDismiss.
                    if (response.getString("MessageCode").equals("1")) {
                        getView().onSuccess(response);
                    } else {
                        getView().onDismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    getView().onDismiss();
                }
            }, error -> {
                getView().onDismiss();
            });
            // Requests are queued under the "postRequest" tag.
            apiService.addToRequestQueue(jsonObjectRequest,"postRequest");
        } catch (JSONException e) {
            e.printStackTrace();
            getView().onDismiss();
        }

    }

}
