/*
 * Parses the server response passed in the fragment arguments and gives it to the view as label
 * rows followed by a final status. loadJSON stores the parsed object in a field that getData
 * reads, so getData needs a prior loadJSON that returned true. The QR code shown is the one saved
 * in SharedPreferences, not one taken from the response.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.ResultFragment;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.ralverex.ehsan.hop.Base.BasePresenter;
import com.ralverex.ehsan.hop.IService.APIService;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultPresenter extends BasePresenter<ResultContract.View>
        implements ResultContract.Presenter {
    @Inject
    APIService apiService;
    @Inject
    SharedPreferences sharedPreferences;
    /**
     * Null until loadJSON succeeds.
     */
    private JSONObject response;

    @Inject
    public ResultPresenter() {
    }

    @Override
    public boolean loadJSON(Bundle arguments) {
        if(arguments != null) {
            String responseStr = arguments.getString("response","");
            if(!responseStr.equals("")) {
                try {
                    response = new JSONObject(responseStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
            }
            else
                return false;
        }
        else
            return false;
        return true;
    }

    @Override
    public void getData() {
        try {
            String messageCode = response.getString("MessageCode");
            String messageText = response.getString("MessageText");
            String qrCode = sharedPreferences.getString("QRCode", "");
            // Only codes 1 and 5 produce rows. With code 10, for example, the method goes straight
            // to onGotData.
            if (messageCode.equals("1") || messageCode.equals("5")) {
                // If LableValues or an entry's Lable or Value is missing, JSONException ends the
                // method before onGotData. Any rows shown before that point stay on screen.
                for (int i = 0; i < response.getJSONArray("LableValues").length(); i++) {
                    String key = ((JSONObject) response.getJSONArray("LableValues").get(i))
                            .getString("Lable");
                    String value = ((JSONObject) response.getJSONArray("LableValues").get(i))
                            .getString("Value");
                    getView().showText(key, value);
                }
            }
            getView().onGotData(messageCode, messageText, qrCode);
        }
        catch (JSONException e) {e.printStackTrace();}
    }
}
