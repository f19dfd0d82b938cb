/*
 * Register page of the login slide pager; it declares only its layout and an empty hook that runs
 * after the views are bound.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment.Pages;

import android.app.Fragment;

import com.ralverex.ehsan.hop.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_register_page)
public class RegisterPageFragment extends Fragment {


    @AfterViews
    public void afterViews() {

    }
}
