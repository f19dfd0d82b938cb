/*
 * Login presenter with no behaviour of its own; Dagger builds it through the empty injectable
 * constructor.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity;

import com.ralverex.ehsan.hop.Base.BasePresenter;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    @Inject
    public LoginPresenter() {
    }
}
