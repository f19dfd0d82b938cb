/*
 * Plays a short intro on the login screen, then tells the host activity it is done. When the views
 * are bound, afterview casts the activity to LoginEvent and starts the animation. That step also
 * stores the completion runnable in complete. onStart and onStop re-post or cancel that same
 * runnable on the injected Handler, so at most one completion is pending.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.LoginIntroFragment;

import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralverex.ehsan.hop.Base.BaseUFragment;
import com.ralverex.ehsan.hop.R;
import com.ralverex.ehsan.hop.UI.LoginActivity.LoginEvent;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_login_intro)
public class LoginIntroFragment extends BaseUFragment {
    @Inject
    Handler handler;
    private LoginEvent loginEvent;
    /**
     * Set by startAnimation during view binding. View binding comes before onStart, so onStart
     * re-posts a non-null runnable.
     */
    private Runnable complete;
    @ViewById(R.id.image_view_login_intro)
    ImageView imageView;
    @ViewById(R.id.login_intro_frame)
    FrameLayout frameLayout;
    @ViewById(R.id.text_login_intro)
    TextView textView;

    @AfterViews
    void afterview(){
        // The host activity must implement LoginEvent, or this cast throws ClassCastException.
        loginEvent = (LoginEvent) getActivity();
        startAnimation();
    }



    private void startAnimation() {
        // Timeline: the image slides up 150 and fades out from 1000 to 1300 ms. The text starts
        // 150 below its offset y, then rises back to y and fades in from 1300 to 1600 ms, which is
        // why completion waits 1600 ms.
        float y = textView.getTranslationY();
        textView.setTranslationY(textView.getTranslationY() + 150 );
        imageView.animate().translationY(-150).alpha(0).setDuration(300).setStartDelay(1000);
        textView.setText(R.string.intro);
        textView.animate().translationY(y).alpha(1).setDuration(300).setStartDelay(1300);
        handler.postDelayed(complete = () -> loginEvent.onComplete(),1600);
    }

    /**
     * The intro's end waits while the screen is stopped: the activity's state is saved then, and
     * its commit after that throws. onStart posts it again, on the first start as well.
     */
    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(complete);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Removing first means the post made in startAnimation is replaced, so the 1600 ms count
        // restarts from this start.
        handler.removeCallbacks(complete);
        handler.postDelayed(complete, 1600);
    }
}
