/*
 * Main scan screen: it requests the heading texts from its presenter, sets up the background, the
 * drawer and the buttons, and starts a QR scan in a portrait capture activity. A scanned code is
 * handed to a captcha fragment in the content frame, and navigateResultFragment replaces it with a
 * result fragment built from a JSON response; both transactions go on the back stack. showContent
 * and hideContent slide the content frame over a third of the screen height and swap which of the
 * scan and back buttons is visible. These callbacks are exposed through the view and event
 * interfaces the class implements.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralverex.ehsan.hop.Base.BaseActivity;
import com.ralverex.ehsan.hop.Base.BaseLayout;
import com.ralverex.ehsan.hop.R;
import com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.CaptchaFragment.CaptchaFragment_;
import com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.ResultFragment.ResultFragment_;
import com.ralverex.ehsan.hop.Utils.SlideAnimation;
import com.ralverex.ehsan.hop.Utils.Utils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;
import org.json.JSONObject;

@EActivity(R.layout.activity_scan)
public class ScanActivity extends BaseActivity<ScanPresenter>
        implements NavigationView.OnNavigationItemSelectedListener, ScanContract.View ,ScanEvent{

    @Inject
    Utils utils;

    @ViewById(R.id.toolbar)
    Toolbar toolbar;

    @ViewById(R.id.base_layout)
    BaseLayout baseLayout;

    @ViewById(R.id.drawer_layout)
    DrawerLayout drawer;

    @ViewById(R.id.nav_view)
    NavigationView navigationView;

    @ViewById(R.id.main_screen_Subject)
    TextView mainScreenSubjectText;

    @ViewById(R.id.main_screen_desc)
    TextView mainScreenDescText;

    @ViewById(R.id.scan_btn)
    Button scanButton;

    @ViewById(R.id.back_btn)
    Button backButton;

    @ViewById(R.id.content_frame)
    RelativeLayout contentFrameLayout;


    /**
     * Read once when the class loads, from the system display metrics; used for the background
     * size and the slide range, e.g. a 1920 px tall screen gives a slide of 640 px.
     */
    private static final int height = Resources.getSystem().getDisplayMetrics().heightPixels;
    private static final int width = Resources.getSystem().getDisplayMetrics().widthPixels;

    @AfterViews
    public void afterViews() {
        //load main screen texts
        getPresenter().loadText(this);
        configView();
    }

    private void configView() {
        Picasso picasso =  Picasso.get();
        // Picasso scales the background drawable to the screen size and center-crops it before
        // setting it on the base layout.
        picasso.load(R.drawable.background).resize(width, height)
                .centerCrop()
                .into(baseLayout);

        // setLayoutDirection exists from API 17, so older devices keep the default direction.
        if (Build.VERSION.SDK_INT >= 17)
            getWindow().getDecorView().setLayoutDirection( View.LAYOUT_DIRECTION_RTL);


        // The toggle links the toolbar's drawer icon to the drawer; syncState makes the icon match
        // the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle( this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);

        utils.closeKeyboard(this);
        utils.addRipple(scanButton);
        utils.addRipple(backButton);

    }


    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and leaves the screen only when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_camera) {

        } else if (id == R.id.nav_gallery) {

        } else if (id == R.id.nav_slideshow) {

        } else if (id == R.id.nav_manage) {
            // Writes a fixed value under APP_TOKEN with commit, which writes synchronously, before
            // the activity finishes.
            SharedPreferences shPrefSetting = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = shPrefSetting.edit();
            editor.putString("APP_TOKEN", "0000");
            editor.commit();
            finish();

        }

        // Every selection closes the drawer and returns true, so the item is treated as handled.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    @Override
    public void onLoadTextFinished(String subject, String description) {

        // Both texts start invisible and fade in over 300 ms after a 400 ms delay, so they appear
        // together.
        mainScreenDescText.setAlpha(0f);
        mainScreenDescText.setText(description);
        mainScreenDescText.animate().alpha(1f).setDuration(300).setStartDelay(400);

        mainScreenSubjectText.setAlpha(0f);
        mainScreenSubjectText.setText(subject);
        mainScreenSubjectText.animate().alpha(1f).setDuration(300).setStartDelay(400);

    }




    @Click(R.id.back_btn)
    public void backButtonClick(){
        // Reverses showContent: hides the back button, shows the scan button and slides the frame
        // back.
        hideContent();
    }


    @Click(R.id.scan_btn)
    public void scanButtonClick(){
        // The scan starts only when utils reports internet access; otherwise this method starts
        // nothing.
        if(utils.checkInternet(this)){
            IntentIntegrator ScanIntentIntegrator = new IntentIntegrator(this);
            // Limits the scan to QR codes, locks the orientation, uses the portrait capture screen
            // with its close button and turns the beep off.
            ScanIntentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
            ScanIntentIntegrator.setPrompt("بارکد را اسکن کنید");
            ScanIntentIntegrator.setOrientationLocked(true);
            ScanIntentIntegrator.setCaptureActivity(CapturePortraitActivity.class);
            ScanIntentIntegrator.setBeepEnabled(false);
            ScanIntentIntegrator.initiateScan();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult gives null for results that do not belong to the scanner, and those
        // go to the superclass; null contents means no code was read, so a toast is shown instead
        // of navigating.
        IntentResult scanningResult  = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanningResult != null) {
            if (scanningResult.getContents() == null) {

                Toast toast = Toast.makeText(this,
                        "عملیات موفقیت آمیز نبود.", Toast.LENGTH_LONG);
                toast.show();
            } else {
                navigateCaptchaFragment(scanningResult.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }


    @Override
    public void navigateCaptchaFragment(String qrCode) {

        CaptchaFragment_ captchaFragment = new CaptchaFragment_ () ;
        Bundle bundle = new Bundle();
        // The scanned text reaches the captcha fragment as the QRCode argument; replacing
        // content_frame and adding to the back stack lets Back return to the previous content.
        bundle.putString("QRCode", qrCode);
        captchaFragment.setArguments(bundle);
        getFragmentManager().beginTransaction().replace(R.id.content_frame, captchaFragment).addToBackStack(null).commit();

    }

    @Override
    public void navigateResultFragment(JSONObject response) {

        ResultFragment_ resultFragment = new ResultFragment_ () ;
        Bundle bundle = new Bundle();
        // A Bundle holds strings and not JSONObject, so the response travels as its string form
        // under the response key.
        bundle.putString("response",response.toString());
        resultFragment.setArguments(bundle);
        getFragmentManager().beginTransaction().setCustomAnimations(
                android.R.animator.fade_in,
                android.R.animator.fade_out)
                .replace(R.id.content_frame, resultFragment).addToBackStack(null).commit();

    }


    @Override
    public void showContent(){
        backButton.setVisibility(View.VISIBLE);
        scanButton.setVisibility(View.GONE);
        // Slides the content frame from 0 to a third of the screen height over 150 ms; hideContent
        // runs the same range reversed.
        Animation slide = new SlideAnimation(contentFrameLayout,0,height/3);
        slide.setInterpolator(new AccelerateInterpolator());
        slide.setDuration(150);
        contentFrameLayout.setAnimation(slide);
        contentFrameLayout.startAnimation(slide);
    }

    @Override
    public void hideContent(){
        backButton.setVisibility(View.GONE);
        scanButton.setVisibility(View.VISIBLE);
        Animation slide = new SlideAnimation(contentFrameLayout,height/3,0);
        slide.setInterpolator(new AccelerateInterpolator());
        slide.setDuration(150);
        contentFrameLayout.setAnimation(slide);
        contentFrameLayout.startAnimation(slide);
    }


}
