/*
 * Supplies the scan screen's heading text. loadText reads a subject and a description from shared
 * preferences, falling back to the bundled string resources, and passes both to the attached view
 * in one call.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralverex.ehsan.hop.Base.BasePresenter;
import com.ralverex.ehsan.hop.IService.APIService;
import com.ralverex.ehsan.hop.R;

import javax.inject.Inject;

public class ScanPresenter extends BasePresenter<ScanContract.View> implements ScanContract.Presenter {

    @Inject
    APIService apiService;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    public ScanPresenter() {
    }

    @Override
    public void loadText(Context context) {

        // For example, if MAIN_TEXT_SUBJECT was never saved, the subject is the
        // R.string.TEXT_SUBJECT resource in the given context's language.
        String subject = sharedPreferences.getString("MAIN_TEXT_SUBJECT", context.getString(R.string.TEXT_SUBJECT));
        String description = sharedPreferences.getString("MAIN_TEXT_DESCRIPTION", context.getString(R.string.TEXT_DESCRIPTION));
        // The view must be attached before loadText is called, since the result goes straight to
        // getView.
        getView().onLoadTextFinished(subject, description);
    }
}
