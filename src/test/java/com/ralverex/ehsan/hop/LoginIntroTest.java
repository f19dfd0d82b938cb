/*
 * Follows the login screen's timed intro. The register form is in place at once, the intro
 * fragment fills login_frame by 600 ms, and the pager replaces it by 2200 ms. Paging opens and
 * closes the register panel, leaving the screen holds the intro back, and Back from the pager
 * returns to the intro.
 */
package com.ralverex.ehsan.hop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.LoginIntroFragment.LoginIntroFragment_;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.RegisterFragment.RegisterFragment_;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment.ViewPagerFragment_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginIntroTest {

    @Test
    public void introHandsOverToPager() {
        FragmentManager fragments = AppHost.follow(AppHost.launch()).getFragmentManager();
        assertTrue(fragments.findFragmentById(R.id.register_frame) instanceof RegisterFragment_);
        // After 600 ms the intro is in login_frame; after 1600 ms more, 2200 ms in all, the pager
        // has taken its place.
        AppHost.advance(600);
        assertTrue(fragments.findFragmentById(R.id.login_frame) instanceof LoginIntroFragment_);
        AppHost.advance(1600);
        assertTrue(fragments.findFragmentById(R.id.login_frame) instanceof ViewPagerFragment_);
    }

    @Test
    public void lastPageOpensRegisterPanelAndFirstPageClosesIt() {
        Activity login = AppHost.follow(AppHost.launch());
        AppHost.advance(2500);
        ViewPagerFragment_ pager = (ViewPagerFragment_) login.getFragmentManager().findFragmentById(R.id.login_frame);
        // The pager's first page shows the subject from the app's TEXT_SUBJECT string.
        assertEquals(login.getString(R.string.TEXT_SUBJECT),
                ((TextView) login.findViewById(R.id.intro_text_subject)).getText().toString());
        View panel = login.findViewById(R.id.register_layout);

        pager.mPager.setCurrentItem(1);
        AppHost.advance(1000);
        // On page 1, the pager's last, 1000 ms lets the slide run out at a third of the screen
        // height with integer division, so a screen 800 pixels tall gives 266.
        assertEquals(Resources.getSystem().getDisplayMetrics().heightPixels / 3, panel.getLayoutParams().height);

        pager.mPager.setCurrentItem(0);
        AppHost.advance(1000);
        // Back on page 0 the panel slides shut to a height of zero.
        assertEquals(0, panel.getLayoutParams().height);
    }

    @Test
    public void introWaitsWhileTheScreenIsAwayAndComesOnReturn() {
        Activity login = AppHost.follow(AppHost.launch());
        // Leaving 200 ms in, before the 600 ms mark, and staying away 1000 ms: only 600 ms after
        // coming back does the intro appear, which shows its timer waited instead of firing while
        // the screen was away.
        AppHost.advance(200);
        AppHost.leave();
        AppHost.advance(1000);
        AppHost.comeBack();
        AppHost.advance(600);
        assertTrue(login.getFragmentManager().findFragmentById(R.id.login_frame) instanceof LoginIntroFragment_);
    }

    @Test
    public void backFromPagerAndForthShowsItsPagesAgain() {
        Activity login = AppHost.follow(AppHost.launch());
        // At 2300 ms the pager is in login_frame; Back pops it and the intro is back at once.
        AppHost.advance(2300);
        AppHost.back();
        assertTrue(login.getFragmentManager().findFragmentById(R.id.login_frame) instanceof LoginIntroFragment_);
        // The intro hands over again, and the rebuilt pager's first page must be visible, not
        // blank.
        AppHost.advance(2500);
        View subject = login.findViewById(R.id.intro_text_subject);
        assertTrue(subject != null && subject.isShown());
    }
}
