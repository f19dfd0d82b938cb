/*
 * Pairs a token-entry view, which is told only whether the token was accepted, with a presenter
 * that takes the typed token and checks it.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.TokenFragment;

import com.ralverex.ehsan.hop.Base.BaseMvpPresenter;
import com.ralverex.ehsan.hop.Base.BaseView;

public interface TokenContract {
    interface View extends BaseView {
        void onSuccess();
        void onDismiss();
    }

    interface Presenter extends BaseMvpPresenter<TokenContract.View> {
        void tokenRequest(String token);
    }
}
