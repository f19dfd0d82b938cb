package com.ralverex.ehsan.hop.Base;

import android.os.Bundle;

import javax.inject.Inject;

import dagger.android.DaggerFragment;

/**
 * DaggerFragment injects mPresenter when the fragment attaches; onCreate then attaches the
 * fragment as the presenter's view, before the X_ subclass binds views and runs afterViews.
 */
public abstract class BaseFragment<P extends BaseMvpPresenter> extends DaggerFragment implements BaseView {

    @Inject
    protected P mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter.attachView(this);
    }

    public P getPresenter() {
        return mPresenter;
    }
}
