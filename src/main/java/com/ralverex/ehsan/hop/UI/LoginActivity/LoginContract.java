/*
 * Pairs the login view and presenter types; neither adds anything to BaseView or BaseMvpPresenter.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity;

import com.ralverex.ehsan.hop.Base.BaseMvpPresenter;
import com.ralverex.ehsan.hop.Base.BaseView;

public interface LoginContract {
    interface View extends BaseView {
    }

    interface Presenter extends BaseMvpPresenter<View> {
    }
}
