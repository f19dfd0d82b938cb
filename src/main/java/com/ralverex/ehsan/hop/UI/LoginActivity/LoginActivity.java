/*
 * Hosts the login screens. Once the views are bound it draws the background, adds a register
 * fragment to the register frame and, 500 ms later, an intro fragment to the login frame. Fragment
 * callbacks through LoginEvent then swap the login frame to the view pager, slide the register
 * panel by a third of the display height, replace the register frame with register or token
 * screens, or open the scan screen and finish. The pending intro runnable is shared by afterViews,
 * onStop and onRestart, so the delayed commit is held back while the activity is stopped.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ralverex.ehsan.hop.Base.BaseActivity;
import com.ralverex.ehsan.hop.Base.BaseLayout;
import com.ralverex.ehsan.hop.R;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.LoginIntroFragment.LoginIntroFragment_;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.RegisterFragment.RegisterFragment_;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.TokenFragment.TokenFragment_;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment.ViewPagerFragment_;
import com.ralverex.ehsan.hop.UI.ScanActivity.ScanActivity_;
import com.ralverex.ehsan.hop.Utils.SlideAnimation;
import com.squareup.picasso.Picasso;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_login)
public class LoginActivity extends BaseActivity<LoginPresenter>
        implements LoginContract.View, LoginEvent {

    @ViewById(R.id.login_frame)
    FrameLayout loginFrameLayout;

    @ViewById(R.id.login_layout)
    BaseLayout loginLayout;

    @ViewById(R.id.register_layout)
    RelativeLayout registerLayout;

    /**
     * Read once at class load from the system display metrics. They size the background and set
     * the slide distance: for example, a 1920 px height gives height / 3 = 640 px.
     */
    private static final int height = Resources.getSystem().getDisplayMetrics().heightPixels;
    private static final int width = Resources.getSystem().getDisplayMetrics().widthPixels;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the activity.
     */
    private final Handler handler = new Handler();
    // The intro fragment's pending commit; null once it has run.
    private Runnable showIntro;

    @AfterViews
    public void afterViews() {

        hideSystemUI();

        // load background image with Picasso lib
        Picasso.get().load(R.drawable.background).resize(width, height).centerCrop().into(loginLayout);
        // Added before the intro is posted and with addToBackStack, so the register panel is there
        // from the start and back presses pop the transactions in reverse order.
        getFragmentManager().beginTransaction().add(R.id.register_frame, new RegisterFragment_()).addToBackStack(null).commit();


        // make trip to first intro fragment after 1/2 second.
        handler.postDelayed(showIntro = new Runnable() {
            @Override
            public void run() {
                // Cleared before the commit so that onRestart sees the intro has already run and
                // does not post it again.
                showIntro = null;
                LoginIntroFragment_ fragment = new LoginIntroFragment_();

                // add fragment to login layout
                getFragmentManager().beginTransaction().add(R.id.login_frame, fragment).addToBackStack(null).commit();
            }
        }, 500);
    }

    /**
     * The intro waits while the screen is away: its state is saved once stopped, and a commit
     * after that throws. onRestart posts it again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(showIntro);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A null runnable means the intro is already shown; otherwise the full 500 ms delay starts
        // over.
        if (showIntro != null) {
            handler.postDelayed(showIntro, 500);
        }
    }


    // viewpager view listener

    @Override
    public void onComplete() {

        // When viewpager complete we use ViewPagerFragment_
        ViewPagerFragment_ viewPagerFragment = new ViewPagerFragment_();
        // replace this fragment in loginFrame

        getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.animator.enter_from_right, R.animator.exit_to_left)
                .replace(R.id.login_frame, viewPagerFragment).addToBackStack(null).commit();
    }

    /**
     * Animates registerLayout with SlideAnimation between 0 and a third of the display height over
     * 200 ms; offLastPage runs the same values in reverse.
     */
    @Override
    public void onLastPage() {
        // call slide up for register layout
        Animation animation = new SlideAnimation(registerLayout, 0, height / 3);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        registerLayout.setAnimation(animation);
        registerLayout.startAnimation(animation);
    }


    @Override
    public void offLastPage() {
        // call slide down for register layout
        Animation animation = new SlideAnimation(registerLayout, height / 3, 0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        registerLayout.setAnimation(animation);
        registerLayout.startAnimation(animation);
    }

    @Override
    public void navigateRegisterFragment(String item) {
        // navigate login to register
        // change fragment according to selected item

        RegisterFragment_ registerFragment = new RegisterFragment_();
        // The selected item travels as the "mode" argument, and the new fragment replaces whatever
        // the register frame holds.
        Bundle args = new Bundle();
        args.putString("mode", item);
        registerFragment.setArguments(args);

        getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
                .replace(R.id.register_frame, registerFragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void navigateTokenFragment() {
        getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
                .replace(R.id.register_frame, new TokenFragment_())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void navigateScanActivity() {
        startActivity(new Intent(getApplicationContext(), ScanActivity_.class));
        // finish removes the login activity from the task, so backing out of the scan screen does
        // not return here.
        finish();
    }
}
