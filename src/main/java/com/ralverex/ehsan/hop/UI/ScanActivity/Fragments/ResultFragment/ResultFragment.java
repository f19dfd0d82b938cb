/*
 * Shows the outcome of a scan: the QR code, the server's message, a status icon and one row per
 * label/value pair. Once the views are bound, the fragment passes its arguments to the presenter,
 * which parses the response and then calls showText for each row followed by onGotData. If parsing
 * fails, nothing is drawn and the hosting activity is asked to hide its content. The host activity
 * must implement ScanEvent.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.ResultFragment;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralverex.ehsan.hop.Base.BaseFragment;
import com.ralverex.ehsan.hop.R;
import com.ralverex.ehsan.hop.UI.ScanActivity.ScanEvent;
import com.ralverex.ehsan.hop.Utils.IconTextView;
import com.ralverex.ehsan.hop.Utils.Utils;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.result_fragment)
public class ResultFragment extends BaseFragment<ResultPresenter> implements ResultContract.View {
    /**
     * These views are bound by id once the layout exists, and afterViews and the view callbacks
     * rely on them not being null.
     */
    @ViewById(R.id.result_message) TextView resultMessageTextView;
    @ViewById(R.id.result_qrcode) TextView resultQRCodeTextView;
    @ViewById(R.id.result_row) LinearLayout resultRowLayout;
    @ViewById(R.id.result_icon) IconTextView resultIconTextView;
    private ProgressDialog progressDialog;
    private ScanEvent scanEvent;

    @Inject
    Utils utils;

    @AfterViews
    public void afterViews() {
        // If the host activity does not implement ScanEvent, this cast throws ClassCastException.
        scanEvent = (ScanEvent) getActivity();
        progressDialog = utils.getLoadingProgress(getActivity());
        // getData reads the response that loadJSON parsed, so it runs only when loadJSON returned
        // true.
        boolean loadResult = getPresenter().loadJSON(getArguments());
        if (loadResult)
            getPresenter().getData();
        else
            scanEvent.hideContent();
    }

    @Override
    public void showText(String key, String value) {
        // Builds one horizontal row of three TextViews (the key, a " : " separator and the value)
        // and appends it to resultRowLayout. Rows therefore appear in the order of the calls, and
        // repeated keys give repeated rows.
        TextView headText = new TextView(getActivity());
        headText.setText(key);
        headText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        headText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        ViewGroup.LayoutParams headTextParams = new ViewGroup.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        headText.setLayoutParams(headTextParams);
        headText.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));

        TextView dot = new TextView(getActivity());
        dot.setText(" : ");
        dot.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        ViewGroup.LayoutParams dotTextParams = new ViewGroup.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        dot.setLayoutParams(dotTextParams);
        dot.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));

        TextView textValue = new TextView(getActivity());
        textValue.setText(value);
        ViewGroup.LayoutParams textValueParams = new ViewGroup.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        textValue.setLayoutParams(textValueParams);
        textValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textValue.setTextColor(Color.BLACK);
        textValue.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));

        // A new LinearLayout defaults to horizontal orientation, which places the three texts side
        // by side, centred within the row.
        LinearLayout linearLayout = new LinearLayout(getActivity());
        ViewGroup.LayoutParams linearLayoutParams = new ViewGroup.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(linearLayoutParams);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setBackgroundColor(Color.argb(0, 0, 0, 0));
        linearLayout.addView(headText);
        linearLayout.addView(dot);
        linearLayout.addView(textValue);
        // Earlier rows are never removed, so calling getData twice on the same view doubles every
        // row.
        resultRowLayout.addView(linearLayout);
    }

    @Override
    public void onGotData(String messageCode, String messageText, String qrCode) {
        // The QR code and message text are always set, whatever the code is.
        resultQRCodeTextView.setText(qrCode);
        resultMessageTextView.setText(messageText);
        // Only codes 1, 5 and 10 change the icon. For any other code, the icon keeps whatever text
        // and color it already had.
        if(messageCode.equals("1")) {
            // Html.fromHtml turns the numeric character reference into a single character for the
            // icon view.
            resultIconTextView.setText(Html.fromHtml("&#xf14a;"));
            resultIconTextView.setTextColor(getActivity().getResources().getColor(R.color.valid_result));
        }
        else if(messageCode.equals("5")) {
            resultIconTextView.setText(Html.fromHtml("&#xf05a;"));
            resultIconTextView.setTextColor(getActivity().getResources().getColor(R.color.repit_result));
        }
        else if(messageCode.equals("10")) {
            resultIconTextView.setText(Html.fromHtml("&#xf00d;"));
            resultIconTextView.setTextColor(getActivity().getResources().getColor(R.color.invalid_result));
        }
    }
}
