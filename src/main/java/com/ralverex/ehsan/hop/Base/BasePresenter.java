package com.ralverex.ehsan.hop.Base;

/**
 * Holds the view that BaseActivity or BaseFragment attached, so presenters answer it through
 * getView().
 */
public class BasePresenter<V extends BaseView> implements BaseMvpPresenter<V> {

    private V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }
}
