/*
 * Phone-number registration screen. After binding, afterViews fetches the host LoginEvent, styles
 * the button and builds a progress dialog. A "wrong_token" mode argument reveals a warning.
 * Clicking register shows the dialog and asks the presenter to register the entered number. The
 * presenter answers through onSuccess, which navigates to the token screen, or onDismiss, which
 * only hides the dialog.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.RegisterFragment;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ralverex.ehsan.hop.Base.BaseFragment;
import com.ralverex.ehsan.hop.R;
import com.ralverex.ehsan.hop.UI.LoginActivity.LoginEvent;
import com.ralverex.ehsan.hop.Utils.Utils;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.json.JSONObject;

@EFragment(R.layout.register_fragment)
public class RegisterFragment extends BaseFragment<RegisterPresenter> implements RegisterContract.View {
    private LoginEvent loginEvent;
    @ViewById(R.id.phone_no)
    EditText phoneNoEditText;
    private ProgressDialog progressDialog;
    @ViewById(R.id.register_button)
    Button registerButton;
    @ViewById(R.id.warning_token)
    TextView warningTokenTextView;
    @Inject
    Utils utils;

    @AfterViews
    public void afterViews(){
        loginEvent = (LoginEvent) getActivity();
        utils.addRipple(registerButton);
        progressDialog = utils.getLoadingProgress(getActivity());
        // The "" default avoids a null result when the "mode" key is absent, so equals is safe.
        if(getArguments() != null){
            if(getArguments().getString("mode","").equals("wrong_token")){
                warningTokenTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Click(R.id.register_button)
    public void registerButtonClick(){
        progressDialog.show();
        // Without a connection the dialog closes at once and no request is sent.
        if(utils.checkInternet(getActivity())){
            getPresenter().registerRequest(String.valueOf(phoneNoEditText.getText()));
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSuccess(JSONObject object) {
        // Navigation happens before dismissal, while the dialog still covers the screen.
        loginEvent.navigateTokenFragment();
        progressDialog.dismiss();
    }

    @Override
    public void onDismiss() {
        progressDialog.dismiss();
    }
}
