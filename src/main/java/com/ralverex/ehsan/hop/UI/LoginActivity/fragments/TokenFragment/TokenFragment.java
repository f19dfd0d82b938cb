/*
 * Shows a token field and a send button; a click shows a loading dialog, checks connectivity and
 * passes the typed text to the presenter. The presenter answers through onSuccess or onDismiss.
 * Each closes the dialog and asks the host activity, used as a LoginEvent, to move on to the scan
 * screen or back to registration with the reason "wrong_token". The dialog and loginEvent are set
 * in afterViews, so the click and the callbacks depend on it having run first.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.TokenFragment;

import android.app.ProgressDialog;
import android.widget.Button;
import android.widget.EditText;

import com.ralverex.ehsan.hop.Base.BaseFragment;
import com.ralverex.ehsan.hop.R;
import com.ralverex.ehsan.hop.UI.LoginActivity.LoginEvent;
import com.ralverex.ehsan.hop.Utils.Utils;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.token_fragment)
public class TokenFragment extends BaseFragment<TokenPresenter> implements TokenContract.View{

    @ViewById(R.id.send_token)
    Button sendTokenButton;

    @ViewById(R.id.token_no)
    EditText tokenNoEditText;

    @Inject
    Utils utils;

    private LoginEvent loginEvent;
    private ProgressDialog progressDialog;

    @AfterViews
    public void afterViews(){
        // The host activity must implement LoginEvent; otherwise this cast throws
        // ClassCastException and the callbacks have nowhere to navigate.
        loginEvent = ((LoginEvent) getActivity());
        utils.addRipple(sendTokenButton);
        progressDialog = utils.getLoadingProgress(getActivity());
    }

    @Click(R.id.send_token)
    public void sendTokenButtonClick(){
        progressDialog.show();
        // String.valueOf turns the editable text into a plain string, so an empty field still
        // sends an empty token rather than null.
        if (utils.checkInternet(getActivity()))
            getPresenter().tokenRequest(String.valueOf(tokenNoEditText.getText()));
        else{
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSuccess() {
        progressDialog.dismiss();
        loginEvent.navigateScanActivity();
    }

    @Override
    public void onDismiss() {
        progressDialog.dismiss();
        loginEvent.navigateRegisterFragment("wrong_token");
    }
}
