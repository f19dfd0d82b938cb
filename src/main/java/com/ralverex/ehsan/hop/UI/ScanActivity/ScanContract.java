/*
 * Pairs a presenter that loads the scan screen's subject and description text with a view that
 * receives both strings in one callback.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity;

import android.content.Context;

import com.ralverex.ehsan.hop.Base.BaseMvpPresenter;
import com.ralverex.ehsan.hop.Base.BaseView;

public interface ScanContract {

    interface Presenter extends BaseMvpPresenter<View> {

        void loadText(Context context);

    }

    interface View extends BaseView {

        void onLoadTextFinished(String subject, String description);

    }

}
