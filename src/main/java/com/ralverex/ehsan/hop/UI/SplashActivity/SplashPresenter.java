/*
 * Startup logic for the splash screen. It reads the stored app token and makes sure a device UUID
 * exists in SharedPreferences. It also queues two POST requests whose replies cache the main and
 * intro text subjects and descriptions there. loadData runs these steps in order and then reports
 * the token to the view at once. The network replies arrive later through Volley callbacks and
 * only update preferences, so the screen that follows cannot rely on the text already being
 * cached.
 */
package com.ralverex.ehsan.hop.UI.SplashActivity;

import android.content.SharedPreferences;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ralverex.ehsan.hop.Base.BasePresenter;
import com.ralverex.ehsan.hop.IService.APIService;

import java.util.UUID;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {

    @Inject
    APIService apiService;

    /**
     * Filled by startApplication; loadData must call it first or the view receives null.
     */
    String appToken;
    String uid;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    public SplashPresenter() {
    }

    @Override
    public void loadData() {
        startApplication();
        getMainText();
        getIntroText();
        // Runs right after both requests are queued, without waiting for their replies.
        getView().onLoadDataFinished(appToken);
    }

    public void startApplication() {
        // Falls back to "0000" when no token is stored, which SplashActivity uses to open the
        // login screen.
        appToken = sharedPreferences.getString("APP_TOKEN", "0000");
        uid = sharedPreferences.getString("UUID", "");
        // Only a launch with no stored UUID writes a new random one; later launches keep it.
        // commit writes synchronously, so the value is saved before loadData continues.
        if (uid.equals("")) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("UUID", UUID.randomUUID().toString());
            editor.commit();
        }
    }

    public void getMainText() {
        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("MethodName", "getMainText");
            JsonObjectRequest jsObjRequest = new JsonObjectRequest(
                    Request.Method.POST,
                    "http://api.example/api/Content",
                    jsonBody,
                    response -> {
                        try {
                            // Both fields go into one editor and are committed together; if either
                            // getString throws because its key is missing, commit is skipped and
                            // neither value is saved.
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("MAIN_TEXT_SUBJECT", response.getString("Subject"));
                            editor.putString("MAIN_TEXT_DESCRIPTION", response.getString("Description"));
                            editor.commit();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    },
                    error -> {
                        // request errors are ignored
                    });
            // The request is tagged "postRequest", the same tag getIntroText uses, so both share
            // one tag in the queue.
            apiService.addToRequestQueue(jsObjRequest, "postRequest");

        } catch (JSONException e) {
            // Reached only if building the JSON body throws; the request is then never queued.
            e.printStackTrace();
        }
    }

    /**
     * Same flow as getMainText, but asks for getIntroText and stores the reply under the
     * INTRO_TEXT keys.
     */
    public void getIntroText() {
        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("MethodName", "getIntroText");
            JsonObjectRequest jsObjRequest = new JsonObjectRequest(
                    Request.Method.POST,
                    "http://api.example/api/Content",
                    jsonBody,
                    response -> {
                        try {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("INTRO_TEXT_SUBJECT", response.getString("Subject"));
                            editor.putString("INTRO_TEXT_DESCRIPTION", response.getString("Description"));
                            editor.commit();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    },
                    error -> {
                        // request errors are ignored
                    });
            apiService.addToRequestQueue(jsObjRequest, "postRequest");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
