/*
 * Pairs the splash view and presenter: the presenter's loadData ends by calling the view's
 * onLoadDataFinished with the stored app token.
 */
package com.ralverex.ehsan.hop.UI.SplashActivity;

import com.ralverex.ehsan.hop.Base.BaseMvpPresenter;
import com.ralverex.ehsan.hop.Base.BaseView;

public interface SplashContract {

    interface View extends BaseView {
        void onLoadDataFinished(String AppToken);
    }

    interface Presenter extends BaseMvpPresenter<View> {
        void loadData();
    }
}
