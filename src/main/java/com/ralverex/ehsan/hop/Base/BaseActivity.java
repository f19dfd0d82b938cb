package com.ralverex.ehsan.hop.Base;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import dagger.android.DaggerActivity;

/**
 * DaggerActivity injects mPresenter in onCreate; the activity then attaches itself as the
 * presenter's view, before the X_ subclass sets the layout and runs afterViews.
 */
public abstract class BaseActivity<P extends BaseMvpPresenter> extends DaggerActivity implements BaseView {

    @Inject
    protected P mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter.attachView(this);
    }

    public P getPresenter() {
        return mPresenter;
    }

    /**
     * Full screen: hides the status and navigation bars until the user swipes them back.
     */
    public void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
