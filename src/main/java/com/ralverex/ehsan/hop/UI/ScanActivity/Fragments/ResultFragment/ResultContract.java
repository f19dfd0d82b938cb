package com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.ResultFragment;

import android.os.Bundle;

import com.ralverex.ehsan.hop.Base.BaseMvpPresenter;
import com.ralverex.ehsan.hop.Base.BaseView;

public interface ResultContract {
    interface View extends BaseView {
        /**
         * Called once per label/value pair, adding one row each time.
         */
        void showText(String key, String value);
        void onGotData(String messageCode, String messageText, String qrCode);
    }

    interface Presenter extends BaseMvpPresenter<View> {
        /**
         * Returns false when no response can be read from the arguments. getData must be called
         * only after true.
         */
        boolean loadJSON(Bundle arguments);
        void getData();
    }
}
