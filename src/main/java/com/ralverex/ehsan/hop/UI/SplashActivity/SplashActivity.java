/*
 * Full-screen splash screen that asks its presenter to load startup data once the layout is bound,
 * then opens either the login screen or the scan screen and closes itself.
 */
package com.ralverex.ehsan.hop.UI.SplashActivity;

import android.content.Intent;
import android.widget.ImageView;

import com.ralverex.ehsan.hop.Base.BaseActivity;
import com.ralverex.ehsan.hop.R;
import com.ralverex.ehsan.hop.UI.LoginActivity.LoginActivity_;
import com.ralverex.ehsan.hop.UI.ScanActivity.ScanActivity_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_splash)
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {

    @ViewById(R.id.splash_logo)
    ImageView splashLogo;

    @AfterViews
    public void afterViews() {
        hideSystemUI();
        getPresenter().loadData();
    }

    @Override
    public void onLoadDataFinished(String appToken) {
        splashLogo.animate().alpha(0).setDuration(1000);
        // The presenter passes "0000" when no APP_TOKEN is stored, so that value routes to login;
        // any other stored token goes straight to the scan screen.
        if (appToken.equals("0000"))
            startActivity(new Intent(getApplicationContext(), LoginActivity_.class));
        else startActivity(new Intent(getApplicationContext(), ScanActivity_.class));
        // Finishing removes the splash from the back stack, so pressing back on the next screen
        // does not return here.
        finish();
    }

}
