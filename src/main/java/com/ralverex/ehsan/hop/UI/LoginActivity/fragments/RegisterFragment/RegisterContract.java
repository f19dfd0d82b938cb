/*
 * Pairs the register screen's view callbacks with the presenter request that sends a phone number
 * and reports success or dismissal.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.RegisterFragment;

import com.ralverex.ehsan.hop.Base.BaseMvpPresenter;
import com.ralverex.ehsan.hop.Base.BaseView;

import org.json.JSONObject;

public interface RegisterContract {
    interface View extends BaseView{
        void onSuccess(JSONObject object);
        void onDismiss();
    }
    interface Presenter extends BaseMvpPresenter<View> {
        void registerRequest(String phoneNo);
    }
}
