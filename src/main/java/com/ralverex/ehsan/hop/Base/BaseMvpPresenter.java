package com.ralverex.ehsan.hop.Base;

/**
 * A presenter that is bound to one view before it is used.
 */
public interface BaseMvpPresenter<V extends BaseView> {
    void attachView(V view);
}
