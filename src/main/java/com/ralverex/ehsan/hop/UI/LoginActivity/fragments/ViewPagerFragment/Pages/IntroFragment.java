/*
 * Shows one intro page of the login slide pager: once its views are bound, it reads a subject and
 * a description from the default shared preferences and puts them into two text views. Each text
 * falls back to a string resource when its preference key is absent.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment.Pages;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.ralverex.ehsan.hop.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_screen_slide_page)
public class IntroFragment extends Fragment {

    /**
     * Hold the texts last read, refreshed each time the views are bound.
     */
    String strSubject;
    String strDescription;

    @ViewById(R.id.intro_text_desc)
    TextView txtIntroDesc;

    @ViewById(R.id.intro_text_subject)
    TextView txtIntroSub;

    @AfterViews
    public void AfterViews() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // getString returns the resource text only when the key is missing; any stored value,
        // whatever it is, wins.
        strSubject = preferences.getString("INTRO_TEXT_SUBJECT",getString(R.string.TEXT_SUBJECT));
        strDescription = preferences.getString("INTRO_TEXT_DESCRIPTION",getString(R.string.TEXT_DESCRIPTION));

        txtIntroSub.setText(strSubject);
        txtIntroDesc.setText(strDescription);
    }
}
